/*
 * Screen where the user enters page ranges for the first checked PDF and starts the split. On
 * create it shows the file's name, page count and first-page thumbnail, resets the range list to
 * one blank row and binds that list to a RangeAdapter. Submit checks the page field and every row,
 * then turns the rows into "from-to" strings and hands them to EveryPages. The result comes back
 * through callBackFinish from a worker thread and is shown on the UI thread.
 */
package com.my.pdfnew.ui.splitbypages.selectPagesToSplit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySelectPagesPoSplitBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Adapter.RangeAdapter;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.util.ArrayList;

public class SelectPagesToSplitActivity extends BaseActivity implements EveryPagesCallback {

    public ActivitySelectPagesPoSplitBinding binding;
    /**
     * Replaced in initUnit; the add-row and delete handlers act on whichever adapter this holds
     * last.
     */
    public RangeAdapter unitAdapter = null;
    public ArrayList<Range> list_unit = new ArrayList<>();
    /**
     * Page count of the checked file, set in setValue; it stays 0 if setValue fails before that
     * point.
     */
    public int numPages = 0;

    /**
     * Any Glide error is swallowed, so a failed load only leaves the view without the thumbnail.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_every_xpagen;
    }

    public void loadPanel(int visibility) {
        ConstraintLayout layout_loader_panel = findViewById(R.id.load_panel_global);
        layout_loader_panel.setVisibility(visibility);
    }

    public EveryPages everyPages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectPagesPoSplitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The callback is registered right after creation, before any split can start, because
        // EveryPages calls it without a null check.
        everyPages = new EveryPages();
        everyPages.registerCallBack(this);

        // setValue failures are only logged, so the screen still opens, possibly without the file
        // name, page count or thumbnail.
        try {
            setValue();

        } catch (Exception e) {
            e.printStackTrace();

        }
        setClick();
        // The range list is reset to exactly one blank row each time the screen is created, so
        // rows from an earlier visit are dropped.
        getDbMain().list_range.clear();
        Range range = new Range();
        range.from_page_number = "";
        range.to_page_number = "";
        getDbMain().list_range.add(range);
        initUnit();
    }

    public void setClick() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked here; splitStart then checks that the text is an int.
                if (TextUtils.isEmpty(binding.pageNumEdit.getText().toString())) {
                    errorEditDialog(getString(R.string.not_set_page));
                } else
                    splitStart();
            }
        });


        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Adds a blank Range to getDbMain().list_range, then rebinds every row of the current
        // adapter.
        binding.btnAddUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Range range = new Range();
                range.from_page_number = "";
                range.to_page_number = "";
                getDbMain().list_range.add(range);
                unitAdapter.notifyDataSetChanged();

            }
        });

    }


    public void setValue() throws IOException {


        PDFDocumentFree pdfDocument = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        // The renderer stays open until onPostExecute, which closes it only after the first page
        // has been rendered in the background.
        pdfDocument.openRenderer();
        binding.textFileSplitSize.setText(pdfDocument.getmNumPages() + " " + getString(R.string.pages12));
        numPages = pdfDocument.getmNumPages();
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());

        PDFPageFree pdfPage = new PDFPageFree(0, pdfDocument);
        // Page 0 is rendered off the main thread; onPostExecute runs on the main thread, where the
        // image view can be set.
        new AsyncTask<Object, Object, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Object[] objects) {

                return pdfPage.getBitmap();

            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {

                displayImageOriginal(getApplicationContext(), binding.imageView17, bitmap);
                try {
                    pdfDocument.closeRenderer();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();

    }

    /**
     * The second adapter replaces the first and binds the shared list_range; RangeAdapter holds its
     * listener per instance, so the listener is set on that second adapter too.
     */
    private void initUnit() {
        list_unit.clear();
        binding.ListRange.setLayoutManager(new GridLayoutManager(this, 1));
        unitAdapter = new RangeAdapter(list_unit, getApplicationContext(), this);
        binding.ListRange.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(OnResultItemClick);
        binding.ListRange.setNestedScrollingEnabled(true);
        unitAdapter = new RangeAdapter(SingletonClassApp.getInstance().list_range, getApplicationContext(), this);
        binding.ListRange.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(OnResultItemClick);
        unitAdapter.notifyDataSetChanged();
    }

    private void splitStart() {
        ArrayList<String> filtetNum = new ArrayList<>();


        // Throws NumberFormatException if the page field is not a number
        try {
            // The parsed value is discarded; the call only tests the text. For example, "5"
            // passes, while "5a" or "9999999999" (outside int range) fails.
            Integer.parseInt(binding.pageNumEdit.getText().toString());
        } catch (NumberFormatException e) {
            errorEditDialog(getString(R.string.incorrect_data_entered12));
            return;
        }

        // One row with an empty field stops the whole submit before anything starts. Each row
        // becomes a "from-to" string, so from "3" and to "7" give "3-7".
        for (Range range : getDbMain().list_range) {

            if (TextUtils.isEmpty(range.from_page_number) || TextUtils.isEmpty(range.to_page_number)) {
                errorEditDialog(getString(R.string.incorrect_data_entered12));
                return;
            } else {
                filtetNum.add(range.from_page_number + "-" + range.to_page_number);
            }
        }

        try {
            // The loading panel is shown before the background task starts, and callBackFinish
            // updates it afterwards.
            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), this);
            everyPages.ExtractPagesStart(filtetNum);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Per-page progress is not shown on this screen.
     */
    @Override
    public void callBackProgress(int number) {
    }

    /**
     * EveryPages calls this from its worker thread, so both branches move their view work onto the
     * main thread with runOnUiThread.
     */
    @Override
    public void callBackFinish(boolean finish) {

        if (finish) {

            runOnUiThread(new Runnable() {
                public void run() {
                    Activity activity = SelectPagesToSplitActivity.this;
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                    // all_bitmap is cleared on both outcomes.
                    getDbMain().all_bitmap.clear();

                }

            });

        } else {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Activity activity = SelectPagesToSplitActivity.this;
                    // On failure the panel is hidden and the not_memory message is also shown in
                    // an error dialog.
                    ViewUtils.loadPanel(View.GONE, getString(R.string.not_memory), View.GONE, getWindow().getDecorView().getRootView(), activity);
                    getDbMain().all_bitmap.clear();
                    errorEditDialog(getString(R.string.not_memory));

                }
            });


        }


    }


    /**
     * Created by a field initialiser when the activity is constructed, so it already exists when
     * onCreate calls initUnit and passes it to both adapters.
     */
    private RangeAdapter.ClickListener OnResultItemClick = new RangeAdapter.ClickListener() {
        @Override
        public void onItemClick(final int position, View v) {
            int id = v.getId();
            // Only the delete button acts here, and clicks on other views are ignored. position >=
            // 0 skips the -1 that getAdapterPosition returns for a row that is no longer bound.
            if (id == R.id.btn_delet_unit && position >= 0) {
                unitAdapter.removePosition(position);
            }
        }


        @Override
        public void onItemLongClick(int position, View v) {
        }

    };


}
