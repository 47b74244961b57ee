/*
 * Lets the user line up several PDF files and builds one PDF whose pages alternate between them in
 * chunks sized per file. onCreate loads the files listed in the shared SingletonClassApp and gives
 * each an AlternateSetting. OpenDocument then handles dataset one document at a time: getPDFPAges
 * lists the pages, RearrangePage may reverse them and writes a copy on a background task, and that
 * task's completion either loads the next document or, after the last one, starts the merge
 * through Merge. runPostExecution calls makeResult, which interleaves the merged file's pages, and
 * startMix writes the final file. The fields document, pages, currentFile and doc_count carry
 * state between these steps, so the calls must run in this order.
 */
package com.my.pdfnew.ui.alternatemix;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Controller.PDFAlternateMixActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.Utility.SharedPrefManager;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import app.ui.alternatemix.listeners.AlternateMixOpenAddFileListener;
import app.ui.alternatemix.listeners.AlternateMixOpenDocumentListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Screen that holds the file list, the progress sheet and the state of the multi-step mix; the
 * nested startMix task reads and changes this activity's fields.
 */
public class AlternateMixActivity extends BaseActivity {

    // Edit img
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Same value as Activity.RESULT_OK; every resultCode check in onActivityResult compares
     * against it.
     */
    public static final int RESULT_OK = -1;


    /**
     * Kept so the anonymous runnables and tasks below can call runOnUiThread and pass the activity
     * to ViewUtils.loadPanel.
     */
    private Activity activity = this;

    /**
     * Documents shown in the list. Their order is the order OpenDocument and the chained
     * RearrangePage tasks process them in.
     */
    public ArrayList<PDFDocumentFree> dataset;
    /**
     * Receives one reordered copy per document from RearrangePage, and then the final file from
     * startMix. Index i here must line up with index i of setting_doc, because makeResult pairs
     * them by position.
     */
    public ArrayList<PDFDocumentFree> dataset_merg;
    private AlternateMixRecyclerViewAdapter adapter;
    private ActionMode actionMode;
    private CoordinatorLayout mCoordLayout;
    public ItemTouchHelper itemTouchHelper;
    private TextView progressBarPercentage, progressBarCount;
    public ProgressBar progressBar;
    public BottomSheetDialog bottomSheetDialog;

    /**
     * Working page list. getPDFPAges and makeResult rebuild it, and the background tasks read it.
     */
    private ArrayList<PDFPageFree> pages;

    /**
     * The document being processed right now: first each dataset entry in turn, then the merged
     * file opened in makeResult.
     */
    private PDFDocumentFree document;

    /**
     * Index of the next dataset entry to process, and the suffix of the output file names.
     * OpenDocument resets it to 1.
     */
    private int doc_count = 1;
    /**
     * File whose parent folder receives the output files. startMix points it at the final mixed
     * file.
     */
    public File currentFile;
    /**
     * Per-document copies written by RearrangePage; startMix deletes them once the final file has
     * been written.
     */
    private ArrayList<File> delet_file = new ArrayList<>();
    private RecyclerViewEmptySupport mRecyclerView;
    /**
     * Request code used for results from the file picker; it is checked in onActivityResult.
     */
    private static final int READ_REQUEST_CODE = 42;

    private String mCurrentCameraFile;
    public Button btn_next;

    public AlternateMixActivity mergeActivity = null;


    private static final int WEBVIEW_REQUEST_CODE = 2;

