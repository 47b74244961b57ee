/*
 * Crops every page of the first file in the shared items_check selection and saves the result as a
 * new PDF. onCreate inflates the view binding, opens that file into a PDSPDFDocumentCrop shown in
 * a view pager, and wires the buttons. The settings button launches CropSettingActivity with the
 * draw view's four crop edges; on RESULT_OK the edges come back as string extras and are applied
 * to the draw view. The next button runs manipulatePdf, which scales those edges from view pixels
 * to PDF points and writes them as each page's CropBox. The output goes to a timestamped file
 * beside the source, then the activity finishes; the open document is closed in onDestroy.
 */
package com.my.pdfnew.ui.croppdf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfRectangle;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropPageBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CropPageActivity extends BaseActivity {
    private PDSPageAdapterCrop imageAdapter;
    private PDSPDFDocumentCrop mDocument;
    /**
     * Zero means the height has not been measured yet; getVisibleWindowHeight fills it in on first
     * use.
     */
    private int mVisibleWindowHt = 0;
    private DrawViewCrop mDrawView;
    private ActivityCropPageBinding binding;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    public ActivityResultLauncher<Intent> SettingCropActivityStart = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Here, no request code
                        Intent data = result.getData();
                        Log.d("extra",data.getStringExtra("top_crop"));
                        // Edges return as strings; parseInt throws on a missing or non-numeric
                        // value.
                        int right =  Integer.parseInt(data.getStringExtra("right_crop"));
                        int bottom = Integer.parseInt(data.getStringExtra("bottom_crop"));
                        int left = Integer.parseInt(data.getStringExtra("left_crop"));
                        int top  = Integer.parseInt(data.getStringExtra("top_crop"));
                        // Argument order is right, bottom, left, top, matching setRectangle's
                        // parameters.
                        setRectangle(right,bottom,left,top);
                    }
                }
            });

    public void openCropSettingActivityForResult() {
        Intent intent = new Intent(this,CropSettingActivity.class);
        intent.putExtra("top",binding.drawView.getTopCrop());
        intent.putExtra("bottom",binding.drawView.getBottomCrop());
        intent.putExtra("left",binding.drawView.getLeftCrop());
        intent.putExtra("right",binding.drawView.getRightCrop());

        SettingCropActivityStart.launch(intent,null);
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCropSettingActivityForResult();
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An IOException shows a toast; a DocumentException is only printed.
                    manipulatePdf();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(CropPageActivity.this, "Could not save the cropped PDF", Toast.LENGTH_LONG).show();
                } catch (DocumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Utility method. Find the height of the document viewer.
     *
     * @return the height in pixels.
     */
    private int computeVisibleWindowHtForNonFullScreenMode() {

        return binding.docviewer.getHeight();
    }


    private void openPdfView(Uri uri) {
        PDSPDFDocumentCrop document = null;
        try {
            // If the file cannot be found, mDocument stays null, the pager gets no adapter, and
            // onDestroy skips closing.
            document = new PDSPDFDocumentCrop(this, uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            document.open();
            // Assigned only after open succeeds, so getDocument never returns an unopened
            // document.
            mDocument = document;
            imageAdapter = new PDSPageAdapterCrop(getSupportFragmentManager(), mDocument);

            binding.mViewPager.setAdapter(imageAdapter);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setRectangle(int right, int bottom, int left, int top) {
        binding.drawView.setRectangle(right,bottom,left,top);
    }

    public PDSPDFDocumentCrop getDocument() {
        return mDocument;
    }

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropPageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Precondition: items_check must hold at least one file, or get(0) throws.
        Uri uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(0));
        openPdfView(uri);
        clickView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when opening the document failed.
        if (mDocument != null) {
            mDocument.close();
        }
    }


    public int getVisibleWindowHeight() {
        // A zero result, such as before layout, is not cached, so the next call measures again.
        if (mVisibleWindowHt == 0) {
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode();
        }
        return mVisibleWindowHt;
    }
    public void manipulatePdf() throws IOException {
        binding.drawView.doTheCrop();
        File f = new File(SingletonClassApp.getInstance().items_check.get(0), "");
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Day-month-year then hours, minutes, seconds and milliseconds, so each save gets its own
        // name.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String date = formatter.format(currentTime);
        PdfReader reader = new PdfReader(f.getAbsolutePath());
        // The output is written next to the source, which is left unchanged.
        File outFile = new File(f.getParent() + "/Crop_" + date + ".pdf");
        FileOutputStream out = null;
        // Set only once stamper.close has finished writing; otherwise the finally block closes the
        // stream and deletes the partial file.
        boolean written = false;
        try {
        out = new FileOutputStream(outFile);
        PdfStamper stamper = new PdfStamper(reader, out);
        int pages = reader.getNumberOfPages();
        for (int i = 1; i <= pages; i++) {
            PdfDictionary dict = reader.getPageN(i);
            // Uses the page's CropBox if present, otherwise its MediaBox.
            PdfArray rect = dict.getAsArray(PdfName.CROPBOX);

            if (rect == null) rect = dict.getAsArray(PdfName.MEDIABOX);

            // scale from view pixels to PDF points
            float ry_rat = rect.getAsNumber(3).floatValue() / (binding.drawView.getBottom() - binding.drawView.getTop());
            // getRight() serves as the view's width, which equals it when the view's left edge is
            // 0. For example, 612 points over 1080 px gives about 0.567.
            float rx_rat = rect.getAsNumber(2).floatValue() / binding.drawView.getRight();

            Log.d("position-x1", new StringBuilder("").append(binding.drawView.getLeftCrop() * rx_rat).toString());
            Log.d("position-y1",""+binding.drawView.getBottomCrop() * ry_rat);
            Log.d("position-x2","" + binding.drawView.getRightCrop() * rx_rat);
            Log.d("position-y3",""+binding.drawView.getTopCrop() * ry_rat);

            float x1,y1,x2, y2;
            x1= (binding.drawView.getLeftCrop()  * rx_rat);
            y1 =binding.drawView.getBottomCrop()  * ry_rat;
            x2 = (binding.drawView.getRightCrop()  * rx_rat);
            y2 =  (binding.drawView.getTopCrop() * ry_rat);
            Log.d("position-x1",""+x1);
            Log.d("position-y1",""+y1);
            Log.d("position-x2",""+x2);
            Log.d("position-y3",""+y2);
            // PDF y axis starts at the bottom of the page
            PdfRectangle rectangle = new PdfRectangle(x1,
                    rect.getAsNumber(3).floatValue() - y2,
                    x2,
                    rect.getAsNumber(3).floatValue() - y1);
            // Changes the reader's page dictionary; the stamper writes the modified pages when it
            // is closed.
            reader.getPageN(i).put(PdfName.CROPBOX, rectangle);
            Log.d("position-RK",""+binding.drawView.getRight());
            Log.d("position-LK",""+binding.drawView.getLeft());
            Log.d("position-BK",""+binding.drawView.getBottom());
            Log.d("position-TK",""+binding.drawView.getTop());

            Log.d("position-R",""+binding.drawView.getRightCrop());
            Log.d("position-L",""+binding.drawView.getLeftCrop());
            Log.d("position-B",""+binding.drawView.getBottomCrop());
            Log.d("position-T",""+binding.drawView.getTopCrop());
            Log.d("position-R",""+rect.getAsNumber(0).floatValue());
            Log.d("position-L",""+rect.getAsNumber(1).floatValue());
            Log.d("position-B",""+rect.getAsNumber(2).floatValue());
            Log.d("position-T",""+rect.getAsNumber(3).floatValue());




        }
        // Writes the output file and closes the stream it was given.
        stamper.close();
        written = true;
        } finally {
            if (!written) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                outFile.delete();
            }
            // The reader is closed whether or not the write succeeded.
            reader.close();
        }
        // Reached only after a successful write, since any exception skips these lines.
        SingletonClassApp.getInstance().open_nav = "file";
        finish();
    }

}
