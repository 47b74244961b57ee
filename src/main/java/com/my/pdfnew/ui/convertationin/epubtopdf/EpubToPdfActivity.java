/*
 * Converts one or more files to PDF through a two-step server exchange and shows progress and the
 * final state on screen. A file comes from the static currentFile, from the system document picker
 * (copied into app storage first) or from PickiT, and setClick uploads it. The upload response's
 * document id and the same UUID then drive the conversion request. The activity also listens for
 * download callbacks and uses the shared items_check list with the 1-based count_file to move
 * through several files in turn. Before each next item it resets the view model so the earlier
 * item's results stop reaching the screen.
 */
package com.my.pdfnew.ui.convertationin.epubtopdf;

import app.ui.epubtopdf.listeners.EpubToPdfCloseClickListener;
import app.ui.epubtopdf.listeners.EpubToPdfDismissClickListener;
import app.ui.epubtopdf.listeners.EpubToPdfExitClickListener;
import app.ui.epubtopdf.listeners.EpubToPdfStatusObserver;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.my.pdfnew.databinding.ActivityEpubToPdfBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EpubToPdfActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile, PickiTCallbacks{

    private Activity activity = this;
    public DownloadFileFromURL downloadFileFromURL;
    public ActivityEpubToPdfBinding binding;
    public PickiT pickiT;
    public EpubToPdfViewModel epubToPdfViewModel;
    private static final int READ_REQUEST_CODE = 42;
    /**
     * Static, so a caller can set it before launch; when non-null onCreate uploads it at once
     * instead of opening the picker, and it seeds items_check when that list is empty.
     */
    public static File currentFile;
    /**
     * 1-based position in items_check of the item being processed; every list access uses
     * count_file - 1.
     */
    private int count_file = 1;
    private int error_count = 0;
    public File mcurrentFile;

    private void setClick(File file){
        binding.textUpload.setText(getString(R.string.loading_file));

        MediaType mediaType = MediaType.parse("file");
        RequestBody body = RequestBody.create(mediaType, file);

        // The server receives the file under the array-style field name files[], with the file's
        // own name as the part file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", file.getName(), body);

        ArrayList<MultipartBody.Part> list = new ArrayList<>();
        list.add(part);

        // One UUID serves as both UUID and operation_id here and is passed on to EpubToPdf, so the
        // upload and the conversion carry the same identifiers.
        String uuid = UUID.randomUUID().toString();
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("UUID", toRequestBody(uuid));
        map.put("path", toRequestBody("epub-to-pdf"));
        map.put("tool", toRequestBody("epub-to-pdf"));
        map.put("operation_id", toRequestBody(uuid));

        // Statuses are compared by enum position: position 0 reads the response data and position
        // 1 shows the server error. Any other status, such as the loading value posted first,
        // changes nothing on screen.
        epubToPdfViewModel.upload(list, map).observe(this, resource -> {
            int ordinal = resource.getStatus().ordinal();
            if (ordinal == 0) {
                // Conversion starts only when the response has no message. A non-null message
                // shows the error dialog.
                if (resource.getData().getMessage() == null) {
                    EpubToPdf(resource.getData().getDocument_id(), uuid);
                } else {
                    errorEditDialogClose(resource.getData().getMessage());
                }
            } else if (ordinal == 1) {
                errorEditDialogClose(getString(R.string.error_server_500));
            }
        });
    }

    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Second step: asks the server to convert the uploaded document identified by document_id. It
     * always sends the fixed file name document.epub whatever the source file was called.
     */
    private void EpubToPdf(String document_id, String uuid){
        binding.textUpload.setText(getString(R.string.Convert_EPUB_to_PDF));
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("document_id", toRequestBody(document_id));
        map.put("operation_id", toRequestBody(uuid));
        map.put("file_name", toRequestBody("document.epub"));

        // Handling of the conversion result, including any later download, is left to
        // EpubToPdfStatusObserver, which gets this activity.
        epubToPdfViewModel.epubtopdf( map).observe(this, new EpubToPdfStatusObserver(this));
    }


    /**
     * Copies the stream into the file, then closes both streams, and uploads the copy only if all
     * of that succeeded. Any failure shows the server-error dialog instead.
     */
    private void copyInputStreamToFile(InputStream inputStream, File file) {
        binding.textUpload.setText(getString(R.string.copy_file));
        OutputStream out = null;
        boolean copied = false;

        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, so the loop stops there; each pass writes only the
            // len bytes actually read, so a short last chunk is not padded.
            while((len=inputStream.read(buf))>0){
                out.write(buf,0,len);
            }
            copied = true;
        } catch (Exception e) {
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // Ensure that the InputStreams are closed even if there's an exception.
            try {
                if ( out != null ) {
                    out.close();
                }

                // If you want to close the "in" InputStream yourself then remove this
                // from here but ensure that you close it yourself eventually.
                inputStream.close();
                // Placed after both closes in the same try, so a failed close skips the upload as
                // well as a failed copy.
                if (copied) {
                    setClick(file);
                }

            }
            catch ( IOException e ) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }

    private void setupViewModel() {
        epubToPdfViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(EpubToPdfViewModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEpubToPdfBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();

        // With an empty list the single currentFile becomes item 1, so the downloader below and
        // the index count_file - 1 (0) have an item to read, even if that item is null.
        if (getDbMain().items_check.isEmpty()){
            getDbMain().items_check.add(currentFile);
        }

        // Bound to the current item; the finish and error callbacks replace it each time
        // count_file advances.
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfe", getDbMain()
                .items_check.get(this.count_file - 1));
        downloadFileFromURL.setCallBackDownloadFile(this);

        setContentView(root);
        setupViewModel();
        // currentFile decides the start: null opens the document picker, otherwise the upload
        // starts at once.
        if (currentFile == null){
            performFileSearch();
        }else {
            setClick(currentFile);
        }

        pickiT = new PickiT(this, this, this);
    }


    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Only one document can be chosen, and the MIME list narrows the base type to plain text
        // or EPUB.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("text/plain");
        String[] mimetypes = {"text/plain", "application/epub+zip"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);

        // Any other request code, or a cancelled pick, closes the activity.
        if (requestCode == READ_REQUEST_CODE && resultCode == RESULT_OK){
            if (resultData != null) {
                if (resultData.getClipData() != null) {
                    int count = resultData.getClipData().getItemCount();

                    for (int i = 0; i < count; i++) {
                        Uri uri = resultData.getClipData().getItemAt(i).getUri();

                        File file = new File(String.valueOf(uri));
                        PDFDocumentFree resalt = new PDFDocumentFree(this, uri);
                    }
                }else if (resultData.getData() != null) {
                    Uri uri = resultData.getData();
                    Log.d("file_word", uri.toString());

                    new PDFDocumentFree(this, uri);

                    try {
                        File filesDir = getFilesDir();
                        // Copies go into a PDFConvert folder under app-private storage, created on
                        // first use.
                        File convertDir = new File(filesDir + "/PDFConvert");
                        if ( ! convertDir.exists() ){
                            convertDir.mkdirs();
                        }

                        // The copy keeps the last segment of the URI path as its name. An older
                        // copy with that name is deleted first, so a repeated pick replaces it.
                        File pdffile = new File(uri.getPath());
                        this.mcurrentFile = new File(convertDir.getAbsolutePath(), pdffile.getName());
                        if(mcurrentFile.exists()) mcurrentFile.delete();
                        InputStream is = getContentResolver().openInputStream(uri);
                        copyInputStreamToFile(is, mcurrentFile);
                    } catch (FileNotFoundException e) {
                        errorEditDialogClose(getString(R.string.error_server_500));
                        e.printStackTrace();
                    }
                }
            }
        }else{
            finish();
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_epub_to_pdf;
    }

    @Override
    public void onBackPressed() {
        pickiT.deleteTemporaryFile(this);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // During a configuration change such as rotation the activity is recreated, so PickiT's
        // temporary file is kept and only a real teardown deletes it.
        if (!isChangingConfigurations()) {
            pickiT.deleteTemporaryFile(this);
        }
    }

    @Override
    public void callBackProgressDownload(String[] value) {
        // Only the first element is shown, followed by a percent sign.
        binding.textUpload.setText(value[0] + "%");
    }

    @Override
    public void callBackErrorLoad(String nameFile) {
        // Acts only while the window is shown. After the last item it reports the error;
        // otherwise it moves to the next item.
        if (activity.getWindow().getDecorView().getRootView().isShown()){
            // The item just handled is the last one when its 1-based position equals the list
            // size; for example, with 3 items and count_file 3 the error screen is shown. With
            // count_file 1 it moves to index 1 instead.
            if(getDbMain().items_check.size() == count_file){
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.textUpload.setText(getString(R.string.error_server_500));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new EpubToPdfExitClickListener(this));
                errorEditDialogClose(getString(R.string.error_server_500));
            }else{
                count_file++;
                this.downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfe", getDbMain()
                        .items_check.get(this.count_file - 1));
                this.downloadFileFromURL.setCallBackDownloadFile(this);
                // Calling onCleared directly drops pending requests and gives the view model fresh
                // LiveData, so observers from the previous item no longer get results.
                // setupViewModel then returns the instance kept for this activity.
                epubToPdfViewModel.onCleared();
                setupViewModel();
                setClick(getDbMain().items_check.get(this.count_file - 1));
            }
        }
    }

    @Override
    public void callBackFinishLoad(File value) {
        // Same last-item test as the error path. With 3 items the calls run: count_file 1 moves to
        // index 1, 2 moves to index 2, and 3 shows the completed screen with the close action.
        if(getDbMain().items_check.size() == count_file){
            binding.endLoad.setVisibility(View.VISIBLE);
            binding.animationView2.setVisibility(View.INVISIBLE);
            binding.textUpload.setText(getString(R.string.process_completed));
            binding.textFinishConvert.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setVisibility(View.VISIBLE);
            binding.buttonGoFile.setOnClickListener(new EpubToPdfCloseClickListener(this));
        }else{
            count_file++;
            this.downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdfe", getDbMain()
                    .items_check.get(this.count_file - 1));
            this.downloadFileFromURL.setCallBackDownloadFile(this);
            epubToPdfViewModel.onCleared();
            setupViewModel();
            try {
                setClick(getDbMain().items_check.get(this.count_file - 1));
            }catch (IndexOutOfBoundsException e){
                binding.endLoad.setVisibility(View.VISIBLE);
                binding.animationView2.setVisibility(View.INVISIBLE);
                binding.textUpload.setText(getString(R.string.process_completed));
                binding.textFinishConvert.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setVisibility(View.VISIBLE);
                binding.buttonGoFile.setOnClickListener(new EpubToPdfDismissClickListener(this));
            }
        }
    }

    @Override
    public void PickiTonStartListener() {
    }

    @Override
    public void PickiTonProgressUpdate(int progress) {
    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        // PickiT gives back a local file path, so the file is uploaded directly without the copy
        // step.
        File file = new File(path);
        setClick(file);
    }

    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonMultipleCompleteListener(ArrayList<String> paths, boolean wasSuccessful, String Reason) {

    }
}
