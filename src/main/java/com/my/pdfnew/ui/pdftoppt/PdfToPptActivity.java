/*
 * Converts the PDFs chosen in the shared items_check list to PPTX, one file at a time, through a
 * server round trip. For each file, setClick uploads it under a fresh UUID, and pdfToPpt asks the
 * server to convert the returned document under that same UUID. The outcome is handled by an
 * observer class. When DownloadFileFromURL reports a finished download, callBackFinishLoad either
 * shows the completed state after the last file, or moves count_file forward and repeats with a
 * new downloader. The file being processed is always items_check.get(count_file - 1).
 */
package com.my.pdfnew.ui.pdftoppt;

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
import com.my.pdfnew.databinding.ActivityPdfToPptBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.ui.pdftoppt.listeners.PdfToPptConvertStatusObserver;
import app.ui.pdftoppt.listeners.PdfToPptFileNavigationListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PdfToPptActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile{

    public ActivityPdfToPptBinding binding;
    public PdfToPptViewModel pdfToPptViewModel;

    public DownloadFileFromURL downloadFileFromURL;

    /**
     * One-based position of the file being processed; 1 means the first entry of items_check.
     */
    private int count_file = 1;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToPptBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();

        // With no selected files, the screen closes at once without setting any content.
        if(getDbMain().items_check.size() != 0) {
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"pptx",getDbMain().items_check.get(count_file-1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            setContentView(root);
            setupViewModel();
            setClick();
        }else{
            finish();
        }
    }

    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        File myFile =  SingletonClassApp.getInstance().items_check.get(count_file-1);
        RequestBody requestFilePdf = RequestBody.create(MediaType.parse("file"), myFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", myFile.getName(), requestFilePdf);
        ArrayList<MultipartBody.Part> listFile = new ArrayList<>();
        listFile.add(body);

        // One UUID per file serves as both UUID and operation_id in the upload and the conversion
        // request, which ties the two requests together.
        String uuid = UUID.randomUUID().toString();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID",toRequestBody(uuid));
        map.put("path",toRequestBody("pdf-to-ppt"));
        map.put("tool",toRequestBody("pdf-to-ppt"));
        map.put("operation_id",toRequestBody(uuid));

        pdfToPptViewModel.upload(listFile,map).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Only a success without a message moves on to conversion. A success that
                    // carries a message shows it in a dialog.
                    if(resource.getData().getMessage() == null){
                        pdfToPpt(resource.getData().getDocument_id(), uuid);
                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }
                    break;
                // A LOADING status changes nothing, so the text keeps saying the file is loading.
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
            }
        });
    }
    public static RequestBody toRequestBody(String value){
        return RequestBody.create(MediaType.parse("text/plain"),value);
    }
    private void pdfToPpt(String file_id, String convert_id) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_PPT));
        File myFile =  SingletonClassApp.getInstance().items_check.get(0);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID",toRequestBody(convert_id));
        map.put("document_id",toRequestBody(file_id));
        map.put("operation_id",toRequestBody(convert_id));
        // Every conversion asks for the same output name "pdf.pptx".
        map.put("file_name",toRequestBody("pdf.pptx"));

        pdfToPptViewModel.pdftoppt(map).observe(this,  new PdfToPptConvertStatusObserver(this));
    }

    private void setupViewModel() {
        // The provider returns the instance already held for this activity, if there is one,
        // rather than building a new one.
        pdfToPptViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper((RetrofitClient.ServiceBuilder.INSTANCE.buildService())))).get(PdfToPptViewModel.class);
    }


    @Override
    public void callBackErrorLoad(String text) {
        errorEditDialogClose(text);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Example: with three selected files, the finished view appears only when the third
        // download ends and count_file equals 3.
        if(getDbMain().items_check.size() == count_file){
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PdfToPptFileNavigationListener(this));
        }else{
            count_file++;
            try {
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pptx", getDbMain().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(this);
                // onCleared is called directly to drop pending requests and swap in fresh
                // LiveData, so observers attached for the previous file get no more updates.
                pdfToPptViewModel.onCleared();
                setupViewModel();
                setClick();
            }catch (IndexOutOfBoundsException  e){
                SingletonClassApp.getInstance().open_nav = "file";
                finish();
            }
        }
    }

    @Override
    public void callBackProgressDownload(String[] text) {
        // Shows the first progress string as a percentage.
        binding.textUpload.setText(text[0]+"%");
    }
}
