/*
 * Shows a newest-first list of files from the app's private PDFMerger folder whose names contain
 * none of .pdf, .txt, .xls, .odt, .odp, .ods or .srt. onCreate sets up the list view and calls
 * CreateDataSource, which fills the public items list and the singleton's all_files_data, then
 * installs a fresh adapter. Ticking a row's checkbox rebuilds everything through
 * CreateDataSourceType, which keeps only files whose MIME type matches getDbMain().file_type. That
 * list's checkbox handler goes back to CreateDataSource when the type is empty. The search box
 * filters whatever items currently holds, and tapping a row while nothing is selected opens the
 * file.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import listeners.maintools.FinishMainInListener;
import listeners.maintools.OpenFileMainListener;
import listeners.maintools.SortFilesMainListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleSelectConvertViewAdapter;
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

public class AddFileMainInActivity extends BaseActivity implements CallBackSort {

    /**
     * Same value as the platform's Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    /**
     * Current unfiltered list for the screen; each CreateDataSource or CreateDataSourceType call
     * replaces it, and filter searches it without changing it.
     */
    public List<File> items = null;
    private RecyclerViewEmptySupport recyclerView;
    private Button btn_next;
    private MainRecycleSelectConvertViewAdapter mAdapter;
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
        // A one-column grid, so rows stack as a single list; the spacing decoration uses 8 dp
        // converted to pixels for the screen density.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);

        // With no item animator, changes after a sort, filter or reload redraw rows at once
        // instead of animating.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        CreateDataSource();
        // Cleared only after the list is built, so the singleton's items_check starts empty each
        // time this screen is created.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OpenFileMainListener(this));
        findViewById(R.id.image_btn_back).setOnClickListener(new FinishMainInListener(this));
        setTitel();
        initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<File>();
        File home = getFilesDir();
        // Files are read from getFilesDir()/PDFMerger; the folder is created on first use so
        // listFiles has a directory to read.
        File file = new File(home + "/PDFMerger");

        if (!file.exists()) {
            file.mkdirs();
        }

        File[] list = file.listFiles();
        // Newest first: if o2 was modified later, k is positive and o1 sorts after it. Returning
        // the sign instead of casting the long difference to int avoids wrong results when times
        // differ by more than about 24.8 days of milliseconds, which overflows an int.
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
            // Matching is by substring anywhere in the name, not by the final extension:
            // "sheet.xlsx" is dropped because it contains ".xls", while "letter.docx" is kept.
            if (!list[i].getName().contains(".pdf") && !list[i].getName().contains(".txt") && !list[i].getName().contains(".xls") && !list[i].getName().contains(".odt") && !list[i].getName().contains(".odp")
                    && !list[i].getName().contains(".ods") && !list[i].getName().contains(".srt")) {
                items.add(list[i]);
            }
        }
        // all_files_data is rebuilt in the same order as items, with one PDFDocumentFree per file,
        // so index i in both lists refers to the same file.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFileMainInActivity.this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectConvertViewAdapter(this, items);
        // The cache size equals the item count, so every row view stays cached once it has been
        // created.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectConvertViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                // A checkbox tap replaces the whole list through CreateDataSourceType, which
                // assigns a new mAdapter; the selection count checked below is therefore read from
                // that new adapter.
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                    CreateDataSourceType(getDbMain().file_type);
                }
                // Rows open only when nothing is selected; while any selection exists, taps do
                // nothing further here.
                if (mAdapter.getSelectedItemCount() > 0) {
                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            // The tapped file is stored on the singleton, and the content URI uses
                            // the authority packageName + ".provider". PDFs go to ViewPdfActivity
                            // with the URI as the "uri_pdf" extra, and other files go to
                            // FileUtils.open_file_global.
                            Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", obj);
                            SingletonClassApp.getInstance().file = obj;
                            if (obj.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                                Intent intent = new Intent(getApplicationContext(), ViewPdfActivity.class);
                                intent.putExtra("uri_pdf", fileUri.toString());
                                startActivity(intent);
                            } else {
                                FileUtils.open_file_global(obj, getApplicationContext(), getPackageName(), AddFileMainInActivity.this);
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

    /**
     * Builds the same structures as CreateDataSource, but keeps a file only when the MIME type
     * looked up from its extension equals fileType; PDFs are not excluded here.
     */
    private void CreateDataSourceType(String fileType) {
        items = new ArrayList<File>();
        File home = getFilesDir();
        File file = new File(home + "/PDFMerger");

        if (!file.exists()) {
            file.mkdirs();
        }

        File[] list = file.listFiles();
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
            try {
                // The extension is taken from the last dot, so "a.b.pdf" gives "pdf" once the dot
                // is removed. A name with no dot makes substring(-1) throw, and an unknown
                // extension makes the lookup return null so that equals throws; both cases land in
                // the catch.
                String extension = list[i].getName().substring(list[i].getName().lastIndexOf("."));
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
                if (mimeType.equals(fileType)) {
                    items.add(list[i]);
                }
            } catch (Exception e) {
                Log.e("fileTypeError", fileType + "-" + e.getLocalizedMessage());
                // Fallback for those failures: the file is kept only if its name contains "doc"
                // anywhere, so "mydocs" with no extension is kept and "notes" is dropped.
                if (list[i].getName().contains("doc")) {
                    items.add(list[i]);
                }
            }
        }
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri fileUri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFileMainInActivity.this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
        }

        mAdapter = new MainRecycleSelectConvertViewAdapter(this, items);
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleSelectConvertViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int position) {
                // A position of -1 from the adapter opens the upgrade dialog instead of any row
                // action.
                if (position == -1) {
                    UpgradeAccountDialog();
                } else {
                    if (view.getId() == R.id.checkBox) {
                        // When no file type is set, the unfiltered list from CreateDataSource is
                        // restored; otherwise the type-filtered list stays.
                        if (TextUtils.isEmpty(getDbMain().file_type)) {
                            CreateDataSource();
                        }
                        Log.d("check_file_2", "check" + getDbMain().file_type);
                    }
                    if (mAdapter.getSelectedItemCount() > 0) {
                    } else {
                        if (view instanceof LinearLayout) {
                            if (obj != null) {
                                Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", obj);
                                SingletonClassApp.getInstance().file = obj;
                                if (obj.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                                    Intent intent = new Intent(getApplicationContext(), ViewPdfActivity.class);
                                    intent.putExtra("uri_pdf", fileUri.toString());
                                    startActivity(intent);
                                } else {
                                    FileUtils.open_file_global(obj, getApplicationContext(), getPackageName(), AddFileMainInActivity.this);
                                }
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
        image_sort.setOnClickListener(new SortFilesMainListener(this));
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit and searches the whole items list, not the
                // previously filtered result.
                filter(s.toString());
            }
        });
    }

    /**
     * The files argument is not read; this only redraws from whatever list the adapter already
     * holds.
     */
    @Override
    public void sortFile(List<File> files) {
        mAdapter.notifyDataSetChanged();
    }

    private void setTitel() {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.add_file_all_convert_pdf));
        text_titel_2.setText(getString(R.string.add_file_all_convert_pdf_2));
    }

    /**
     * Case-insensitive substring search, lowercased with Locale.ROOT so device-locale case rules
     * do not apply. Empty text matches every name, which restores the full items list; for example
     * "Scan" matches "my_scan.docx".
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
