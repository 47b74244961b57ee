/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, and lets the user
 * search them by name and open one in ViewPdfActivity. onCreate sets up the RecyclerView and then
 * calls CreateDataSource, which builds items, refills the shared SingletonClassApp.all_files_data
 * with one PDFDocumentFree per file, and installs the adapter. initListeners runs after that,
 * because filter needs mAdapter to exist. The sort, next and back buttons are handled by listener
 * objects that are given this activity. onClickDialog passes a non-empty password on to
 * PdfUnlovkActivity.
 */
package com.my.pdfnew.ui.sign;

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

import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import f.r.a.i.sign.SignBackListener;
import f.r.a.i.sign.SignNextListener;
import f.r.a.i.sign.SignSortListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileSignActivity extends BaseActivity implements CallBackSort, EditCallBackClick {
    /**
     * Holds the same value as Activity.RESULT_OK (-1), which this constant hides inside this
     * class.
     */
    public static final int RESULT_OK = -1;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleSelectViewAdapter mAdapter;
    private ImageView image_sort;
    private EditText search_edit;
    private Button btn_next;


    /**
     * Full, unfiltered file list, null until CreateDataSource runs; filter always searches this
     * list and not the adapter's current one, so clearing the search brings every file back.
     */
    public List<File> items = null;


    private void CreateDataSource() {

        items = new ArrayList();

        // The folder is under internal storage and is created when missing, so listFiles has a
        // directory to read.
        File folder = new File(getFilesDir() + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File listFile[] = folder.listFiles();

        // Sorts newest first. The sign of the long difference is returned rather than casting it
        // to int, so large gaps cannot flip the order. For example, f1 at 2000 ms and f2 at 1000
        // ms give diff = -1000, so f1 sorts first.
        Arrays.sort(listFile, new Comparator<File>() {
            public int compare(File f1, File f2) {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) {
                    return -1;
                }
                if (diff > 0) {
                    return 1;
                }
                return 0;
            }
        });

        for (int i = 0; i < listFile.length; i++) {
            // The match is a case-sensitive substring test anywhere in the name: "a.pdf.bak" is
            // kept, while "A.PDF" is skipped.
            if (listFile[i].getName().contains(".pdf")) {
                items.add(listFile[i]);

            }
        }

        // Cleared before the refill, so index i in all_files_data stays the PDFDocumentFree for
        // items index i.
        SingletonClassApp.getInstance().all_files_data.clear();

        for(int i = 0; i < items.size(); i++){
            Uri uri = Uri.fromFile(items.get(i));
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);
        }

        mAdapter = new MainRecycleSelectViewAdapter(this, items);
        // The cache size equals the item count, so row views can be kept instead of rebound while
        // scrolling.
        recyclerView.setItemViewCacheSize(items.size());


        mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int pos) {
                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }
                // While any row is selected, a tap on a row opens nothing; only with no selection
                // does a tap on a LinearLayout row open the viewer.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {
                    if (view instanceof LinearLayout) {
                        if (file == null)
                            return;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The file reaches ViewPdfActivity in two ways: as a FileProvider content
                        // URI string in the "uri_pdf" extra, and as SingletonClassApp.file.
                        Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() +
                                ".provider", file);
                        SingletonClassApp.getInstance().file = file;
                        Intent intent_document_user = new Intent(AddFileSignActivity.this, ViewPdfActivity.class);
                        intent_document_user.putExtra("uri_pdf", uri.toString());
                        startActivity(intent_document_user);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int pos) {

            }
        });
        // set adapter
        recyclerView.setAdapter(mAdapter);
    }

    private void initListeners(){
        image_sort.setOnClickListener(new SignSortListener(this));
        // Add Text Change Listener to EditText
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    private void setTitel(){
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdf_sign));
        text_titel_2.setText(getString(R.string.pdf_sign_2));
    }


    /**
     * Case-insensitive substring search on file names: a query of "Rep" becomes "rep" and matches
     * "report.pdf"; an empty query matches every file.
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();
        // names are compared in lower case, so the query is too
        String query = text.toLowerCase(Locale.ROOT);

        // running a for loop to compare elements.
        for (File item : items) {

            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }

        // Only the adapter's contents are replaced; items stays whole for the next query.
        mAdapter.updateList(filteredlist);

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }


    /**
     * Called with the text from the password dialog. TextUtils.isEmpty treats both null and "" as
     * empty, which shows an error and keeps this screen; otherwise the password goes into a static
     * field and this activity finishes.
     */
    @Override
    public void onClickDialog(String password) {
        if(!TextUtils.isEmpty(password)){
            PdfUnlovkActivity.password = password;
            startActivity(new Intent(this, PdfUnlovkActivity.class));
            finish();
        } else{
            errorEditDialog(getString(R.string.Password_cannot_be_empty));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Registers this activity with BaseActivity as both its CallBackSort and its
        // EditCallBackClick handler, which sortFile and onClickDialog answer.
        sortCallBack(this);
        editClick(this);
        image_sort =  findViewById(R.id.image_sort);
        search_edit =  findViewById(R.id.search_edit);

        recyclerView =  findViewById(R.id.mainRecycleView);

        View emptyView = findViewById(R.id.toDoEmptyView);
        recyclerView.setEmptyView(emptyView);

        // A grid with a span of 1 is a single-column list; the decoration adds 8 dp gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));


        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, a list swapped in by filter redraws without animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must come after the RecyclerView is configured, since it sets the adapter and cache size
        // on it, and before initListeners, whose text watcher calls filter on mAdapter.
        CreateDataSource();
        // Cleared after loading, so no selection from an earlier screen carries into this one.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new SignNextListener(this));
        findViewById(R.id.image_btn_back).setOnClickListener(new SignBackListener(this));

        setTitel();
        initListeners();
    }

    @Override
    public void sortFile(List<File> list) {
        // The passed list is not used; the adapter is only asked to redraw the rows it already
        // holds.
        mAdapter.notifyDataSetChanged();
    }
}
