/*
 * Shows a PDF passed in as a content URI and writes edited copies of the file held in the static
 * file_my, named Watermark_ plus a timestamp, in the same folder. One path replaces literal text
 * in page one's content streams. The other stamps a text phrase on every page on a background
 * thread. onCreate inflates the binding, initView finds the viewer, loadPdf reads the uri_pdf
 * extra, and editClick hands this activity over so that onClickDialog can start the replacement.
 * manipulatePdf then points file_my at its output and reloads the viewer from it.
 */
package com.my.pdfnew.ui.viewpdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.exceptions.UnsupportedPdfException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.databinding.ActivityViewPdfBinding;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewPdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener
        , OnTapListener, OnDrawListener, EditCallBackClick
{
    private String uri;
    public PDFView pdfView;
    private ArrayList<CordString> string_cord = new ArrayList<CordString>();
    public float x_page;
    public float y_page;
    private String edit_text;
    /**
     * Static, so it is shared by every instance. It is the input of both rewrite paths, and
     * manipulatePdf replaces it with the file it writes.
     */
    public static File file_my = null;
    /**
     * Folder under the external storage root where saveImage writes PDF.png. It is created on
     * demand.
     */
    public static final String FOLDER = Environment.getExternalStorageDirectory() + "/PDF";

    public ActivityViewPdfBinding binding;

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.activity_view_pdf;
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run after setContentView, because loadPdf uses pdfView, which initView
        // finds in the content set just above.
        initView();
        // Passes this activity as the EditCallBackClick, whose onClickDialog runs the text
        // replacement.
        editClick(this);
    }

    private void loadPdf()
    {
        String uri_pdf = getIntent().getStringExtra("uri_pdf");
        Log.d("uri_pdf",uri_pdf.toString());
        uri = uri_pdf;
        PDFView.Configurator configurator = pdfView.fromUri(Uri.parse(uri_pdf));
        // Opens on page 0 with 10 spacing between pages and vertical scrolling. It makes this
        // activity every listener, so load, page, error, tap and draw events reach the methods
        // below. manipulatePdf repeats the same chain.
        configurator.defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .swipeHorizontal(false)
                .onTap(this)
                .onDraw(this)
                .load();
    }
    @Override
    public boolean onTap(MotionEvent e)
    {
        Log.e("cordinates", e.getX() + " " + e.getY());
         // Returning false reports that this listener did not handle the tap.
         return false;
    }
    @Override
    public void loadComplete(int nbPages)
    {

    }
    @Override
    public void onPageChanged(int page, int pageCount)
    {

    }
    @Override
    public void onPageError(int page, Throwable t)
    {

    }
    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage)
    {
    }
    private void initView()
    {
        pdfView = findViewById(R.id.pdfView);
        loadPdf();
    }
    public void getFontStyle()
    {
    }
    /**
     * Replaces every occurrence of dest with src in the raw content-stream bytes of page 1 only,
     * so the match is on operator bytes, not on extracted text. The reader opens file_my, not src.
     * For example, dest "Hello" and src "Bye" turn the stream bytes (Hello) Tj into (Bye) Tj.
     */
    public void manipulatePdf(String src, String dest) throws IOException
    {

        PdfReader reader = new PdfReader(file_my.getAbsolutePath());
        FileOutputStream out = null;
        try {

        PdfDictionary pg = reader.getPageN(1);

        // get content of the page
        pg.getDirectObject(PdfName.CONTENTS);

        // get all content streams
        PdfArray contentStreams = null;

        // The Contents entry may be one stream reference or an array of them. A single reference
        // is wrapped in a one-element array so that the loop treats both forms alike.
        if (pg.get(PdfName.CONTENTS).isArray()) {
            contentStreams = pg.getAsArray(PdfName.CONTENTS);
        }
        else if (pg.get(PdfName.CONTENTS).isIndirect())
        {
            contentStreams = new PdfArray(pg.get(PdfName.CONTENTS));
        }

        for (int i = 0 ; i < contentStreams.getArrayList().size() ; i++){
            // getDirectObject resolves the reference to the stream itself, and the cast expects
            // every entry to be a stream read from the file.
            PRStream stream = (PRStream) contentStreams.getDirectObject(i);
            byte[] bytes = PdfReader.getStreamBytes(stream);
            // ISO-8859-1 maps each byte 0 to 255 to one char and back, so binary data around the
            // replaced text survives the round trip.
            String streamText = new String(bytes, StandardCharsets.ISO_8859_1);
            // setData stores the edited bytes on the reader's own stream object, which the stamper
            // below writes out.
            stream.setData(streamText.replace(dest,src).getBytes(StandardCharsets.ISO_8859_1));

        }
        File pattern_folder = new File(file_my,"");
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Get formatted String
        String fileName = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS",
                Locale.getDefault()).format(currentTime);
        out = new FileOutputStream(
                pattern_folder.getParent() + "/Watermark_" + fileName + ".pdf");
        // Opening and closing the stamper without drawing writes the reader, edited streams
        // included, to out.
        PdfStamper stamper = new PdfStamper(reader, out);
        stamper.close();
        // From here on the next edit or watermark starts from this output, not the original file.
        file_my = new File(pattern_folder.getParent() + "/Watermark_" + fileName + ".pdf");
        } finally {
            if (out != null) {
                out.close();
            }
            // The finally block closes the stream and the reader even when the rewrite throws.
            reader.close();
        }
        // Reloads the viewer from the new file with the same settings as loadPdf.
        PDFView.Configurator configurator = pdfView.fromFile(file_my);
        configurator.defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .swipeHorizontal(false)
                .onTap(this)
                .onDraw(this)
                .load();

    }
    /**
     * Writes the bitmap as PDF.png in FOLDER and replaces any earlier copy. Quality 100 is ignored
     * for lossless PNG.
     */
    private void saveImage(Bitmap finalBitmap) {
        FileOutputStream out = null;

        try
        {
            File file = new File(FOLDER);
            if (!file.exists())
            {
                file.mkdirs();
            }
            file = new File(file, "PDF.png");
            try
            {
                out = new FileOutputStream(file);
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            catch (Exception e)
            {
            }
        }
        finally
        {
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (Exception ignored)
                {
                }
            }
        }

    }

    // Stamps the text on every page of file_my on a background thread and writes a new Watermark_ file next to it.
    public void setWatermarkText(String text, float optical, boolean contentPosition,
                          float rotation, int positionItem, float text_size, int styleFont, String color_str, float x_my, float y_my)
    {
        // The thread does all reading and writing off the calling thread. Nothing is posted back,
        // so the viewer is not reloaded and file_my is left unchanged.
        new Thread(new Runnable()
        {
            public void run()
            {
                Log.e("optical", String.valueOf(optical));
                File pattern_folder = new File(file_my,"");
                PdfReader reader = new PDFDocumentFree(pattern_folder.getAbsolutePath()).getPdfReader();
                PdfStamper stamper = null;
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                // Get formatted String
                String fileName = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS",
                        Locale.getDefault()).format(currentTime);
                try
                {
                    // If the output file cannot be opened, the reader is closed and the thread
                    // ends without writing anything.
                    stamper = new PdfStamper(reader, new FileOutputStream(
                            pattern_folder.getParent()+"/Watermark_"+fileName+".pdf"));
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    reader.close();
                    return;
                }
                BaseFont baseFont = null;

                try
                {
                    // Standard Times-Roman is kept as the font if loading the chosen TrueType file
                    // below fails.
                    baseFont= BaseFont.createFont("Times-Roman", "Cp1252", true);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    // styleFont 1 selects timesnewroman.ttf, 2 helveticacyr.ttf and 3
                    // couriernew.ttf. Any other value falls back to timesnewroman.ttf. Identity-H
                    // with embedding lets glyphs outside Cp1252 be drawn.
                    if(styleFont == 1)
                    {
                        baseFont = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
                    }
                    else if(styleFont == 2)
                    {
                        baseFont = BaseFont.createFont("/assets/helveticacyr.ttf", "Identity-H", true);
                    }
                    else if(styleFont == 3)
                    {
                        baseFont = BaseFont.createFont("/assets/couriernew.ttf", "Identity-H", true);
                    }
                    else
                    {
                        baseFont = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                // The drawn size is twice text_size, and no style is set.
                Font  watermarkFont = new Font(baseFont, text_size*2, Font.UNDEFINED, null);
                // color_str must be a form that Color.parseColor accepts, such as #RRGGBB. The int
                // is split into components because the font takes a java.awt.Color. Transparency
                // comes from optical, not from this color.
                int color = Color.parseColor(color_str);
                int red = Color.red(color);
                int blue = Color.blue(color);

                // Get the green color component of the color
                int green = Color.green(color);
                int alpha = Color.alpha(color);
                watermarkFont.setColor(new java.awt.Color(red,green,blue));

                Phrase watermark = new Phrase(Float.NaN,text,watermarkFont);
                PdfContentByte content = null;
                int n = reader.getNumberOfPages();
                // iText pages are numbered from 1, so the loop runs from 1 to n inclusive.
                for (int pageNum = 1; pageNum <= n; pageNum++)
                {
                    Rectangle pdfPageSizeRect = reader.getPageSizeWithRotation(pageNum);
                    // The centre comes from the rotated page size. A 612 by 792 page gives 306,
                    // 396.
                    float pageCenterX = (pdfPageSizeRect.getLeft() + pdfPageSizeRect.getRight()) / 2;
                    float pageCenterY = (pdfPageSizeRect.getTop() + pdfPageSizeRect.getBottom()) / 2;
                    // true draws above the existing page content. false draws beneath it, where
                    // opaque page content can cover the text.
                    if (contentPosition)
                    {
                        content = stamper.getOverContent(pageNum);
                    }
                    else
                    {
                        content = stamper.getUnderContent(pageNum);
                    }
                    // saveState and restoreState bracket the opacity change, so it does not carry
                    // over to later drawing on the same layer.
                    content.saveState();
                    PdfGState pdfGState = new PdfGState();
                    // optical is the fill opacity from 0, invisible, to 1, opaque. For example,
                    // 0.5 lets half of the page show through the text.
                    pdfGState.setFillOpacity(optical);
                    content.setGState(pdfGState);
                    Log.e("Position","+"+positionItem);
                    switch (positionItem)
                    {
                        case 0:
                            // Places the text at x_my, y_my in PDF points with no rotation. Only
                            // case 1 uses rotation.
                            ColumnText.showTextAligned(content, 7,
                                    watermark,  x_my,  y_my, 0);
                            break;
                        case 1:
                            ColumnText.showTextAligned(content, Element.ALIGN_CENTER,
                                    watermark, pageCenterX, pageCenterY, rotation);
                            break;
                        case 2:
                            // Centred horizontally at y = 30 points, unrotated.
                            ColumnText.showTextAligned(content, Element.ALIGN_CENTER,
                                    watermark, pageCenterX, 30, 0);
                            break;
                        case 3:
                            for (int column = 0; column < 50; column++)
                            {
                                for (int row = 0; row < 50; row++)
                                {
                                    String tileText = text == null ? "HELLO WORLD" : text;
                                    Phrase watermark_complete = new Phrase(Float.NaN, tileText, watermarkFont);
                                    // The grid step is 20 + length * text_size. For example, 5
                                    // characters at size 10 give a step of 70, so x = 50.5 +
                                    // 70*column and y = 40 + 70*row. Tiles lean 45 degrees on odd
                                    // pages and -45 on even pages, and there are 2500 draws per
                                    // page whatever the page size.
                                    ColumnText.showTextAligned(content, Element.ALIGN_CENTER, watermark_complete, (50.5f+((20f+(text.length()*text_size))*column)), ((20f+(text.length()*text_size))*row)+40, (pageNum%2==1 ? 45 : -45));

                                }
                            }
                            break;
                        default:
                        {
                            // A positionItem outside 0 to 3 throws here and ends the worker
                            // thread.
                            throw new IllegalStateException("Unexpected value: " + positionItem);
                        }
                    }

                    content.restoreState();
                }
                try
                {
                    // Closing the stamper writes the Watermark_ file, so it must come after every
                    // page is drawn.
                    stamper.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                reader.close();

            }
        }).start();
    }
    @Override
    public void onClickDialog(String edit_txt)
    {
        // Runs manipulatePdf on the calling thread, with the dialog text replacing edit_text. An
        // IOException is only printed.
        try
        {
            manipulatePdf(edit_txt,edit_text);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
