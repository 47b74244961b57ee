/*
 * Lists the PDF files kept in the app's private "PDFMerger" folder, newest first, and shows them
 * in a one-column list that can be narrowed by typing a name. While building the list it also
 * fills the shared singleton's all_files_data with one PDFDocumentFree per file, in the same order
 * as the list. Tapping a row while nothing is selected opens that file in ViewPdfActivity. The
 * Next, Back and Sort buttons hand this activity to their listener classes, and sort results come
 * back through sortFile.
 */
package com.my.pdfnew.ui.splitbypages;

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

import app.pritarel.listeners.AddPritaRelBackListener;
import app.pritarel.listeners.AddPritaRelNextListener;
import app.pritarel.listeners.AddPritaRelSortListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePritaRelActivity extends BaseActivity implements CallBackSort {
    /**
     * Same value as Activity.RESULT_OK (-1).
     */
    public static final int RESULT_OK = -1;
    /**
     * Full, unfiltered list of found PDFs; filter always searches this list, so deleting
     * characters from the query brings earlier matches back.
     */
    public List<File> items = null;
    private Button btn_next;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_sort;
    private EditText search_edit;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or they return null.
        setContentView(getLayoutResourceId());
        // Registers this activity as the CallBackSort receiver, so sortFile is called when a sort
        // finishes.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);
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
        // Runs before the shared selection is cleared and before the buttons are wired, so the
        // list exists by the time any listener can act on it.
        CreateDataSource();

        // Resets the shared selection, so each new instance of this screen starts with nothing
        // checked.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddPritaRelNextListener(AddFilePritaRelActivity.this));



        findViewById(R.id.image_btn_back).setOnClickListener(new AddPritaRelBackListener(AddFilePritaRelActivity.this));

        setTitel();
        initListeners();
    }

    private void CreateDataSource() {

        items = new ArrayList<File>();
        File dir = getFilesDir();
        // The folder is inside the app's private files dir, so only this app's own stored files
        // are listed.
        File directory = new File(dir + "/PDFMerger");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File[] files = directory.listFiles();

        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File object1, File object2) {
                // The sign of the difference is mapped to -1/0/1 rather than cast to int, which
                // could lose the sign of a large long. Example: object1 at 200 and object2 at 100
                // gives diff -100, returns -1, so the newer object1 sorts first.
                long diff = object2.lastModified() - object1.lastModified();
                if (diff < 0)
                    return -1;
                else if (diff > 0)
                    return 1;
                else
                    return 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // Matches ".pdf" anywhere in the name, not only as the suffix, and is case-sensitive,
            // so "A.PDF" is skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Rebuilt from scratch so all_files_data keeps the same indexes as items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int j = 0; j < items.size(); j++) {
            Uri uri = Uri.fromFile(items.get(j));
            PDFDocumentFree document = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(document);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Caches one view per item, so rows scrolled off screen are not rebuilt.
        recyclerView.setItemViewCacheSize(items.size());


        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File model, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file","check");
                }

                // Only opens the viewer when no rows are selected. Once any row is checked, taps
                // go to selection instead. Only taps on a LinearLayout count, which leaves the
                // checkbox out.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (model != null) {
                            // The authority must match the FileProvider declared for this package.
                            // getUriForFile throws IllegalArgumentException if the file lies
                            // outside that provider's configured paths.
                            Uri uri_outputFile = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider", model);
                            // The viewer gets the file through both the singleton and the content
                            // URI extra.
                            SingletonClassApp.getInstance().file = model;
                            Intent intent = new Intent(AddFilePritaRelActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri_outputFile.toString());
                            startActivity(intent);
                        }
                    }
                }


            }

            @Override
            public void onItemLongClick(View view, File model, int pos) {

            }

        });


        recyclerView.setAdapter(mAdapter);


    }

    private void initListeners() {
        image_sort.setOnClickListener(new AddPritaRelSortListener(this));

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


    private void setTitel() {
        TextView textTitle = findViewById(R.id.text_titel);
        TextView textTitle2 = findViewById(R.id.text_titel_2);
        textTitle.setText(getString(R.string.splitpagetitle));
        textTitle2.setText(getString(R.string.splitpagetitle_2));


    }


    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        // Locale.ROOT keeps lowercasing the same on every device locale. Example: "Rep" becomes
        // "rep" and matches "Report.pdf". An empty query matches every file.
        String query = text.toLowerCase(Locale.ROOT);
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(query)) {
                temp.add(d);
            }
        }
        // Swaps in a new list each time, so the adapter shows only the current matches.
        mAdapter.updateList(temp);

    }

    @Override
    public void sortFile(List<File> files) {
        // Only redraws the rows from whatever order the adapter's list has now.
        mAdapter.notifyDataSetChanged();
    }


}
