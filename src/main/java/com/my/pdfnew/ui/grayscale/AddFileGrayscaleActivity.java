/*
 * Lists the PDF files stored under the app's PDFMerger folder, newest first, in a one-column
 * selectable list. The user can search the list by name, open a file for preview, and start the
 * grayscale flow from here. onCreate wires the sort, next and back buttons to listener objects and
 * builds the list through CreateDataSource. It then empties the shared selection list in
 * SingletonClassApp, so each visit starts with nothing checked. CreateDataSource also refills the
 * shared all_files_data list with one PDFDocumentFree per listed file, and typing in the search
 * box calls filter, which always filters the full items list rather than the last result.
 */
package com.my.pdfnew.ui.grayscale;

import grayscale.listeners.GrayscaleCloseListener;
import grayscale.listeners.GrayscaleSortListener;
import grayscale.listeners.GrayscaleStartListener;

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
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileGrayscaleActivity extends BaseActivity implements CallBackSort {
    public static final int RESULT_OK = -1;
    /**
     * Holds the full, unfiltered list of listed PDF files in display order; filter reads it and
     * never changes it, so a shorter query can bring back files that a longer one hid.
     */
    public List<File> items = null;
    private androidx.appcompat.view.ActionMode actionMode;
    private MainRecycleSelectViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    private ImageView image_add_files;
    private Button btn_next;
    private ImageView image_sort;
    private EditText search_edit;
    private File selectedFile;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_grayscale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        image_sort.setOnClickListener(new GrayscaleSortListener(this));
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        // Sets one column with 8 dp spacing, converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new GrayscaleStartListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new GrayscaleCloseListener(this));
        initListeners();
    }

    private void initListeners() {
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

    private void CreateDataSource() {
        // Ends any open selection mode before the list and the adapter are rebuilt.
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        // The folder is created when absent so that the listing below has a directory to read.
        File base = new File(getFilesDir() + "/PDFMerger");
        if (!base.exists()) {
            base.mkdirs();
        }

        // Newest files first
        File[] files = base.listFiles();
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File file1, File file2) {
                // Returns only the sign of the difference instead of casting the long to int,
                // which could overflow and flip the order. Example: file1 modified at 5000 ms and
                // file2 at 3000 ms gives -2000, so the result is -1 and file1 comes first.
                long diff = file2.lastModified() - file1.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < files.length; i++) {
            // This is a substring test, so a name such as report.pdf.txt is listed too; names
            // without .pdf anywhere in them are skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }


        // Cleared first so that the shared list mirrors this listing index for index instead of
        // growing on each rebuild.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Caches a view for every item so that none are rebound while scrolling.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                // A position of -1 from the adapter opens the upgrade dialog instead of any file
                // action.
                if (pos == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any item is checked, taps only change the selection and never open a
                // preview.
                if (mAdapter.getSelectedItemCount() > 0) {
                    return;
                }
                if (view instanceof LinearLayout && file != null) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The preview gets a content URI from the app's FileProvider, whose authority
                    // is the package name plus .provider, and the file itself is also kept in
                    // SingletonClassApp for the viewer.
                    Uri uri = FileProvider.getUriForFile(getBaseContext(),
                            getPackageName() + ".provider",
                            file);

                    SingletonClassApp.getInstance().file = file;

                    Intent intent_view = new Intent(AddFileGrayscaleActivity.this, ViewPdfActivity.class);
                    intent_view.putExtra("uri_pdf", uri.toString());
                    startActivity(intent_view);
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int pos) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Matches without regard to case, lowercasing with Locale.ROOT so the result doesn't depend on
     * the device language; an empty query matches every name and restores the full list.
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<File>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

    /**
     * Redraws the list from the adapter's current data; the items argument is not read here.
     */
    @Override
    public void sortFile(List<File> items) {
        mAdapter.notifyDataSetChanged();
    }
}
