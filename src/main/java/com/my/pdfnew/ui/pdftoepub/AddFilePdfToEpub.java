/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, as the pick list
 * for the PDF-to-EPUB tool. onCreate sets up the list view, builds the rows through
 * CreateDataSource, clears the shared selection in SingletonClassApp and attaches the next, back,
 * sort and search handlers. CreateDataSource also fills SingletonClassApp.all_files_data with one
 * PDFDocumentFree per listed file, in the same order as items. Tapping a row opens it in
 * ViewPdfActivity only while nothing is selected. Typing in the search box narrows the adapter to
 * names that contain the typed text.
 */
package com.my.pdfnew.ui.pdftoepub;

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
import androidx.annotation.Nullable;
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

public class AddFilePdfToEpub extends BaseActivity implements CallBackSort {

    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    /**
     * Holds -1, the same value as Activity.RESULT_OK, which this static field hides within the
     * class.
     */
    public static final int RESULT_OK = -1;
    /**
     * Full list built by CreateDataSource; filter always searches this list, so the adapter's
     * shown list can shrink and grow back without the folder being read again.
     */
    public List<File> items = null;
    private EditText search_edit;
    private ImageView image_sort;
    private Button btn_next;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A grid with one span gives full-width rows; the decoration below uses the same span
        // count of 1 and an 8 dp gap converted to pixels.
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
        // Drops any selection left in items_check by an earlier screen, so each visit starts with
        // nothing picked.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new NextButtonClickListener(this));
        ImageView imageView = findViewById(R.id.image_btn_back);
        imageView.setOnClickListener(new BackButtonClickListener(this));
        setTitel();
        initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<>();
        // Files are read from the app's internal files directory plus /PDFMerger; the folder is
        // created on first run so that listing it has a directory to read.
        String root = this.getFilesDir() + "/PDFMerger";
        File myDir = new File(root);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File[] files = myDir.listFiles();
        // Newest files first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // Returning the sign of the difference instead of the difference keeps a long gap
                // from being cut down to an int; e.g. o1 modified at 100 and o2 at 200 gives diff
                // 100 and returns 1, so o1 sorts after the newer o2.
                long diff = o2.lastModified() - o1.lastModified();
                if (diff < 0) {
                    return -1;
                }
                if (diff > 0) {
                    return 1;
                }
                return 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // Keeps names that contain ".pdf" anywhere, not only at the end; filtering after the
            // sort keeps the newest-first order.
            if (files[i].getName().contains(".pdf")) {
                items.add(files[i]);
            }
        }
        // all_files_data is rebuilt to match items index by index, one PDFDocumentFree per file,
        // built from its file URI.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri path = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, path);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);

        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // The view cache is sized to the item count, so rows scrolled off screen keep their views
        // instead of being rebound.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // Rows open the viewer only while no item is selected; with any selection active,
                // a tap does nothing here.
                if (!(mAdapter.getSelectedItemCount() > 0)) {
                    if ((view instanceof LinearLayout)&&(file!=null)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri fileUri = FileProvider.getUriForFile(AddFilePdfToEpub.this.getBaseContext(),
                                getPackageName() + ".provider", file);
                        // The file is stored in SingletonClassApp.file, and its FileProvider
                        // content URI, built with the authority of the package name plus
                        // ".provider", goes to ViewPdfActivity as the "uri_pdf" string extra.
                        SingletonClassApp.getInstance().file = file;
                        Intent intentpdf = new Intent(AddFilePdfToEpub.this, ViewPdfActivity.class);
                        intentpdf.putExtra("uri_pdf", fileUri.toString());
                        startActivity(intentpdf);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void sortFile(List<File> file) {
        // Only redraws the adapter; the list passed in is not used, so a new order shows only if
        // it was applied to the list the adapter already holds.
        mAdapter.notifyDataSetChanged();
    }

    private void initListeners() {

        image_sort.setOnClickListener(new SortButtonClickListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter runs after every edit on the box's whole text, not on the changed
                // part.
                filter(s.toString());
            }
        });
    }

    private void setTitel() {
        TextView textView = findViewById(R.id.text_titel);
        TextView textView2 = findViewById(R.id.text_titel_2);
        textView.setText(getString(R.string.pdftoepubtitle));
        textView2.setText(getString(R.string.pdftoepubtitle_2));
    }

    public void filter(String text) {
        ArrayList<File> filterdNames = new ArrayList<>();
        // Both sides are lower-cased with Locale.ROOT, so matching ignores case without depending
        // on the device locale; an empty query matches every file, since every name contains the
        // empty string.
        String query = text.toLowerCase(Locale.ROOT);
        for (File s : items) {
            if (s.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filterdNames.add(s);
            }
        }
        mAdapter.updateList(filterdNames);
    }

}
