/*
 * Lists the PDF files stored in the app's private PDFMerger folder, newest first, so the user can
 * pick files to convert to a presentation. onCreate builds that list and fills the singleton's
 * all_files_data with one document wrapper per file. It then clears the singleton's items_check
 * selection and wires the next, back and sort buttons to separate listener classes. Typing in the
 * search field narrows the shown rows by name, and tapping a row while nothing is selected opens
 * that file in the viewer. The items field keeps the full list; the adapter only receives filtered
 * copies.
 */
package com.my.pdfnew.ui.pdftoppt;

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

import app.ui.pdftoppt.listeners.AddFilePdfToPptCloseListener;
import app.ui.pdftoppt.listeners.AddFilePdfToPptConvertListener;
import app.ui.pdftoppt.listeners.AddFilePdfToPptSortListener;
import app.util.SharedHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfToPpt extends BaseActivity implements CallBackSort {


    @Override
    public int getLayoutResourceId() {
        // Reuses the split-pages layout; setTitel replaces its titles with the PDF-to-PPT text.
        return R.layout.activity_addfile_split_pages;
    }

    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_sort;
    private EditText search_edit;
    public List<File> items = null;
    private Button btn_next;
    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A one-column grid gives a single list, and the decoration adds 8 dp of spacing around
        // rows.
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
        // Must run after the RecyclerView is configured, because it attaches the adapter to it.
        CreateDataSource();
        // Starts each visit with an empty selection in the singleton, the list that
        // PdfToPptActivity later reads to find the files to convert.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddFilePdfToPptConvertListener(this));
        findViewById(R.id.image_btn_back).setOnClickListener(new AddFilePdfToPptCloseListener(this));
        setTitel();
        initListeners();
    }

    private void initListeners() {
        image_sort.setOnClickListener(new AddFilePdfToPptSortListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on the whole field text after every edit.
                filter(editable.toString());
            }
        });
    }

    private void setTitel() {
        TextView titel = findViewById(R.id.text_titel);
        TextView titel_2 = findViewById(R.id.text_titel_2);
        titel.setText(getString(R.string.pdftoppttitle));
        titel_2.setText(getString(R.string.pdftoppttitle_2));
    }
    private void CreateDataSource() {
        items = new ArrayList<>();
        // The folder is created if missing, because listFiles returns null for a folder that does
        // not exist.
        File directory_pdfmerger = new File(SharedHelpers.concatFileString(this.getFilesDir(), "/PDFMerger"));

        if (!directory_pdfmerger.exists())
            directory_pdfmerger.mkdirs();
        File[] all_file = directory_pdfmerger.listFiles();

        // Newest files first
        Arrays.sort(all_file, new Comparator<File>() {
            public int compare(File f1, File f2) {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0)
                    return -1;
                else if (diff > 0)
                    return 1;
                else
                    return 0;
            }
        });


        for (int i = 0; i < all_file.length; i++) {
            // Matches ".pdf" anywhere in the name, so a file named "a.pdf.bak" is listed too.
            if (all_file[i].getName().contains(".pdf"))
                items.add(all_file[i]);
        }

        // Rebuilt in the same order as items, so index i points to the same file in both lists.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i=0;i< items.size();i++){
            Uri uriPdf = Uri.fromFile(items.get(i));
            PDFDocumentFree pdf = new PDFDocumentFree(this,uriPdf);
            SingletonClassApp.getInstance().all_files_data.add(pdf);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // A cache as large as the list keeps every row view once it has been created.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file",  "check");
                }
                // Opening a file only happens when no rows are selected; with a selection active,
                // a tap does nothing here.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    // Only taps reported on a LinearLayout open the file; a tap on the checkbox
                    // only logs.
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent intent_file = new Intent(Intent.ACTION_VIEW);
                            // The viewer gets a content URI from the "<package>.provider"
                            // authority, and the raw File is stored in the singleton alongside it.
                            Uri pdfUri = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider", file);
                            SingletonClassApp.getInstance().file = file;
                            Intent myIntent = new Intent(AddFilePdfToPpt.this, ViewPdfActivity.class);
                            myIntent.putExtra("uri_pdf", pdfUri.toString());
                            startActivity(myIntent);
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
    public void sortFile(List<File> items) {
        mAdapter.notifyDataSetChanged();
    }

    public void filter(String text) {
        // Both the query and the names are lowercased with Locale.ROOT, so matching ignores case.
        // Example: "Rep" matches "report.pdf". An empty query matches every file.
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList<File> filteredlist = new ArrayList<File>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

}
