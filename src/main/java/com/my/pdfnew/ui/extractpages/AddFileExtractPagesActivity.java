/*
 * Lists the PDF files in the app's private PDFMerger folder as a single column, newest first, so
 * the user can pick a source for page extraction. onCreate prepares the list view and then calls
 * CreateDataSource. CreateDataSource reads the folder, copies each file into
 * SingletonClassApp.all_files_data as a PDFDocumentFree, and binds the adapter. The search box
 * narrows the visible rows through filter. Tapping a row while nothing is selected opens that file
 * in ViewPdfActivity.
 */
package com.my.pdfnew.ui.extractpages;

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

import app.extractpages.listeners.AddExtractPagesBackListener;
import app.extractpages.listeners.AddExtractPagesNextListener;
import app.extractpages.listeners.AddExtractPagesSortListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileExtractPagesActivity extends BaseActivity implements CallBackSort {
    public static final int RESULT_OK = -1;
    /**
     * Holds every listed PDF, newest first, and is null until CreateDataSource runs; filter never
     * changes it, so clearing the search brings back the full list.
     */
    public List<File> items = null;
    private ImageView image_sort;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    private Button btn_next;

    /**
     * Rebuilds items and the adapter from scratch, and needs recyclerView to be set up first
     * because it sets the view's cache size and adapter; an empty folder gives an empty list and
     * shows the empty view.
     */
    private void CreateDataSource() {
        items = new ArrayList<>();

        File storageDir = getFilesDir();
        File mergerDir = new File(storageDir + "/PDFMerger");
        if (!mergerDir.exists())
            mergerDir.mkdirs();

        File[] allFile =  mergerDir.listFiles() ;
        // newest files first
        Arrays.sort(allFile, new Comparator<File>() {
            public int compare(File filein1, File filein2) {
                // The sign of the long difference is returned instead of casting it to int, which
                // could overflow; with times 100 and 200 the diff is 100, so filein2 (the newer
                // file) sorts first.
                final long diff =   filein2.lastModified() - filein1.lastModified();

                if (diff < 0)
                    return -1;
                if (diff > 0)
                    return 1;
                return 0;

            }
        });
        for (int i = 0; i < allFile.length; i++) {

            // Any name that contains ".pdf" anywhere is kept, not only names that end with it.
            if (allFile[i].getName().contains(".pdf") ){
                items.add(allFile[i]);
            }

        }
        // The shared list is refilled in the same order as items, so index i in both lists refers
        // to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();


        for (int i = 0 ; i <items.size(); i++){
            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfr = new PDFDocumentFree(this,uri);


            SingletonClassApp.getInstance().all_files_data.add(pdfr);
        }


        mAdapter = new MainRecycleCompressViewAdapter(AddFileExtractPagesActivity.this, items);

        // Keeps every row's view cached once it has been created.
        recyclerView.setItemViewCacheSize(items.size());

        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, File file, int pos) {


                // A position of -1 opens the upgrade dialog and stops all further handling of the
                // tap.
                if (pos == -1) {
                    UpgradeAccountDialog();
                    return;
                }


                if (view.getId() == R.id.checkBox) {


                    Log.d("check_file", "check");


                }


                // While any row is selected, a tap does nothing more; only with no selection does
                // a tap on the row layout open the file.
                if (mAdapter.getSelectedItemCount() > 0) {


                } else {


                    if (view instanceof LinearLayout){
                        if (file != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);


                            // The authority is the package name plus ".provider" and must match
                            // the app's declared FileProvider; the file is also stored in the
                            // singleton for the viewer.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);


                            SingletonClassApp.getInstance().file = file;

                            Intent viewerIntent = new Intent(AddFileExtractPagesActivity.this, ViewPdfActivity.class);
                            viewerIntent.putExtra("uri_pdf", uri.toString());


                            startActivity(viewerIntent);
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

    private void initListeners() {
        image_sort.setOnClickListener(new AddExtractPagesSortListener(this));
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
        TextView titel = findViewById(R.id.text_titel);
        TextView titel_2 = findViewById(R.id.text_titel_2);

        titel.setText(getString(R.string.extracttitle));
        titel_2.setText(getString(R.string.extracttitle_2));
    }


    public void filter(String text) {
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {

            // The match is case-insensitive under Locale.ROOT, so "Report.PDF" matches "pdf"; an
            // empty query matches every file.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(item);
            }
        }
        mAdapter.updateList(filteredList);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);


        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        // The layout manager, empty view and spacing are set before CreateDataSource assigns the
        // adapter; a span of 1 gives one column, and the null animator shows filter and sort
        // updates without animation.
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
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

        // The shared selection is cleared after the list is built, so nothing selected on an
        // earlier visit carries over.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);

        btn_next.setOnClickListener(new AddExtractPagesNextListener(this));

        ImageView back_image = findViewById(R.id.image_btn_back);
        back_image.setOnClickListener(new AddExtractPagesBackListener(this));


        setTitel();
        // This runs last, so the search watcher can only fire once items and mAdapter exist.
        initListeners();

    }

    @Override
    public void sortFile(List<File> pdfFile) {
        mAdapter.notifyDataSetChanged();
    }
}
