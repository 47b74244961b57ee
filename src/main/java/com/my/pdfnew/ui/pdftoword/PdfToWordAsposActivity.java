/*
 * Converts each selected file in items_check to DOCX, one file at a time, through the external
 * conversion service reached by RetrofitAsposeClient. setClick uploads the current file with DOCX
 * as the target format. A successful reply with an id makes pdfToDocx start DownloadFileFromURL on
 * the service's download address for that id. The downloader reports progress, errors and
 * completion through the CallBackDownloadFile methods. callBackFinishLoad then either shows the
 * finished state or moves count_file to the next file and uploads it. The screen flow and layout
 * match PdfToWordActivity; only the upload request and the download step differ.
 */
package com.my.pdfnew.ui.pdftoword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.ui.pdftoword.listeners.PdfToWordAsposFileNavClickListener;
import app.util.SharedHelpers;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.apiaspose.ApiAsposeHelper;
import com.my.pdfnew.apiaspose.RetrofitAsposeClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelAsposFactory;
import com.my.pdfnew.databinding.ActivityPdfToWordBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PdfToWordAsposActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile  {


    public DownloadFileFromURL downloadFileFromURL;
    public ActivityPdfToWordBinding binding;
    public PdfToWordAsposViewModel pdfToWordViewModel;
    /**
     * 1-based position of the current file in items_check.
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

        // An empty selection makes get(0) throw, and the activity finishes at once.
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
        // The service gets a single part named "file". The extra form map stays empty, and the
        // format travels as a separate argument.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), file_Body);
        ArrayList<MultipartBody.Part> part = new ArrayList<>();
        part.add(filePart);
        String uid = UUID.randomUUID().toString();
        HashMap<String, RequestBody> param = new HashMap<>();
        // The three strings go to the view model's upload as type, ocr and loc.
        pdfToWordViewModel.upload(part, param,"DOCX","false","e" ).observe(this, resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
                case SUCCESS:
                    // When the reply carries no id, no download starts and the screen keeps its
                    // loading text.
                    if (resource.getData().getId() != null) {
                        Log.e("https",resource.getData().getId());
                        pdfToDocx(resource.getData().getId(), uid);
                    }
                    break;
            }
        });
    }

    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pdfToDocx(String id, String uid) {
        // The download URL is the converter's Download endpoint (on the host the client uses: the system property
        // pdfnew.server when set, see RetrofitAsposeClient) plus the returned id. Progress and completion
        // arrive through this activity's callbacks, which then advance to the next file.
        downloadFileFromURL.execute( SharedHelpers.concatTwoStrings(System.getProperty("pdfnew.server", "https://api.products.aspose.app/") + "words/conversion/api/Download?id=", id) );
    }


    private void setupViewModel() {
        pdfToWordViewModel = ViewModelProviders.of(this, new ViewModelAsposFactory(new ApiAsposeHelper(RetrofitAsposeClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfToWordAsposViewModel.class);

    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] holds the percentage text, so the array must have at least one entry.
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // With two files: after the first, count_file 1 differs from size 2, so it becomes 2 and
        // the second file is uploaded. After the second, the finished state appears.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PdfToWordAsposFileNavClickListener(this));
        } else {
            count_file += 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "docx", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes the previous upload subscription and swaps in new LiveData
            // objects, so the observer added by the last setClick receives nothing more.
            // setupViewModel then returns this same stored instance for the next upload.
            pdfToWordViewModel.onCleared();
            setupViewModel();
            setClick();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // downloadFileFromURL stays null if onCreate finished early, and the catch covers that
            // case.
            downloadFileFromURL.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
