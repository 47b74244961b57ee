package com.my.pdfnew.ui.pdfunlock;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleUnlockViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.ui.pdfunlock.listeners.UnlockFinishClickListener;
import app.ui.pdfunlock.listeners.UnlockPasswordClickListener;
import app.ui.pdfunlock.listeners.UnlockSortClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the PDFs in the app's private PDFMerger folder for the unlock flow: the chosen files and
 * the password asked for on "next" go to PdfUnlovkActivity. It registers itself as both the sort
 * callback and the edit-dialog callback in onCreate.
 */
public class AddFilePdfUnlockActivity extends BaseActivity implements CallBackSort, EditCallBackClick {

    private MainRecycleUnlockViewAdapter mAdapter;
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    public final static int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    /**
     * Rebuilds items from disk, refills the shared all_files_data list in the same order, and
     * installs a new adapter. recyclerView must already be found, so onCreate calls this after
     * findViewById.
     */
    private void CreateDataSource() {

        items = new ArrayList<>();
        // mkdirs means a first run lists an empty folder instead of a missing one.
        File mFolder = new File(getFilesDir() + "/PDFMerger");
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        File[] files = mFolder.listFiles();
        // Sorts newest first. Returning the sign of the long difference instead of casting it to
        // int keeps large gaps from wrapping: a 3,000,000,000 ms gap cast to int would turn
        // negative and flip the order.
        Arrays.sort(files, (f1, f2) -> {
            long diff = f2.lastModified() - f1.lastModified();
            if (diff < 0) {
                return -1;
            } else return diff > 0 ? 1 : 0;
        });

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String name = file.getName();
            // A file is kept when ".pdf" appears anywhere in its name, and the match is
            // case-sensitive.
            if (name.contains(".pdf")) {
                items.add(file);
            }
        }
        // Cleared before refilling so that index j of all_files_data stays paired with index j of
        // items.
        SingletonClassApp.getInstance().all_files_data.clear();
        //Create Files Pdf data
        for (int j = 0; j < items.size(); j++) {
            Uri mPath = Uri.fromFile(items.get(j));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(AddFilePdfUnlockActivity.this, mPath);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleUnlockViewAdapter(this, items);
        // The cache is as large as the list, so no row view is recycled.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleUnlockViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                // The adapter reports position -1 for a tick that the per-tool limit refused.
                if (pos == -1) {
                    UpgradeAccountDialog();
                    return;
                }
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any item is selected, a click only changes the selection and never opens
                // the viewer.
                if (mAdapter.getSelectedItemCount() > 0) {
                    // items are selected: a click does not open the file
                } else {
                    // Only a click on the row layout opens the file; a checkbox click does not
                    // reach this branch.
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            // The authority is the package name plus ".provider". It must match
                            // the FileProvider declared for the app, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri fileUri = androidx.core.content.FileProvider.getUriForFile(
                                    getBaseContext(),
                                    getPackageName() + ".provider", file);
                            // The viewer receives the file twice: as a File through the singleton
                            // and as a content URI string extra.
                            SingletonClassApp.getInstance().file = file;
                            Intent mIntent = new Intent(AddFilePdfUnlockActivity.this, ViewPdfActivity.class);
                            mIntent.putExtra("uri_pdf", fileUri.toString());
                            startActivity(mIntent);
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
        sortCallBack(this);
        editClick(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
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
        CreateDataSource();
        // Cleared after the list is built, so each visit starts with no files chosen for unlocking.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new UnlockPasswordClickListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);

        image_btn_back.setOnClickListener(new UnlockFinishClickListener(this));
        setTitel();
        initListeners();
    }

    private void initListeners() {
        image_sort.setOnClickListener(new UnlockSortClickListener(this));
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
    public void sortFile(List<File> list) {
        // The passed list is not used; the adapter is only told to redraw.
        mAdapter.notifyDataSetChanged();
    }

    private void setTitel() {
        TextView title = findViewById(R.id.text_titel);
        title.setText(getString(R.string.Unlock_7));
    }

    /**
     * Matches a case-insensitive substring of the file name, always starting from the full items
     * list, so deleting characters widens the result again. Empty text matches every file.
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    public void filter(String text) {
        ArrayList<File> temp = new ArrayList<>();
        String query = text.toLowerCase(Locale.ROOT);
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(query)) {
                temp.add(d);
            }
        }
        mAdapter.updateList(temp);
    }

    /**
     * A non-empty value is stored in a static field on PdfUnlovkActivity before that screen
     * starts, and this one finishes. An empty value shows an error and keeps this screen open.
     */
    @Override
    public void onClickDialog(String value) {
        if (!TextUtils.isEmpty(value)) {
            PdfUnlovkActivity.password = value;
            startActivity(new Intent(this, PdfUnlovkActivity.class));
            finish();
        } else {
            errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }

    }
}
