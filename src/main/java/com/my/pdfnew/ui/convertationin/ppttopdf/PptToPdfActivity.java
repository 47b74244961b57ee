/*
 * Uploads a PowerPoint file to the conversion API, asks the server to turn the uploaded document
 * into a PDF, and then moves through the files queued in the shared items_check list one after
 * another. A file comes either from the static currentFile or from the system document picker.
 * Picked content is first copied into app storage and then uploaded. setClick posts the multipart
 * upload, and on success hands the returned document id and the same UUID to PptToPdf, where
 * PptToPdfDownloadObserver receives the conversion result. The DownloadFileFromURL callbacks then
 * either advance count_file to the next queued file or show the final screen.
 */
package com.my.pdfnew.ui.convertationin.ppttopdf;

import convert.ppttopdf.listeners.PptToPdfBackListener;
import convert.ppttopdf.listeners.PptToPdfDownloadObserver;
import convert.ppttopdf.listeners.PptToPdfFinishListener;
import convert.ppttopdf.listeners.PptToPdfGoFileExitListener;
import convert.ppttopdf.listeners.PptToPdfGoFileListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPptToPdfBinding;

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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PptToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile, PickiTCallbacks {
    /**
     * Static and read in onCreate: when non-null the picker is skipped and this file is uploaded
     * straight away, and it seeds items_check if that list is empty.
     */
    public static File currentFile;
    private static final int READ_REQUEST_CODE = 42;
    /**
     * One-based position in items_check of the file being processed, so the current item is always
     * items_check.get(count_file - 1); starting at 1 selects index 0.
     */
    private int count_file = 1;
    public File mcurrentFile;
    public DownloadFileFromURL downloadFileFromURL;
    public PptToPdfViewModel pptToPdfViewModel;
    public PickiT pickiT;

    public ActivityPptToPdfBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ppt_to_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPptToPdfBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // The list must hold at least one entry before the next line reads index count_file - 1,
        // otherwise get(0) would throw on an empty list.
        if(getDbMain().items_check.isEmpty()){getDbMain().items_check.add(currentFile);}
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),"pdfp",getDbMain().items_check.get(count_file -1));
        downloadFileFromURL.setCallBackDownloadFile(this);
        setContentView(view);
        setupViewModel();
        // With no preset file the user must pick one, and the upload then starts from
        // onActivityResult rather than from here.
        if(currentFile == null) {
            performFileSearch();
        } else{
            setClick(currentFile);
        }
        pickiT = new PickiT(this, this, this);
    }

    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only a single document is requested, but onActivityResult still handles clip data in
        // case the picker returns it.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("application/vnd.openxmlformats-officedocument.presentationml.presentation");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/vnd.openxmlformats-officedocument.presentationml.slideshow",
                "application/vnd.openxmlformats-officedocument.presentationml.template",
                "application/vnd.ms-powerpoint.addin.macroEnabled.12",
                "application/vnd.ms-powerpoint.presentation.macroEnabled.12",
                "application/vnd.ms-powerpoint.template.macroEnabled.12",
                "application/vnd.ms-powerpoint.slideshow.macroEnabled.12",
                "application/vnd.ms-powerpoint"
        });
        startActivityForResult(intent, READ_REQUEST_CODE);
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
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
            // When PickiT finishes resolving a path, that file is uploaded directly.
            setClick(new File(path));
    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> path, boolean wasSuccessful, String Reason) {

    }


    /**
     * Starts the server chain for one file: the file goes out as the "files[]" multipart part
     * together with a fresh UUID that is sent as both UUID and operation_id, and the same UUID is
     * reused by PptToPdf so both requests belong to one operation.
     */
    private void setClick(File currentFile) {
        binding.textUpload.setText(getString(R.string.loading_file));
        MediaType mediaType = MediaType.parse("file");
        final RequestBody requestFile = RequestBody.create(mediaType, currentFile);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("files[]", currentFile.getName(), requestFile);
        List<MultipartBody.Part> list = new ArrayList<>();
        list.add(fileToUpload);
        Map<String, RequestBody> params=new HashMap<>();
        String uuid = UUID.randomUUID().toString();
        params.put("UUID",toRequestBody(uuid));
        params.put("path",toRequestBody("ppt-to-pdf"));
        params.put("tool",toRequestBody("ppt-to-pdf"));
        params.put("operation_id",toRequestBody(uuid));
        // The switch handles only SUCCESS and ERROR, so the loading value that upload sets first
        // is ignored here.
        pptToPdfViewModel.upload(list,params).observe(this, resourse -> {
            switch (resourse.getStatus()) {
                case SUCCESS:
                    // A successful response can still carry a server message; a non-null message
                    // is shown as an error instead of starting the conversion.
                    if (resourse.getData().getMessage() == null) {
                            PptToPdf(resourse.getData().getDocument_id(),uuid);
                    } else {
                        errorEditDialogClose(resourse.getData().getMessage());
                    }
                    break;
                case ERROR:
                    errorEditDialogClose(getString(R.string.error_server_500));
                    break;
            }
        });
    }
    /**
     * Wraps a plain string as a text/plain body so it can be sent as a multipart form field.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
    /**
     * Second step of the chain: asks the server to convert the already uploaded document
     * identified by document_id, and leaves handling of the result to PptToPdfDownloadObserver.
     */
    private void PptToPdf(String document_id, String uuid) {
        binding.textUpload.setText(getString(R.string.Convert_PPT_to_PDF));
        Map<String, RequestBody> params=new HashMap<>();
        params.put("UUID",toRequestBody(uuid));
        params.put("document_id",toRequestBody(document_id));
        params.put("operation_id",toRequestBody(uuid));
        // A fixed file name is sent here, not the name of the uploaded file.
        params.put("file_name",toRequestBody("file_example.ppt"));
        pptToPdfViewModel.ppttopdf(params).observe(this, new PptToPdfDownloadObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A configuration change recreates the activity, so PickiT's temporary file is kept then
        // and deleted only on a real destroy.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode,@Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled picker or any other request code closes the screen, since there is nothing
        // to convert.
        if (!(requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK)){
            try {
                finish();
            } catch (Exception e) {e.printStackTrace();}
            return;}
        try {
            if (resultData == null){return;}
            // For each returned item a PDFDocumentFree is created, but no upload is started on
            // this branch.
            if (resultData.getClipData() != null ) {
                int count = resultData.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri uri = resultData.getClipData().getItemAt(i).getUri();
                    File mcurrentFile = new File(String.valueOf(uri));
                    new PDFDocumentFree(PptToPdfActivity.this,uri);
                }
            } else if (resultData.getData() != null) {
                Uri uri = resultData.getData();
                Log.d("file_word", uri.toString());
                new PDFDocumentFree(PptToPdfActivity.this,uri);
                try {
                    File root = getFilesDir();
                    // Picked content is copied into filesDir/PDFConvert under the last segment of
                    // the URI path, because the upload needs a real File rather than a content
                    // URI.
                    File dir = new File(root + "/" + "PDFConvert");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(uri.getPath());
                    mcurrentFile = new File(dir.getAbsolutePath(), file.getName());
                    // An existing file with the same name is removed first, so the copy is written
                    // to a fresh file.
                    if (mcurrentFile.exists()) {
                        mcurrentFile.delete();
                    }
                    copyInputStreamToFile(getContentResolver().openInputStream(uri), mcurrentFile);
                } catch (FileNotFoundException e) {
                        errorEditDialogClose(getString(R.string.error_server_500));
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        pickiT.deleteTemporaryFile(PptToPdfActivity.this);
        super.onBackPressed();
    }
    /**
     * Copies the stream in 1024-byte chunks until read returns 0 or -1, and only after a complete
     * copy and a successful close hands the file to setClick; a failed read or close shows the
     * error dialog and no upload happens.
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
                out.write(buf, 0, len);
            }
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // The upload is started once the streams are closed
            try {
                if (out != null){
                    out.close();}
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
     * ViewModelProviders returns the instance already stored for this activity when there is one,
     * so calling this again after onCleared mostly refreshes the field rather than creating a new
     * model.
     */
    private void setupViewModel() {
        pptToPdfViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(PptToPdfViewModel.class);
    }


    /**
     * Runs when fetching the result failed. On the last queued file it shows an error end screen;
     * otherwise it moves on, so one failed file does not stop the rest.
     */
    @Override
    public void callBackErrorLoad(String message) {

        // count_file equal to the list size means the current file was the last one; with three
        // items this is true once count_file reaches 3.
        if(getDbMain().items_check.size()==count_file){
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.error_server_500));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PptToPdfFinishListener(this));
            errorEditDialogClose(getString(R.string.error_server_500));
        }else{
            count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfp",getDbMain().items_check.get(count_file -1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            // onCleared disposes pending requests and swaps in new LiveData, so observers attached
            // for the previous file stay on the old objects and do not receive the next file's
            // results.
            pptToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file -1));
            }catch (IndexOutOfBoundsException e){
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new PptToPdfBackListener(this));
            }
        }
    }

    /**
     * Runs when a converted file has been fetched, and mirrors callBackErrorLoad: it either shows
     * the completed screen with a go-to-file button or moves to the next queued file.
     */
    @Override
    public void callBackFinishLoad(File file) {
        if (getDbMain().items_check.size() == count_file) {
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new PptToPdfGoFileListener(this));
        } else {
            count_file++;
            downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfp", getDbMain().items_check.get(count_file - 1));
            downloadFileFromURL.setCallBackDownloadFile(this);
            pptToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(count_file - 1));
            } catch (IndexOutOfBoundsException e) {
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new PptToPdfGoFileExitListener(this));
            }
        }
    }

    @Override
    public void callBackProgressDownload(String[] progress) {
        // progress[0] holds the percentage as text.
        binding.textUpload.setText(progress[0]+"%");
    }
}
