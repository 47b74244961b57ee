package com.my.pdfnew.ui.pdfunlock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import app.ui.pdfunlock.listeners.UnlockFileNavClickListener;
import app.ui.pdfunlock.listeners.UnlockStatusObserver;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Removes the password from the selected files one at a time. Each file is uploaded, then the
 * unlock is requested with the password the picker stored in {@link #password}, then the result
 * comes back through DownloadFileFromURL callbacks.
 */
public class PdfUnlovkActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /** Set by the picker screens before they start this one. */
    public static String password = "";

    public ActivityPdfToPdfaBinding binding;
    public PdfUnlockViewModel pdfUnlockViewModel;
    public DownloadFileFromURL downloadFileFromURL;

    private Activity activity = this;
    /** 1-based position in the shared selection; the current file is items_check at count_file - 1. */
    private int count_file = 1;
    private boolean pendingNextFile = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_pdfa;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();

        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "unlock");
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(view);
        setupViewModel();
        setClick();
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        try {
            // An empty selection throws IndexOutOfBoundsException here, and the screen closes.
            File pdf = SingletonClassApp.getInstance().items_check.get(count_file - 1);
            RequestBody fileReqBody = RequestBody.create(MediaType.parse("file"), pdf);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", pdf.getName(), fileReqBody);
            List<MultipartBody.Part> fileParts = new ArrayList<>();
            fileParts.add(part);
            // One random UUID serves as both UUID and operation_id, and goes on to the unlock request.
            String UUID = java.util.UUID.randomUUID().toString();
            Map<String, RequestBody> params = new HashMap<>();
            params.put("UUID", toRequestBody(UUID));
            params.put("path", toRequestBody("unlock-pdf"));
            params.put("tool", toRequestBody("unlock-pdf"));
            params.put("operation_id", toRequestBody(UUID));
            pdfUnlockViewModel.upload(fileParts, params).observe(this, element -> {
                switch (element.getStatus()) {
                    case SUCCESS:
                        // The unlock is requested only when the upload response carries no message.
                        if (element.getData().getMessage() == null) {
                            pdfUnlock(element.getData().getDocument_id(), UUID);
                        } else {
                            errorEditDialogClose(element.getData().getMessage());
                        }
                        break;
                    case ERROR:
                        errorEditDialogClose(getString(R.string.error_server_500));
                        break;
                }
            });
        } catch (IndexOutOfBoundsException ex) {
            finish();
        }
    }

    /** Wraps a form field value as a text/plain part for the multipart request. */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pdfUnlock(String document_id, String UUID) {
        binding.textUpload.setText(getString(R.string.Unlock_7));
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(UUID));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_id", toRequestBody(UUID));
        params.put("password", toRequestBody(password));
        pdfUnlockViewModel.pdfUnlock(params).observe(this, new UnlockStatusObserver(this));
    }

    private void setupViewModel() {
        pdfUnlockViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(PdfUnlockViewModel.class);
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackFinishLoad(File pdf) {
        // If the screen is hidden, the next file starts on resume.
        if (!activity.getWindow().getDecorView().getRootView().isShown()) {
            pendingNextFile = true;
            return;
        }
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            // The run is done once the current position equals the selection size.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new UnlockFileNavClickListener(this));
            } else {
                count_file = count_file + 1;
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "unlock");
                downloadFileFromURL.setCallBackDownloadFile(this);
                // Fresh LiveData objects, so the observers of the previous file do not react.
                pdfUnlockViewModel.onCleared();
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
            getWindow().getDecorView().post(() -> callBackFinishLoad(null));
        }
    }

    @Override
    public void callBackErrorLoad(String error) {
        if (activity.getWindow().getDecorView().getRootView().isShown()) {
            errorEditDialogClose(error);
        }
    }
}
