/*
 * Shows the first checked file's name, page count and first-page preview, and keeps the page-list
 * field in step with the shared pagehalfdelet. Submit checks that the field is not empty, parses
 * it into integers, shows the load panel and starts TorveNex with h_v. callBackFinish opens the
 * output file on success, then closes this screen. onCreate reads h_v and registers the callback
 * before setValue and setClick run.
 */
package com.my.pdfnew.ui.splitinhalf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityTorveNexSettingBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitinhalf.WorkModule.TorveNex;
import com.my.pdfnew.ui.splitinhalf.WorkModule.TorveNexCallBack;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lets the user edit the page list for the first checked file, runs the split with orientation h_v
 * from TorveNexActivity, and opens the result.
 */
public class TorveNexSettingActivity extends BaseActivity implements TorveNexCallBack {

    public ActivityTorveNexSettingBinding binding;
    public int numPages = 0;
    public int h_v = 0;
    public TorveNex torveNex;

    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(img);
        } catch (Exception e) {
        }
    }
    @Override
    public int getLayoutResourceId() {
        return com.my.pdfnew.R.layout.activity_split_every_xpagen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTorveNexSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When the extra is missing, the default 0 gives a vertical split, following the mapping
        // used by TorveNexActivity.
        h_v = getIntent().getIntExtra("h_v", 0);
        torveNex = new TorveNex();
        torveNex.registerCallBack(this);
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setClick();

    }

    private void openPdf(String type_pdf, String av_name) {
        File file=new File(av_name);
        Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

        SingletonClassApp.getInstance().file=file;

        Intent i = new Intent(this, ViewPdfActivity.class);
        i.putExtra("uri_pdf", uri.toString());
        startActivity(i);
    }
    public void setValue() throws IOException {

        PDFDocumentFree document = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        document.openRenderer();
        // The page count is read only after openRenderer; numPages keeps the same value.
        binding.textFileSplitSize.setText(String.valueOf(document.getmNumPages()) + " " + getString(com.my.pdfnew.R.string.pages12));
        numPages = document.getmNumPages();
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        // Starts from the shared pagehalfdelet, and the watcher writes every edit back, so
        // TorveNexActivity uses the edited list on its next run.
        binding.pageNumEdit.setText(getDbMain().pagehalfdelet);

        PDFPageFree page = new PDFPageFree(0, document);
        // The page is rendered on a background thread, and the renderer is closed in onPostExecute
        // once the bitmap is ready.
        new AsyncTask<Object, Object, Bitmap>() {
            @Override
            public Bitmap doInBackground(Object... objects) {
                return page.getBitmap();
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                displayImageOriginal(getApplicationContext(), binding.imageView17, bitmap);

                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();

    }


    public void setClick() {

        // The watcher is attached after setValue has filled the field, so the initial setText does
        // not write back; later edits each replace pagehalfdelet with the full text.
        binding.pageNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getDbMain().pagehalfdelet=editable.toString();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pageNumPattern = binding.pageNumEdit.getText().toString();
                // An empty field is rejected here, before parsing, with the same dialog that
                // splitStart shows for bad numbers.
                if (TextUtils.isEmpty(pageNumPattern)) {
                    errorEditDialog(getString(com.my.pdfnew.R.string.not_set_page_half));
                    return;
                }

                splitStart();
            }
        });
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Parses the field as a comma-separated list of integers. Any part that is not an integer once
     * trimmed shows the error dialog and starts nothing; "1,,3" fails on the empty middle part.
     * Unlike TorveNexActivity, there is no fallback to page 0.
     */
    private void splitStart() {

        ArrayList<Integer> pageNums = new ArrayList<>();

        String[] items = binding.pageNumEdit.getText().toString().split(",");
        try {
            for (String part : items)
                pageNums.add(Integer.valueOf(part.trim()));
        } catch (NumberFormatException e) {
            errorEditDialog(getString(com.my.pdfnew.R.string.not_set_page_half));
            return;
        }

        try {
            // The panel is shown before the run starts; an exception from TorveNexStart is only
            // logged.
            loadPanel(View.VISIBLE);
            torveNex.TorveNexStart(h_v, pageNums);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callBackProgress(int progress) {

    }

    @Override
    public void callBackFinish(boolean result, String av_name) {

        // A success opens the file at av_name through openPdf; the activity finishes whatever the
        // result.
        if (result) {
            openPdf("", av_name);
        }

        finish();
    }


    /**
     * The panel is looked up again on every call and is not cached.
     */
    public void loadPanel(int visibility)
    {
        ConstraintLayout load_panel_global=findViewById(com.my.pdfnew.R.id.load_panel_global);
        load_panel_global.setVisibility(visibility);
    }

}
