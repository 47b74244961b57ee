/*
 * Converts the files selected in SingletonClassApp.items_check to EPUB one at a time, with
 * count_file as a 1-based position in that list. For the current file, setClick uploads it through
 * PdfToEpubViewModel.upload. A successful reply with no message starts pdfToEpub with the returned
 * document id and the same UUID, and PdfToEpubResultObserver handles that result. A
 * DownloadFileFromURL built for the same file reports to callBackFinishLoad, which either shows
 * the completion views or moves count_file on, resets the view model and runs setClick again.
 */
package com.my.pdfnew.ui.pdftoepub;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToEpubBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PdfToEpubActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {
    public ActivityPdfToEpubBinding binding;
    public PdfToEpubViewModel pdfToEpubViewModel;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * 1-based index of the file in progress; items_check.get(count_file - 1) reads the current
     * file, and callBackFinishLoad compares this index with the list size to know when every file
     * is done.
     */
    private int count_file = 1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToEpubBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The downloader for the first selected file is built before any upload and reports
        // through this activity's callbacks; this needs items_check to hold at least one file.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                "epub",
                SingletonClassApp.getInstance().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        // setupViewModel has to run before setClick, which calls pdfToEpubViewModel.
        setupViewModel();
        setClick();

    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody fileBody = RequestBody.create(
                MediaType.parse("file"), file);
        MultipartBody.Part fileToUpload =
                MultipartBody.Part.createFormData("files[]", file.getName(), fileBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(fileToUpload);
        // One random UUID is sent as both UUID and operation_id here and is passed on to
        // pdfToEpub, so the upload and the conversion share one operation id.
        String UUID = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("path", toRequestBody("pdf-to-epub"));
        params.put("tool", toRequestBody("pdf-to-epub"));
        params.put("operation_id", toRequestBody(UUID));
        pdfToEpubViewModel.upload(parts, params).observe(
                this,
                elementPdfResource -> {
                    // Only SUCCESS and ERROR are handled; while loading, the "loading file" text
                    // set above stays on screen.
                    switch (elementPdfResource.getStatus()) {
                        case SUCCESS:
                            // Conversion starts only when the response has no message. A non-null
                            // message is shown in a dialog.
                            if (elementPdfResource.getData().getMessage() == null) {
                                pdfToEpub(elementPdfResource.getData().getDocument_id(), UUID);
                            } else {
                                errorEditDialogClose(elementPdfResource.getData().getMessage());
                            }
                            break;
                        case ERROR:
                            // Upload errors show a fixed server-error text instead of the message
                            // held by the view model.
                            errorEditDialogClose(
                                    getString(R.string.error_server_500)
                            );
                            break;
                    }
                }
        );
    }

    /**
     * Wraps a string as a text/plain request body for the multipart field map.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pdfToEpub(String document_id, String UUID) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_EPUB));
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        // The conversion request refers to the uploaded file through the document_id from the
        // upload reply, not by sending the file again.
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_id", toRequestBody(UUID));
        params.put("file_name", toRequestBody("pdf.text"));
        pdfToEpubViewModel.pdftoepub(params)
                .observe(this, new PdfToEpubResultObserver(this));
    }

    private void setupViewModel() {
        pdfToEpubViewModel = ViewModelProviders.of(this, new ViewModelFactory(
                new ApiHelper(
                        RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfToEpubViewModel.class);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_epub;
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Finished once count_file equals the size of items_check from getDbMain; e.g. with 3
        // files, the first two finishes raise count_file to 2 and then 3, and the third finish
        // shows the completion views.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new GoToFileClickListener(this));

        } else {
            count_file = count_file + 1;
            // Each following file gets a new downloader bound to it, because the earlier one was
            // built for the previous file.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                    "epub",
                    SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes pending requests and swaps in new LiveData objects, so the
            // observers that setClick adds next do not receive the previous file's stored result.
            pdfToEpubViewModel.onCleared();
            setupViewModel();
            setClick();
        }

    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // Shows the first progress value as a percentage; progress must have at least one element.
        binding.textUpload.setText(progress[0] + "%");

    }
}
