/*
 * Shows the PDF files stored in the app's PDFMerger folder as a single-column list, newest first,
 * and lets the user narrow it with a name search before moving on to the Word conversion.
 * CreateDataSource builds the full list once, fills the shared SingletonClassApp.all_files_data
 * with one PDFDocumentFree per file, and hands the list to MainRecycleCompressViewAdapter. On
 * every text change, filter builds a subset from that full list and passes it to the adapter, so
 * items itself is never narrowed. The shared items_check selection is emptied after the list is
 * built, so the next-button listener starts from a fresh selection.
 */
package com.my.pdfnew.ui.pdftoword;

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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.pdftoword.listeners.FinishPdfToWordClickListener;
import app.ui.pdftoword.listeners.OpenPdfToWordClickListener;
import app.ui.pdftoword.listeners.PdfToWordSortClickListener;
import app.util.SharedHelpers;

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

public class AddFilePdfToWordActivity extends BaseActivity implements CallBackSort {


    private Button btn_next;
    /**
     * Full list of PDF files found on disk, in newest-first order. filter reads it as its source,
     * so it must stay unfiltered. It is null until CreateDataSource runs in onCreate.
     */
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;
    private MainRecycleCompressViewAdapter mAdapter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Passes this activity to the base class as its CallBackSort, so sort results arrive in
        // sortFile.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);

        GridLayoutManager lLayout = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(lLayout);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // Without an item animator, the list swaps from filter and sortFile redraw with no change
        // animations.
        recyclerView.setItemAnimator(null);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        CreateDataSource();

        // Runs after CreateDataSource, so the selection shared with the conversion screens starts
        // empty each time this screen is created.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OpenPdfToWordClickListener(this));

        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new FinishPdfToWordClickListener(this));
        setTitel();
        initListeners();
    }

    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdftowordtitle));
        text_titel_2.setText(getString(R.string.pdftowordtitle_2));
    }

    private void initListeners() {
        image_sort.setOnClickListener(new PdfToWordSortClickListener(this));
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
     * Matches file names by case-insensitive substring using Locale.ROOT, so results don't depend
     * on the device language. An empty query matches every name and restores the full list. For
     * the query "Rep", a file named "report.pdf" matches because both sides become lower case.
     */
    public void filter(String text) {
        ArrayList<File> filterdNames = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        for (File s : items) {
            if (s.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filterdNames.add(s);
            }
        }
        mAdapter.updateList(filterdNames);
    }


    /**
     * Creates the folder when it is missing so that listFiles has a directory to read. Files are
     * sorted before they are filtered, so the kept PDFs keep newest-first order.
     */
    private void CreateDataSource() {
        items = new ArrayList<>();
        File fileDir = getFilesDir();
        File mainDir = new File(SharedHelpers.concatFileString(fileDir, "/PDFMerger"));
        if (!mainDir.exists()) mainDir.mkdirs();
        File[] files = mainDir.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // The long difference is reduced to -1, 0 or 1 rather than cast to int. A cast
                // could flip the sign for large gaps. For example, if f2 is 5000 ms newer, diff
                // is 5000 and the result is 1, so f2 sorts first.
                long diff = f2.lastModified() - f1.lastModified();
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
            // Any name containing ".pdf" anywhere is kept, not only names ending with it. For
            // example, "a.pdf" and "a.pdf.txt" both pass.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }


        // Cleared first, so the shared list holds one PDFDocumentFree per entry of items, in the
        // same order.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // The cache size equals the number of files, so every row view can stay cached instead of
        // being rebound.
        recyclerView.setItemViewCacheSize(items.size());


        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // A file opens only while nothing is selected and the tap came from the row's
                // LinearLayout. While any row is selected, a tap does nothing here.
                if (!(mAdapter.getSelectedItemCount() > 0)) {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent pdfviewintent = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus ".provider", which must match
                            // the FileProvider declared for the app, or getUriForFile throws. The
                            // file is also stored in SingletonClassApp.file for the viewer.
                            Uri fileUri = FileProvider.getUriForFile(AddFilePdfToWordActivity.this.getBaseContext(), AddFilePdfToWordActivity.this.getPackageName() + ".provider", file);
                            SingletonClassApp.getInstance().file = file;
                            Intent intent = new Intent(AddFilePdfToWordActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", fileUri.toString());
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

    @Override
    public void sortFile(List<File> sortList) {
        mAdapter.notifyDataSetChanged();
    }

}
