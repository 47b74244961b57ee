/*
 * Lists the translatable documents kept in the app-private PDFMerger folder, newest first, and
 * lets the user filter them by name, open one, or go on to translation. onCreate sets up the views
 * and then calls CreateDataSource. That method builds items, refills the shared singleton's
 * all_files_data in the same order and binds the adapter. Only after that is the singleton's
 * items_check selection list cleared. Typing in the search box hands the adapter a filtered copy,
 * while items always keeps the full list. Starting, closing and sorting are passed to listener
 * objects, and sortFile only asks the adapter to redraw.
 */
package com.my.pdfnew.ui.translate;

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
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import translate.listeners.TranslateCloseListener;
import translate.listeners.TranslateSortListener;
import translate.listeners.TranslateStartListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Activity for selecting a file from local storage to translate.
 */
public class AddFileTranslateActivity extends BaseActivity implements CallBackSort {
    /**
     * Holds -1, the same value as the framework's Activity.RESULT_OK, which this constant hides
     * within this class.
     */
    public static final int RESULT_OK = -1;
    /**
     * Full, unfiltered list of matching files in newest-first order; filter always searches this
     * list, and it stays null until CreateDataSource runs.
     */
    public List<File> items = null;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    private ImageView image_sort;
    private Button btn_next;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the CallBackSort receiver, so sortFile is the method called
        // back for sort requests.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A grid with one span acts as a single-column list; spanCount below must stay 1 so the
        // spacing decoration lines up with it.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        int spanCount = 1;
        // Converts 8dp to pixels for the current screen density, so the gap looks the same on
        // every device.
        int spacing = FileUtils.dpToPx(this, 8);
        boolean includeEdge = true;
        recyclerView.addItemDecoration(new SpacingItemDecoration(spanCount, spacing, includeEdge));
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after recyclerView is found and configured, because it sets the cache size and
        // adapter on it.
        CreateDataSource();
        // Clears the shared selection list so selections left over from another screen do not
        // carry into this one.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new TranslateStartListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new TranslateCloseListener(this));
        setTitel();
        initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<>();
        File filesDir = getFilesDir();
        File file = new File(filesDir + "/PDFMerger");
        if (!file.exists()) {
            // The folder is created on first use so that it exists before it is listed just below.
            file.mkdirs();
        }
        File[] file_list_ar = file.listFiles();

        // newest files first
        Arrays.sort(file_list_ar, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Later-modified files sort first: if f1 was modified at 1000 and f2 at 3000, diff
                // is 2000, the method returns 1, and f1 is placed after f2.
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
        for (int items_index = 0; items_index < file_list_ar.length; items_index++) {
            // The extension test ignores case, so "Report.PDF" is kept, while any name without one
            // of the six suffixes is skipped.
            if (file_list_ar[items_index].getName().toLowerCase(Locale.ROOT).endsWith(".pdf") || file_list_ar[items_index].getName().toLowerCase(
                    Locale.ROOT).endsWith(".docx") || file_list_ar[items_index].getName().toLowerCase(
                    Locale.ROOT).endsWith(".html") || file_list_ar[items_index].getName().toLowerCase(
                    Locale.ROOT).endsWith(".txt") || file_list_ar[items_index].getName().toLowerCase(
                    Locale.ROOT).endsWith(".pptx") || file_list_ar[items_index].getName().toLowerCase(
                    Locale.ROOT).endsWith(".xlsx"))
                items.add(file_list_ar[items_index]);
        }
        // The shared list is rebuilt in the same order as items, so index i in both refers to the
        // same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Setting the cache size to the item count keeps every row view cached instead of
        // rebinding it while scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File item, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While one or more items are selected, a tap goes no further than this check; the
                // file is opened only when nothing is selected.
                if (mAdapter.getSelectedItemCount() > 0) {
                }
                /* open the file */
                else {
                    // Only a tap on the row's LinearLayout opens the file, so a tap on the
                    // checkbox does not.
                    if (view instanceof LinearLayout) {
                        if (item != null) {
                            // The authority is the package name plus ".provider"; for package
                            // com.my.pdfnew it is com.my.pdfnew.provider.
                            Uri path = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", item);
                            // Stores the tapped file in the singleton so that the screen started
                            // next can read it.
                            SingletonClassApp.getInstance().file = item;
                            // PDFs open in the in-app viewer, which receives the content URI as
                            // the string extra "uri_pdf"; all other types go to
                            // FileUtils.open_file_global.
                            if (item.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                                Intent intent_view = new Intent(getApplicationContext(), ViewPdfActivity.class);
                                intent_view.putExtra("uri_pdf", path.toString());
                                startActivity(intent_view);
                            } else {
                                FileUtils.open_file_global(item, getApplicationContext(), getPackageName(),AddFileTranslateActivity.this);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File item, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new TranslateSortListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // filter your list from your input
                filter(editable.toString());
            }
        });
    }

    private void setTitel() {
        TextView text_title = findViewById(R.id.text_titel);
        TextView text_descr = findViewById(R.id.text_titel_2);
        text_title.setText(getString(R.string.translate_title));
        text_descr.setText(getString(R.string.Select_file_to_Translate));
    }

    /**
     * Keeps the names that contain the query, ignoring case: "inv" matches "Invoice.pdf", and
     * empty text matches every name, which restores the full list.
     */
    public void filter(String text){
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
    public void sortFile(List<File> items) {
        // Redraws the rows from the data the adapter already holds.
        mAdapter.notifyDataSetChanged();
    }


}
