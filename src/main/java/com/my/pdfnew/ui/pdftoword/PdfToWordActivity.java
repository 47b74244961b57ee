/*
 * Converts each file in the shared items_check selection to DOCX, one at a time, through the app's
 * own server API. For the current file, setClick uploads it, and a successful reply without a
 * message leads to pdfToDocx. That method requests the conversion and hands the result to
 * PdfToWordStatusObserver. count_file is a 1-based position in items_check. When a file is done,
 * DownloadFileFromURL calls callBackFinishLoad, which either shows the finished state or advances
 * count_file and repeats the upload for the next file with a new downloader.
 */
package com.my.pdfnew.ui.pdftoword;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.ui.pdftoword.listeners.PdfToWordFileNavClickListener;
import app.ui.pdftoword.listeners.PdfToWordStatusObserver;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToWordBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PdfToWordActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {


    public DownloadFileFromURL downloadFileFromURL;
    public ActivityPdfToWordBinding binding;
    public PdfToWordViewModel pdfToWordViewModel;
    /**
     * 1-based index of the file being converted; items_check.get(count_file - 1) is the current
     * file.
     */
    private int count_file = 1;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_word;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToWordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // With an empty selection, get(0) throws IndexOutOfBoundsException and the activity closes
        // before any layout is shown.
        try {
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "docx", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            setContentView(view);
            setupViewModel();
            setClick();

        } catch (IndexOutOfBoundsException e) {
            finish();
        }
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody file_Body = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("files[]", file.getName(), file_Body);
        ArrayList<MultipartBody.Part> part = new ArrayList<>();
        part.add(filePart);
        // One random id per file is sent as both UUID and operation_id and passed on to pdfToDocx,
        // so the conversion call names the same operation.
        String uid = UUID.randomUUID().toString();
        HashMap<String, RequestBody> param = new HashMap<>();
        param.put("UUID", toRequestBody(uid));
        param.put("path", toRequestBody("pdf-to-word"));
        param.put("tool", toRequestBody("pdf-to-word"));
        param.put("operation_id", toRequestBody(uid));
        // Only ERROR and SUCCESS are handled, so a loading state leaves the screen as it is.
        pdfToWordViewModel.upload(part, param).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
                case SUCCESS:
                    // The conversion step runs only when the upload reply has no message.
                    // Otherwise the message is shown in a dialog.
                    if (resource.getData().getMessage() == null) {
                        pdfToDocx(resource.getData().getDocument_id(), uid);
                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }
                    break;
            }
        });
    }

    /**
     * Wraps a string as a text/plain form field for the multipart maps.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pdfToDocx(String id, String uid) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_Word));
        File file = SingletonClassApp.getInstance().items_check.get(0);
        HashMap<String, RequestBody> param = new HashMap<>();
        param.put("UUID", toRequestBody(uid));
        // document_id comes from the upload reply, and file_name is always "pdf.doc" whatever the
        // source name.
        param.put("document_id", toRequestBody(id));
        param.put("operation_id", toRequestBody(uid));
        param.put("file_name", toRequestBody("pdf.doc"));
        pdfToWordViewModel.pdftpdocx(param).observe(this, new PdfToWordStatusObserver(this));
    }


    private void setupViewModel() {
        // ViewModelProviders returns the instance already stored for this activity if one exists,
        // so later calls for the next file get that same view model.
        pdfToWordViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfToWordViewModel.class);

    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Example with three files: after the first finishes, count_file is 1, not 3, so it
        // becomes 2 and the file at index 1 is uploaded. After the third, 3 equals the size and
        // the finished state is shown.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PdfToWordFileNavClickListener(this));
        } else {
            count_file += 1;
            // Each file gets its own downloader, created before setClick so that the later
            // download for this file reports back here.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "docx", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            pdfToWordViewModel.onCleared();
            setupViewModel();
            setClick();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // If onCreate ended on an empty selection, downloadFileFromURL is still null, and the
            // catch absorbs the resulting exception.
            downloadFileFromURL.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
