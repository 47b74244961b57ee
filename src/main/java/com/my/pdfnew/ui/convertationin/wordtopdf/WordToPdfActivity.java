/*
 * Converts a Word document to PDF in two server steps: the file is uploaded as multipart, then the
 * returned document id is sent in a conversion request that reuses the same UUID. When the static
 * currentFile is null, onCreate opens the system document picker, and onActivityResult copies the
 * chosen document into app storage before uploading it; otherwise currentFile is uploaded
 * directly. Entries in the shared items_check list are handled one at a time, with count_file as a
 * one-based position. The download callbacks move it forward and restart the upload for the next
 * entry, or show the finished screen after the last one.
 */
package com.my.pdfnew.ui.convertationin.wordtopdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityWordToPdfBinding;
import com.my.pdfnew.model.SavePdf.ElementPdf;

import convert.wordtopdf.listeners.WordToPdfDownloadObserver;
import convert.wordtopdf.listeners.WordToPdfFinishListener;
import convert.wordtopdf.listeners.WordToPdfGoFileExitListener;
import convert.wordtopdf.listeners.WordToPdfGoFileListener;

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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WordToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile, PickiTCallbacks {

    /**
     * Set before launch to skip the picker; onCreate also adds it to items_check when that list is
     * empty, even while it is null.
     */
    static public File currentFile;

    public WordToPdfViewModel wordToPdfViewModel;


    public ActivityWordToPdfBinding binding;

    /**
     * One-based position of the file being processed in items_check; every lookup uses count_file
     * - 1, so the value 1 points at the first entry.
     */
    private int count_file = 1;

    /**
     * Local copy of the picked document inside filesDir/PDFConvert; it is the file uploaded after
     * a picker result.
     */
    public File mcurrentFile;
    /**
     * Downloader bound to the current items_check entry; it is replaced whenever count_file moves
     * on and is cancelled in onDestroy.
     */
    public DownloadFileFromURL downloadFileFromURL;
    public PickiT pickiT;


    // Request code for selecting a Word document.
    private static final int READ_REQUEST_CODE = 42;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        try {
            // Any other request code or a cancelled pick ends the activity, because there is then
            // no file to convert.
            if (requestCode == READ_REQUEST_CODE && resultCode == RESULT_OK) {

                if (resultData == null) {
                    return;
                }

                // With several items returned, each URI is only passed to PDFDocumentFree; this
                // branch copies and uploads nothing itself.
                if (resultData.getClipData() != null) {
                    int count = resultData.getClipData().getItemCount();


                    for (int i = 0; i < count; i++) {
                        Uri uri = resultData.getClipData().getItemAt(i).getUri();
                        File path = new File(String.valueOf(uri));

                        new PDFDocumentFree(this, uri);
                    }
                } else if (resultData.getData() != null) {
                    Uri documentUri = resultData.getData();


                    Log.d("file_word", documentUri.toString());
                    PDFDocumentFree free = new PDFDocumentFree(this, documentUri);

                    try {


                        File filesDir = this.getFilesDir();
                        File customDir = new File(filesDir + "/PDFConvert");
                        if (!customDir.exists()) {
                            customDir.mkdirs();
                        }

                        // The copy takes the last segment of the URI path as its name; for
                        // example, a path ending in /report.docx gives PDFConvert/report.docx, and
                        // an older copy with that name is deleted first.
                        File pickedFile = new File(documentUri.getPath());

                        mcurrentFile = new File(customDir.getAbsolutePath(), pickedFile.getName());

                        if (mcurrentFile.exists()) {
                            mcurrentFile.delete();
                        }


                        // openInputStream can throw FileNotFoundException, which the catch below
                        // turns into the error dialog.
                        copyInputStreamToFile(getContentResolver().openInputStream(documentUri), mcurrentFile);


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

    /**
     * Copies the source stream into the given file, then uploads that file.
     *
     * @param input  the input stream to read from
     * @param output the file to write to
     */
    private void copyInputStreamToFile(InputStream input, File output) {

        binding.textUpload.setText(getString(R.string.copy_file));

        int n = 0;
        OutputStream out = null;
        boolean copied = false;
        try {
            out = new FileOutputStream(output);
            byte[] buffer = new byte[1024];
            // Reads in 1024-byte chunks and stops when read returns -1 at end of stream; a return
            // of 0 would also end the loop.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // Both streams are closed before the upload starts, so the file on disk is complete;
            // an IOException while closing shows the error dialog and skips the upload.
            try {
                if (out != null) out.close();
                input.close();
                // The upload is started from the finally block, only when the copy succeeded.
                if (copied) {
                    setClick(output);
                }
            } catch (IOException e) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }

    /**
     * Fires an intent to spin up the "file chooser" UI and select a document.
     */
    public void performFileSearch() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Filter to only show results that can be "opened", such as a
        // file (as opposed to a list of contacts or timezones)
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Single selection means the result normally arrives through getData, which is the branch
        // that copies and uploads.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);


        // Filter to show only Word documents.
        intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");

        // Widens the single type above to legacy .doc files, templates and macro-enabled variants.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.template", "application/vnd.ms-word.document.macroEnabled.12", "application/vnd.ms-word.template.macroEnabled.12"});

        startActivityForResult(intent, READ_REQUEST_CODE);
    }


    /**
     * Builds an ApiHelper over the Retrofit service and gets the view model through
     * ViewModelFactory, scoped to this activity, so repeated calls return the same instance while
     * the activity lives.
     */
    private void setupViewModel() {

        ApiHelper apiHelper = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        wordToPdfViewModel = ViewModelProviders.of(this, new ViewModelFactory(apiHelper)).get(WordToPdfViewModel.class);

    }

    /**
     * Uploads one file as the multipart part files[] with a fresh random UUID, used as both UUID
     * and operation_id, then listens on the upload LiveData for the result.
     */
    private void setClick(File file) {

        binding.textUpload.setText(getString(R.string.loading_file));

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("files[]", file.getName(), RequestBody.create(MediaType.parse("file"), file));
        ArrayList<MultipartBody.Part> fileParts = new ArrayList<>();
        fileParts.add(filePart);
        String uuid = java.util.UUID.randomUUID().toString();

        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("path", toRequestBody("word-to-pdf"));
        params.put("tool", toRequestBody("word-to-pdf"));
        params.put("operation_id", toRequestBody(uuid));
        wordToPdfViewModel.upload(fileParts, params).observe(this, new Observer<Resource<ElementPdf>>() {
            @Override
            public void onChanged(Resource<ElementPdf> resource) {
                // LOADING is ignored. SUCCESS with no server message passes the returned document
                // id and the same UUID to wordToPdf; a message means the server refused, and it is
                // shown in the error dialog.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        if (resource.getData().getMessage() == null) {
                            wordToPdf(resource.getData().getDocument_id(), uuid);

                        } else {
                            errorEditDialogClose(resource.getData().getMessage());
                        }

                        break;
                    case ERROR:
                        errorEditDialogClose(getString(R.string.error_server_500));
                        break;
                }
            }
        });


    }

    /**
     * Wraps a plain string as a text/plain body for the parameter maps used by both requests.
     */
    public static RequestBody toRequestBody(String value) {

        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Second step: asks the server to convert the uploaded document named by id_file, tagged with
     * the upload's UUID so both calls share one operation id; the result goes to
     * WordToPdfDownloadObserver.
     */
    private void wordToPdf(String id_file, String uuid) {

        binding.textUpload.setText(getString(R.string.Convert_WORD_to_PDF));


        Map<String, RequestBody> params = new HashMap<>();
        params.put("UUID", toRequestBody(uuid));
        params.put("document_id", toRequestBody(id_file));
        params.put("operation_id", toRequestBody(uuid));
        params.put("file_ext", toRequestBody("doc"));
        params.put("operation_type", toRequestBody("word-to-pdf"));
        params.put("pageOrientation", toRequestBody("auto"));
        params.put("basename", toRequestBody("document"));


        wordToPdfViewModel.wordtopdf(params).observe(this, new WordToPdfDownloadObserver(this));


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWordToPdfBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();


        // Seeding an empty queue with currentFile means items_check.get(0) below always has an
        // element, even on a picker launch.
        if (getDbMain().items_check.isEmpty()) {
            getDbMain().items_check.add(currentFile);
        }

        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        setupViewModel();

        // Without a preset file the picker is opened, and the upload waits for onActivityResult.
        if (currentFile == null) {
            performFileSearch();
        } else {
            setClick(currentFile);
        }

        pickiT = new PickiT(this, this, this);

    }


    @Override
    public void onBackPressed() {

        // Removes PickiT's temporary copy before leaving.
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    @Override
    public void callBackFinishLoad(File file) {

        // Called when a download ends. When count_file equals the queue size, the last file is
        // done and the finished screen is shown. For example, with three queued files the first
        // completion sees count_file 1, so it becomes 2 and entry index 1 is uploaded next.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new WordToPdfGoFileListener(this));
        } else {

            count_file += 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // Replacing the LiveData holders stops observers attached for the previous file from
            // receiving the next upload's SUCCESS, which would run wordToPdf again. The provider
            // then hands back the instance already stored for this activity.
            wordToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new WordToPdfFinishListener(this));
            }
        }

    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_word_to_pdf;
    }

    @Override
    public void callBackErrorLoad(String message) {

        // A failed download on the last file shows the error state with an exit listener plus an
        // error dialog. Otherwise the failed file is skipped and the next entry is uploaded as
        // after a success, but without the out-of-range catch.
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.error_server_500));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new WordToPdfGoFileExitListener(this));
            errorEditDialogClose(getString(R.string.error_server_500));
        } else {
            count_file += 1;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdf", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            wordToPdfViewModel.onCleared();
            setupViewModel();

            setClick(getDbMain().items_check.get(count_file - 1));

        }

    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] holds the percentage text.
        binding.textUpload.setText(progress[0] + "%");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any download still running for the current entry.
        downloadFileFromURL.cancel(true);
        // A configuration change recreates the activity, so PickiT's temporary file is deleted
        // only when the activity is not being recreated.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);
        }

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

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider,
                                         boolean wasSuccessful, String reason) {


        File file = new File(path);
    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {
    }
}
