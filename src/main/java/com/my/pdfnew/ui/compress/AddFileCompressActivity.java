/*
 * Lists the PDF files in the app-private PDFMerger folder, newest first, and lets the user narrow
 * them by name and open one in the PDF viewer. CreateDataSource rebuilds the file list and the
 * shared singleton's all_files_data in the same order, then installs a fresh adapter. Typing in
 * the search box re-filters that list into the adapter, and the sort callback only redraws it. The
 * next, back and sort buttons hand their work to listener classes that receive this activity.
 */
package com.my.pdfnew.ui.compress;

import app.listener.compress.CompressAddFileCloseClickListener;
import app.listener.compress.CompressNextClickListener;
import app.listener.compress.CompressSortClickListener;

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

import androidx.appcompat.view.ActionMode;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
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

public class AddFileCompressActivity extends BaseActivity implements CallBackSort {

    private ImageView image_sort;
    private EditText search_edit;
    private Button btn_next;
    private MainRecycleSelectViewAdapter mAdapter;
    /**
     * Holds the full unfiltered file list; filter reads from it and gives the adapter a new list,
     * so searching never shrinks items itself.
     */
    public List<File> items = null;
    private static final int READ_REQUEST_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int Merge_Request_CODE = 42;
    private File selectedFile;
    private RecyclerViewEmptySupport recyclerView;
    private ActionMode actionMode;
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView image_add_files;
    public static final int RESULT_OK = -1;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_compress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity, as the CallBackSort whose sortFile redraws the list, to
        // BaseActivity.
        sortCallBack(this);



        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);

        View tvEmptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(tvEmptyView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The 8 dp gap is converted to pixels for this screen's density before it reaches the
        // decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Must run after recyclerView is found and configured, since it sets the adapter on it.
        CreateDataSource();
        // Clears the shared checked-file list after the list is built, so no choices carry over
        // from an earlier visit.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new CompressNextClickListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new CompressAddFileCloseClickListener(this));

        initListeners();
    }

    private void initListeners() {
        image_sort.setOnClickListener(new CompressSortClickListener(this));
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

    private void CreateDataSource() {
        // Ends any open action mode before the adapter it works on is replaced.
        if (actionMode != null) {
            actionMode.finish();
        }
        items = new ArrayList<File>();
        File fileDirectory = this.getFilesDir();
        final File mergerDir = new File(fileDirectory + "/PDFMerger");
        // Creating the folder first means listFiles below has a directory to read on a fresh
        // install.
        if (!mergerDir.exists()) {
            mergerDir.mkdirs();
        }
        File[] fileList = mergerDir.listFiles();
        // newest files first
        Arrays.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File object1, File object2) {
                // Compares the sign of the long difference instead of casting it to int, which
                // could overflow; e.g. object1 at 1000 ms and object2 at 2000 ms gives diff 1000,
                // returns 1, and puts object2 (the newer) first.
                long diff = object2.lastModified() - object1.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        for (int k = 0; k < fileList.length; k++) {
            String file_name = fileList[k].getName();
            // Matches ".pdf" anywhere in the name, not only as the extension, so a name such as
            // "a.pdf.bak" is also listed.
            if (file_name.contains(".pdf")) {
                items.add(fileList[k]);
            }
        }
        // Rebuilt in the same order as items, so index i in all_files_data describes items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri pdf_uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, pdf_uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // The cache size equals the file count, so every row's view is kept once created.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, File item, int position) {
                // A position of -1 from the adapter shows the upgrade dialog and skips all other
                // handling.
                if (position==-1){
                    UpgradeAccountDialog();
                    return;
                }
                if (itemView.getId() == R.id.checkBox) {
                    Log.d("check_file","check");
                }
                // A tap opens the viewer only when nothing is selected and the tapped view is the
                // row's LinearLayout.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (itemView instanceof LinearLayout) {
                        if (item != null) {
                            // Builds a content Uri through the FileProvider whose authority is the
                            // package name plus ".provider"; the file is also kept in the
                            // singleton and the Uri string is passed as the uri_pdf extra.
                            final Uri uri = FileProvider.getUriForFile(
                                    getBaseContext(),
                                    getPackageName() + ".provider", item);
                            SingletonClassApp.getInstance().file = item;
                            final Intent intent = new Intent(AddFileCompressActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri.toString());
                            startActivity(intent);

                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View itemView, File item, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void sortFile(List<File> files) {
        // The files argument is not read; this only tells the adapter to redraw its current list.
        mAdapter.notifyDataSetChanged();
    }

    public void filter(String text) {
        ArrayList<File> filteredNames = new ArrayList<>();
        for (File file : items) {
            // Case-insensitive substring match using Locale.ROOT; e.g. "pdf" matches "Report.PDF",
            // and empty text matches every file, restoring the full list.
            if (file.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredNames.add(file);
            }
        }
        mAdapter.updateList(filteredNames);
    }
}
