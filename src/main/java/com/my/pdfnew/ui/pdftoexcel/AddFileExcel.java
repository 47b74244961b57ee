/*
 * Shows the PDFs kept in the folder built from getFilesDir() and "/PDFMerger" as a one-column
 * list, newest first, which a search box narrows by file name. onCreate builds the list through
 * createDataSource, then clears the shared items_check and wires the next, back and search
 * handlers. createDataSource also refills the shared SingletonClassApp.all_files_data with one
 * PDFDocumentFree per listed file, in the same order. Tapping a row opens that file in
 * ViewPdfActivity, but only while no row is selected.
 */
package com.my.pdfnew.ui.pdftoexcel;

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

import app.util.SharedHelpers;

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

import app.pdf.main.ui.pdftoexcel.AddFileExcelBackListener;
import app.pdf.main.ui.pdftoexcel.AddFileExcelNextListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileExcel extends BaseActivity  implements CallBackSort {
    /**
     * Holds -1, the same value as Android's Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private MainRecycleCompressViewAdapter mAdapter;

    private RecyclerViewEmptySupport recyclerView;
    /**
     * Every PDF found by createDataSource, newest first. filter always scans this full list, so
     * each search starts from all files rather than from the previous result.
     */
    public List<File> items = null;
    private Button btn_next;
    public EditText search_edit;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        search_edit = this.findViewById(R.id.search_edit);
        recyclerView = this.findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(this.findViewById(R.id.toDoEmptyView));
        // A grid with a span count of 1 lays the files out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, rows changed by a search are redrawn at once, without change
        // animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener((new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        }));
        // Must run before eventListener, because filter reads the items and mAdapter that this
        // call creates.
        createDataSource();
        // Empties the shared items_check list in SingletonClassApp each time this screen is
        // created.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = this.findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddFileExcelNextListener(this));
        ImageView imageBack = this.findViewById(R.id.image_btn_back);
        imageBack.setOnClickListener(new AddFileExcelBackListener(this));
        setTitel();
        eventListener();
    }

    private void eventListener(){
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

    private void setTitel(){
        TextView titel1 = this.findViewById(R.id.text_titel);
        TextView titel2 = this.findViewById(R.id.text_titel_2);
        titel1.setText(getString(R.string.pdftoppttitle));
        titel2.setText(getString(R.string.pdftoppttitle_2));
    }

    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {
            // Both sides are lower-cased with Locale.ROOT, so case is ignored the same way in
            // every device locale. An empty query is contained in every name, so clearing the box
            // shows all files again.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        // Only the adapter's list is replaced; items still holds every file for the next search.
        mAdapter.updateList(filteredList);
    }


    private void createDataSource() {
        int i;
        items = new ArrayList<File>();
        final File filesDir = getFilesDir();
        final File folder = new File(SharedHelpers.concatFileString(filesDir, "/PDFMerger"));
        // Creates the folder on first use, so that listFiles has a directory to read.
        if (!folder.exists())
            folder.mkdirs();
        File[] listFiles = folder.listFiles();
        // newest files first
        Arrays.sort(listFiles, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // A later lastModified sorts earlier. For example, o1 at 2000 and o2 at 1000 give
                // diff = -1000, which returns -1, so o1 comes first.
                long diff = o2.lastModified() - o1.lastModified();
                // Returning only the sign, rather than casting the long difference to int, avoids
                // overflow when two timestamps are far apart.
                if (diff < 0L) {
                    return -1;
                }
                if (diff > 0L) {
                    return 1;
                }
                return 0;
            }
        });
        for (i = 0; i < listFiles.length; i++) {
            // This is a substring match, so a name holding ".pdf" anywhere, such as "a.pdf.bak",
            // is kept too.
            if (listFiles[i].getName().contains(".pdf")) {
                items.add(listFiles[i]);
            }
        }
        // Rebuilt from scratch, so all_files_data holds exactly one PDFDocumentFree per entry of
        // items, at the same index.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int y  = 0; y < items.size(); y++) {
            Uri uri = Uri.fromFile(items.get(y));
            PDFDocumentFree mpdf = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(mpdf);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any row is selected, a tap returns here and the viewer is not opened.
                if (mAdapter.getSelectedItemCount() > 0) return;
                if (view instanceof LinearLayout) {
                    if (file != null) {
                        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                        // Builds a content URI through the FileProvider whose authority is the
                        // package name plus ".provider", so the viewer receives that URI instead
                        // of a raw file path.
                        Uri uri = FileProvider.getUriForFile(getBaseContext(),
                                getPackageName() + ".provider",
                                file);
                        SingletonClassApp.getInstance().file = file;
                        Intent intent = new Intent(AddFileExcel.this, ViewPdfActivity.class);
                        // sending data to new activity
                        intent.putExtra("uri_pdf", uri.toString());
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

    /**
     * Left empty, so a sort request sent through CallBackSort changes nothing on this screen.
     */
    @Override
    public void sortFile(List<File> list) {

    }
}
