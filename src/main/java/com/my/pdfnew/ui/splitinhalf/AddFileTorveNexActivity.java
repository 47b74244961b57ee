/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first, in a one-column list
 * with a live name filter, and opens a tapped file in ViewPdfActivity while nothing is selected.
 * onCreate finds the views first, then CreateDataSource builds items, refills the shared
 * all_files_data with one PDFDocumentFree per file and installs the adapter. Only after that does
 * onCreate clear the shared items_check and attach the next, close and sort listeners. filter and
 * sortFile both use mAdapter, so they work only once CreateDataSource has run.
 */
package com.my.pdfnew.ui.splitinhalf;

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
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import torvenex.listeners.TorveNexCloseListener;
import torvenex.listeners.TorveNexSortListener;
import torvenex.listeners.TorveNexStartListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileTorveNexActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as the inherited Activity.RESULT_OK (-1), so code in this class that uses it
     * behaves the same as the framework constant.
     */
    public static final int RESULT_OK = -1;
    /**
     * Stays null until CreateDataSource runs; filter iterates it, so filtering before then would
     * fail.
     */
    public List<File> items = null;

    private Button btn_next;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;

    private EditText search_edit;
    private ImageView image_sort;

    private void CreateDataSource() {
        items = new ArrayList<>();

        // The folder sits under getFilesDir(), the app's internal storage, and is created on first
        // use so that listFiles reads an existing directory.
        File BaseFile = new File(getFilesDir() + "/PDFMerger");

        if (!BaseFile.exists()) {
            BaseFile.mkdirs();
        }
        File[] files = BaseFile.listFiles();

        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File use1, File use2) {
                // The long difference is mapped to -1, 0 or 1 instead of being cast to int, which
                // could overflow and flip the order. Example: A modified at 2000 and B at 1000
                // gives k = 1000 - 2000 = -1000, so it returns -1 and A sorts first.
                long k = use2.lastModified() - use1.lastModified();
                if (k < 0) {
                    return -1;
                } else if (k > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int i = 0; i < files.length; i++) {
            // A substring test that is case-sensitive: "a.pdf.bak" is kept and "A.PDF" is skipped.
            if(files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Cleared before the refill so that the shared list holds exactly one document per listed
        // file, in the same newest-first order as items.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {

            Uri uri=Uri.fromFile(items.get(i));
            PDFDocumentFree document =new PDFDocumentFree(this,uri);
            SingletonClassApp.getInstance().all_files_data.add(document);
        }


        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // The cache holds one view for every file.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {

                if(view.getId()==com.my.pdfnew.R.id.checkBox)
                {

                    Log.d("check_file", "check");
                }

                // A tap opens the viewer only when no item is selected and the clicked view is a
                // LinearLayout, so a checkbox click only reaches the log above.
                if(mAdapter.getSelectedItemCount()<=0) {
                    if (view instanceof LinearLayout) {

                        if(file!=null) {
                            // The authority, package name plus ".provider", must match a
                            // FileProvider declared for the app, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri uri_now = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",
                                    file);

                            // The file is stored in the singleton before the viewer starts,
                            // alongside the URI passed as "uri_pdf".
                            SingletonClassApp.getInstance().file = file;

                            Intent i = new Intent(AddFileTorveNexActivity.this, ViewPdfActivity.class);
                            i.putExtra("uri_pdf", uri_now.toString());
                            startActivity(i);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int pos) {

            }
        });

        // set adapter
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutResourceId() {
        return com.my.pdfnew.R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        // Passes this activity, whose sortFile refreshes the adapter.
        sortCallBack(this);

        image_sort=findViewById(com.my.pdfnew.R.id.image_sort);
        search_edit=findViewById(com.my.pdfnew.R.id.search_edit);

        recyclerView = findViewById(com.my.pdfnew.R.id.mainRecycleView);

        View emptyView = findViewById(com.my.pdfnew.R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);

        // A span count of 1 makes the grid a single column, matching the span of 1 given to
        // SpacingItemDecoration with 8dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        CreateDataSource();


        // Clears the selection after the list is built so that no checked files from an earlier
        // screen carry over; the split screens later read items_check.get(0).
        SingletonClassApp.getInstance().items_check.clear();

        btn_next=findViewById(com.my.pdfnew.R.id.button_next);
        btn_next.setOnClickListener(new TorveNexStartListener(this));


        ImageView im_close=findViewById(com.my.pdfnew.R.id.image_btn_back);
        im_close.setOnClickListener(new TorveNexCloseListener(this));
        
        setTitel();

        initListeners();
    }

    private void initListeners() {
        image_sort.setOnClickListener(new TorveNexSortListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit, so the list follows the search text one character at a
                // time.
                filter(s.toString());
            }
        });
    }
    private void setTitel()
    {
        TextView inpagetitel=findViewById(com.my.pdfnew.R.id.text_titel);
        TextView inpagetitel_2=findViewById(com.my.pdfnew.R.id.text_titel_2);

        inpagetitel.setText(getString(com.my.pdfnew.R.string.splitpagetitle_olld));
        inpagetitel_2.setText(getString(com.my.pdfnew.R.string.splitpagetitle_2_olld));

    }
    /**
     * Matches file names case-insensitively with Locale.ROOT and sends the adapter a new list,
     * leaving items untouched, so clearing the text shows every file again. Example: "Rep" matches
     * "report.pdf" but not "scan.pdf".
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
    @Override
    public void sortFile(List<File> data) {
        // The data argument is not used; the list is redrawn from whatever the adapter already
        // holds.
        mAdapter.notifyDataSetChanged();
    }

}
