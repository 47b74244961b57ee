/*
 * Uploads the files in the singleton's items_check list to the server one at a time, asks for each
 * to be converted to PDF/A, and fetches the result through DownloadFileFromURL, whose callbacks
 * this activity implements. count_file is a 1-based position in that list. setClick uploads the
 * file at that position, and an upload that succeeds without a message leads to pdfToPdfa, whose
 * LiveData is handed to PdfToPdfaDownloadObserver. When a download finishes, callBackFinishLoad
 * either shows the completed state or advances count_file, rebuilds the downloader and view model
 * state, and calls setClick again. Server and download errors open a dialog through
 * errorEditDialogClose.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

import convert.pdftopdfa.listeners.PdfToPdfaDownloadObserver;
import convert.pdftopdfa.listeners.PdfToPdfaFinishListener;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPdfToPdfaBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PdfToPdfaActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    public ActivityPdfToPdfaBinding binding;
    /**
     * This 1-based position of the current file also counts how many files have been handled when
     * it is compared with the list size.
     */
    private int count_file = 1;
    public PdfToPdfaViewModel pdfToPdfaViewModel;
    public DownloadFileFromURL downloadFileFromURL;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_ppt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfToPdfaBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfa");
        // The callback is set before any request starts, so the first download already reports to
        // this activity.
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        // Must come before setClick, which uses pdfToPdfaViewModel right away.
        setupViewModel();
        setClick();

    }


    private void setClick() {
        binding.textUpload.setText(getString(R.string.loading_file));
        try {
            //Get File
            File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);
            RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
            // The file is sent as a multipart part in the "files[]" field, under its own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
            List<MultipartBody.Part> arrayFile = new ArrayList<>();
            arrayFile.add(body);
            // One id serves as both UUID and operation_id and is passed on to pdfToPdfa, so both
            // requests name the same operation.
            String uuid = UUID.randomUUID().toString();

            Map<String, RequestBody> map = new HashMap<>();
            map.put("UUID", toRequestBody(uuid));
            map.put("path", toRequestBody("pdf-to-pdfa"));
            map.put("tool", toRequestBody("pdf-to-pdfa"));
            map.put("operation_id", toRequestBody(uuid));
            // The returned LiveData is first set to loading, then to success or error when the
            // request ends.
            LiveData<Resource<ElementPdf>> resourceLiveData = pdfToPdfaViewModel.upload(arrayFile, map);

            resourceLiveData.observe(this, new Observer<Resource<ElementPdf>>() {
                @Override
                public void onChanged(Resource<ElementPdf> elementPdfResource) {
                    switch (elementPdfResource.getStatus()) {
                        case SUCCESS:
                            // Only a success without a message goes on to conversion; otherwise
                            // the message is shown in a dialog.
                            if (elementPdfResource.getData().getMessage() == null) {
                                pdfToPdfa(elementPdfResource.getData().getDocument_id(), uuid);
                            } else {
                                errorEditDialogClose(elementPdfResource.getData().getMessage());
                            }
                            break;

                        case ERROR:
                            // The view model's own error text is not used; a fixed server-error
                            // string is shown instead.
                            errorEditDialogClose(getString(R.string.error_server_500));
                            break;
                        case LOADING:
                            // Loading needs no action, because the progress text was already set
                            // at the start of setClick.
                            break;
                    }
                }
            });
        } catch (IndexOutOfBoundsException exception) {
            // Reached when there is no file at the current index, for example when items_check is
            // empty, so the screen closes.
            finish();

        }
    }

    /**
     * Wraps a plain string as a text/plain form field for the multipart maps.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Asks the server to convert the document that the upload returned, using the same UUID as
     * that upload. The output name is always "index.pdf".
     */
    private void pdfToPdfa(String document_id, String uuid) {
        binding.textUpload.setText(getString(R.string.Convert_PDF_to_PDFA));
        File file = SingletonClassApp.getInstance().items_check.get(0);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_id", toRequestBody(uuid));
        map.put("basename", toRequestBody("index.pdf"));
        LiveData<Resource<ElementPdf>> resourceLiveData = pdfToPdfaViewModel.pdftopdfa(map);
        resourceLiveData.observe(this, new PdfToPdfaDownloadObserver(this));
    }

    private void setupViewModel() {
        // The factory gives the view model an ApiHelper that wraps the Retrofit service.
        this.pdfToPdfaViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PdfToPdfaViewModel.class);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // For example, with 3 files, the first two finished downloads move count_file to 2 and
        // then 3. The third finds 3 == 3 and shows the completed state.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PdfToPdfaFinishListener(this));

        } else {
            count_file = count_file + 1;
            // A fresh downloader is created for each file, with the same "pdfa" tag and callback.
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfa");
            downloadFileFromURL.setCallBackDownloadFile(this);
            // This cancels pending requests and swaps in new LiveData objects. ViewModelProviders
            // returns the instance already stored for this activity, so observers on the previous
            // file's LiveData get no further updates.
            pdfToPdfaViewModel.onCleared();
            setupViewModel();
            setClick();
        }

    }

    @Override
    public void callBackProgressDownload(String[] values) {
        // values[0] holds the download percentage as text.
        binding.textUpload.setText(values[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String message) {
        errorEditDialogClose(message);
    }
}
