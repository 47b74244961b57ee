/*
 * Previews the first page of the first checked file, lets the user choose a vertical or horizontal
 * split, and runs TorveNex with that choice and the page numbers taken from the shared
 * pagehalfdelet. onCreate creates torveNex and registers this activity as its callback before
 * setValue and setClick, so that callBackFinish can reach this screen. The two toggle buttons act
 * as a radio pair through extractSettingModel. The settings button passes that value as "h_v" to
 * TorveNexSettingActivity. When the run finishes, a success sets open_nav to "file", and the
 * activity closes in every case.
 */
package com.my.pdfnew.ui.splitinhalf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityTorveNexBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitinhalf.WorkModule.TorveNex;
import com.my.pdfnew.ui.splitinhalf.WorkModule.TorveNexCallBack;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TorveNexActivity extends BaseActivity implements TorveNexCallBack {

    public ActivityTorveNexBinding binding;
    // 0 = vertical split, 1 = horizontal split
    public int extractSettingModel = 0;
    public TorveNex torveNex;
    public PDFDocumentFree document;

    /**
     * Loads the bitmap through Glide, cached on disk and center-cropped; any exception is
     * swallowed, so a failed preview leaves the image empty instead of ending the activity.
     */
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
        return com.my.pdfnew.R.layout.activity_split_half;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTorveNexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        torveNex = new TorveNex();
        torveNex.registerCallBack(this);
        // Any exception from setValue, such as the IOException from openRenderer, is only logged,
        // so setClick still wires the buttons.
        try {
            setValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setClick();

    }

    /**
     * Turns the output path into a content URI through the app's FileProvider, records the file in
     * the singleton and opens it in ViewPdfActivity.
     */
    private void openPdf(String type_pdf, String av_name) {
        File file=new File(av_name);

        Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);

        SingletonClassApp.getInstance().file=file;

        Intent i = new Intent(this, ViewPdfActivity.class);
        i.putExtra("uri_pdf", uri.toString());
        startActivity(i);
    }
    public void setValue() throws IOException {

        // Only the first checked file is previewed, and only its page 0.
        document = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
        document.openRenderer();
        PDFPageFree page = new PDFPageFree(0, document);


        // The page is rendered off the main thread. onPostExecute, which runs on the UI thread,
        // shows the bitmap and only then closes the renderer, so rendering finishes before the
        // document is closed.
        new AsyncTask<Object, Object, Bitmap>() {
            @Override
            public Bitmap doInBackground(Object... objects) {
                return page.getBitmap();
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                displayImageOriginal(getApplicationContext(), binding.imagePdfSplit, bitmap);

                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }


    private void setClick() {
        // Checking a toggle sets the model and unchecks the other one. Unchecking the active
        // toggle checks it again, so one choice always stays on. Example: with the model at 0,
        // tapping vertical off sees isChecked false and model 0 and checks it again.
        binding.toggleButtonVertically.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (isChecked) {
                    extractSettingModel = 0;
                    settingQualityResetButton(v);
                    binding.toggleButtonVertically.setTextColor(Color.parseColor("#7C4DFF"));

                    binding.rectangVertical.setVisibility(View.VISIBLE);
                    binding.rectangHorizontally.setVisibility(View.GONE);

                } else {
                    if (extractSettingModel == 0) {
                        extractSettingModel = 0;
                        binding.toggleButtonVertically.setChecked(true);
                        binding.toggleButtonVertically.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        binding.toggleButtonHorizontally.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (isChecked) {
                    // The model is set before settingQualityResetButton unchecks vertical.
                    // Vertical's listener then sees model 1 and does not check itself again; in
                    // the other order both toggles would end up checked.
                    extractSettingModel = 1;
                    settingQualityResetButton(v);
                    binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#7C4DFF"));

                    binding.rectangVertical.setVisibility(View.GONE);
                    binding.rectangHorizontally.setVisibility(View.VISIBLE);

                } else {
                    if (extractSettingModel == 1) {
                        extractSettingModel = 1;
                        binding.toggleButtonHorizontally.setChecked(true);
                        binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ArrayList<Integer> pageNums = new ArrayList<>();
                    // pagehalfdelet holds comma-separated page numbers; "1, 3" gives [1, 3]. A part
                    // that isn't an integer once trimmed throws into the catch below.
                    String[] items = getDbMain().pagehalfdelet.split(",");
                    for (String part : items)
                        pageNums.add(Integer.valueOf(part.trim()));

                    if (pageNums.size() == 0) {
                        pageNums.add(0);
                    }

                    torveNex.TorveNexStart(extractSettingModel, pageNums);

                } catch (Exception e) {
                    // Any failure, such as "2, x" failing at "x", a null pagehalfdelet, or
                    // TorveNexStart itself throwing, retries the run with the single page number
                    // 0.
                    ArrayList<Integer> pageNums = new ArrayList<>();
                    pageNums.add(0);
                    try {
                        torveNex.TorveNexStart(extractSettingModel, pageNums);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TorveNexActivity.this, TorveNexSettingActivity.class);
                // Passes the current orientation so that the settings screen runs the split with
                // the same choice.
                i.putExtra("h_v", extractSettingModel);
                startActivity(i);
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
     * Unchecks and greys whichever toggle is not the given button; the caller colours the checked
     * one purple.
     */
    private void settingQualityResetButton(CompoundButton button) {
        if (button.getId() != binding.toggleButtonVertically.getId()) {
            binding.toggleButtonVertically.setChecked(false);
            binding.toggleButtonVertically.setTextColor(Color.parseColor("#959595"));
        }
        if (button.getId() != binding.toggleButtonHorizontally.getId()) {
            binding.toggleButtonHorizontally.setChecked(false);
            binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#959595"));
        }
    }

    @Override
    public void callBackProgress(int progress) {

    }

    @Override
    public void callBackFinish(boolean result, String av_name) {

        if (result) {
            getDbMain().open_nav="file";

        }

        finish();
    }

}
