/*
 * Sends each file the user selected in the shared items_check list to the server one at a time and
 * asks the server to repair it, showing progress in the binding's text. setClick uploads file
 * number count_file through the view model, and a success without a message leads to repairPdf
 * with the returned document id and the same UUID, whose result goes to QuabeFenStatusObserver.
 * When downloadFileFromURL reports a finished file, either the completion screen is shown or
 * count_file advances and the view model and downloader are rebuilt before the next upload. Finish
 * callbacks that arrive while the window is hidden are deferred to onResume through
 * pendingNextFile.
 */
package com.my.pdfnew.ui.quabefen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import app.quabefen.listeners.QuabeFenCloseNavListener;
import app.quabefen.listeners.QuabeFenStatusObserver;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToPdfaBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class QuabeFenActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public ActivityPdfToPdfaBinding binding;
    public QuabeFenViewModel quabeFenViewModel;
    public DownloadFileFromURL downloadFileFromURL;
    public static String password = "";

    private Activity activity = this;
    /**
     * One-based number of the file being processed; setClick reads index count_file - 1.
     */
    private int count_file = 1;
    private boolean pendingNextFile = false;

    private void setClick(){
        binding.textUpload.setText(getString(R.string.loading_file));
        try {
            // If items_check holds fewer than count_file entries, for example none, get throws
            // IndexOutOfBoundsException and the catch below closes the activity.
            File pdf = SingletonClassApp.getInstance().items_check.get(count_file - 1);

            MediaType mediaType = MediaType.parse("file");
            RequestBody fileReqBody = RequestBody.create(mediaType, pdf);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", pdf.getName(), fileReqBody);
            List<MultipartBody.Part> fileParts = new ArrayList<>();

            fileParts.add(part);
            // One UUID is sent as both UUID and operation_id and is passed on to repairPdf, so the
            // upload and repair requests carry the same identifier.
            String UUID = java.util.UUID.randomUUID().toString();
            Map<String, RequestBody> params = new HashMap<>();
            params.put("UUID", toRequestBody(UUID));
            params.put("path", toRequestBody("repair-pdf"));
            params.put("tool", toRequestBody("repair-pdf "));
            params.put("operation_id", toRequestBody(UUID));
            // Loading states match no case and are ignored; a success that carries a message is
            // shown as an error instead of starting the repair.
            quabeFenViewModel.upload(fileParts, params).observe(this, element -> {
                switch (element.getStatus()) {
                    case SUCCESS:
                        if (element.getData().getMessage() == null) {
                            repairPdf(element.getData().getDocument_id(),UUID);
                        } else {
                            errorEditDialogClose(element.getData().getMessage());
                        }
                        break;
                    case ERROR:
                        errorEditDialogClose(getString(R.string.error_server_500));
                        break;
                }
                return;
            });
        } catch (IndexOutOfBoundsException ex) {
            finish();
        }
    }

    /**
     * Wraps a string as a text/plain part for the multipart parameter maps.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void repairPdf(String document_id,String UUID) {
        binding.textUpload.setText(getString(R.string.PDF_Repair));
        File pdf = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("document_id", toRequestBody(document_id));
        // The repair request names the uploaded document by the server's document_id together with
        // fixed values for the operation type, base name and page count.
        params.put("operation_type", toRequestBody("repair"));
        params.put("basename", toRequestBody("index"));
        params.put("numPages", toRequestBody("0"));

        quabeFenViewModel.quabeFen(params).observe(this,new QuabeFenStatusObserver(this));
    }

    private void setupViewModel() {
        quabeFenViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(QuabeFenViewModel.class);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();

        // Downloads go to the "quabefen" target, and this activity receives their progress, finish
        // and error callbacks.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"quabefen");
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(view);
        setupViewModel();
        // Runs after setupViewModel because the upload needs quabeFenViewModel.
        setClick();
    }


    @Override
    public void callBackProgressDownload(String[] progress) {
        // Only the first progress entry is shown, followed by a percent sign.
        binding.textUpload.setText(progress[0]+"%");
    }

    @Override
    public void callBackFinishLoad(File pdf) {
        // A callback that arrives while the window is not shown is run again on resume.
        if (!activity.getWindow().getDecorView().getRootView().isShown()) {
            pendingNextFile = true;
            return;
        }
        if(activity.getWindow().getDecorView().getRootView().isShown()) {
            // Example: with 3 selected files, reaching count_file 3 shows the completion views;
            // with count_file 1 or 2 the counter moves on and the next file is uploaded.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new QuabeFenCloseNavListener(this));
            } else {
                count_file = count_file+1;
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"quabefen");
                downloadFileFromURL.setCallBackDownloadFile(this);
                // onCleared cancels the current model's pending requests and replaces its
                // LiveData, detaching the observers of the previous file before setClick registers
                // new ones.
                quabeFenViewModel.onCleared();
                setupViewModel();
                setClick();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingNextFile) {
            pendingNextFile = false;
            // Posted to the decor view so the deferred callback runs on the main thread after
            // onResume returns; the null argument is fine because callBackFinishLoad does not read
            // its parameter.
            getWindow().getDecorView().post(() -> callBackFinishLoad(null));
        }
    }

    @Override
    public void callBackErrorLoad(String error) {
        // The dialog is shown on the UI thread and only while the window is visible; an error
        // arriving while hidden is dropped, unlike a finish callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(activity.getWindow().getDecorView().getRootView().isShown()){
                    errorEditDialogClose(error);
                }
            }
        });

    }
}