    /**
     * When write access is missing, this shows a dialog that links to the app's settings page if
     * Android says a rationale should be shown. Otherwise it asks for the permission directly,
     * with request code 2.
     */
    private void CheckStoragePermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                        startActivity(i);
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // A multi-select pick arrives as ClipData, and each URI becomes its own list entry.
            // getData is only read when there is no ClipData.
            if (requestCode == READ_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();


                    for (int i = 0; i < count; i++) {
                        Uri fileUri = data.getClipData().getItemAt(i).getUri();
                        PDFDocumentFree document = new PDFDocumentFree(this, fileUri);
                        addToDataStore(document);
                    }
                } else if (data.getData() != null) {
                    Uri fileUri = data.getData();
                    PDFDocumentFree document = new PDFDocumentFree(this, fileUri);
                    addToDataStore(document);
                }


            }
            // The web screen returns a file path, not a URI, under the "WebFileName" extra.
            if (requestCode == WEBVIEW_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
                String pdfFilePath = data.getStringExtra("WebFileName");
                PDFDocumentFree document = new PDFDocumentFree(pdfFilePath, true);
                addToDataStore(document);
            }

            // A captured photo is passed on to the cropper only if the file at mCurrentCameraFile
            // exists. The cropped image is then added in the branch below.
            if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
                File imgFile = new File(mCurrentCameraFile);
                if (imgFile.exists()) {

                    Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imgFile);
                    CropImage.activity(imageUri).start(this);

                }
            }
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri imageUri = result.getUri();
                    PDFDocumentFree document = new PDFDocumentFree(this, imageUri);
                    addToDataStore(document);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Toast.makeText(this, "Unknown error occurs when crop image", Toast.LENGTH_LONG).show();
                }
            }


        } catch (Exception e) {
            // Stack trace only; the user sees no message here.
            e.printStackTrace();
        }
    }


    /**
     * Runs after the merge. It reads the merged file kept in SingletonClassApp.mixfileMerg and
     * works out the alternating page order from the per-document copies in dataset_merg and the
     * page counts in setting_doc. It then hands that order to RearrangePageFinal. A
     * NullPointerException at any step ends in the not_memory dialog.
     */
    public void makeResult() {

        try {

            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            MessageEvent message = new MessageEvent("update_files");
            EventBus.getDefault().post(message);


            // The selection is cleared here so the next session does not load these files again.
            SingletonClassApp.getInstance().items_check.clear();
            Uri uri = Uri.fromFile(SingletonClassApp.getInstance().mixfileMerg);
            PDFDocumentFree mixedDocument = new PDFDocumentFree(this, uri);
            try {
                // The merged document is opened before its page count is read, just as each
                // document is opened in the loop below.
                mixedDocument.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }

            List<Integer> order = new ArrayList<>();
            List<List<PDFPageFree>> list = new ArrayList<>();

            PDFDocumentFree d = null;
            // Builds one page list per document copy, in dataset_merg order. Each document is
            // opened only while its pages are counted.
            for (Iterator<PDFDocumentFree> mergedDocuments = this.dataset_merg.iterator(); mergedDocuments.hasNext(); ) {
                d = mergedDocuments.next();
                try {
                    d.openRenderer();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                this.pages = new ArrayList();

                for (int i = 0; i < d.getmNumPages(); ++i) {
                    Log.e("page", d.getmNumPages() + "-" + returnIntent);
                    PDFPageFree pdfPageFree = new PDFPageFree(i, d);
                    this.pages.add(pdfPageFree);
                }
                list.add(this.pages);
                try {
                    d.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("page_count_doc", d.getmNumPages() + " " + d.getFileName());
            }


            Log.e("page_count_doc", mixedDocument.getmNumPages() + "");
            this.pages = new ArrayList();
            this.pages.clear();
            for (int i = 0; i < mixedDocument.getmNumPages(); ++i) {
                Log.e("page", mixedDocument.getmNumPages() + "-" + returnIntent);
                PDFPageFree pdfPageFree = new PDFPageFree(i, mixedDocument);
                this.pages.add(pdfPageFree);
            }

            // Collects the chunk size of each document from setting_doc, in list order. Entry i is
            // used as the chunk size for list entry i.
            Iterator<AlternateSetting> settings = SingletonClassApp.getInstance().setting_doc.iterator();

            while (settings.hasNext()) {
                AlternateSetting item = settings.next();
                order.add(item.getPages_nom());
                Log.e("Sort_index", "" + item.getPages_nom());
            }

            // This first GetMixedItem call is used only for logging. The second call returns the
            // same PDFPageFree objects, so setting id on them below also changes the objects held
            // in list.
            Iterator<PDFPageFree> mixedIterator = GetMixedItem(list, order).iterator();


            while (mixedIterator.hasNext()) {
                PDFPageFree mixedPage = mixedIterator.next();
                Log.e("Sort_goor", "" + mixedPage.getIndex());
            }


            this.pages.clear();
            List<PDFPageFree> mixedPages = GetMixedItem(list, order);
            int cuont_up = 0;
            mixedIterator = mixedPages.iterator();

            // Numbers the interleaved pages 0..n-1 by their position in the mixed order.
            while (mixedIterator.hasNext()) {
                PDFPageFree mixedPage = mixedIterator.next();
                mixedPage.id = cuont_up;
                ++cuont_up;
            }

            // Maps each page's mixed position to its index in the merged file, where the
            // documents' pages sit back to back. Example: A has pages a0..a4 and B has b0..b2,
            // with chunk sizes [2,1]. The mixed order is a0 a1 b0 a2 a3 b1 a4 b2. Walking list
            // gives the pairs 0→0, 1→1, 3→2, 4→3, 6→4, 2→5, 5→6, 7→7.
            Dictionary<Integer, Integer> orderBinding = new Hashtable();
            Integer current = 0;
            Iterator<List<PDFPageFree>> documentsPages = list.iterator();

            while (documentsPages.hasNext()) {
                List<PDFPageFree> documentPages = documentsPages.next();
                Iterator<PDFPageFree> pageIterator = documentPages.iterator();

                while (pageIterator.hasNext()) {
                    PDFPageFree pdfPageFree = pageIterator.next();
                    orderBinding.put(pdfPageFree.id, mixedPages.get(current).id);
                    current = current + 1;
                }
            }

            // pages now holds the mixed order with ids 0..n-1. startMix reads it through
            // orderBinding.
            this.pages.addAll(mixedPages);
            uri = Uri.fromFile(SingletonClassApp.getInstance().mixfileMerg);
            // A fresh copy of the merged file becomes the current document, so startMix selects
            // pages from it.
            document = new PDFDocumentFree(this, uri);

            try {
                document.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }

            this.RearrangePageFinal(orderBinding);
        } catch (NullPointerException ex) {
            errorEditDialog(getString(R.string.not_memory));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: InitRecycleViewer creates dataset and the adapter, and the loop
        // below needs both before it calls addToDataStore.
        setContentView(getLayoutResourceId());
        mergeActivity = this;
        CheckStoragePermission();
        InitBottomSheetProgress();
        InitRecycleViewer();
        getIntent();

        // Each selected file gets an AlternateSetting whose global_position equals its dataset
        // index. Its file name is later how RearrangePage finds the setting for a document.
        for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++) {

            Uri uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));
            PDFDocumentFree d = new PDFDocumentFree(this, uri);
            AlternateSetting settingDoc = new AlternateSetting();
            settingDoc.setFile_name(d.getFileName());
            settingDoc.setGlobal_position(i);
            SingletonClassApp.getInstance().setting_doc.add(settingDoc);
            addToDataStore(d);
        }

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AlternateMixOpenDocumentListener(this));
        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new AlternateMixOpenAddFileListener(this));

    }

    /**
     * Adds the document at the end and animates only that new row. It needs InitRecycleViewer to
     * have run first.
     */
    private void addToDataStore(PDFDocumentFree document) {
        dataset.add(document);
        adapter.notifyItemInserted(dataset.size() - 1);
    }


    @Override
    public void onResume() {
        try {
            // Redraws every row when the screen returns. Any exception, for example an adapter
            // that is not set yet, is ignored.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onDestroy() {
        // Clears the shared settings so the next mix starts with none. It then calls deleteFile on
        // every entry of both lists.
        SingletonClassApp.getInstance().setting_doc.clear();
        dismissProgressDialog();
        super.onDestroy();
        if (dataset.size() > 0) {
            for (int i = 0; i < dataset.size(); i++) {
                dataset.get(i).deleteFile();
            }
        }
        if (dataset_merg.size() > 0) {
            for (int i = 0; i < dataset_merg.size(); i++) {
                dataset_merg.get(i).deleteFile();
            }
        }

    }

    /**
     * Shows the step count and a whole percentage rounded down, for example 3 of 8 gives "3/8" and
     * "37%". A total of 0 would throw on the division.
     */
    public void setProgress(int progress, int total) {
        progressBar.setProgress(progress);
        progressBarCount.setText(progress + "/" + total);
        int percentage = progress * 100 / total;
        String text = percentage + "%";
        progressBarPercentage.setText(text);
    }

    /**
     * Both arguments are ignored. It closes the progress sheet and moves on to building the final
     * page order.
     */
    public void runPostExecution(Boolean value, String absolutePath) {
        dismissProgressDialog();
        makeResult();
    }

    private void dismissProgressDialog() {
        if (bottomSheetDialog != null)
            if (bottomSheetDialog.isShowing())
                bottomSheetDialog.dismiss();

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_alternate_mix;
    }

    private void InitBottomSheetProgress() {
        // The progress sheet cannot be cancelled by the user, so it stays up until
        // dismissProgressDialog closes it.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progressBar);
        progressBarPercentage = view.findViewById(R.id.progressPercentage);
        progressBarCount = view.findViewById(R.id.progressCount);
    }

    private void InitRecycleViewer() {
        mRecyclerView = findViewById(R.id.recycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        mRecyclerView.setEmptyView(emptyView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Both lists are created here. The adapter is given dataset itself, so addToDataStore and
        // the adapter work on the same list.
        dataset = new ArrayList<>();
        dataset_merg = new ArrayList<>();
        adapter = new AlternateMixRecyclerViewAdapter(dataset, getApplicationContext());


        adapter.setOnClickListener(new AlternateMixRecyclerViewAdapter.OnClickListener() {
            @Override
            public void onEmptyList(boolean empty) {
                Log.d("delet_items", "delet" + empty);
                // When the adapter reports the list is empty, the user goes back to the
                // file-picking screen and this one closes.
                if (empty) {
                    Intent intent = new Intent(AlternateMixActivity.this, AddFileAlternateMixActivity.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onItemClick(View v, PDFDocumentFree item, int position) {
                // The row is removed through the adapter, and then the whole list is redrawn.
                if (v.getId() == R.id.imageDeletBtn) {
                        adapter.removeData(position);
                        adapter.notifyDataSetChanged();
                }
                if (v.getId() == R.id.btn_seting_doc) {
                    try {
                        // Opens per-file settings with the row position, the page count from the
                        // file's PdfReader and the file name. A null reader leads to the
                        // not_memory dialog.
                        final Intent intent = new Intent(AlternateMixActivity.this, SettingsDocActivity.class);
                        intent.putExtra("nom_id", position);
                        intent.putExtra("pages_count", item.getPdfReader().getNumberOfPages());
                        intent.putExtra("name_file", item.getFileName());

                        startActivity(intent);

                    } catch (NullPointerException ex) {
                        errorEditDialog(getString(R.string.not_memory));
                    }

                }
            }

            @Override
            public void onItemLongClick(View v, PDFDocumentFree item, int position) {
            }



        });

        adapter.setDragListener(new AlternateMixRecyclerViewAdapter.OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                // Drag-to-reorder starts only while actionMode is null.
                if (actionMode == null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }
        });

        // Moves and swipes in the list go through ItemTouchHelperClass to the adapter.
        ItemTouchHelper.Callback callback = new ItemTouchHelperClass(adapter, false);

        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Returning goes to the file-picking screen first. super.onBackPressed then closes this
        // one.
        Intent intent = new Intent(this, AddFileAlternateMixActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(this, AddFileAlternateMixActivity.class);
        startActivity(intent);
        finish();
        return true;
    }





    public void showBottomSheet(int total_pages) {
    }

    // mix

    private void Merge() {


        // The output name is "mixed_oll_" plus the date and time down to milliseconds, which keeps
        // runs from overwriting each other.
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        String filename = "mixed_oll_" + formattedDate;
        if (!filename.equals("")) {
            // Hands every per-document copy, in dataset_merg order, to the merge task with "Low"
            // compression.
            PDFAlternateMixActivity mergeFilesTask = new PDFAlternateMixActivity(this, filename + ".pdf");
            mergeFilesTask.setDataSet(dataset_merg);
            mergeFilesTask.setCompression("Low");
            mergeFilesTask.execute();
        } else {
            Snackbar.make(mCoordLayout, "File name should not be empty", Snackbar.LENGTH_LONG).show();
        }

    }


    private void sortFiles(Comparator<PDFDocumentFree> comparator) {
        // Sorts the adapter's list in place and then redraws all rows.
        Collections.sort(adapter.mContacts, comparator);
        adapter.notifyDataSetChanged();
    }


    public void OpenDocument(String mCurrentFile) {
        // Starts the chain with dataset entry 0 and resets the shared state. Any exception is
        // reported as a password-protected file, and the screen closes.
        try {
            dataset_merg.clear();
            doc_count = 1;

            currentFile = dataset.get(0).getFile();
            document = dataset.get(0);
            document.openRenderer();
            getPDFPAges();
        } catch (Exception ex) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    public void RearrangePage() {
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Mix_PDF), View.GONE, getWindow().getDecorView().getRootView(), this);
        // The page list is reversed once for each setting whose file name matches the current
        // document and whose pick mode is "Revers".
        for (AlternateSetting item : SingletonClassApp.getInstance().setting_doc) {
            if (document.getFileName().equals(item.getFile_name())) {
                Log.e("page_revers", "" + document.getFileName() + " Revers " + item.getPages_nom());
                if (item.getPick_pages_in().equals("Revers")) {
                    Collections.reverse(pages);
                    Log.e("page_revers", "" + document.getFileName() + " Revers " + item.getPages_nom());
                }
            }
        }
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        // Example name: "mixed_<date>_1.pdf". The timestamp keeps the names of the per-document
        // copies apart.
        StringBuilder sb = new StringBuilder();
        sb.append("mixed_")
                .append(formattedDate).append("_")
                .append(String.valueOf(doc_count))
                .append(".pdf");


        String fileName = sb.toString();
        Log.e("page", doc_count + ":" + pages.size());
        // Writes the current document's pages, in the order of pages, to a new file off the UI
        // thread. onPostExecute then continues the chain.
        new AsyncTask<Object, Object, Boolean>() {
            @Override
            public Boolean doInBackground(Object[] params) {

                try {
                    PdfReader reader = document.getPdfReader();
                    ArrayList<Integer> pages_id = new ArrayList<>();
                    for (PDFPageFree page : pages) {
                        // PDFPageFree indexes start at 0, while PdfReader.selectPages takes
                        // 1-based page numbers.
                        pages_id.add(page.getIndex() + 1);
                    }
                    File file = new File(currentFile.getParentFile().getPath(), fileName);
                    Log.e("patch_file", currentFile.getAbsolutePath() + " " + fileName);
                    // The copy is recorded for deletion and added to dataset_merg before it is
                    // written. A write that fails still leaves both entries in place.
                    delet_file.add(file);
                    Uri uri = Uri.fromFile(file);
                    PDFDocumentFree d = new PDFDocumentFree(getApplicationContext(), uri);
                    dataset_merg.add(d);
                    // selectPages changes the reader's page set, so the stamper writes only those
                    // pages, in that order.
                    reader.selectPages(pages_id);
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        PdfStamper stamper = new PdfStamper(reader, out);

                        stamper.close();
                    } finally {
                        out.close();
                    }
                    reader.close();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onPostExecute(Boolean result) {
                try {
                    // The renderer is closed before the chain moves on, because the next step
                    // replaces document.
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (!result) {
                    errorEditDialog("Could not write the PDF file.");
                    return;
                }

                // Trace with three documents: doc_count 1 loads entry 1, then 2 loads entry 2,
                // then 3 is not below 3, so Merge runs. The increment comes after, giving 2, 3 and
                // 4. Each entry is written once before the merge.
                if (dataset.size() > 1) {
                    if (doc_count < dataset.size()) {
                        currentFile = dataset.get(doc_count).getFile();
                        document = dataset.get(doc_count);
                        try {
                            document.openRenderer();
                            getPDFPAges();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Merge();
                    }
                    doc_count++;
                } else {


                    // With only one document there is nothing to merge, so the completed panel is
                    // shown right away.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE,
                                    getWindow().getDecorView().getRootView(), activity);
                        }
                    });
                }
            }
        }.execute();
    }

    /**
     * Names the final output like the per-document copies and starts startMix with the page
     * mapping.
     */
    public void RearrangePageFinal(Dictionary<Integer, Integer> orderBinding) {
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        StringBuilder sb = new StringBuilder();
        sb.append("mixed_")
                .append(formattedDate).append("_")
                .append(String.valueOf(doc_count))
                .append(".pdf");

        String fileName = sb.toString();
        Log.e("page", doc_count + ":" + pages.size());

        // startMix ignores the execute arguments; it reads only its constructor fields.
        new startMix(orderBinding, fileName).execute(new Object(), new Object(), Boolean.FALSE);


    }

    /**
     * Returns up to pageCount pages starting at offset, cut off at the list's end. An offset past
     * the end gives an empty list. Example: 5 pages, offset 4, count 2 gives [page 4].
     */
    private List<PDFPageFree> GetElements(List<PDFPageFree> incomeList, int pageCount, int offset) // Բաժանում ենք մասերի ըստ էջկուտակչի և օֆֆսեթի
    {
        List<PDFPageFree> output = new ArrayList();

        for (int i = offset; i < offset + pageCount; ++i) {
            if (i < incomeList.size()) {
                output.add(incomeList.get(i));
            }
        }

        return output;
    }

    /**
     * Takes chunks in turns: pageCount[i] pages from list i, then the next list, round after
     * round, until every list is used up. Example: sizes 5 and 3 with counts [2,1] give a0 a1 b0
     * a2 a3 b1 a4 b2.
     */
    private List<PDFPageFree> GetMixedItem(List<List<PDFPageFree>> Paged, List<Integer> pageCount) // База функцիան
    {
        List<Integer> offsets = new ArrayList();

        for (Integer number : pageCount) {
            offsets.add(0);
        }

        List<PDFPageFree> result = new ArrayList();
        boolean breaks = false;

        do {
            for (int i = 0; i < pageCount.size(); ++i) {
                List<PDFPageFree> elements = Paged.get(i);
                Integer pcount = pageCount.get(i);
                Integer offset = offsets.get(i);
                List<PDFPageFree> items = GetElements(elements, pcount, offset);
                result.addAll(items);
                // The loop stops in the first round where a list gives no pages and every offset
                // has reached its list's size. That round still finishes the remaining lists,
                // which by then add nothing.
                if (items.size() == 0 && IsMoreEachElement(offsets, Paged)) {
                    breaks = true;
                }
                int currentOffset = offsets.get(i);
                // Offsets keep growing even after a list runs out. Such a list then keeps
                // returning no pages.
                offsets.set(i, currentOffset + pcount);
            }
        } while (!breaks);

        return result;
    }

    // ԲՈխկումն ուղարկում էա true եթե բոլոր օֆֆսեթների էջերի քանակները մեծ են կամ հավասար են էջերի քանակներին դա անհրաժեշտ է մասերից որևէ մեկը դուրս չբերելու համար
    public static boolean IsMoreEachElement(List<Integer> offsets, List<List<PDFPageFree>> Pages) {
        // Returns true when each offset is at or past the size of its page list. An empty offsets
        // list gives true.
        int offset = 0;
        boolean flag = true;

        for (Integer number : offsets) {
            flag = flag && number >= Pages.get(offset).size();
            ++offset;
        }

        return flag;
    }

    /**
     * Rebuilds pages from the current document and then calls RearrangePage at once, which starts
     * the background write. The returned list is the one the task reads.
     */
    public ArrayList<PDFPageFree> getPDFPAges() {
        this.pages = new ArrayList<>();
        this.pages.clear();
        if (document != null) {


            for (int i = 0; i < document.getmNumPages(); i++) {
                Log.e("page", document.getmNumPages() + "-" + i);
                PDFPageFree page = new PDFPageFree(i, document);
                pages.add(page);
            }
        }

        RearrangePage();

        return pages;
    }



    /**
     * Final step. It keeps from the merged file only the pages given by orderBinding, in mixed
     * order, writes them to fileName and then removes the per-document copies.
     */
    public class startMix extends AsyncTask<Object, Object, Boolean> {
        public Dictionary<Integer, Integer> orderBinding;
        public String fileName;

        private startMix(Dictionary<Integer, Integer> orderBinding, String fileName) {
            this.orderBinding = orderBinding;
            this.fileName = fileName;
        }

        @Override
        public Boolean doInBackground(Object[] params) {

            try {
                PdfReader reader = document.getPdfReader();
                ArrayList<Integer> pages_id = new ArrayList<>();
                for (PDFPageFree page : pages) {
                    // page.id is the mixed position, orderBinding turns it into the merged file's
                    // 0-based index, and +1 makes it the page number selectPages needs.
                    pages_id.add(orderBinding.get(page.id) + 1);
                }
                File file = new File(currentFile.getParentFile().getPath(), fileName);
                Log.e("patch_file", currentFile.getAbsolutePath() + " " + fileName);
                // currentFile now points to the final mixed file, and that file is also added to
                // dataset_merg.
                currentFile = file;
                Uri uri = Uri.fromFile(file);
                PDFDocumentFree d = new PDFDocumentFree(getApplicationContext(), uri);
                dataset_merg.add(d);
                reader.selectPages(pages_id);
                FileOutputStream out = new FileOutputStream(file);
                try {
                    PdfStamper stamper = new PdfStamper(reader, out);

                    stamper.close();
                } finally {
                    out.close();
                }
                reader.close();

            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            try {
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The per-document copies are deleted whether or not the final write worked, and
                // deletion failures are only logged.
                for (File f : delet_file) {
                    f.delete();
                }
            } catch (Exception e) {
                Log.d("Error-delet-file", e.getLocalizedMessage());
            }
            if (!result) {
                errorEditDialog("Could not write the mixed PDF file.");
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE,
                            getWindow().getDecorView().getRootView(), activity);
                    // Stores the "tools_work" flag as true once a mix has finished.
                    SharedPrefManager.setBooleanPrefVal(getApplicationContext(), "tools_work", true);
                }
            });
        }
    }
}
