/*
 * Lets the user crop the first selected PDF, either on every page or only on the page shown in the
 * pager, and writes the result as a new timestamped file next to the source. onCreate reads the
 * mode flag, opens the document into a ViewPager through PDSPageAdapterCrop and wires the buttons.
 * The settings buttons send the current crop edges to CropSettingActivity and push the returned
 * values back into the draw view. On Next, manipulatePdf scales the draw view's crop edges from
 * view pixels into PDF points and overwrites the page boxes through a PdfStamper. The opened
 * document is kept in a field and closed in onDestroy.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfRectangle;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropPdfBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CropPdfActivity extends BaseActivity {

    private ActivityCropPdfBinding binding;
    /**
     * Zero means the height has not been measured yet; getVisibleWindowHeight fills it in lazily.
     */
    private int mVisibleWindowHt = 0;
    private DrawViewCrop mDrawView;
    private PDSPDFDocumentCrop mDocument;
    private PDSPageAdapterCrop imageAdapter;
    /**
     * Set once in onCreate from the "doc" extra. True crops every page; false crops only the page
     * currently shown in the pager.
     */
    private boolean wholeDocument;

    /**
     * Receives the edges entered in CropSettingActivity. Each of the four extras goes through
     * Integer.parseInt, so a missing or non-numeric value throws here. A result other than
     * RESULT_OK leaves the current rectangle untouched.
     */
    public ActivityResultLauncher<Intent> SettingCropActivityStart = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        Log.d("extra",data.getStringExtra("top_crop"));
                        int right_crop = Integer.parseInt(data.getStringExtra("right_crop"));
                        int bottom_crop = Integer.parseInt(data.getStringExtra("bottom_crop"));
                        int left_crop = Integer.parseInt(data.getStringExtra("left_crop"));
                        int top_crop = Integer.parseInt(data.getStringExtra("top_crop"));

                        // The argument order is right, bottom, left, top, matching setRectangle
                        // and the draw view's setter.
                        setRectangle(right_crop,bottom_crop,left_crop,top_crop);

                    }
                }
            });

    /**
     * Passes the draw view's current edges so the settings screen starts from them; the reply
     * arrives in SettingCropActivityStart's callback.
     */
    public void openCropSettingActivityForResult() {
        Intent intent = new Intent(this, CropSettingActivity.class);
        intent.putExtra("top", binding.drawView.getTopCrop());
        intent.putExtra("bottom",binding.drawView.getBottomCrop());
        intent.putExtra("left",binding.drawView.getLeftCrop());
        intent.putExtra("right",binding.drawView.getRightCrop());
        SettingCropActivityStart.launch(intent, null);
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSettingPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openCropSettingActivityForResult();
            }
        });

        binding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCropSettingActivityForResult();
            }
        });


        // Checked exceptions from writing the PDF are only printed, so a failed crop leaves the
        // activity open with no output file.
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    manipulatePdf();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (DocumentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns 0 if the viewer has not been laid out yet.
     */
    private int computeVisibleWindowHtForNonFullScreenMode() {
        return binding.docviewer.getHeight();
    }


    /**
     * Builds the document wrapper and opens it, and only then stores it and attaches the pager
     * adapter. On either failure mDocument stays null and the pager stays empty.
     */
    private void openPdfView(Uri uri) {
        PDSPDFDocumentCrop doc = null;
        try {
            doc = new PDSPDFDocumentCrop(this, uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        try {
            doc.open();
            mDocument = doc;
            imageAdapter = new PDSPageAdapterCrop(getSupportFragmentManager(), mDocument);
            binding.mViewPager.setAdapter(imageAdapter);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setRectangle(int right,int bottom,int left,int top){
        binding.drawView.setRectangle(right,bottom,left,top);
    }

    /**
     * Returns null until openPdfView has succeeded.
     */
    public PDSPDFDocumentCrop getDocument(){
        return mDocument;
    }

    @Override
    public int getLayoutResourceId() {
        return binding.getRoot().getId();
    }

    /**
     * Caches the first non-zero height. Before layout, the zero result is returned and the
     * measurement is retried on the next call.
     */
    public int getVisibleWindowHeight(){
        if(mVisibleWindowHt == 0){
            mVisibleWindowHt = computeVisibleWindowHtForNonFullScreenMode();
        }
        return mVisibleWindowHt;
    }

    /**
     * Applies the draw view's rectangle to the first selected file and writes Crop_<timestamp>.pdf
     * in the same folder. The stamper works on the reader's page dictionaries, so replacing a
     * page's box entries before close changes the output. On success the reader is closed,
     * open_nav is set to "file" and the activity finishes. On failure the finally block cleans up
     * and the exception reaches the caller.
     */
    public void manipulatePdf() throws IOException, DocumentException {
        // Lets the draw view settle its crop edges before they are read below.
        binding.drawView.doTheCrop();

        File selectedFile = new File(SingletonClassApp.getInstance().items_check.get(0), "");

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        // A timestamp down to the millisecond keeps repeated crops of the same file from
        // overwriting each other.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(c);

        PdfReader reader = new PdfReader(selectedFile.getAbsolutePath());
        File outFile = new File(selectedFile.getParent() + "/" + "Crop_" + formattedDate + ".pdf");
        FileOutputStream out = null;
        // Set only after stamper.close succeeds; the finally block uses it to decide whether to
        // discard the partial output.
        boolean saved = false;
        try {
        out = new FileOutputStream(outFile);
        PdfStamper stamper = new PdfStamper(reader, out);

        int numberOfPages = reader.getNumberOfPages();

        // PDF page numbers start at 1, so the loop runs from 1 to numberOfPages inclusive.
        for (int i = 1; i <= numberOfPages; i++){
            if (wholeDocument){

                PdfDictionary page = reader.getPageN(i);

                // try to get CropBox - could be null
                PdfArray mediaBox = page.getAsArray(PdfName.CROPBOX);

                // get CropBox - if none then use MediaBox
                if (mediaBox == null){
                    mediaBox = page.getAsArray(PdfName.MEDIABOX);
                }

                // These are the scale factors from view pixels to PDF points. kh is the box's
                // fourth entry (top y) over the draw view's height, and kw is its third entry
                // (right x) over the draw view's right edge. Example: a 612 x 792 page with a view
                // spanning 0..1080 horizontally and 0..1400 vertically gives kw = 612/1080 ≈ 0.567
                // and kh = 792/1400 ≈ 0.566.
                float kh = mediaBox.getAsNumber(3).floatValue() / ( binding.drawView.getBottom() -  binding.drawView.getTop());
                float kw = mediaBox.getAsNumber(2).floatValue() /  binding.drawView.getRight();
                String R = "";

                Log.d("position-x1",  R + (binding.drawView.getLeftCrop() * kw));

                Log.d("position-y1",  R + (   binding.drawView.getBottomCrop()* kh));

                Log.d("position-x2",  R + (binding.drawView.getRightCrop() * kw));

                Log.d("position-y3",  R + (  binding.drawView.getTopCrop() * kh));

                // Continuing the example, crop edges of left 100, right 980, top 200 and bottom
                // 1200 map to x1 ≈ 56.7, x2 ≈ 555.3, y3 ≈ 113.1 and y1 ≈ 678.9 points. These are
                // still measured downward from the top, as in the view.
                float x1 = ( binding.drawView.getLeftCrop() * kw);
                float y1 = (   binding.drawView.getBottomCrop()* kh);
                float x2 = (binding.drawView.getRightCrop() * kw);
                float y3 = (  binding.drawView.getTopCrop() * kh);

                Log.d("position-x1",  R + (x1));
                Log.d("position-y1",  R + (   y1));
                Log.d("position-x2",  R + (x2));
                Log.d("position-y3",  R + (  y3));

                // Width over height of the source box, e.g. 612/792 ≈ 0.77 for US Letter and
                // 595/842 ≈ 0.71 for A4.
                float aspectRatio = (mediaBox.getAsNumber(2).floatValue() / mediaBox.getAsNumber(3).floatValue());

                // crop widened by 15 points on each side, used for narrow pages
                float x1Wide = x1 - 15;
                float x2Wide = x2 + 15;
                new PdfRectangle(x1Wide, mediaBox.getAsNumber(3).floatValue() - y3,
                        x2Wide, mediaBox.getAsNumber(3).floatValue() - y1);

                PdfRectangle cropBox;
                // Below 0.72 the page counts as narrow and the horizontal edges are pushed out by
                // 15 points each, so A4 gets the wide box while Letter gets the exact one. The y
                // values are flipped by subtracting them from the box's top, because PDF y grows
                // upward while view y grows downward: with height 792, top 113.1 and bottom 678.9
                // become 678.9 and 113.1.
                if (aspectRatio < 0.72){
                    cropBox = new PdfRectangle(x1Wide, mediaBox.getAsNumber(3).floatValue() - y3,
                            x2Wide, mediaBox.getAsNumber(3).floatValue() - y1);
                }else {
                    cropBox = new PdfRectangle(x1, mediaBox.getAsNumber(3).floatValue() - y3,
                            x2, mediaBox.getAsNumber(3).floatValue() - y1);
                }

                // This is the same dictionary as page above. Writing one rectangle to all four
                // boxes makes the page's physical, visible, trim and bleed areas equal to the
                // crop.
                PdfDictionary page1 = reader.getPageN(i);
                page1.put(PdfName.MEDIABOX, cropBox);
                page1.put(PdfName.CROPBOX, cropBox);
                page1.put(PdfName.TRIMBOX, cropBox);
                page1.put(PdfName.BLEEDBOX, cropBox);

                Log.d("position-RK",  R + (  binding.drawView.getRight()));
                Log.d("position-LK",  R + (  binding.drawView.getLeft()));
                Log.d("position-BK",  R + (  binding.drawView.getBottom()));
                Log.d("position-TK",  R + (  binding.drawView.getTop()));

                Log.d("position-R",  R + (  binding.drawView.getRightCrop()));
                Log.d("position-L",  R + (  binding.drawView.getLeftCrop()));
                Log.d("position-B",  R + (  binding.drawView.getBottomCrop()));
                Log.d("position-T",  R + (  binding.drawView.getTopCrop()));
                Log.d("position-R",  R + ( mediaBox.getAsNumber(0).floatValue()));
                Log.d("position-L",  R + (mediaBox.getAsNumber(1).floatValue()));
                Log.d("position-B",  R + (  mediaBox.getAsNumber(2).floatValue()));
                Log.d("position-T",  R + (  mediaBox.getAsNumber(3).floatValue()));

            }else {

                // The pager index is zero-based, so current item 0 matches PDF page 1. Every other
                // page is copied unchanged.
                if (i == binding.mViewPager.getCurrentItem() + 1){
                    PdfDictionary page = reader.getPageN(i);

                    // try to get CropBox - could be null
                    PdfArray mediaBox = page.getAsArray(PdfName.CROPBOX);

                    // get CropBox - if none then use MediaBox
                    if (mediaBox == null){
                        mediaBox = page.getAsArray(PdfName.MEDIABOX);
                    }


                    // Same pixel-to-point scaling as the whole-document branch, using this page's
                    // own box.
                    float kh = mediaBox.getAsNumber(3).floatValue() / ( binding.drawView.getBottom() -  binding.drawView.getTop());
                    float kw = mediaBox.getAsNumber(2).floatValue() /  binding.drawView.getRight();

                    Log.d("position-kh",  ""+(  kh ));
                    Log.d("position-kw",  ""+  kw);

                    Log.d("position-x1",  "" +   (binding.drawView.getLeftCrop() * kw));

                    Log.d("position-y1",  ""  +   (binding.drawView.getBottomCrop()* kh));

                    Log.d("position-x2",  ""  +   (binding.drawView.getRightCrop() * kw));

                    Log.d("position-y3", "" + (  binding.drawView.getTopCrop() * kh));

                    float x1 = ( binding.drawView.getLeftCrop() * kw);
                    float y1 = (   binding.drawView.getBottomCrop()* kh);
                    float x2 = (binding.drawView.getRightCrop() * kw);
                    float y3 = (  binding.drawView.getTopCrop() * kh);

                    Log.d("position-x1",  ""  +   (x1));
                    Log.d("position-y1",  "" +    (   y1));
                    Log.d("position-x2",  ""  +   (x2));
                    Log.d("position-y3", "" + (  y3));

                    float aspectRatio = (mediaBox.getAsNumber(2).floatValue() / mediaBox.getAsNumber(3).floatValue());

                    // crop widened by 15 points on each side, used for narrow pages
                    float x1Wide = x1 - 15;
                    float x2Wide = x2 + 15;
                    new PdfRectangle(x1Wide, mediaBox.getAsNumber(3).floatValue() - y3,
                            x2Wide, mediaBox.getAsNumber(3).floatValue() - y1);

                    PdfRectangle cropBox;
                    // Same narrow-page widening and y flip as in the whole-document branch.
                    if (aspectRatio < 0.72){
                        cropBox = new PdfRectangle(x1Wide, mediaBox.getAsNumber(3).floatValue() - y3,
                                x2Wide, mediaBox.getAsNumber(3).floatValue() - y1);
                    }else {
                        cropBox = new PdfRectangle(x1, mediaBox.getAsNumber(3).floatValue() - y3,
                                x2, mediaBox.getAsNumber(3).floatValue() - y1);
                    }

                    // After these puts, the chosen page holds the same rectangle in all four box
                    // entries.
                    PdfDictionary page1 = reader.getPageN(i);
                    page1.put(PdfName.CROPBOX, cropBox);
                    page1.put(PdfName.MEDIABOX, cropBox);
                    page1.put(PdfName.CROPBOX, cropBox);
                    page1.put(PdfName.TRIMBOX, cropBox);
                    page1.put(PdfName.BLEEDBOX, cropBox);

                    Log.d("position-RK",  ""  + (  binding.drawView.getRight()));
                    Log.d("position-LK",  "" + (  binding.drawView.getLeft()));
                    Log.d("position-BK",  "" + (  binding.drawView.getBottom()));
                    Log.d("position-TK",  "" + (  binding.drawView.getTop()));

                    Log.d("position-R",  "" + (  binding.drawView.getRightCrop()));
                    Log.d("position-L",  "" + (  binding.drawView.getLeftCrop()));
                    Log.d("position-B",  "" + (  binding.drawView.getBottomCrop()));
                    Log.d("position-T", "" +(  binding.drawView.getTopCrop()));
                    Log.d("position-R", "" + (mediaBox.getAsNumber(0).floatValue()));
                    Log.d("position-L", "" +(mediaBox.getAsNumber(1).floatValue()));
                    Log.d("position-B", "" +(mediaBox.getAsNumber(2).floatValue()));
                    Log.d("position-T", "" +(mediaBox.getAsNumber(3).floatValue()));
                }
            }
        }

        // Closing the stamper writes out the modified pages; saved is set only after that
        // succeeds.
        stamper.close();
        saved = true;
        } finally {
            // On any failure the stream and reader are closed and the half-written file is
            // deleted, so no partial Crop_ file stays on disk.
            if (!saved) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                reader.close();
                outFile.delete();
            }
        }
        reader.close();
        SingletonClassApp.getInstance().open_nav = "file";
        finish();

    }


    /**
     * Reads an earlier output, Crop_<secheck>.pdf, and writes two new files next to it.
     * Crop1_<timestamp>.pdf is written through a stamper over the reader, and
     * Crop4_<timestamp>.pdf is built by drawing each imported page into a fresh Document. Before
     * each page is copied, all of its box entries are reset to its existing crop box.
     */
    public void manipulatePdfCrop(String secheck,float kw,float kh) throws IOException, DocumentException {
        binding.drawView.doTheCrop();

        File selectedFile = new File(SingletonClassApp.getInstance().items_check.get(0), "");
        String filepath = selectedFile.getParent() + "/" + "Crop_" + secheck + ".pdf";
        File sourceFile = new File(filepath);


        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(c);

        PdfReader reader = new PdfReader(sourceFile.getAbsolutePath());

        String filepath1 = selectedFile.getParent() + "/" + "Crop1_" + formattedDate + ".pdf";
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(filepath1));
        Rectangle rectangle = new Rectangle(50, 500);
        Document document = new Document();

        String filepath4 = selectedFile.getParent() + "/" + "Crop4_" + formattedDate + ".pdf";
        PdfWriter pdfWriter = PdfWriter.getInstance(document, new FileOutputStream(filepath4));
        pdfWriter.setFullCompression();

        document.open();

        PdfContentByte pdfContentByte = pdfWriter.getDirectContent();

        int numberOfPages = reader.getNumberOfPages();

        for (int i=1; i<=numberOfPages; i++) {

            PdfDictionary page = reader.getPageN(i);
            PdfArray array = new PdfArray();
            // getCropBox falls back to the media box when a page has none. Its corners are rebuilt
            // here as [left, bottom, right, top] for the page's box entries.
            Rectangle rectangle1 = reader.getCropBox(i);

            float x1 = rectangle1.getLeft();
            array.add(new PdfNumber(x1));
            float y1 = rectangle1.getBottom();
            array.add(new PdfNumber(y1));
            float x2 = rectangle1.getLeft() + rectangle1.getWidth();
            array.add(new PdfNumber(x2));
            float y3 = rectangle1.getBottom() + rectangle1.getHeight();
            array.add(new PdfNumber(y3));


            page.put(PdfName.CROPBOX, array);
            page.put(PdfName.MEDIABOX, array);
            page.put(PdfName.TRIMBOX, array);
            page.put(PdfName.BLEEDBOX, array);

            // Starts a new output page before drawing; the imported page is placed at the origin
            // without scaling.
            document.newPage();

            PdfImportedPage pdfImportedPage =  pdfWriter.getImportedPage(reader,i);
            pdfContentByte.addTemplate(pdfImportedPage,0,0);

            // A page size set here takes effect at the next newPage. So the first output page uses
            // the Document's default size, and later pages are 50 by 500 points.
            document.setPageSize(rectangle);
        }
        // Both outputs are finished before the shared reader is closed.
        document.close();
        stamper.close();
        reader.close();
        SingletonClassApp.getInstance().open_nav = "file";
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCropPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

         // Defaults to per-page mode when the extra is absent.
         wholeDocument  = getIntent().getBooleanExtra("doc",false);

        // Whole-document mode hides page navigation and the per-page settings button. Per-page
        // mode shows them and lets plus and minus step the pager.
        if (wholeDocument){
            binding.pageNext.setVisibility(View.GONE);
            binding.btnSettingPage.setVisibility(View.GONE);
            binding.btnSetting.setVisibility(View.VISIBLE);
            binding.textTitel.setText("Crop whole document");
        }else {
            binding.pageNext.setVisibility(View.VISIBLE);
            binding.btnSettingPage.setVisibility(View.VISIBLE);
            binding.btnSetting.setVisibility(View.GONE);
            binding.textTitel.setText("Crop pages individually");
            binding.imageBtnPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.mViewPager.setCurrentItem(binding.mViewPager.getCurrentItem() + 1);
                }
            });

            binding.imageBtnMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.mViewPager.setCurrentItem(binding.mViewPager.getCurrentItem() - 1);
                }
            });
        }

        // Only the first entry of the shared selection list is opened, which is the same file
        // manipulatePdf reads.
        openPdfView(Uri.fromFile(SingletonClassApp.getInstance().items_check.get(0)));
        clickView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDocument is null when opening failed, so it is closed only if it was opened.
        if (mDocument != null) {
            mDocument.close();
        }
    }
}
