/*
 * Lists the PDFs in the app-private PDFMerger folder, newest first, so the user can pick files to
 * combine. It also filters them by name as the user types and opens a tapped file in the viewer.
 * The next, back and sort buttons hand the work to separate listener objects. State is shared
 * through SingletonClassApp: all_files_data is rebuilt with one PDFDocumentFree per listed file,
 * in the same order as items, and items_check is cleared on each create. onCreate must find the
 * views before CreateDataSource runs, because that method installs its adapter on recyclerView.
 */
package com.my.pdfnew.ui.combine;

import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import androidx.recyclerview.widget.GridLayoutManager;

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

import app.listener.combine.CombineCloseClickListener;
import app.listener.combine.CombineNextClickListener;
import app.listener.combine.CombineSortClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileCombineActivity extends BaseActivity implements CallBackSort {
    /**
     * -1 is the same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int READ_REQUEST_CODE = 42;
    private EditText search_edit;
    private BottomSheetDialog mBottomSheetDialog;
    private RecyclerViewEmptySupport recyclerView;
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    private File selectedFile;
    private static final int Merge_Request_CODE = 42;
    private Button btn_next;
    private ActionMode actionMode = null;
    private ImageView image_add_files, image_sort;


    /**
     * Rebuilds items, the shared document list and a new adapter from scratch each time it is
     * called, ending any open action mode first.
     */
    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();
        File dir = getFilesDir();
        File f = new File(dir + "/PDFMerger");
        // Creating the folder before listing means a first run shows an empty folder, which leaves
        // the empty view visible.
        if (!f.exists()) f.mkdirs();

        File[] dir_files = f.listFiles();

        // newest files first
        Arrays.sort(dir_files, new Comparator<File>() {
            public int compare(File p1, File p2) {
                // The sign of the difference is returned rather than casting the long to int,
                // which could overflow. For example, p1 at 2000 ms and p2 at 1000 ms give k =
                // -1000, so the result is -1 and the newer p1 sorts first.
                long k = p2.lastModified() - p1.lastModified();
                if (k < 0) return -1;
                else if (k > 0) return 1;
                else return 0;
            }
        });

        for (int i = 0; i < dir_files.length; i++) {
            // This is a case-sensitive substring test: "a.pdf.bak" passes, but "A.PDF" does not.
            if (dir_files[i].getName().contains(".pdf")) {
                items.add(dir_files[i]);
            }
        }

        // Clearing before the refill keeps entry i of all_files_data aligned with items.get(i).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri_file = Uri.fromFile(items.get(i));
            PDFDocumentFree documentFree = new PDFDocumentFree(this, uri_file);
            SingletonClassApp.getInstance().all_files_data.add(documentFree);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // Keeps up to one cached row per file off screen, so scrolling back does not rebind rows.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                // A position of -1 from the adapter opens the upgrade dialog instead of handling
                // the row.
                if (pos == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        Log.d("check_file", "check");
                    }

                    // A row tap opens the viewer only while nothing is selected. While a selection
                    // exists, taps are left to the adapter's own selection handling.
                    if (mAdapter.getSelectedItemCount() <= 0) {
                        if (view instanceof LinearLayout) {
                            if (file != null) {
                                // The authority packageName + ".provider" must match a
                                // FileProvider declared by the app. The file is also stored in the
                                // singleton for the viewer.
                                Uri uri = FileProvider.getUriForFile(AddFileCombineActivity.this.getBaseContext(), getPackageName() + ".provider", file);
                                SingletonClassApp.getInstance().file = file;
                                Intent intent = new Intent(AddFileCombineActivity.this, ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", uri.toString());
                                startActivity(intent);
                            }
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
        image_sort.setOnClickListener(new CombineSortClickListener(this));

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
     * Matches by lower-casing both sides with Locale.ROOT, so "Rep" keeps "report.pdf". Empty text
     * keeps every file. Since items itself is never changed, each filter starts again from the
     * full list.
     */
    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_combine;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_combine);

        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, list updates redraw in place without change animations.
        recyclerView.setItemAnimator(null);

        CreateDataSource();
        // Runs after the list is built, so every new visit to this screen starts with no checked
        // files.
        SingletonClassApp.getInstance().items_check.clear();


        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new CombineNextClickListener(this));

        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new CombineCloseClickListener(this));

        //OnClickListener
        initListeners();
    }


    /**
     * The passed list is not read. The method only redraws the adapter from the list it already
     * holds.
     */
    @Override
    public void sortFile(List<File> files) {
        mAdapter.notifyDataSetChanged();
    }
}
