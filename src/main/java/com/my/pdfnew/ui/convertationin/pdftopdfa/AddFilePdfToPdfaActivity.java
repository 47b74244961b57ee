/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, in a one-column
 * list from which the user picks files and moves on to the next screen. During onCreate it builds
 * the file list, mirrors it into the shared singleton as PDFDocumentFree objects, and empties the
 * singleton's checked-file list so each visit starts with nothing checked. Tapping a row while no
 * item is selected opens that file in ViewPdfActivity through a FileProvider URI. Typing in the
 * search box hands the adapter a name-filtered copy and leaves items untouched.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

import convert.pdftopdfa.listeners.AddFilePdfFinishListener;
import convert.pdftopdfa.listeners.AddFilePdfNextListener;
import convert.pdftopdfa.listeners.AddFilePdfSortListener;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfToPdfaActivity extends BaseActivity implements CallBackSort {

    private ImageView image_sort;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    /**
     * Holds every PDF that CreateDataSource found. filter always reads from it, so it must stay
     * the full, unfiltered list.
     */
    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    /**
     * Has the same value as Activity.RESULT_OK, which this field hides inside this class.
     */
    public static final int RESULT_OK = -1;
    private Button btn_next;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity as the sort callback, so sortFile can be invoked to redraw the
        // list.
        this.sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must run after recyclerView is looked up, because it ends by attaching the adapter to
        // it.
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();



        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddFilePdfNextListener(this));

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new AddFilePdfFinishListener(this));
        setTitel();
        initListeners();

    }

    /**
     * Scans the folder, keeps the PDFs in newest-first order, fills the singleton's document list
     * in that same order, and builds the adapter with the click handling.
     */
    private void CreateDataSource() {

        items = new ArrayList<>();
        File rootFile = getFilesDir();
        String path = rootFile + "/PDFMerger";
        File mergerDir = new File(path);
        if (!mergerDir.exists()) {
            // The folder is created first so that listFiles lists an existing directory instead of
            // returning null, which the sort below could not handle.
            mergerDir.mkdirs();
        }
        File[] files = mergerDir.listFiles();

        // newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file, File file1) {
                // The sign of the timestamp difference is mapped to -1, 0 or 1 instead of being
                // cast to int, so large gaps cannot overflow. For example, if file is at 2000 and
                // file1 at 1000, k is -1000, compare returns -1, and the newer file comes first.
                long k = file1.lastModified() - file.lastModified();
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
            // This is a case-sensitive substring test, so "a.pdf.bak" is kept while "A.PDF" is
            // skipped.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }

        // Cleared and refilled in the same order as items, so index i in both lists refers to the
        // same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree documentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(documentFree);
        }

        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Sizing the cache to the item count keeps every row's view cached instead of rebinding it
        // on scroll.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }


                // A file opens only when nothing is selected. While a selection exists, the click
                // does nothing in this listener.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            // The authority must match the provider declared as package name plus
                            // ".provider", and the file must lie under a path that provider
                            // shares, otherwise getUriForFile throws.
                            Uri fileUri = FileProvider.getUriForFile(
                                    getBaseContext(),
                                    getPackageName() + ".provider",
                                    obj);
                            // The File itself is also stored in the singleton next to the URI
                            // extra, so the viewer has both.
                            SingletonClassApp.getInstance().file = obj;
                            Intent intent = new Intent(AddFilePdfToPdfaActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", fileUri.toString());
                            startActivity(intent);
                        }
                    }

                }
            }

            @Override
            public void onItemLongClick(View view, File obj, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void sortFile(List<File> items) {
        // Ignores its argument and only redraws, so any reordering must already be in the list the
        // adapter holds.
        mAdapter.notifyDataSetChanged();
    }

    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdftopdfatitle));
        text_titel_2.setText(getString(R.string.pdftopdfaitle_2));
    }

    private void initListeners() {
        image_sort.setOnClickListener(new AddFilePdfSortListener(this));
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
     * Matches on lower-cased names using Locale.ROOT, so results do not depend on the device
     * language. For example, "Rep" matches "report.pdf", and an empty query matches every file. A
     * new list goes to the adapter each time.
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<File>();
        String query = text.toLowerCase(Locale.ROOT);

        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

}
