/*
 * Runs OCR on the first file of items_check in two server requests. onCreate binds that file to a
 * DownloadFileFromURL with this activity as its callback, then builds the view model and the two
 * language pickers. The start button uploads the file under a fresh UUID; the document_id from the
 * upload reply, the same UUID and the ISO codes held in from and in then go to the OCR request,
 * whose result DownloadResultObserver takes. The downloader reports progress, completion and
 * errors back through the three callback methods, which update the shared loading panel.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.servertool;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityServerOcrBinding;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.main.SingletonClassApp;

import listeners.ocrtopdf.server.DownloadResultObserver;
import listeners.ocrtopdf.server.FinishServerOcrListener;
import listeners.ocrtopdf.server.OpenViewPdfListener;
import listeners.ocrtopdf.server.ShowFirstSpinnerListener;
import listeners.ocrtopdf.server.ShowSecondSpinnerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Server OCR of the first selected file: the two pickers choose the document's languages, the
 * start button uploads the file and asks for the recognition, and the searchable PDF that comes
 * back is saved into PDFMerger through DownloadFileFromURL.
 */
public class ServerOcrActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile {

    /** Position preselected in both language pickers (English). */
    public static final int INITIAL_VALUE = 20;

    public ActivityServerOcrBinding binding;
    public ServerOcrViewModel serverOcrViewModel;
    /**
     * Created once in onCreate with the tag "ocr" and the selected file; it reports to this
     * activity through the callback methods.
     */
    public DownloadFileFromURL downloadFileFromURL;

    private List<Language> languages;
    /**
     * ISO codes sent as the "from" and "in" fields; "en" is the default until an item is picked in
     * the matching picker.
     */
    private String from = "en";
    private String in = "en";

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_server_ocr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServerOcrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // With an empty selection, get(0) throws and the screen closes.
            File file = SingletonClassApp.getInstance().items_check.get(0);
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "ocr", file);
            downloadFileFromURL.setCallBackDownloadFile(this);
            binding.textFileNameSplit.setText(file.getName());
        } catch (IndexOutOfBoundsException e) {
            // Returning right after finish() stops onCreate, so no view model or pickers are set
            // up for an empty selection.
            finish();
            return;
        }
        setupViewModel();
        setValue();
        // Wired only after the view model exists, because setClick uses serverOcrViewModel.
        binding.btnTranslate.setOnClickListener(v -> setClick());
    }

    private void setValue() {
        // The list must hold more than INITIAL_VALUE entries, since item 20 is read at once.
        languages = LanguageDataUtils.getLanguages(this);
        binding.textFrom.setText(languages.get(INITIAL_VALUE).getName());
        binding.textIn.setText(languages.get(INITIAL_VALUE).getName());
        List<String> strings = new ArrayList<>();
        for (Language lan : languages) {
            strings.add(lan.getName());
        }
        // First picker sets the source language: a selection updates the textFrom label and from.
        SearchableSpinner spinner = new SearchableSpinner(this);
        spinner.setWindowTitle(getString(R.string.document_language));
        spinner.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner.setSpinnerListItems(strings);
        spinner.setSelectedItemPosition(INITIAL_VALUE);
        spinner.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String value) {
                binding.textFrom.setText(languages.get(position).getName());
                from = languages.get(position).getNameIso();
            }
        });
        // Second picker works the same way for the textIn label and in.
        SearchableSpinner spinner2 = new SearchableSpinner(this);
        spinner2.setWindowTitle(getString(R.string.document_language));
        spinner2.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner2.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner2.setSpinnerListItems(strings);
        spinner2.setSelectedItemPosition(INITIAL_VALUE);
        spinner2.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String value) {
                binding.textIn.setText(languages.get(position).getName());
                in = languages.get(position).getNameIso();
            }
        });
        // The pickers are built here but opened only when these rows are tapped.
        binding.lan1.setOnClickListener(new ShowFirstSpinnerListener(spinner));
        binding.lan2.setOnClickListener(new ShowSecondSpinnerListener(spinner2));
        binding.buttonPreview.setOnClickListener(new OpenViewPdfListener(this));
        binding.imageBtnBack.setOnClickListener(new FinishServerOcrListener(this));
    }

    private void setClick() {
        // Disabled at once so a second tap cannot start another upload while this one runs.
        binding.btnTranslate.setEnabled(false);
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        // Reads items_check again; it is the file named in onCreate as long as the selection has
        // not changed.
        File file = SingletonClassApp.getInstance().items_check.get(0);
        // The file goes in the "files[]" form field under its own name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", file.getName(), fileBody);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part);
        // One UUID serves as both UUID and operation_id, and goes on to the OCR request.
        String uuid = java.util.UUID.randomUUID().toString();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("path", toRequestBody("ocr-pdf"));
        params.put("tool", toRequestBody("ocr-pdf"));
        params.put("operation_id", toRequestBody(uuid));
        // LOADING is not handled here; the panel shown above stays until the OCR step or the error
        // dialog replaces it.
        serverOcrViewModel.upload(parts, params).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // The recognition is requested only when the upload reply has no message.
                    if (resource.getData().getMessage() == null) {
                        ocrPdf(resource.getData().getDocument_id(), uuid);
                    } else {
                        errorEditDialogClose(getString(R.string.error_server_500));
                    }
                    break;
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
            }
        });
    }

    /** Wraps a form field value as a text/plain part for the multipart request. */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Second step: the uploaded document is named by its document_id and the same UUID used for
     * the upload, together with the two chosen languages.
     */
    private void ocrPdf(String document_id, String uuid) {
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Recognition_in_progress), View.GONE, getWindow().getDecorView().getRootView(), this);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("document_id", toRequestBody(document_id));
        params.put("operation_id", toRequestBody(uuid));
        params.put("from", toRequestBody(from));
        params.put("in", toRequestBody(in));
        serverOcrViewModel.ocrpdf(params).observe(this, new DownloadResultObserver(this));
    }

    private void setupViewModel() {
        serverOcrViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(ServerOcrViewModel.class);
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] is the percent as text; for example "42" shows the loading message followed
        // by " 42%".
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file) + " " + progress[0] + "%", View.GONE, getWindow().getDecorView().getRootView(), this);
    }

    @Override
    public void callBackFinishLoad(File file) {
        // Same panel with the completion text; its second view is now VISIBLE, where the progress
        // calls pass GONE.
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), this);
    }

    @Override
    public void callBackErrorLoad(String error) {
        // Download errors close through the same dialog as server errors, showing the downloader's
        // message.
        errorEditDialogClose(error);
    }
}
