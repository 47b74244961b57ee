/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * pick files for rotation. onCreate sets up the views and then calls CreateDataSource. That method
 * reads the folder, mirrors each PDF into the shared SingletonClassApp.all_files_data and hands
 * the list to the adapter, so the recycler view has to be found before the call. Text typed in the
 * search field narrows the shown rows through filter, and tapping a row opens it in
 * ViewPdfActivity. The sort, next and back buttons are handled by separate listener classes that
 * receive this activity.
 */
package com.my.pdfnew.ui.rotate;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.rotate.listeners.CloseRotateClickListener;
import app.ui.rotate.listeners.SortFilesClickListener;
import app.ui.rotate.listeners.StartRotateClickListener;

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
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

/**
 * Implements CallBackSort so that a sort request can refresh the list through sortFile.
 */
public class AddFileRotateActivity
        extends BaseActivity
        implements CallBackSort {

    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int Merge_Request_CODE = 42;
    public static final int RESULT_OK = -1;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_rotate;
    }



    private RecyclerViewEmptySupport recyclerView;
    /**
     * Full, unfiltered list of PDFs in folder order; filter always searches this list, so
     * shortening the query widens the result again.
     */
    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    private ActionMode actionMode;
    private Button btn_next;
    private ImageView image_sort;
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView image_add_files;

    private EditText search_edit;
    private File selectedFile;




    /**
     * Rebuilds the list from disk and replaces the adapter, so any earlier filter or selection is
     * dropped.
     */
    private void CreateDataSource() {
        // Ends any open selection mode before the list and adapter are rebuilt.
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();
        File filesDir = getFilesDir();
        // The folder lives under the app's private files directory and is created on first use, so
        // listFiles below has a directory to read.
        File folder_file = new File(filesDir + "/PDFMerger");
        if (!folder_file.exists()) {
            folder_file.mkdirs();
        }
        File[] files = folder_file.listFiles();


        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            // Returns only the sign of the difference, so a long gap in timestamps is never
            // narrowed to int. With f1 at 100 and f2 at 200, diff is 100 and the result is 1,
            // which places the newer f2 first.
            public int compare(File f1, File f2) {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;
                else if (diff > 0) return 1;
                return 0;
            }
        });

        for (int i = 0; i < files.length; i++) {

            // A substring test, so any name containing ".pdf" anywhere is kept, not only names
            // ending in it.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }


        // Cleared and refilled in the same order as items, so index i in all_files_data describes
        // the same file as index i in items.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdf_doc = new PDFDocumentFree(AddFileRotateActivity.this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(pdf_doc);
        }


        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Keeps one cached view per file, so scrolling back does not rebind rows that were already
        // built.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // A tap opens the file only while no rows are selected; with a selection active,
                // taps are left to the adapter.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent sendFile = new Intent(Intent.ACTION_VIEW);
                            // Builds a content URI through the FileProvider authority packageName
                            // + ".provider" instead of a raw file path for the viewer.
                            Uri fileUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

                            // The viewer can read the File from the singleton as well as the URI
                            // string passed in the extra.
                            SingletonClassApp.getInstance().file = file;
                            Intent intentOpenDoc = new Intent(AddFileRotateActivity.this, ViewPdfActivity.class);
                            intentOpenDoc.putExtra("uri_pdf", fileUri.toString());
                            startActivity(intentOpenDoc);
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


    private void initListeners() {
        image_sort.setOnClickListener(new SortFilesClickListener(this));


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
     * Case-insensitive substring match using Locale.ROOT, so results do not depend on the device
     * language. An empty query matches every file. For example, "Scan" matches "my_scan.pdf".
     */
    public void filter(String text) {

        ArrayList<File> filteredList = new ArrayList<File>();

        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        mAdapter.updateList(filteredList);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutResourceId());

        // Registers this activity through the base class so that sort requests come back to
        // sortFile.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A grid with one span, so the files show as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        // Runs after the recycler view is configured, because CreateDataSource sets the adapter on
        // it.
        CreateDataSource();
        // Clears the shared selection list so choices left from an earlier screen do not carry
        // into this one.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new StartRotateClickListener(AddFileRotateActivity.this));

        findViewById(R.id.image_btn_back).setOnClickListener(new CloseRotateClickListener(this));
        initListeners();
    }


    @Override
    public void sortFile(List<File> items) {
        // Redraws from the adapter's current data; the list argument is not read here.
        mAdapter.notifyDataSetChanged();
    }
}
