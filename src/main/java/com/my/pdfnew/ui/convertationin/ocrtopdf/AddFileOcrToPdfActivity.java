/*
 * Lists the PDF, JPEG and PNG files stored in the app's PDFMerger folder so the user can pick
 * input for OCR, newest first, with a live name search. CreateDataSource builds the file list once
 * in onCreate and hands it to the adapter. It also rebuilds the shared singleton's all_files_data
 * from that list. The selection set items_check is cleared only after that, so each visit starts
 * with nothing checked. The next, back and sort buttons hand this activity to listener objects.
 * Typing in the search box calls filter, which narrows what the adapter shows without changing
 * items.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf;

import listeners.ocrtopdf.FinishOcrListener;
import listeners.ocrtopdf.OpenServerOcrListener;
import listeners.ocrtopdf.SortFilesOcrListener;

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
import com.my.pdfnew.Utility.GetSizeFile;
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

public class AddFileOcrToPdfActivity extends BaseActivity implements CallBackSort{


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_addfile_split_pages;
    }
    /**
     * Full, unfiltered list of matching files; filter always searches this, so clearing the search
     * text brings every file back.
     */
    public List<File> items = null;

    private MainRecycleCompressViewAdapter mAdapter;
    private Button btn_next;


    private ImageView image_sort;
    private EditText search_edit;
    private RecyclerViewEmptySupport recyclerView;

    /**
     * Same value as Android's Activity.RESULT_OK.
     */
    public static final int RESULT_OK    = -1;


    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(getLayoutResourceId());

        // Registers this activity as the sort callback, so sortFile runs when a sort is applied.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);

        recyclerView = findViewById(R.id.mainRecycleView);
        // set a empty views
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // set a LayoutManager to RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));

        // add a space between recycleview items
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this,8), true));
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // Must run after recyclerView is set up, because it attaches the adapter to it.
        CreateDataSource();

            SingletonClassApp.getInstance().items_check.clear();

        btn_next = findViewById(R.id.button_next);

        btn_next.setOnClickListener( new OpenServerOcrListener(this));

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new FinishOcrListener(this));

            this.setTitel();

        this.initListeners();
    }

    private void CreateDataSource() {
        items = new ArrayList<>();

        File filesDir = getFilesDir();
        // Same folder RunTextRecognition saves its OCR output to, so newly saved results show up
        // here.
        File folder = new File(filesDir + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }



        File[] files = folder.listFiles();



        // Sorts newest first: if f1 was modified at 100 and f2 at 200, diff is 100, compare
        // returns 1 and f2 comes first.
        Arrays.sort(files, new Comparator<File>(){
            @Override
            public int compare(File f1, File f2) {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) { return -1;
                }  else if (diff > 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        // ADD
        for (int i = 0; i<files.length;i++){
            Uri selectedFileUri = Uri.fromFile(files[i]);
            String mimeType = GetSizeFile.getMimeType(selectedFileUri,this);

            try {

                // A null MIME type makes equals throw; the catch below logs it and the loop goes
                // on with the next file.
                if ((mimeType.equals("image/jpeg")) ||
                        (mimeType.equals("image/png")) ||
                        (mimeType.equals("application/pdf"))
                ) {
                    items.add(files[i]);
                }
            } catch (java.lang.NullPointerException e) {
                e.printStackTrace();
            }
        }


        // Cleared before refilling so entry j stays paired with items.get(j).
        SingletonClassApp.getInstance().all_files_data.clear();
        for (int j = 0; j<this.items.size(); j++){
            Uri fileUri = Uri.fromFile(items.get(j));
            PDFDocumentFree d = new PDFDocumentFree(this, fileUri);
            SingletonClassApp.getInstance().all_files_data.add(d);
        }





        mAdapter = new MainRecycleCompressViewAdapter(this, items);

        // cache for optimsition oe load view
        recyclerView.setItemViewCacheSize(this.items.size());

        // set the adapter
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, File obj, int pos) {

                if (view.getId() == R.id.checkBox) {
                    Log.d("check_file", "check");
                }

                // While any item is selected, a tap is left to the adapter's selection handling
                // and opens nothing.
                if (mAdapter.getSelectedItemCount() > 0) {
                } else {
                    if (view instanceof LinearLayout) {
                        if (obj != null) {
                            // The authority must match the FileProvider declared for the app, or
                            // getUriForFile throws.
                            String authority = getPackageName()+".provider";
                            Uri uri = FileProvider.getUriForFile(
                                    getBaseContext(),
                                    authority,
                                    obj);
                            // The File is also stored in the singleton for the viewer screen,
                            // alongside the content URI passed in the intent.
                            SingletonClassApp.getInstance().file = obj;
                            Intent intent = new Intent(AddFileOcrToPdfActivity.this, ViewPdfActivity.class);
                            intent.putExtra("uri_pdf", uri.toString());
                            startActivity(intent);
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

    private void initListeners(){
        image_sort.setOnClickListener( new SortFilesOcrListener(this));

        // добавляем наш TextWatcher к полю ввода
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable searchStr) {
                filter(searchStr.toString());
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

    }
    private void setTitel(){
        TextView text_titel = findViewById(R.id.text_titel);
        TextView text_titel_2 = findViewById(R.id.text_titel_2);


            text_titel.setText(getString(R.string.add_file_ocr_pdf));
            text_titel_2.setText(getString(R.string.add_file_ocr_pdf_2));
    }


    /**
     * Case-insensitive substring match on the file name, with Locale.ROOT so lowercasing does not
     * depend on the device language. For example, "scan" matches "Scan_01.PDF". An empty string
     * matches every file.
     */
    public void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<File> filteredlist = new ArrayList<File>();

        // running a for loop to compare elements.
        for (File item : items) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item);
            }
        }

        mAdapter.updateList(filteredlist);
    }

    @Override
    public void sortFile(List<File> files) {
        // Redraws the rows from the adapter's current data.
        mAdapter.notifyDataSetChanged();
    }
}
