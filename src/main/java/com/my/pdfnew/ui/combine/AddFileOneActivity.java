/*
 * Lists the PDFs in the app-private PDFMerger folder, newest first, for a single-file pick,
 * leaving out any file whose name matches the static file_temp. Tapping a row while nothing is
 * selected opens it in the viewer. The done and close buttons hand the work to separate listener
 * objects. all_files_data in SingletonClassApp is rebuilt in the same order as the list. file_temp
 * is read only while the list is built, so it must be assigned before this activity is created for
 * the exclusion to apply.
 */
package com.my.pdfnew.ui.combine;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.view.ActionMode;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleOneViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listener.combine.OneCloseClickListener;
import app.listener.combine.OneDoneClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AddFileOneActivity extends BaseActivity {
    public static final int RESULT_OK = -1;
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;
    private static final int READ_REQUEST_CODE = 42;

    /**
     * Static, so it outlives any one instance of this screen. When it is null, no file is
     * excluded.
     */
    public static File file_temp;
    private BottomSheetDialog mBottomSheetDialog;
    private RecyclerViewEmptySupport recyclerView;
    public List<File> items = null;
    private MainRecycleOneViewAdapter mAdapter;
    private File selectedFile;
    private static final int Merge_Request_CODE = 42;
    private Button btn_next;
    private ActionMode actionMode = null;
    private ImageView image_add_files;


    private void CreateDataSource() {
        if (actionMode != null) {
            actionMode.finish();
        }

        items = new ArrayList<>();
        File dir = getFilesDir();
        File f = new File(dir + "/PDFMerger");
        if (!f.exists()) f.mkdirs();

        File[] dir_files = f.listFiles();

        // newest files first
        Arrays.sort(dir_files, new Comparator<File>() {
            public int compare(File p1, File p2) {
                long k = p2.lastModified() - p1.lastModified();
                if (k < 0) return -1;
                else if (k > 0) return 1;
                else return 0;
            }
        });

        for (int i = 0; i < dir_files.length; i++) {
            // The exclusion compares names only. For example, with file_temp named "a.pdf", the
            // folder's "a.pdf" is left out even though it is a different File object.
            if (dir_files[i].getName().contains(".pdf") && (file_temp == null || !dir_files[i].getName().equals(file_temp.getName()))) {
                items.add(dir_files[i]);
            }
        }

        // Refilled in the same order as items, as the other pickers do, so the adapter's entry i
        // describes items.get(i) whichever screen opened this one.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (File file : items) {
            SingletonClassApp.getInstance().all_files_data.add(new PDFDocumentFree(this, Uri.fromFile(file)));
        }


        mAdapter = new MainRecycleOneViewAdapter(this, items);
        mAdapter.setOnItemClickListener(new MainRecycleOneViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // The viewer opens only when no row is selected and the tap landed on the row's
                // LinearLayout, not on its checkbox.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            // The authority packageName + ".provider" must match the app's
                            // declared FileProvider, and the singleton's file field tells the
                            // viewer which file it shows.
                            Uri uri = FileProvider.getUriForFile(AddFileOneActivity.this.getBaseContext(), getPackageName() + ".provider", file);
                            SingletonClassApp.getInstance().file = file;
                            Intent intent = new Intent(AddFileOneActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri.toString());
                            startActivity(intent);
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
    public int getLayoutResourceId() {
        // Reuses the combine screen's layout, so the same view ids (mainRecycleView, button_next,
        // image_btn_back) must exist in it.
        return R.layout.activity_add_file_combine;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_file_combine);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // The scroll listener only calls super and adds no behaviour.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // recyclerView must already be assigned, since CreateDataSource installs the adapter on
        // it.
        CreateDataSource();


        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OneDoneClickListener(this));

        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new OneCloseClickListener(this));


    }


}
