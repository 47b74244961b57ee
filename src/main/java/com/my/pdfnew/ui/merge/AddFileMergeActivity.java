/*
 * Lets the user pick PDFs for merging from the app's private PDFMerger folder. CreateDataSource
 * lists that folder newest first, keeps names containing .pdf, mirrors each file as a
 * PDFDocumentFree in the shared SingletonClassApp, and binds the files to a selectable list
 * adapter. Typing in the search box narrows the shown rows by name without touching items, a tap
 * with nothing selected opens the file in ViewPdfActivity, and next, back and sort are handed to
 * separate listener objects. onCreate must find the list view before CreateDataSource runs, since
 * that method sets the adapter on it.
 */
package com.my.pdfnew.ui.merge;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.view.ActionMode;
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.merge.listeners.MergeAddFileCloseListener;
import app.merge.listeners.MergeNextListener;
import app.merge.listeners.MergeSortListener;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileMergeActivity extends BaseActivity implements CallBackSort {
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView image_sort;
    private ActionMode actionMode;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleSelectViewAdapter mAdapter;
    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int Merge_Request_CODE = 42;
    private File selectedFile;
    public static final int RESULT_OK = -1;
    /**
     * Full folder listing in sorted order; filter always reads from this list, so clearing the
     * search brings every file back.
     */
    public List<File> items = null;
    private EditText search_edit;
    private Button btn_next;
    private ImageView image_add_files;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_merge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_merge);
        sortCallBack(AddFileMergeActivity.this);


        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        View empty = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(empty);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        CreateDataSource();
        // Cleared after the list is built so each creation of this screen starts with no checked
        // files.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new MergeNextListener(this));


        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new MergeAddFileCloseListener(this));


        initListeners();
    }


    private void CreateDataSource() {
        // Ends any open selection action mode before the data is rebuilt.
        if (actionMode != null) actionMode.finish();
        items = new ArrayList<>();
        File folder = new File(getFilesDir() + "/PDFMerger");
        // Creating the folder first lets a first run list an empty folder.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] files = folder.listFiles();
        // newest files first
        java.util.Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Compares by the sign of the long difference rather than casting it to int, which
                // could overflow. Example: f1 modified at 100 and f2 at 200 give 100, so 1 is
                // returned and f2, the newer file, sorts first.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;

                if (diff > 0) return 1;

                return 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // Matches .pdf anywhere in the name, so both report.pdf and report.pdf.bak are kept.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Rebuilt in the same order as items, so index x in all_files_data describes the file at
        // index x in items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int x = 0; x < items.size(); x++) {
            File file = this.items.get(x);
            Uri fileUri = Uri.fromFile(file);
            PDFDocumentFree item = new PDFDocumentFree(AddFileMergeActivity.this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(item);
        }


        mAdapter = new MainRecycleSelectViewAdapter(AddFileMergeActivity.this, items);
        // Caches a view for every file so rows scrolled off screen are kept rather than rebound.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {


                // A position of minus one from the adapter leads to the upgrade dialog instead of
                // any file action.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // Opening only happens while no row is selected and the tapped view is a
                // LinearLayout.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            // The authority, package name plus .provider, must match a
                            // FileProvider declared in the manifest or getUriForFile throws
                            // IllegalArgumentException; the file itself is also stored in the
                            // singleton for the viewer.
                            Uri file_uri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider",
                                    file);
                            SingletonClassApp.getInstance().file = file;
                            Intent intent = new Intent(AddFileMergeActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", file_uri.toString());
                            startActivity(intent);

                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int pos) {
            }
        });


        recyclerView.setAdapter(mAdapter);
    }


    /**
     * Only redraws; the files argument is not read, so a new order shows only if the adapter's own
     * list was reordered.
     */
    @Override
    public void sortFile(List<File> files) {
        mAdapter.notifyDataSetChanged();
    }

    private void initListeners() {
        this.image_sort.setOnClickListener(new MergeSortListener(this));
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
     * Matches case-insensitively by lowercasing both sides with Locale.ROOT, so the result does
     * not vary with the device language. Example: text Rep becomes rep and keeps Report.pdf; an
     * empty text matches every file.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        String query = text.toLowerCase(Locale.ROOT);
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(query)) {
                temp.add(d);
            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }




}
