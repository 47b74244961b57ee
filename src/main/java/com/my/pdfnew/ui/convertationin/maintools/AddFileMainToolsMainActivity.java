/*
 * Shows a newest-first list of the files in the app's private PDFMerger folder whose names contain
 * ".pdf", and opens a tapped one in ViewPdfActivity when nothing is selected. onCreate sets up the
 * list view, then CreateDataSource fills the public items list and the singleton's all_files_data
 * in the same order and installs the adapter. The singleton's items_check is cleared only after
 * that. The search box filters items by name on each edit, the sort icon and next button pass this
 * activity to their listeners, and sortFile only redraws the adapter.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import listeners.maintools.FinishMainToolsListener;
import listeners.maintools.OpenFileMainToolsListener;
import listeners.maintools.SortFilesMainToolsListener;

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

public class AddFileMainToolsMainActivity extends BaseActivity implements CallBackSort {

    public static final int RESULT_OK = -1;
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    private MainRecycleSelectViewAdapter mAdapter;
    private ImageView image_sort;
    private EditText search_edit;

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
        recyclerView = findViewById(R.id.mainRecycleView);

        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A single-column grid with 8 dp spacing scaled to the screen density; the item animator
        // is removed below, so list changes redraw immediately.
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
        CreateDataSource();
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OpenFileMainToolsListener(this));
        findViewById(R.id.image_btn_back).setOnClickListener(new FinishMainToolsListener(this));
        setTitel();
        initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<File>();
        File home = getFilesDir();
        // Reads getFilesDir()/PDFMerger, creating the folder first if it is absent.
        File file = new File(home + "/PDFMerger");

        if (!file.exists()) {
            file.mkdirs();
        }

        File[] list = file.listFiles();
        // Newest first, comparing by the sign of the long difference so that large time gaps do
        // not overflow as an int cast would.
        Arrays.sort(list, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                long k = o2.lastModified() - o1.lastModified();
                if (k < 0) {
                    return -1;
                } else if (k > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int i = 0; i < list.length; i++) {
            // This is a substring test, not an extension check: "draft.pdf.bak" is listed too,
            // while "SCAN.PDF" is not because the match is case-sensitive.
            if (list[i].getName().contains(".pdf")) {
                items.add(list[i]);
            }
        }
        SingletonClassApp.getInstance().all_files_data.clear();
        // Rebuilt in items order, so index i in all_files_data and in items refers to the same
        // file.
        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFileMainToolsMainActivity.this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                // A position of -1 opens the upgrade dialog instead of any row action.
                if (position == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }
                    // A row opens only when nothing is selected; with any selection, taps here do
                    // nothing more.
                    if (mAdapter.getSelectedItemCount() > 0) {
                    } else {
                        if (view instanceof LinearLayout) {
                            if (obj != null) {
                                // The content URI uses the packageName + ".provider" authority and
                                // is passed as "uri_pdf". No extension check is made before
                                // opening, since the list only holds names containing ".pdf".
                                Uri fileUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", obj);
                                SingletonClassApp.getInstance().file = obj;
                                Intent intent = new Intent(AddFileMainToolsMainActivity.this, ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", fileUri.toString());
                                startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File obj, int pos) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        image_sort.setOnClickListener(new SortFilesMainToolsListener(this));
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

    @Override
    public void sortFile(List<File> files) {
        // The files argument is not read; only the adapter's current list is redrawn.
        mAdapter.notifyDataSetChanged();
    }

    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.add_file_all_convert));
        text_titel_2.setText(getString(R.string.add_file_all_convert_2));
    }

    /**
     * Case-insensitive substring search over the full items list using Locale.ROOT; empty text
     * keeps every file, and "inv" matches "Invoice.pdf".
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList();
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        mAdapter.updateList(temp);
    }

}
