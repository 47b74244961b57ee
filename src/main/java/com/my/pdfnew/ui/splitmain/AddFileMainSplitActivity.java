/*
 * Lists the PDF files in the app's private PDFMerger folder, newest first, as a single-column list
 * with search and sort; it serves as the file picker for the split tools. onCreate sets up the
 * views and then calls CreateDataSource. CreateDataSource fills items, rebuilds the shared
 * all_files_data list in the same order and creates the adapter. Only after that does onCreate
 * clear items_check and attach listeners, because filter and sortFile both use the adapter.
 * Tapping a row while nothing is selected opens it in ViewPdfActivity, and the next button hands
 * off to SplitMainStartListener.
 */
package com.my.pdfnew.ui.splitmain;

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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import splitmain.listeners.SplitMainCloseListener;
import splitmain.listeners.SplitMainSortListener;
import splitmain.listeners.SplitMainStartListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileMainSplitActivity extends BaseActivity implements CallBackSort {

    /**
     * Holds the full list of PDFs found on disk. filter always searches this list, not the subset
     * currently shown.
     */
    public List<File> items = null;
    private Button btn_next;
    /**
     * Has the same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private ImageView image_sort;
    private EditText search_edit;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;

    /**
     * Requires recyclerView to be assigned already, because this method sizes its view cache and
     * sets the adapter on it.
     */
    private void CreateDataSource() {
        items = new ArrayList<File>();

        File dir_app = getFilesDir();
        File folder = new File(dir_app + "/PDFMerger");

        // Creates the folder on first use, so listFiles runs on a directory that exists.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] listFile = folder.listFiles();

        // Newest files first
        Arrays.sort(listFile, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                // Comparing the sign of the long difference avoids truncating it to int. A file
                // modified at 2000 ms against one at 1000 ms gives diff -1000, so -1 puts the
                // newer file first.
                long diff = rhs.lastModified() - lhs.lastModified();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                }
                return 0;
            }
        });
        for (int i = 0; i < listFile.length; i++) {
            // This is a case-sensitive substring match. A name ending in .PDF is left out, while a
            // name that contains .pdf anywhere is kept.
            if (listFile[i].getName().contains(".pdf")) {
                items.add(listFile[i]);
            }
        }

        // Rebuilt from scratch on each load, so entry i here matches entry i of items.
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int i = 0; i < items.size(); i++) {
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree all_data_pdf = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(all_data_pdf);
        }


        mAdapter = new MainRecycleCompressViewAdapter(this, items); // Tạo 1 đối tượng cùng với tham số truyền vào là list itemData
        // Caching as many offscreen views as there are files lets rows that scroll away come back
        // without rebinding.
        recyclerView.setItemViewCacheSize(items.size());


        mAdapter.setOnItemClickListener(new com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {

                if(view.getId() == R.id.checkBox){
                    Log.d("check_file","check");
                }


                // While any row is selected, taps open nothing. Only a tap on a row's
                // LinearLayout, with no selection, opens the viewer.
                if (mAdapter.getSelectedItemCount() > 0) {
                } else {
                    if (view instanceof LinearLayout) {
                        if (file != null) {
                            // The viewer receives a content URI from the FileProvider registered
                            // under the package name plus .provider. It also gets the file itself
                            // through the shared singleton.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
                            SingletonClassApp.getInstance().file = file;
                            Intent intent = new Intent(AddFileMainSplitActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf",uri.toString());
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

    private void initListeners(){
        image_sort.setOnClickListener(new SplitMainSortListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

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

    private void setTitel(){
        TextView tv_title = findViewById(R.id.text_titel);
        TextView tv_second = findViewById(R.id.text_titel_2);
        tv_title.setText(getString(R.string.add_file_all_split));
        tv_second.setText(getString(R.string.add_file_all_split_2));
    }

    public void filter(String text) {
        ArrayList<File> filteredlist = new ArrayList<File>();
        for (File item : items) {
            // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
            // device language.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredlist.add(item);
            }
        }
        mAdapter.updateList(filteredlist);
    }

    @Override
    public int getLayoutResourceId() {
        return com.my.pdfnew.R.layout.activity_addfile_split_pages;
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

        // Clearing after the list is built means every visit starts with no files chosen, whatever
        // was picked last time.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new SplitMainStartListener(this));

        ImageView btn_back = findViewById(R.id.image_btn_back);
        btn_back.setOnClickListener(new SplitMainCloseListener(this));

        setTitel();

        initListeners();

    }



    @Override
    public void sortFile(List<File> file) {
        // Only redraws the adapter. The list passed in is not read here, so any reordering must
        // already be done on the data the adapter holds.
        mAdapter.notifyDataSetChanged();
    }
}
