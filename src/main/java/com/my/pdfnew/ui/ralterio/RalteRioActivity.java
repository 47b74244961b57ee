/*
 * Runs the lock job for each file in SingletonClassApp.items_check, one at a time. setClick
 * uploads the file at count_file - 1. On success, encryptPdf sends the document id, the UUID, the
 * passwords and the permission flags held in static fields, and RalteRioStatusObserver receives
 * that result. Each finished download reaches callBackFinishLoad. It either shows the completion
 * views or advances count_file, resets the view model and uploads the next file. setupViewModel
 * must run before setClick, which uses the view model.
 */
package com.my.pdfnew.ui.ralterio;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToPdfaBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.ralterio.listeners.RalteRioCloseNavListener;
import app.ralterio.listeners.RalteRioStatusObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RalteRioActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {


    /**
     * Static so earlier screens can set them before this activity starts. encryptPdf sends them as
     * options[password_open], options[password_own] and options[encrypt].
     */
    public static String password = "";
    public static String password2 = "";
    public static String encrypt = "";
    public ActivityPdfToPdfaBinding binding;
    public RalteRioViewModel ralteRioViewModel;
    /**
     * One-based position in items_check. It is also compared with the list size to detect the last
     * file.
     */
    private int count_file = 1;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * Each true flag adds one options[allow][n] entry in encryptPdf.
     */
    public static boolean check_1 = false;
    public static boolean check_2 = false;
    public static boolean check_3 = false;
    public static boolean check_4 = false;
    public static boolean check_5 = false;
    public static boolean check_6 = false;
    public static boolean check_7 = false;



    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        // Built before setContentView so callbacks have a target as soon as downloads start.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "ralterio");
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(root);

        setupViewModel();
        setClick();

    }

    private void setClick() {
        binding.textUpload.setText(this.getString(R.string.loading_file));
        // The first pass reads index 0. After each finished download, count_file has already been
        // incremented before this runs again.
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
        RequestBody fileBody = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("files[]", file.getName(), fileBody);
        List<MultipartBody.Part> listFileToUpload = new ArrayList<>();
        listFileToUpload.add(fileToUpload);

        // One random id is sent as both UUID and operation_id and passed to encryptPdf, so the
        // upload and the encrypt request share it.
        String UUID_key = java.util.UUID.randomUUID().toString();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(UUID_key));
        map.put("path", toRequestBody("encrypt-pdf"));
        map.put("tool", toRequestBody("encrypt-pdf "));
        map.put("operation_id", toRequestBody(UUID_key));
        // Observed with this activity as lifecycle owner. LOADING deliberately does nothing,
        // because the status text was set just above.
        ralteRioViewModel.upload(listFileToUpload, map).observe(RalteRioActivity.this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // The encrypt step runs only when the upload response has no message. When a
                    // message is present, it is shown and the screen closes.
                    if (resource.getData().getMessage() == null ) {
                        encryptPdf(resource.getData().getDocument_id(), UUID_key);
                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }
                    break;
                case LOADING:
                    break;
                case ERROR:
                    //Handle Error
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
            }
        });

    }

    /**
     * Wraps a string as a text/plain part, as the multipart map fields require.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Each permission index is fixed, so unchecked options leave gaps. With only check_3 set, the
     * map carries just options[allow][2]=print.
     */
    private void encryptPdf(String document_id, String uuid) {
        binding.textUpload.setText(this.getString(R.string.PDF_Lock));
        File file = SingletonClassApp.getInstance().items_check.get(0);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_type",toRequestBody("encrypt"));
        map.put("options[password_open]",toRequestBody(password));
        map.put("options[password_own]",toRequestBody(password2));
        map.put("options[encrypt]",toRequestBody(encrypt));
        if(check_1){
            map.put("options[allow][0]",toRequestBody("edit"));
        }
        if(check_2){
            map.put("options[allow][1]",toRequestBody("copy"));
        }
        if(check_3){
            map.put("options[allow][2]",toRequestBody("print"));
        }
        if(check_4){
            map.put("options[allow][3]",toRequestBody("highprint"));
        }
        if(check_5){
            map.put("options[allow][4]",toRequestBody("fillandsign"));
        }
        if(check_6){
            map.put("options[allow][5]",toRequestBody("assemble"));
        }
        if(check_7){
            map.put("options[allow][6]",toRequestBody("assemble"));
        }
        // The observer receives the encrypt result. Later steps in the flow depend on it.
        ralteRioViewModel.ralteRio(map).observe(RalteRioActivity.this, new RalteRioStatusObserver(this));

    }


    /**
     * ViewModelProviders returns the instance already held for this activity and class. A repeat
     * call therefore reuses the same view model rather than making a new one.
     */
    private void setupViewModel() {
        ralteRioViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(RalteRioViewModel.class);

    }



    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // With three selected files, the first two downloads take the else branch and move
        // count_file to 2 and then 3. The third download finds 3 == 3 and shows completion.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new RalteRioCloseNavListener(this));
        } else {
            count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "ralterio");
            downloadFileFromURL.setCallBackDownloadFile(this);
            // Called directly to clear pending requests and replace both LiveData objects. The
            // observers added for the previous file then see nothing from the next file's
            // requests.
            ralteRioViewModel.onCleared();

            setupViewModel();
            setClick();

        }
    }

    @Override
    public void callBackProgressDownload(String[] percent) {
        // Only the first array element is shown, followed by a percent sign.
        binding.textUpload.setText(percent[0] + "%");
    }
}
