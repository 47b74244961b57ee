/*
 * Lists the PDF files stored in the app's private PDFMerger folder, newest first, so the user can
 * pick files for the N-up flow. CreateDataSource reads the folder and fills items and the shared
 * SingletonClassApp.all_files_data, adding one PDFDocumentFree per file in the same order. It then
 * binds a MainRecycleCompressViewAdapter. The search box narrows the adapter through filter, while
 * items keeps the full list. Tapping a row while nothing is selected opens the file in
 * ViewPdfActivity, and sorting, the next step and closing are handled by listener objects that
 * receive this activity.
 */
package com.my.pdfnew.ui.nuppdf;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.nup.NupAddFileCloseListener;
import app.nup.NupAddFileSortListener;
import app.nup.NupNextListener;
import app.util.SharedHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileNupActivity extends BaseActivity implements CallBackSort {
    private RecyclerViewEmptySupport recyclerView;

    private MainRecycleCompressViewAdapter mAdapter;
    private Button btn_next;
    /**
     * Full, unfiltered list of PDFs from the folder, rebuilt by CreateDataSource; filter searches
     * it and never changes it.
     */
    public List<File> items = null;
    private static final int Merge_Request_CODE = 42;
    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    public static final int RESULT_OK = -1;
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView image_sort, image_add_files;

    private ActionMode actionMode;

    private File selectedFile;
    private EditText search_edit;

    /**
     * Needs recyclerView already set, since it resizes the view cache and attaches the new
     * adapter; onCreate calls it after finding the view.
     */
    private void CreateDataSource() {

        // data source
        if(actionMode!=null){
            actionMode.finish();
        }
        items = new ArrayList();
        File directory = this.getFilesDir();
        File file = new File(SharedHelpers.concatFileString(directory,"/PDFMerger"));
        // mkdirs creates the folder on first use, so listFiles has a directory to read.
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] downloadedFiles = file.listFiles();
        Arrays.sort(downloadedFiles, new Comparator<File>() {
            public int compare(File file1, File file2) {
                // Descending order
                long diff = file2.lastModified() - file1.lastModified();
                if (diff < 0L) {
                    return -1;
                }
                if (diff > 0L) {
                    return 1;
                }
                return 0;

            }
        });
        for (int i = 0; i < downloadedFiles.length; i++) {
            // This is a substring test, so any name containing .pdf passes, such as both a.pdf and
            // a.pdf.txt.
            if (downloadedFiles[i].getName().contains(".pdf")) {
                items.add(downloadedFiles[i]);
            }

        }
        // The list is cleared first so all_files_data matches items index for index, with no
        // entries left from an earlier call.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i=0;i<items.size();i++){

            Uri uri=Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree=new PDFDocumentFree(this,uri);

            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }
        // creates an adapter for the RecyclerView
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caching as many views as there are files keeps every row's view alive after it scrolls
        // off.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, File file, int position) {
                if(view.getId()==R.id.checkBox){
                    Log.d("check_file","check");
                }

                // A file opens only when no rows are selected and the tap came from the row's
                // LinearLayout, so taps during selection or on the check box don't open the
                // viewer.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if(view instanceof LinearLayout){
                    if (file != null) {

                        Intent target = new Intent(Intent.ACTION_VIEW);

                        // The authority must match a FileProvider declared as the package name
                        // plus .provider, or getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(getBaseContext(),
                                getPackageName() + ".provider",
                                file);
                        // The File is kept in the singleton alongside the content URI string
                        // passed as uri_pdf.
                        SingletonClassApp.getInstance().file = file;

                        Intent newIntent = new Intent(AddFileNupActivity.this, ViewPdfActivity.class);
                        newIntent.putExtra("uri_pdf", uri.toString());
                        startActivity(newIntent);
                    }}
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int position) {
            }

        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners(){
        image_sort.setOnClickListener(new NupAddFileSortListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }
    /**
     * Matches case-insensitively with Locale.ROOT, so results don't depend on the device language.
     * An empty query matches every file and restores the full list; typing rep keeps report.pdf
     * and drops notes.pdf.
     */
    public void filter(String text) {

        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();

        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_nup;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any findViewById call, which would otherwise return null.
        setContentView(getLayoutResourceId());

        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit=findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // One span gives a single-column list.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The list is built after the RecyclerView is configured, and items_check is cleared
        // afterwards, so the screen starts with no checked files.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new NupNextListener(this));
        findViewById(R.id.image_btn_back).setOnClickListener(new NupAddFileCloseListener(this));

        // Listeners are attached last because filter uses items and mAdapter, which exist only
        // after CreateDataSource.
        initListeners();
    }

    @Override
    public void sortFile(List<File> filesFolder) {
        // Redraws all rows from the data the adapter already holds.
        mAdapter.notifyDataSetChanged();
    }
}
