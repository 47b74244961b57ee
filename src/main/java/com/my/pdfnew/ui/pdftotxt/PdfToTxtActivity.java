/*
 * Converts the user's checked PDFs to text one at a time through a remote service. For the current
 * file it uploads a multipart request, and if the server replies without a message it requests
 * conversion of the returned document id. A DownloadFileFromURL made for the same file reports
 * progress, errors and completion through the callback methods here. count_file is a 1-based
 * position in the singleton's items_check list. On each finished download, callBackFinishLoad
 * either shows the completed screen or moves to the next file and repeats the upload.
 */
package com.my.pdfnew.ui.pdftotxt;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import app.ui.pdftotxt.listeners.PdfToTxtFileNavClickListener;
import app.ui.pdftotxt.listeners.PdfToTxtStatusObserver;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToTxtBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class PdfToTxtActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public DownloadFileFromURL downloadFileFromURL;
    /**
     * A 1-based index, so each lookup uses count_file - 1.
     */
    private int count_file = 1;
    public PdfToTxtViewModel pdfToTxtViewModel;
    public ActivityPdfToTxtBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_txt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfToTxtBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();

        // items_check must hold at least one file here, or get throws.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "txt", getDbMain().items_check.get(count_file -1));
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(root);
        // The view model must exist before setClick, which uses it straight away.
        setupViewModel();
        setClick();

    }

    private void setClick() {

        binding.textUpload.setText(getString(R.string.loading_file));
        File file = SingletonClassApp.getInstance().items_check.get(count_file -1);
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);

        // The file goes in the "files[]" form field under its own name.
        MultipartBody.Part  body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);

        List<MultipartBody.Part> file_parts = new ArrayList<>();
        file_parts.add(body);

        // One random UUID serves as both UUID and operation_id. It is passed on to pdfToTxt, so
        // the upload and the conversion request carry the same value.
        String tokenUUID = UUID. randomUUID(). toString();

        HashMap<String, RequestBody>  params = new HashMap<>();

        params.put("UUID", RequestBody.create(MediaType.parse("text/plain"), tokenUUID));
        params.put("path", RequestBody.create(MediaType.parse("text/plain"), "pdf-to-txt"));
        params.put("tool", RequestBody.create(MediaType.parse("text/plain"), "pdf-to-txt"));
        params.put("operation_id", RequestBody.create(MediaType.parse("text/plain"), tokenUUID));

        // Observed with the activity as lifecycle owner, so results arrive only while it is
        // active.
        pdfToTxtViewModel.upload(file_parts, params).observe(this, resource -> {
            switch (resource.getStatus()) {

                case SUCCESS:

                    // Only a success with a null message continues to conversion. A non-null
                    // message ends the chain and is shown in the error dialog.
                    if(resource.getData() .getMessage() == null){
                        pdfToTxt(resource.getData().getDocument_id(), tokenUUID);

                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }

                    break;

                // Nothing to do, because the status text was already set before the request.
                case LOADING:

                    break;


                case ERROR:
                    // Every failure shows the same server-error text, whatever the cause.
                    errorEditDialogClose(getString(R.string.error_server_500));
                    // show error dialog error server

                    break;


            }


        });


    }


    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void pdfToTxt(String id,  String tokenUUID) {

        binding.textUpload.setText(getString(R.string.Convert_PDF_to_Text));


        List<File> items_check = SingletonClassApp.getInstance().items_check;
        File file = items_check.get(0);

        HashMap<String, RequestBody>  params = new HashMap<>();

        params.put("UUID", toRequestBody(tokenUUID));
        params.put("document_id", toRequestBody(id));
        params.put("operation_id", toRequestBody(tokenUUID));
        // Every conversion asks for the same output name.
        params.put("file_name", RequestBody.create(MediaType.parse("text/plain"), "pdf.txt"));

        // The conversion result is handled by PdfToTxtStatusObserver, which receives this
        // activity.
        pdfToTxtViewModel.pdftotext(params).observe(this, new PdfToTxtStatusObserver(this));

    }



    private void setupViewModel() {

        ApiHelper apiHelper = new ApiHelper(RetrofitClient. ServiceBuilder.INSTANCE.buildService());

        ViewModelFactory factory = new ViewModelFactory(apiHelper);

        // ViewModelProviders returns the instance already stored for this activity if one exists,
        // so later calls get the same view model.
        pdfToTxtViewModel = ViewModelProviders.of(this, factory).get(PdfToTxtViewModel. class);

    }


    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] holds the percentage as text.
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void callBackFinishLoad(File file) {
        try {
            // Equality means the file just finished was the last one checked.
            if (getDbMain().items_check.size() == count_file) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);

                binding.buttonGoFile.setOnClickListener(new PdfToTxtFileNavClickListener(this));

            } else {
                // Moves to the next file and makes a fresh downloader for it.
                count_file++;
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "txt", getDbMain().items_check.get(count_file -1));
                downloadFileFromURL.setCallBackDownloadFile(this);

                // Calling onCleared directly cancels pending requests and swaps in new LiveData
                // objects. Observers added for the previous file stay on the old objects and never
                // see the next file's results.
                pdfToTxtViewModel.onCleared();
                setupViewModel();
                setClick();

            }
        }catch(Exception e)
        {
            // Any exception here closes the screen instead of continuing.
            finish();
        }
    }



}
