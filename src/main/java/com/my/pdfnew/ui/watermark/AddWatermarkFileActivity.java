/*
 * Lists the PDF files in the app-private PDFMerger folder, newest first, and opens a tapped file
 * in ViewPdfActivity. CreateDataSource scans and sorts the folder, fills items, mirrors each file
 * into SingletonClassApp as a PDFDocumentFree and builds the adapter. The search box filters items
 * by name into the adapter. The sort, next and back buttons pass this activity to listener
 * classes. items is the unfiltered source that filter reads.
 */
package com.my.pdfnew.ui.watermark;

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
import app.watermark.listeners.WatermarkCloseListener;
import app.watermark.listeners.WatermarkNextListener;
import app.watermark.listeners.WatermarkSortListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddWatermarkFileActivity extends BaseActivity implements CallBackSort
{

    public List<File> items = null;
    private MainRecycleCompressViewAdapter mAdapter;
    private RecyclerViewEmptySupport recyclerView;
    private ImageView image_sort;
    private Button btn_next;
    private EditText search_edit;
    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    @Override
    public int getLayoutResourceId()
    {
        return R.layout.activity_add_watermark_file;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        // Hands this activity to the base class as its CallBackSort.
        sortCallBack(this);
        image_sort = findViewById(R.id.image_sort);
        search_edit = findViewById(R.id.search_edit);
        recyclerView = findViewById(R.id.mainRecycleView);
        recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
        // A one-column grid, matching the one-column spacing decoration below with 8dp gaps.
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
        // Must run after recyclerView is found, since it sets the adapter on it.
        CreateDataSource();
        // Starts this screen with no files checked in the shared singleton.
        SingletonClassApp.getInstance().items_check.clear();
        btn_next = findViewById(R.id.button_next);
        btn_next.setOnClickListener(new WatermarkNextListener(this));
        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new WatermarkCloseListener(this));
        // Comes after CreateDataSource, because the search listener filters items.
        initListeners();
    }
    private void CreateDataSource()
    {
        items = new ArrayList<>();
        // Created on first use, so listFiles returns an empty array for a new install.
        File pdfDir = new File(getFilesDir() + "/PDFMerger");
        if (!pdfDir.exists())
        {
            pdfDir.mkdirs();
        }
        File list[] = pdfDir.listFiles();
        // Newest files first
        Arrays.sort( list, new Comparator()
        {
            public int compare(Object o1, Object o2)
            {

                // Compares o2 with o1, so the file with the later lastModified comes first. Times
                // 1000 and 5000 give a diff of 4000, which returns 1 and puts o1 after o2. The
                // sign is returned instead of casting the long, which could overflow an int.
                long diff = ((File)o2).lastModified() - ((File)o1).lastModified();
                if (diff<0)
                {
                    return -1;
                }
                if (diff>0)
                {
                    return 1;
                }
                else
                {
                    return 0;
                }

            }
        } );
        for (int i = 0; i < list.length; i++)
        {
            // contains, not endsWith, so a name such as a.pdf.bak is also kept.
            if(list[i].getName().contains(".pdf"))
            {
                items.add(list[i]);
            }
        }
        // Rebuilt so that all_files_data matches items index for index.
        SingletonClassApp.getInstance().all_files_data.clear();
        for(int index=0;index<items.size();index++)
        {
            Uri uri = Uri.fromFile(items.get(index));
            PDFDocumentFree pdfDocument1 = new PDFDocumentFree(this, uri);
            SingletonClassApp.getInstance().all_files_data.add(pdfDocument1);
        }
        mAdapter = new MainRecycleCompressViewAdapter(this, items);
        //noinspection ConstantConditions
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, File file, int pos)
            {
                if (view.getId() == R.id.checkBox)
                {
                    Log.d("check_file","check");
                }
                // A tap opens a file only when nothing is selected and the tapped view is the
                // row's LinearLayout.
                if (mAdapter.getSelectedItemCount() <= 0)
                {
                    if (view instanceof LinearLayout && file != null)
                    {
                        // A content URI under the package name plus .provider lets the viewer read
                        // the private file. ViewPdfActivity reads it back from the uri_pdf extra.
                        Uri fileUri = FileProvider.getUriForFile(getBaseContext(), getPackageName()+".provider", file);
                        //Gets a content:// URI for the file
                        SingletonClassApp.getInstance().file = file;
                        Intent intent = new Intent(AddWatermarkFileActivity.this, ViewPdfActivity.class);
                        intent.putExtra("uri_pdf", fileUri.toString());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, File file, int pos)
            {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }
    private  void initListeners() {
        image_sort.setOnClickListener(new WatermarkSortListener(this));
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

    /**
     * Case-insensitive substring match on file names. Locale.ROOT keeps lowercasing independent of
     * the device language. An empty query keeps every file. Each call starts from the full items
     * list, so deleting characters widens the result again.
     */
    public void filter(String s) {
        ArrayList<File> filterArrayList=new ArrayList<>();
        for(File item:items){
            if(item.getName().toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT))){
                filterArrayList.add(item);
            }
        }
        mAdapter.updateList(filterArrayList);
    }
    @Override
    public void sortFile(List<File> file) {
        mAdapter.notifyDataSetChanged();
    }
}
