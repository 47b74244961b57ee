/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, as a selectable
 * list with a search box, and opens a tapped file in the PDF viewer. onCreate sets up the recycler
 * view, builds the data through CreateDataSource, clears the shared items_check list, and then
 * attaches the next, back, sort and search listeners. CreateDataSource fills items and rebuilds
 * the shared all_files_data in the same order before it creates mAdapter. filter and sortFile both
 * use mAdapter, so CreateDataSource must run before initListeners.
 */
package com.my.pdfnew.ui.alternatemix;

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
import androidx.recyclerview.widget.RecyclerView;

import app.ui.alternatemix.listeners.AddFileAlternateMixConfirmListener;
import app.ui.alternatemix.listeners.AddFileAlternateMixCloseListener;
import app.ui.alternatemix.listeners.AddFileAlternateMixSortListener;
import app.util.SharedHelpers;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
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

public class AddFileAlternateMixActivity extends BaseActivity implements CallBackSort {
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleSelectViewAdapter mAdapter;
    private ActionMode actionMode;
    /**
     * The full, unfiltered list of PDF files. filter always searches this list, not the rows the
     * adapter is showing now.
     */
    public List<File> items = null;
    /**
     * Hides Activity.RESULT_OK with the same value, -1.
     */
    public static final int RESULT_OK = -1;

    private ImageView image_sort;
    private EditText search_edit;
    private Button btn_next;

    /**
     * Any open action mode is ended first, so no selection state carries over into the rebuilt
     * list.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();

        File dir = getFilesDir();
        // Builds the path of the PDFMerger subfolder under internal storage and creates it if it
        // is missing, so listFiles has a directory to read.
        File newDir = new File(SharedHelpers.concatFileString(dir, "/PDFMerger"));
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        File[] allFiles = newDir.listFiles();
        // newest files first
        Arrays.sort(allFiles, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // The sign of the long difference is returned instead of casting it to int, which
                // could overflow. Example: f1 at 100 and f2 at 200 give a diff of 100, so the
                // method returns 1 and f1 sorts after the newer f2.
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0)
                    return -1;
                if (diff > 0)
                    return 1;

                return 0;
            }
        });

        for (int i = 0; i < allFiles.length; i++) {
            // A substring test that is case-sensitive: "a.pdf.bak" is listed, but "A.PDF" is not.
            if (allFiles[i].getName().contains(".pdf")) {
                items.add(allFiles[i]);
            }
        }

        // The shared list is cleared and refilled so that index i in all_files_data matches index
        // i in items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri u = Uri.fromFile(items.get(i));
            PDFDocumentFree file_t = new PDFDocumentFree(this, u);
            SingletonClassApp.getInstance().all_files_data.add(file_t);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Setting the cache to the item count keeps every row's bound view instead of rebinding
        // rows on scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                // A position of -1 makes the click show the upgrade dialog and do nothing else.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // A file opens only when nothing is selected and the click came from a
                // LinearLayout row view.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if(file != null){
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The content URI uses the package name plus ".provider" as the
                            // FileProvider authority. Its string form goes to the viewer as
                            // "uri_pdf", and the File is also stored on the singleton.
                            Uri photoURI = FileProvider.getUriForFile(getBaseContext(),
                                    getPackageName() + ".provider",
                                    file);
                            SingletonClassApp.getInstance().file = file;
                            Intent viewPdfActivity = new Intent(AddFileAlternateMixActivity.this,ViewPdfActivity.class);
                            viewPdfActivity.putExtra("uri_pdf", photoURI.toString());
                            startActivity(viewPdfActivity);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners(){

        image_sort.setOnClickListener(new AddFileAlternateMixSortListener(this));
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
     * Matches names as a case-insensitive substring. Locale.ROOT keeps the lowercasing the same on
     * every device locale. Empty text matches every file, because contains("") is true.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        String query = text.toLowerCase(Locale.ROOT);
        for(File d: items){
            if(d.getName().toLowerCase(Locale.ROOT).contains(query)){
                temp.add(d);
            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_alternate_mix;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_alternate_mix);
        // Hands this activity, as a CallBackSort, to BaseActivity.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManagerWrapper(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setItemAnimator(null);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after the recycler view is set up, because it attaches the new adapter to
        // recyclerView.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();
        btn_next =findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddFileAlternateMixConfirmListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new AddFileAlternateMixCloseListener(this));

        initListeners();
    }

    @Override
    public void sortFile(List<File> listFile) {
        mAdapter.notifyDataSetChanged();
    }


}
