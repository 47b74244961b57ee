/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first, so one can be picked
 * for cropping. onCreate sets up the list view, then CreateDataSource builds the items list, fills
 * the shared SingletonClassApp.all_files_data with one PDFDocumentFree per file and installs the
 * adapter. After that the shared items_check selection is cleared and the next, back, sort and
 * search listeners are attached. Typing in the search box narrows the adapter by file name, while
 * items keeps the full list. Tapping a row while nothing is selected opens that file in
 * ViewPdfActivity.
 */
package com.my.pdfnew.ui.croppdf;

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

import f.r.a.i.crop.CropBackClickListener;
import f.r.a.i.crop.CropNextClickListener;
import f.r.a.i.crop.CropSortClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileCropActivity extends BaseActivity implements CallBackSort {
    private static final int READ_REQUEST_CODE = 42;
    private static final int Merge_Request_CODE = READ_REQUEST_CODE;
    public final static int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private File selectedFile;
    /**
     * Full, unfiltered list of PDFs; filter always searches this list rather than what the adapter
     * currently shows.
     */
    public List<File> items = null;
    private ImageView image_add_files;
    private EditText search_edit;
    private Button btn_next;
    private ImageView image_sort;
    private com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog;
    private androidx.appcompat.view.ActionMode actionMode;


    @Override
    public int getLayoutResourceId(){
        return R.layout.activity_add_file_crop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity to the base class as the CallBackSort; its sortFile only redraws the
        // adapter.
        sortCallBack(AddFileCropActivity.this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        // The empty view appears when the folder holds no PDFs.
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

            }
        });

        // Must run after recyclerView is configured, because it sets the adapter and the view
        // cache size on it.
        CreateDataSource();
        // Starts this screen with an empty shared selection; CropPageActivity later opens
        // items_check.get(0), so that list must be filled before it is launched.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new CropNextClickListener(this));
        ImageView btn_back = findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(new CropBackClickListener(this));
        initListeners();


    }

    /**
     * Rebuilds items, all_files_data and the adapter from scratch on each call, so calling it
     * again leaves no stale entries behind.
     */
    private void  CreateDataSource(){
        // Ends any open action mode before the adapter it belongs to is replaced.
        if (actionMode != null) actionMode.finish();
        items = new ArrayList<>();
        File f = getFilesDir();

        // Creating the folder when it is missing gives listFiles below a directory to read.
        File file = new File(f + "/PDFMerger");
        if (!file.exists())
            file.mkdirs();

        File list[] = file.listFiles();
        // newest files first
        Arrays.sort(list, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                long diff = ((File) rhs).lastModified() - ((File) lhs).lastModified();
                return Long.compare(diff, 0);
            }
        });
        for (int i = 0; i < list.length; i++) {

            // Substring, case-sensitive match: any name containing ".pdf" anywhere is kept.
            if (list[i].getName().contains(".pdf"))
                items.add(list[i]);

        }
        // Refilled in the same order as items, so index i in both lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree document = new PDFDocumentFree(this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(document);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // A cache as large as the list keeps every row's view instead of rebinding it on scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                // A position of -1 shows the upgrade dialog and stops there.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }


                if (view.getId() == R.id.checkBox) {

                    Log.d("check_file","check");
                }

                // Opens a file only when the adapter has no selected items and the tap came from a
                // LinearLayout, so checkbox taps only log.
                if (mAdapter.getSelectedItemCount() <= 0) {

                    if (view instanceof LinearLayout && obj != null) {
                        // The content URI uses the authority package name plus ".provider" and
                        // travels as the string extra "uri_pdf"; the File itself is also stored in
                        // SingletonClassApp.file.
                        Uri fileUri = FileProvider.getUriForFile(getBaseContext(),
                                getPackageName() + ".provider",
                                obj);
                        SingletonClassApp.getInstance().file = obj;
                        Intent intent = new Intent(AddFileCropActivity.this, ViewPdfActivity.class);
                        intent.putExtra("uri_pdf", fileUri.toString());
                        startActivity(intent);
                    }
                }


            }

            @Override
            public void onItemLongClick(View view, File obj, int pos) {
            }

        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new CropSortClickListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //after the change calling the method and passing the search input
                filter(editable.toString());
            }
        });

    }


    /**
     * Both sides are lowercased with Locale.ROOT, so "Rep" becomes "rep" and matches
     * "Q1_REPORT.pdf". An empty query keeps every file, since any name contains "".
     */
    public void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<File> filterdNames = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        //looping through existing elements

        for (File s : items) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase(Locale.ROOT).contains(query)) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        mAdapter.updateList(filterdNames);
    }

    /**
     * Only redraws the adapter's current rows.
     */
    @Override
    public void sortFile(List<File> listFile){
        mAdapter.notifyDataSetChanged();
    }

}
