/*
 * Converts an HTML file to PDF through a remote service in two requests: the file is uploaded as
 * multipart form data, then the document id returned by that upload is sent back with the same
 * random id to start the conversion, whose status goes to HtmlToPdfStatusObserver. The file to
 * send is the static currentFile set before launch, or, when that is null, one chosen in the
 * system document picker and first copied into app storage. The download callbacks walk the queue
 * in getDbMain().items_check by count_file, rebuilding the view model and uploading the next entry
 * each step until the finished state is shown.
 */
package com.my.pdfnew.ui.convertationin.htmltopdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityHtmlToPdfBinding;

import app.ui.htmltopdf.listeners.HtmlToPdfBackClickListener;
import app.ui.htmltopdf.listeners.HtmlToPdfCloseClickListener;
import app.ui.htmltopdf.listeners.HtmlToPdfDismissClickListener;
import app.ui.htmltopdf.listeners.HtmlToPdfExitClickListener;
import app.ui.htmltopdf.listeners.HtmlToPdfStatusObserver;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class HtmlToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile, PickiTCallbacks {

    /**
     * Request code that ties the picker result in onActivityResult to performFileSearch.
     */
    private static final int READ_REQUEST_CODE = 42;
    public HtmlToPdfViewModel htmlToPdfViewModel;
    /**
     * Static, so a caller sets it before starting the activity; onCreate uploads it directly and,
     * if the queue is empty, adds it as the first queue entry. Null means the user picks a file
     * instead.
     */
    public static File currentFile;
    public ActivityHtmlToPdfBinding binding;
    public DownloadFileFromURL downloadFileFromURL;
    /**
     * One-based position in getDbMain().items_check of the entry being processed; starting at 1
     * makes count_file - 1 index the first entry.
     */
    private int count_file = 1;
    public PickiT pickiT;
    /**
     * Copy of the picked document inside filesDir/PDFConvert; after a picker result this copy is
     * the file that gets uploaded.
     */
    public File mcurrentFile;



    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_html_to_pdf;
    }

    /**
     * Starts the first request for file: the status text switches to loading, the file is
     * uploaded, and on SUCCESS with no message the returned document id goes to HtmlToPdf. A
     * server message, or an ERROR, shows the error dialog instead; LOADING changes nothing because
     * the view model emits it before the request runs.
     */
    private void setClick(File file) {
        binding.textUpload.setText(getString(R.string.loading_file));
        // One random id is sent as both UUID and operation_id. HtmlToPdf reuses it, so the
        // conversion request carries the same ids as this upload.
        String id = UUID.randomUUID().toString();
        // The part goes under the form field files[] with the file's own name and the media type
        // string "file".
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        List<MultipartBody.Part> bodyfile = new ArrayList<>();
        bodyfile.add(body);
        Map<String, RequestBody> par = new HashMap<>();
        par.put("UUID", toRequestBody(id));
        par.put("path", toRequestBody("html-to-pdf"));
        par.put("tool", toRequestBody("html-to-pdf"));
        par.put("operation_id", toRequestBody(id));
        // Each call returns the view model's upload LiveData and adds an observer bound to this
        // activity's lifecycle.
        htmlToPdfViewModel.upload(bodyfile, par).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    if (resource.getData().getMessage() == null) {
                        HtmlToPdf(resource.getData().getDocument_id(), id);
                    } else {
                        errorEditDialogClose(resource.getData().getMessage());
                    }
                    break;
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
                case LOADING:
                    break;
            }

        });
    }

    /**
     * Wraps a plain string as a text/plain part for the multipart maps built in this activity.
     */
    public static RequestBody toRequestBody(String value) {

        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Second request: Document_id from the upload plus the same id as UUID and operation_id asks
     * the service to convert; HtmlToPdfStatusObserver receives this activity and handles the
     * result.
     */
    private void HtmlToPdf(String Document_id, String id) {
        binding.textUpload.setText(getString(R.string.Convert_HTML_to_PDF));
        Map<String, RequestBody> par = new HashMap<>();
        par.put("UUID", toRequestBody(id));
        par.put("document_id", toRequestBody(Document_id));
        par.put("operation_id", toRequestBody(id));
        par.put("operation_type", toRequestBody("html-to-pdf"));

        htmlToPdfViewModel.htmltopdf(par).observe(this, new HtmlToPdfStatusObserver(this));


    }

    /**
     * Copies in into file in 1024-byte chunks while showing the copy status text; a failure while
     * reading or writing shows the server error dialog and the upload is not started.
     */
    private void copyInputStreamToFile(InputStream in, File file) {
        binding.textUpload.setText(getString(R.string.copy_file));
        OutputStream out = null;
        boolean copied = false;
        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                // Writes only the len bytes just read, so the last, partly filled buffer adds no
                // stale bytes.
                out.write(buf, 0, len);
            }
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // The upload is started after closing the streams, only when the copy succeeded
            try {
                if (out != null) {
                    out.close();
                }
                // in is closed here as well, so the caller hands over ownership of the stream.
                in.close();
                if (copied) {
                    setClick(file);
                }
            } catch (IOException e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }

        }

    }

    /**
     * Obtains HtmlToPdfViewModel through ViewModelFactory, handing it an ApiHelper over the
     * Retrofit service; called from onCreate and again before each queued entry.
     */
    private void setupViewModel() {
        htmlToPdfViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(HtmlToPdfViewModel.class);
    }


    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {

    }

    @Override
    public void PickiTonProgressUpdate(int progress) {

    }

    /**
     * The path PickiT returns is uploaded directly as a File.
     */
    @Override
    public void PickiTonCompleteListener(
            String path,
            boolean wasDriveFile,
            boolean wasUnknownProvider,
            boolean wasSuccessful,
            String Reason) {
        setClick(new File(path));
    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        try {
            // Any other request code, or a result other than RESULT_OK, finishes the activity, so
            // cancelling the picker closes this screen.
            if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                if (resultData == null) {
                    return;
                }
                if (resultData.getClipData() != null) {
                    int numFileSelected = resultData.getClipData().getItemCount();
                    for (int i = 0; i < numFileSelected; i++) {
                        Uri uri = resultData.getClipData().getItemAt(i).getUri();
                        File f = new File(String.valueOf(uri));
                        PDFDocumentFree free = new PDFDocumentFree(this, uri);

                    }
                } else if (resultData.getData() != null) {
                    Uri uri = resultData.getData();
                    Log.d("file_word", uri.toString());
                    PDFDocumentFree free = new PDFDocumentFree(this, uri);
                    try {
                        // The picked content is copied to filesDir/PDFConvert under the last
                        // segment of the Uri path, replacing an earlier copy of that name; for
                        // example a path /document/page.html gives PDFConvert/page.html.
                        File filesDir = getFilesDir();
                        File convertDir = new File(filesDir + "/PDFConvert");
                        if (!convertDir.exists()) {
                            convertDir.mkdirs();
                        }
                        File pickedFile = new File(uri.getPath());
                        mcurrentFile = new File(convertDir.getAbsolutePath(), pickedFile.getName());
                        if (mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }
                        // openInputStream throws FileNotFoundException when the Uri can't be
                        // opened, which the catch below turns into the error dialog.
                        copyInputStreamToFile(getContentResolver().openInputStream(uri), mcurrentFile);
                    } catch (FileNotFoundException e) {
                        errorEditDialogClose(getString(R.string.error_server_500));
                        e.printStackTrace();
                    }


                }
            } else {
                finish();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A rotation recreates the activity, so PickiT's temporary file is kept across it and
        // deleted when the activity is really going away.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);
        }
    }

    @Override
    public void onBackPressed() {
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    /**
     * Runs when DownloadFileFromURL reports a finished download. While count_file differs from the
     * queue size it advances: with three entries and count_file 1 it moves to 2, builds a
     * downloader for items_check.get(1) and uploads that entry.
     */
    @Override
    public void callBackFinishLoad(File fileFromDatabase) {

        // Move on to the next queued file, or show the finished state
        if (getDbMain().items_check.size() != count_file) {
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes running requests and swaps in new LiveData objects, so observers
            // added for the previous entry no longer receive values.
            htmlToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException ex) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new HtmlToPdfDismissClickListener(this));
            }
        } else {
            // Last entry done: the animation hides and the completion text and go-to-file button
            // appear, the button's click going to HtmlToPdfCloseClickListener.
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new HtmlToPdfCloseClickListener(this));

        }
    }

    @Override
    public void callBackErrorLoad(String message) {

        // Same queue step as callBackFinishLoad after a failed download; only a failure on the
        // last entry shows the error state and dialog, with the exit listener on the button.
        if (getDbMain().items_check.size() != count_file) {
            count_file = count_file + 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            htmlToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException ex) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new HtmlToPdfBackClickListener(this));
            }
        } else {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.error_server_500));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new HtmlToPdfExitClickListener(this));
            errorEditDialogClose(getString(R.string.error_server_500));

        }
    }

    @Override
    public void callBackProgressDownload(String... progress) {
        // Shows the first progress value as a percentage, so "40" becomes "40%".
        binding.textUpload.setText(progress[0] + "%");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHtmlToPdfBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        // Seeds the queue with currentFile when it is empty so that index count_file - 1, which is
        // 0, exists for the first downloader.
        if (getDbMain().items_check.isEmpty()) getDbMain().items_check.add(currentFile);
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfh", getDbMain().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(root);


        setupViewModel();
        // With no preset file the picker opens; otherwise the upload starts at once.
        if (currentFile == null) {
            performFileSearch();
        } else {
            setClick(currentFile);
        }

        // onDestroy and onBackPressed use this PickiT instance to delete its temporary file.
        pickiT = new PickiT(this, this, this);

    }

    /**
     * Opens the system document picker for one openable HTML document; the result arrives in
     * onActivityResult under READ_REQUEST_CODE.
     */
    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("text/html");
        String[] mimeTypes = {"text/html"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);

    }
}
