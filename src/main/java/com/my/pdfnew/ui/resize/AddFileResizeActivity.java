/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, and lets the user
 * search, sort, open or pick them for resizing. CreateDataSource builds both the local items list
 * and the shared SingletonClassApp.all_files_data list in the same order, then attaches a fresh
 * adapter whose click handler opens ViewPdfActivity. onCreate must find the views before
 * CreateDataSource and initListeners run, because both use recyclerView, image_sort and
 * search_edit. The search box filters by name through filter, and the sort callback only redraws
 * the adapter.
 */
package com.my.pdfnew.ui.resize;

import app.listener.resize.ResizeSortClickListener;

import app.listener.resize.ResizeNextClickListener;

import app.listener.resize.ResizeCloseClickListener;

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

import com.google.android.material.bottomsheet.BottomSheetDialog;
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

public class AddFileResizeActivity extends BaseActivity implements CallBackSort {
    // Declaring view and variables
    public List<File> items = null;
    /**
     * Same value as the inherited Activity.RESULT_OK, which this field hides inside this class.
     */
    public static final int RESULT_OK = -1;
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    private MainRecycleCompressViewAdapter mAdapter;
    private ActionMode actionMode;
    private RecyclerViewEmptySupport recyclerView;
    private File selectedFile;
    private ImageView image_add_files, image_sort;
    private BottomSheetDialog mBottomSheetDialog;
    private EditText search_edit;
    private Button btn_next;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;


    /**
     * Ends any open action mode before the list is rebuilt, so no selection outlives the adapter
     * it belongs to.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<File>();
        File dir = getFilesDir();
        File folder = new File(dir + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] allFiles = folder.listFiles();
        // Newest files first
        Arrays.sort(allFiles, new Comparator<File>() {
            @Override
            public int compare(File object1, File object2) {
                long diff = object2.lastModified() - object1.lastModified();
                if (diff < 0)
                    return -1;
                else if (diff > 0)
                    return 1;
                else return 0;
            }
        });

        for (int i = 0; i < allFiles.length; i++) {
            File file = allFiles[i];

            // A substring match, so any name containing ".pdf" anywhere is listed, not only names
            // ending in it.
            if (file.getName().contains(".pdf")) {
                items.add(file);
            }
        }

        // Cleared and refilled in step with items, so entry i of all_files_data describes entry i
        // of items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);

        // Caching as many views as there are rows keeps every row's view alive, not only those on
        // screen.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                // A position of -1 from the adapter asks for the upgrade dialog instead of a file
                // action.
                if (position == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }
                    // Opens the viewer only when nothing is selected, and only for a tap on the
                    // row layout with a non-null file.
                    if (mAdapter.getSelectedItemCount() <= 0) {
                        if (view instanceof LinearLayout && file != null) {

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus ".provider", which must match
                            // the FileProvider declared for the app or getUriForFile throws.
                            Uri uri = FileProvider.getUriForFile(
                                    getBaseContext(),
                                    getPackageName() + ".provider",
                                    file);

                            // The viewer gets the file both through the singleton and as a content
                            // URI string in the "uri_pdf" extra.
                            SingletonClassApp.getInstance().file = file;
                            Intent active = new Intent(AddFileResizeActivity.this, ViewPdfActivity.class);
                            active.putExtra("uri_pdf", uri.toString());
                            startActivity(active);
                        }
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, File file, int position) {

            }
        });

        recyclerView.setAdapter(mAdapter);

    }


    private void initListeners() {
        image_sort.setOnClickListener(new ResizeSortClickListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not Used

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not Used

            }

            @Override
            public void afterTextChanged(Editable s) {
                //Filter data in the adapter
                filter(s.toString());
            }
        });
    }


    /**
     * Always filters the full items list, never the last result, so deleting characters widens the
     * match again; both sides are lower-cased with Locale.ROOT, so "Rep" matches "report.pdf", and
     * an empty query matches every file.
     */
    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                // if the item is matched we are adding it to our filtered list.
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_resize;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        // Set before any data arrives, so the empty view shows when the folder has no PDFs.
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(AddFileResizeActivity.this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Runs after the recycler view is set up, since it attaches the adapter to it.
        CreateDataSource();
        // Starts each visit to this screen with no checked files in the shared selection.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new ResizeNextClickListener(this));
        ImageView img_btn_back = findViewById(R.id.image_btn_back);
        img_btn_back.setOnClickListener(new ResizeCloseClickListener(this));
        initListeners();
    }


    /**
     * Ignores the passed list and only tells the adapter to redraw.
     */
    @Override
    public void sortFile(List<File> items) {
        mAdapter.notifyDataSetChanged();

    }
}
