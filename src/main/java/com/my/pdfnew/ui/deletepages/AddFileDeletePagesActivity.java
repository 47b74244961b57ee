/*
 * Lists the PDF files kept in a "PDFMerger" folder under the app's private files directory, newest
 * first, in a one-column list with a search box. It copies each file into the shared singleton's
 * all_files_data as well. onCreate sets up the list view, then CreateDataSource builds items and
 * the adapter. After that it clears items_check and attaches the next, back, sort and search
 * listeners. Tapping a row while nothing is selected opens that file in ViewPdfActivity, and a
 * position of -1 shows the upgrade dialog instead.
 */
package com.my.pdfnew.ui.deletepages;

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

import f.r.a.i.deletepages.DeletePagesBackListener;
import f.r.a.i.deletepages.DeletePagesNextListener;
import f.r.a.i.deletepages.DeletePagesSortListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileDeletePagesActivity extends BaseActivity implements CallBackSort {
    private RecyclerViewEmptySupport recyclerView;
    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView image_sort;
    private EditText search_edit;
    private File selectedFile;
    private ActionMode actionMode;
    private final static int RQS_OPEN_DOCUMENT_TREE = 24;
    private final static int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private ImageView image_add_files;

    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = 42;
    private Button btn_next;
    public static final int RESULT_OK = -1;
    /**
     * Ends any active action mode first, then rebuilds items and replaces the adapter, so each
     * call discards the previous list and adapter rather than adding to them.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<>();

        File f = getFilesDir();
        String folder = f + "/PDFMerger";
        File dir = new File(folder);

        // The folder is created when missing, because listFiles below returns null for a directory
        // that does not exist.
        if (!dir.exists()) {
            dir.mkdirs();
        }


        File[] files = dir.listFiles();
        // sort file
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Sorts newest first: the result is positive when f2 is newer, so f2 goes ahead.
                // For example, f1 modified at 100 and f2 at 200 gives 100, returns 1, and f1 is
                // placed after f2.
                long result = f2.lastModified() - f1.lastModified();
                if (result < 0) {
                    return -1;
                } else if (result > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < files.length; i++) {
            // A substring test, case-sensitive: "a.pdf.bak" is kept and "A.PDF" is skipped.
            if (files[i].getName().contains(".pdf")){
                items.add(files[i]);
            }

        }

        // all_files_data is cleared and refilled in the same order as items, so index i in both
        // lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // A cache size equal to the item count keeps every row view once it has been created
        // instead of rebinding it.
        recyclerView.setItemViewCacheSize(items.size());


        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                // A position of -1 only opens the upgrade dialog, and the return skips the rest of
                // the handler.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // The viewer opens only when no row is selected and the tap came from a
                // LinearLayout, so taps in selection mode do nothing here.
                if (mAdapter.getSelectedItemCount() <= 0 && view instanceof LinearLayout) {
                    if (file != null) {
                        // FileProvider builds a content URI under the authority made from the
                        // package name plus ".provider", and a provider must be registered under
                        // that authority.
                        Uri uri = FileProvider.getUriForFile(getBaseContext(),getPackageName()+".provider", file);
                        // The File goes to the singleton as well as the URI string in the extra,
                        // so the viewer can reach either one.
                        SingletonClassApp.getInstance().file=file;
                        Intent intent = new Intent(AddFileDeletePagesActivity.this, ViewPdfActivity.class);
                        intent.putExtra("uri_pdf",uri.toString());
                        startActivity(intent);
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
        image_sort.setOnClickListener(new DeletePagesSortListener(this));


        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());

            }
        });

    }


    //Search function
    public void filter(String text) {

        // Each query starts again from the full items list, not from the last result, so deleting
        // characters widens the match again.
        ArrayList<File> filteredList = new ArrayList<File>();

        for (File item : items) {
            // Case-insensitive under Locale.ROOT: "Report" matches "annual_report.pdf", and empty
            // text matches every file.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }

        mAdapter.updateList(filteredList);
    }



    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_delete_pages;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the receiver of sortFile callbacks.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);
        int mNoOfColumns = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(this, mNoOfColumns));

        int item_margin_pixels = FileUtils.dpToPx(AddFileDeletePagesActivity.this,8);
        recyclerView.addItemDecoration(new SpacingItemDecoration(mNoOfColumns,item_margin_pixels, true));
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // Must come after recyclerView is assigned, since CreateDataSource sets the adapter and
        // cache size on it.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new DeletePagesNextListener(this));
        ImageView btn_back = findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(new DeletePagesBackListener(this));
        // Runs after CreateDataSource because filter reads items and mAdapter, which are null
        // before it.
        initListeners();

    }



    @Override
    public void sortFile(List<File> items) {
        // The passed list is ignored, and the adapter simply redraws its current data.
        mAdapter.notifyDataSetChanged();
    }


}
