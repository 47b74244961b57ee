/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * pick files for repair. onCreate sets up the list view, then CreateDataSource reads the folder,
 * fills the shared singleton's all_files_data with one PDFDocumentFree per file and binds the
 * adapter, after which the singleton's items_check selection is cleared. The search box narrows
 * the adapter's list by file name through filter, while sort, next and back clicks go to listener
 * classes that receive this activity. A tapped row opens ViewPdfActivity only while nothing is
 * selected, and a non-empty password from the dialog callback starts PdfUnlovkActivity.
 */
package com.my.pdfnew.ui.quabefen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import app.quabefen.listeners.AddFileRepairCancelListener;
import app.quabefen.listeners.AddFileRepairNextListener;
import app.quabefen.listeners.AddFileRepairSortListener;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileRepairActivity extends BaseActivity implements CallBackSort, EditCallBackClick {

    /**
     * Same value as the platform's Activity.RESULT_OK, which this field hides inside this class.
     */
    public static final int RESULT_OK = -1;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_sort;
    private EditText search_edit;
    /**
     * Full, unfiltered list of files; null until CreateDataSource runs, and filter always searches
     * this list so clearing the query brings every entry back.
     */
    public List<File> items = null;
    private MainRecycleSelectViewAdapter mAdapter;
    private Button btn_next;

    private void CreateDataSource() {
        items = new ArrayList<>();
        File path = getFilesDir();
        // The folder is created when absent so listFiles is called on an existing directory.
        path = new File(path + "/PDFMerger");
        if (!path.exists()) path.mkdirs();
        File[] files = path.listFiles();
        // Compares by the sign of the difference rather than casting the long to int, so large
        // gaps cannot wrap around. Example: file1 modified at 200 and file2 at 100 gives diff
        // -100, so -1 is returned and file1, the newer one, sorts first.
        Arrays.sort(files,new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                long diff = file2.lastModified() - file1.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                }
                return 0;
            }
        });
        for (int index = 0; index < files.length; index++) {
            // A substring test, so any name containing ".pdf" anywhere, such as "a.pdf.bak", is
            // kept.
            if (files[index].getName().contains(".pdf")) {
                items.add(files[index]);
            }
        }
        // Cleared before refilling so all_files_data holds exactly one entry per listed file, in
        // the same order as items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }
        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // The cache is sized to the file count, so every row view stays cached instead of being
        // rebound.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any row is selected a tap does not open the viewer.
                if (mAdapter.getSelectedItemCount() <= 0) {
                    // Only taps on the row layout open the file; the check box is not a
                    // LinearLayout, so its clicks never reach this branch.
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The content URI comes from the FileProvider registered under the
                            // package name plus ".provider" and is passed to the viewer as a
                            // string extra, while the File itself is left in the singleton.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider",file);
                            SingletonClassApp.getInstance().file = file;
                            Intent openOnlineView = new Intent(AddFileRepairActivity.this, ViewPdfActivity.class);
                            openOnlineView.putExtra("uri_pdf", uri.toString());
                            startActivity(openOnlineView);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int position) {
                return;
            }
        });
        recyclerView.setAdapter(this.mAdapter);
    }


    private void initListeners() {
        image_sort.setOnClickListener(new AddFileRepairSortListener(this));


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

    private void setTitel() {
        TextView textTitel = findViewById(R.id.text_titel);
        TextView textTitel_2 = findViewById(R.id.text_titel_2);
        textTitel.setText(getString(R.string.pdf_to_repair));
        textTitel_2.setText(getString(R.string.pdf_to_repair_2));
    }
    /**
     * Case-insensitive substring match on the file name using Locale.ROOT, so results do not
     * depend on the device language. Example: "Rep" becomes "rep" and keeps "Report.pdf"; an empty
     * query keeps every file.
     */
    public void filter(String text) {
        List<File> temp = new ArrayList();
        String query = text.toLowerCase(Locale.ROOT);
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(query)) {
                temp.add(d);

            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

        // Passes this activity to BaseActivity as the receiver of sort results and of edit-dialog
        // clicks.
        sortCallBack(this);
        editClick(this);


        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);

        // A one-column grid, with 8 dp spacing converted to pixels for the item decoration.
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

        // Must run after recyclerView is assigned, since it sets the cache size and adapter on it.
        CreateDataSource();
        // The selection is reset only after the list has been built.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new AddFileRepairNextListener(this));

        ImageView btn_back = findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(new AddFileRepairCancelListener(this));

        setTitel();
        initListeners();
    }

    /**
     * The result list is not used here; only a redraw of the adapter's current data is requested.
     */
    @Override
    public void sortFile(List<File> result) {
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClickDialog(String password) {
        // A non-empty password is handed over through PdfUnlovkActivity's static field before that
        // activity starts and this one finishes; an empty one shows an error and keeps this screen
        // open.
        if (!TextUtils.isEmpty(password)) {
            PdfUnlovkActivity.password = password;
            startActivity(new Intent(this, PdfUnlovkActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }
    }
}
