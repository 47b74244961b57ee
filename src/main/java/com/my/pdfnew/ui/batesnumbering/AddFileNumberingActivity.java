/*
 * Lists the PDFs kept in the app's private PDFMerger folder, newest first, so the user can pick
 * files to number, search them by name, or open one in the viewer. CreateDataSource builds the
 * file list and a matching list of PDFDocumentFree objects in the shared SingletonClassApp, then
 * attaches a new adapter. onCreate must find the RecyclerView before it calls CreateDataSource.
 * The search box filters the full list into the adapter, and the sort button reports back through
 * sortFile, which redraws the rows. Going on to the numbering settings and going back are handled
 * by separate listener classes.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.numbering.listeners.FinishNumberingClickListener;
import app.ui.numbering.listeners.NumberingSortClickListener;
import app.ui.numbering.listeners.OpenNumberingSettingsClickListener;
import app.util.SharedHelpers;

import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileNumberingActivity extends BaseActivity implements CallBackSort{

    private MainRecycleSelectViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_sort,image_add_files;
    private EditText search_edit;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    /**
     * Full, unfiltered list of PDF files in display order; filter always starts from this list,
     * not from the last filtered result.
     */
    public List<File> items = null;
    private  Button btn_next;
    /**
     * Same value as Android's own Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private androidx.appcompat.view.ActionMode actionMode;
    private final static int READ_REQUEST_CODE = 42;
    private final static int Merge_Request_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private File selectedFile;
    /**
     * Rebuilds everything from disk, so it can be called again to refresh. Any open action mode is
     * ended first, because its selection would point into the old adapter.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();
        File filesDir = this.getFilesDir();

        // Creates the folder on first use, so an empty folder gives an empty list rather than a
        // missing directory.
        File mergerDir = new File(SharedHelpers.concatFileString(filesDir,"/PDFMerger"));
        if (!mergerDir.exists()) {
            mergerDir.mkdirs();
        }
        File[] files = mergerDir.listFiles();

        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Compares the long difference by its sign instead of casting it to int, so large
                // timestamp gaps cannot overflow. Example: o1 at 100 and o2 at 200 gives x = 100,
                // which returns 1, so o2 (the newer file) sorts first.
                long x = o2.lastModified() - o1.lastModified();
                if (x < 0) {
                    return -1;
                }

                if (x > 0) {
                    return 1;
                }
                return 0;
            }
        });

        for (int i = 0; i < files.length; i++) {
            // Matches ".pdf" anywhere in the name and is case-sensitive, so "a.pdf.bak" is kept
            // and "A.PDF" is dropped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Rebuilds the shared document list in the same order as items, so index i in both lists
        // refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();

        for(int i=0;i<items.size();i++){
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree document = new PDFDocumentFree(this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(document);
        }

        mAdapter = new MainRecycleSelectViewAdapter(AddFileNumberingActivity.this, items);
        // Caches one view per file so that no row view is recycled, which keeps row state such as
        // checkboxes.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int pos) {

                // A position of -1 from the adapter opens the upgrade dialog instead of a file.
                if (pos == -1) {
                    UpgradeAccountDialog();

                } else {
                    if(view.getId() == R.id.checkBox){
                        Log.d("check_file","check");
                    }
                    // While any item is selected, taps only change the selection and never open
                    // the viewer.
                    if (mAdapter.getSelectedItemCount() > 0) {
                    } else {
                        if (view instanceof LinearLayout) {

                            if (obj != null) {
                                // The viewer gets a content URI from the app's FileProvider, whose
                                // authority is the package name plus ".provider", instead of a raw
                                // file path; the File itself is also stored in the singleton.
                                Uri pdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",
                                        obj);
                                SingletonClassApp.getInstance().file = obj;
                                Intent intent = new Intent(AddFileNumberingActivity.this, ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", pdfUri.toString());
                                startActivity(intent);

                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File obj, int pos) {

            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());


        // Registers this activity as the sort callback, so the sort listener can call sortFile.
        this.sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Needs recyclerView to be set already, since CreateDataSource sets its adapter and cache
        // size.
        CreateDataSource();
        // Starts each visit with no files checked.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OpenNumberingSettingsClickListener(AddFileNumberingActivity.this));

        ImageView back_btn = findViewById(R.id.image_btn_back);
        back_btn.setOnClickListener(new FinishNumberingClickListener(AddFileNumberingActivity.this));
        // Runs last because it needs image_sort and search_edit to have been found.
        initListeners();
    }

    /**
     * Redraws every row from the adapter's current data.
     */
    @Override
    public void sortFile(List<File> item) {
        mAdapter.notifyDataSetChanged();
    }

    private void initListeners() {
        image_sort.setOnClickListener(new NumberingSortClickListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    /**
     * Case-insensitive substring match using Locale.ROOT, so the result does not depend on the
     * device language. Empty text matches every file; "INV" matches "invoice.pdf".
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();

        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        mAdapter.updateList(filteredList);
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_numbering;
    }
}
