/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, in a one-column
 * list that the user can filter by name, sort, open in a viewer, or move on from with the next
 * button. onCreate sets up the list view, then builds the data, which also refills the shared
 * singleton's all_files_data with one PDFDocumentFree per listed file. It then clears the
 * singleton's items_check list and attaches the click and text listeners. The items list stays
 * complete, and filtering hands the adapter only a subset of it.
 */
package com.my.pdfnew.ui.pdftotxt;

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

import app.ui.pdftotxt.listeners.FinishPdfToTxtClickListener;
import app.ui.pdftotxt.listeners.OpenPdfToTxtClickListener;
import app.ui.pdftotxt.listeners.SortPdfToTxtClickListener;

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

public class AddFilePdfToTxt extends BaseActivity implements CallBackSort {
    private ImageView image_sort;
    private Button btn_next ;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;
    private MainRecycleCompressViewAdapter mAdapter;
    public static final int RESULT_OK = -1;
    /**
     * Full unfiltered list built by CreateDataSource. filter always searches this list, never the
     * subset currently on screen.
     */
    public List<File> items = null;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());

       // Registers this activity as the CallBackSort receiver, so sorting can call sortFile back.
       sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
        recyclerView.setHasFixedSize(true);
        // With no item animator, list refreshes from updateList or notifyDataSetChanged redraw at
        // once without change animations.
        recyclerView.setItemAnimator(null);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });



        // Must run after the RecyclerView is configured, because it sets the cache size and the
        // adapter on it.
        CreateDataSource();
        // Clears the shared selection list after the data is rebuilt, so this screen starts with
        // nothing checked.
        SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new OpenPdfToTxtClickListener(this));

        ImageView btn_back_state = findViewById(R.id.image_btn_back);
        btn_back_state.setOnClickListener(new FinishPdfToTxtClickListener(this));

        setTitel();
        initListeners();

    }



    private void CreateDataSource() {
        items = new ArrayList<File>();
        // The folder sits under the app's internal files directory and is created if absent, so
        // listFiles has a directory to read.
        java.io.File appDirectory = new java.io.File(getFilesDir() + "/PDFMerger");
        if (!appDirectory.exists())
            appDirectory.mkdirs();

        File[] files = appDirectory.listFiles();
        // newest files first
        Arrays.sort(files, new Comparator<java.io.File>() {
            public int compare(java.io.File object1, java.io.File object2) {

                // The long difference is reduced to its sign, because casting it to int could
                // overflow. Example: object1 at 1000 and object2 at 3000 give diff 2000, so the
                // result is 1 and object1 sorts after object2, newest first.
                long diff = object2.lastModified() - object1.lastModified();
                return diff < 0 ? -1 : diff > 0 ? 1 : 0;
            }
        });
        for (int i = 0; i < files.length; i++) {
            // This is a case-sensitive substring test anywhere in the name, so "a.pdf.bak" is kept
            // and "A.PDF" is skipped.
            if(files[i].getName().contains(".pdf")){
                items.add(files[i]);
            }

        }
        // The shared list is cleared and refilled in the same order as items, so index i refers to
        // the same file in both.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int i =0; i< items.size(); i++) {
             Uri uri  = Uri.fromFile(items.get(i));
             PDFDocumentFree file = new PDFDocumentFree(this,uri);

            SingletonClassApp.getInstance().all_files_data.add(file);

        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        // Keeping as many off-screen views as there are items avoids rebinding rows while
        // scrolling.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File file, int position) {

                if(view.getId() == R.id.checkBox)
                {
                    Log.d("check_file","check");
                }

                // While any row is selected, a tap does nothing here. Only with no selection can a
                // tap open the file.
                if (mAdapter.getSelectedItemCount() > 0) {

                } else {

                    // Only a tap on the row's LinearLayout opens the viewer, not a tap on the
                    // checkbox or other child views.
                    if (view instanceof LinearLayout) {
                        if (file != null) {

                            Intent val = new Intent();
                            val.setAction(android.content.Intent.ACTION_VIEW);

                            // FileProvider turns the private file into a content URI. The
                            // authority must match a provider declared for this package, or
                            // getUriForFile throws.
                            Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

                            // The File is also stored in the singleton, next to the URI string
                            // passed as the extra, so the viewer can reach both.
                            SingletonClassApp.getInstance().file = file;

                            Intent intent = new Intent(AddFilePdfToTxt.this, ViewPdfActivity.class);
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




    private void initListeners() {
        image_sort.setOnClickListener(new SortPdfToTxtClickListener(this));

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters on every edit using the whole current text.
                filter(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }

    @Override
    public void sortFile(List<File> items) {
        // The list argument is ignored. This only asks the adapter to redraw its current data.
        mAdapter.notifyDataSetChanged();
    }



    private void setTitel()
    {
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);
        text_titel.setText(getString(R.string.pdftotexttitle));
        text_titel_2.setText(getString(R.string.pdftotexttitle_2));
    }


    /**
     * A case-insensitive substring match using Locale.ROOT. For example, "Rep" matches
     * "report.pdf", and empty text matches every file because contains("") is true. The adapter
     * gets a new list, and items is left unchanged.
     */
    public void filter(String text) {
        List<File> temp = new ArrayList();
        for (File d : items) {
            if (d.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }
        //update recyclerview
        mAdapter.updateList(temp);
    }



}
