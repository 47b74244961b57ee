/*
 * Lists the PDF files kept in the app-private PDFMerger directory, newest first, so the user can
 * pick files for the header/footer feature. CreateDataSource builds the list, rebuilds the
 * singleton's all_files_data with one PDFDocumentFree per file in the same order, and attaches a
 * fresh adapter. Tapping a row while nothing is selected opens the file in ViewPdfActivity through
 * a FileProvider URI. The search box narrows the adapter by a case-insensitive name match. The
 * next, back and sort buttons hand this activity to listener classes that do their own work.
 * onCreate must find the views before CreateDataSource and initListeners run, because both use
 * those views.
 */
package com.my.pdfnew.ui.headerfooter;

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
import headerfooter.listeners.HeaderFooterCloseListener;
import headerfooter.listeners.HeaderFooterSortListener;
import headerfooter.listeners.HeaderFooterStartListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileHeaderFooterActivity extends BaseActivity implements CallBackSort {


    private static final int READ_REQUEST_CODE = 42;
    private Button btn_next;
    private ActionMode actionMode;
    /**
     * Holds the full, unfiltered file list that filter searches, so the list is only rebuilt by
     * CreateDataSource. It is null until that method runs.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    /**
     * Same value as the platform's Activity.RESULT_OK (-1).
     */
    public static final int RESULT_OK = -1;
    private static final int Merge_Request_CODE = 42;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;

    private RecyclerViewEmptySupport recyclerView;
    private File selectedFile;
    private ImageView image_sort;
    private ImageView image_add_files;
    private BottomSheetDialog mBottomSheetDialog;
    private EditText search_edit;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_file_header_footer;
    }

    private void CreateDataSource() {
        // Ends any open action mode so a selection made against the old list does not survive the
        // rebuild.
        if(actionMode!=null)
        {
            actionMode.finish();
        }
        items = new ArrayList<>();
        // Creating the directory when it is missing means listFiles is called on an existing
        // directory.
        File file_data = new File(getFilesDir() + "/PDFMerger");
        if(!file_data.exists())
        {
            file_data.mkdirs();
        }
        File[] files = file_data.listFiles();
        // Sorts newest first by the sign of the long difference, which avoids truncating it to an
        // int. Example: f1 at 2000 ms and f2 at 1000 ms give diff -1000, so the result is -1 and
        // f1 comes first.
        Arrays.sort(files, new Comparator<File>(){
            public int compare(File f1, File f2)
            {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            } });
        for(int i=0;i<files.length;i++)
        {
            // Matches ".pdf" anywhere in the name, not only as the suffix, so a name like
            // "a.pdf.bak" is also listed.
            if(files[i].getName().contains(".pdf"))
            {
                items.add(files[i]);
            }
        }

        // Cleared and refilled in the same order as items, so index i in both lists refers to the
        // same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i=0;i<items.size();i++) {
            Uri originalUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, originalUri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this,items);
        // Caching one view per item keeps every row's view alive instead of recycling it.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, File file, int position) {
                // A position of -1 from the adapter shows the upgrade dialog instead of opening
                // the file.
                if (position == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if(v.getId() == R.id.checkBox)
                {
                    Log.d("check_file","check");

                }
                // A row tap opens the viewer only when nothing is checked and the clicked view is
                // a LinearLayout row.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (v instanceof LinearLayout) {
                        if(file!=null){
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus ".provider", which has to
                            // match the FileProvider declared for this app.
                            Uri uri = FileProvider.getUriForFile(
                                    getBaseContext(),getPackageName() + ".provider",file);
                            // The singleton keeps the File, and the viewer receives only the URI
                            // string under "uri_pdf".
                            SingletonClassApp.getInstance().file = file;
                            Intent viewerIntent=new Intent(AddFileHeaderFooterActivity.this, ViewPdfActivity.class);
                            viewerIntent.putExtra("uri_pdf",uri.toString());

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Passes this activity, as a CallBackSort, to sortCallBack from BaseActivity.
        sortCallBack(this);

        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);

        // A grid with one span lays the items out as a single column. The decoration adds 8 dp
        // spacing for that one column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView mrecyclerView, int dx, int dy) {
                super.onScrolled(mrecyclerView, dx, dy);
            }
        });
        // Runs after recyclerView is assigned, because CreateDataSource sets its cache size and
        // adapter.
        CreateDataSource();
        // Clears the shared checked-items list so selections from an earlier visit do not carry
        // over.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new HeaderFooterStartListener(AddFileHeaderFooterActivity.this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new HeaderFooterCloseListener(AddFileHeaderFooterActivity.this));
        // Needs image_sort and search_edit to be found first.
        initListeners();
    }
    private void initListeners() {
        image_sort.setOnClickListener(new HeaderFooterSortListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This space intentionally left blank
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This space intentionally left blank
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    @Override
    public void sortFile(java.util.List<File> list) {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Always scans the full items list rather than the last result, so both widening and narrowing
     * the query work. Matching uses Locale.ROOT lowercasing, so "Rep" matches "report.pdf", and an
     * empty query matches every file.
     */
    public void filter(String s) {
        ArrayList<File> filteredlist = new ArrayList<>();
        // running a for loop to compare elements.
        for (File item: items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }
}
