/*
 * Converts the PDF files checked in SingletonClassApp.items_check to grayscale one at a time
 * through a remote service, then downloads each result. InitView previews the first checked file
 * and builds dataset from the whole list, or finishes at once when nothing is checked; onCreate
 * then prepares a downloader for the current file and the view model. Pressing the button runs
 * setClick, which uploads the file; on success pdfToGrayscale asks for the conversion, whose
 * result is handled by GrayscaleDownloadObserver. Each finished download comes back through
 * callBackFinishLoad, which advances count_file and uploads the next file until the list is done.
 * A second path through the presenter, made of Compress and the store callbacks, uploads a file,
 * requests a grayscale job and downloads the returned URL.
 */
package com.my.pdfnew.ui.grayscale;

import grayscale.listeners.GrayscaleDownloadObserver;
import grayscale.listeners.GrayscaleFinishListener;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.github.barteksc.pdfviewer.PDFView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.BasicView;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityGrayscaleBinding;
import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.model.SettingCompress.CompressSetting;
import com.my.pdfnew.ui.compress.StoreDocumentPresenter;
import com.my.pdfnew.ui.compress.StoreDocumentView;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class GrayscaleActivity extends BaseActivity implements com.my.pdfnew.Utility.DownloadFileFromURL.CallBackDownloadFile, StoreDocumentView, BasicView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * This id is passed to onCreateDialog to build the download progress dialog.
     */
    public static final int progress_bar_type = 0;
    public ActivityGrayscaleBinding binding;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Holds one entry per checked file, built in InitView; its size decides when makeResult
     * finishes the activity.
     */
    public ArrayList<PDFDocumentFree> dataset;
    public com.my.pdfnew.Utility.DownloadFileFromURL downloadFileFromURL;
    public Activity activity = this;
    public ProgressBar progressBar;
    /**
     * Counts the makeResult calls so far; the count is compared with the last index of dataset.
     */
    public int doc_count = 0;
    public PdfToGrayscaleViewModel pdfToGrayscaleViewModel;
    private Button buttonCompress;
    private ImageView image_btn_back;
    private PDFView pdfView;
    /**
     * Gives the 1-based position in items_check of the file being processed, so
     * items_check.get(count_file - 1) is the current file; it starts at the first file.
     */
    private int count_file = 1;
    private TextView progressBarPercentage;
    private TextView progressBarCount;
    private CompressSetting setting = new CompressSetting();
    private StoreDocumentPresenter presenter = new StoreDocumentPresenter(this);
    private String filename;
    private File open_file;
    private ProgressDialog pDialog;
    /**
     * Set when a download finishes while the window is hidden, so that onResume can continue the
     * chain.
     */
    private boolean pendingNextFile = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_grayscale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityGrayscaleBinding.inflate(getLayoutInflater());
        ConstraintLayout root = this.binding.getRoot();
        setContentView(root);
        InitView();
        try {
            // Starts with count_file 1, which is the first checked file. If InitView already found
            // the list empty, get throws IndexOutOfBoundsException and the activity finishes
            // instead of going on.
            downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(), "pdfg", SingletonClassApp.getInstance().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            setContentView(root);
            setupViewModel();
        } catch (IndexOutOfBoundsException e) {
            finish();
        }
    }

    private void InitView() {
        image_btn_back = findViewById(R.id.image_btn_back);
        buttonCompress = findViewById(R.id.button_grayscale_doc);
        pdfView = findViewById(R.id.pdfView);
        setListener();
        InitBottomSheetProgress();

        dataset = new ArrayList<>();
        // Indices match items_check, so dataset.size() equals the number of checked files.
        for (int k = 0; k < SingletonClassApp.getInstance().items_check.size(); k++) {
            Uri uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(k));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            addToDataStore(pdfDocumentFree);
        }

        // With no checked files there is nothing to convert or preview, so the screen closes.
        if (SingletonClassApp.getInstance().items_check.size() != 0) {
            loadPdf();
        } else {
            finish();
        }
    }

    /**
     * Sends the conversion request for a document the server already holds. requestId is the same
     * UUID used for the upload and is sent as both UUID and operation_id, so the two requests
     * carry the same tag; the output name is fixed to grayscale.pdf.
     */
    private void pdfToGrayscale(String document_id, String requestId) {
        ViewUtils.loadPanel(View.VISIBLE, "Grayscale is being created", View.GONE, getWindow().getDecorView().getRootView(), this);

        File file = SingletonClassApp.getInstance().items_check.get(0);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(requestId));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_id", toRequestBody(requestId));
        map.put("file_name", toRequestBody("grayscale.pdf"));
        pdfToGrayscaleViewModel.pdfToGrayscale(map).observe(this, new GrayscaleDownloadObserver(this));
    }

    @Override
    public void callBackFinishLoad(File via_file) {

        // The next file is only started while the window is shown. If the screen is hidden at that
        // moment, the chain continues on resume.
        if (!activity.getWindow().getDecorView().getRootView().isShown()) {
            pendingNextFile = true;
            return;
        }
        if (activity.getWindow().getDecorView().getRootView().isShown())
            if (getDbMain().items_check.size() <= count_file) {

                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
            } else {
                // A new downloader is made for each file, pointed at the next entry. The view
                // model is cleared and fetched again before setClick uploads that file without
                // another button press.
                count_file++;
                downloadFileFromURL = new com.my.pdfnew.Utility.DownloadFileFromURL(getBaseContext(), "pdfg", SingletonClassApp.getInstance().items_check.get(count_file - 1));
                downloadFileFromURL.setCallBackDownloadFile(GrayscaleActivity.this);
                pdfToGrayscaleViewModel.onCleared();
                setupViewModel();
                setClick();
            }
    }

    private void setClick() {
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);

        // The file goes in a multipart part named files[]; the form fields name the tool and tag
        // the request with a fresh UUID that pdfToGrayscale reuses.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]",
                file.getName(),
                RequestBody.create(MediaType.parse("file"), file));

        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(body);

        String uuid = UUID.randomUUID().toString();
        RequestBody requestUUID = toRequestBody(uuid);
        RequestBody requestTextPath = toRequestBody("pdf-to-grayscale");
        RequestBody requestTextTool = toRequestBody("pdf-to-grayscale");
        RequestBody requestTextOperationId = toRequestBody(uuid);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", requestUUID);
        map.put("path", requestTextPath);
        map.put("tool", requestTextTool);
        map.put("operation_id", requestTextOperationId);

        pdfToGrayscaleViewModel.upload(list, map).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // A success response that still carries a message is treated as a server-side
                    // error and shown instead of converting.
                    if (resource.getData().getMessage() == null) {
                        pdfToGrayscale(resource.getData().getDocument_id(), uuid);
                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }
                    break;
                // Any failed request shows the generic server error text.
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
            }
        });
    }

    /**
     * Wraps a string as a text/plain part for the multipart form maps.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] is the percentage reported by the downloader, shown in the text_upload view.
        TextView progressBar = activity.findViewById(R.id.text_upload);
        progressBar.setText(progress[0] + " %");
    }

    @Override
    public void callBackErrorLoad(String error) {
        errorEditDialogClose(error);
    }

    /**
     * Uploads the current file through the presenter, which is the other upload path; on success
     * storeDocumentSuccess asks for the grayscale job. An empty items_check closes the screen.
     */
    private void Compress() {

        try {
            presenter.attachView(this);
            File file = SingletonClassApp.getInstance().items_check.get(count_file - 1);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                    file.getName(), RequestBody.create(MediaType.parse("file"), file));
            filename = file.getName();
            presenter.sendResponse("YOUR_API_KEY", body);

        } catch (IndexOutOfBoundsException e) {
            finish();
        }
    }

    private void loadPdf() {

        // The preview always shows the first checked file, through a FileProvider content URI
        // rather than a file path.
        String url_via_file = FileProvider.getUriForFile(this,
                getPackageName() + ".provider",
                SingletonClassApp.getInstance().items_check.get(0)).toString();
        this.pdfView.fromUri(Uri.parse(url_via_file))
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .swipeHorizontal(false)
                .load();
    }

    private void addToDataStore(PDFDocumentFree pdfDocumentFree) {
        this.dataset.add(pdfDocumentFree);
    }

    private void InitBottomSheetProgress() {
        View sheetView = this.getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(false);
        progressBar = sheetView.findViewById(R.id.progressBar);
        progressBarPercentage = sheetView.findViewById(R.id.progressPercentage);
        progressBarCount = sheetView.findViewById(R.id.progressCount);
    }

    /**
     * Shows the sheet, which can't be cancelled, and resets the bar to 0 with totalPage as its
     * maximum; setProgress then moves it.
     */
    public void showBottomSheet(int totalPage) {
        bottomSheetDialog.show();
        progressBar.setMax(totalPage);
        progressBar.setProgress(0);
    }

    /**
     * Computes the percentage with integer division after multiplying by 100: 2 of 3 documents
     * gives 200 / 3 = 66%. A totalDocument of 0 throws ArithmeticException.
     */
    public void setProgress(int documentProgress, int totalDocument) {

        progressBar.setProgress(documentProgress);
        progressBarCount.setText(documentProgress + "/" + totalDocument);
        progressBarPercentage.setText(documentProgress * 100 / totalDocument + "%");
    }

    private void dismissProgressDialog() {
        // Only dismisses when the sheet is showing, so calls made while it is hidden or never
        // shown do nothing.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // Hides the loading panel before showing the message as a toast.
        ViewUtils.loadPanel(View.GONE, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), this);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showInternetError(Function0<Unit> retryAction) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void startLoader() {
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        Log.d("Load_good", "Load_start");
    }

    @Override
    public void stopLoader() {
        Log.d("Load_good", "Load_stop");
    }

    @Override
    public void storeDocumentSuccess(ElementPdf elementPdf) {

        Log.d("Load_good", "Load_Good");
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        // Chains the second request: the id of the stored document goes to sendResponseCompress
        // with the grayscale mode, and its success arrives in storeDocumentComressSuccess.
        presenter.sendResponseCompress(String.valueOf(elementPdf.getData().getId()), "YOUR_API_KEY", "", "720", "grayscale");

    }

    @Override
    public void storeDocumentComressSuccess(CompressPdf compressPdf) {
        Log.d("Load_good", "Load_Good_compres");

        // The new file name is kept in filename; the download itself starts from the full URL
        // built below.
        filename = compressPdf.getData().getNewFileName();

        // The flag picks one of two base hosts, and the server's relative URL is appended to it;
        // the system property pdfnew.server points both at another server.
        if (SingletonClassApp.getInstance().url_server) {
            downloadFileFromURL.execute(System.getProperty("pdfnew.server", "https://api-primary.example/") + compressPdf.getData().getUrl());
        } else {
            downloadFileFromURL.execute(System.getProperty("pdfnew.server", "https://api-secondary.example/") + compressPdf.getData().getUrl());
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    public void runPostExecution(Boolean valueOf, String string) {
        // Both arguments are ignored; this closes the progress sheet and records one finished
        // result.
        dismissProgressDialog();
        makeResult();
    }

    public void makeResult() {
        Intent resultIntent = new Intent();
        setResult(RESULT_OK, resultIntent);

        EventBus.getDefault().post(new MessageEvent("update_files"));

        // The activity finishes only when doc_count reaches the last index of dataset. With 3
        // documents, that is the third call. items_check is cleared only on that call.
        if (doc_count == dataset.size() - 1) {
            // сбрасываем список
            SingletonClassApp.getInstance().items_check.clear();
            finish();
        }
        // Incremented after the check, so the first call compares 0 with the last index.
        doc_count++;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingNextFile) {
            // The flag is cleared before posting so that a second resume doesn't start the next
            // file twice. The post runs the call after the current resume work, and it passes null
            // because callBackFinishLoad doesn't read its argument.
            pendingNextFile = false;
            getWindow().getDecorView().post(() -> callBackFinishLoad(null));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When onCreate ended early, downloadFileFromURL is null and cancel throws; the catch
        // covers that case and any other cancel failure.
        try {
            downloadFileFromURL.cancel(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        // Wires the back button and the convert button here; the convert button only starts the
        // current file, and later files follow from callBackFinishLoad.
        image_btn_back.setOnClickListener(new GrayscaleFinishListener(this));

        buttonCompress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClick();
            }
        });
    }

    private void setupViewModel() {

        // Gets the view model through a factory that hands it an ApiHelper over the Retrofit
        // service.
        pdfToGrayscaleViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(PdfToGrayscaleViewModel.class);
    }

}
