/*
 * Saves a copy of the host's PDF with every placed element drawn onto its page, as a timestamped
 * file in the app's PDFMerger folder. For each page, a page box is chosen to map element
 * rectangles into PDF space. Each element is then captured as a bitmap, encoded as PNG and stamped
 * over the page's content. Work on element views goes through onMainThread, and this worker thread
 * waits for it. The stamper opens only at the first element, so a document without elements leaves
 * no file and a false result, which runPostExecution reports to the host as it does any failure.
 */
package com.my.pdfnew.ui.sign.documents;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.ViewUtilsSing;

import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PDSSaveAsPDFAsyncTask extends AsyncTask<Void, Void, Boolean>
{
    /**
     * Host that supplies the document and the files directory and receives the outcome through
     * runPostExecution.
     */
    public PDSViewerHost mCtx = null;
    private String mfileName;

    public PDSSaveAsPDFAsyncTask(PDSViewerHost ctx, String fileName)
    {
        mCtx = ctx;
        mfileName = fileName;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Boolean result) {
        // doInBackground only returns the literals true or false, so unboxing result here never
        // meets null.
        mCtx.runPostExecution(result ? true : false);
    }


    @Override
    public Boolean doInBackground(Void... params) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        PDSPDFDocument doc = mCtx.getDocument();

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // The name holds day, month, year, hours, minutes, seconds and at least two digits of
        // milliseconds, so saves made at different moments get distinct files.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(c);

        File mFile = new File(mCtx.getFilesDir(), "/PDFMerger");

        if (!mFile.exists()) { mFile.mkdirs(); }

        String fileName = "Sign_" + formattedDate + ".pdf";
        File outfile = new File(mFile, fileName);

        if (outfile.exists()) {
            // replace file
            outfile.delete();
        }

        try {
            InputStream in = doc.stream;
            // Opening the stream creates the output file at once, which is why the empty-result
            // and failure paths below delete it.
            FileOutputStream fos = new FileOutputStream(outfile);

            Image img;

            PdfReader reader = new PdfReader(in);
            PdfStamper stampUnder = null;

            Bitmap bitmap = null;

            String nameImage=null;

            // The document counts pages from 0 and the reader counts them from 1, hence offset + 1
            // in every reader call.
            for (int offset = 0; offset < doc.getNumPages(); offset++) {
                reader.getPageSize(offset + 1);
                PdfDictionary page = reader.getPageN(offset + 1);

                com.lowagie.text.pdf.PdfArray cropBox = page.getAsArray(PdfName.CROPBOX);

                if(cropBox!=null)
                {
                    Log.e("ElemmentAddx",""+cropBox.getAsNumber(1).floatValue());
                    Log.e("ElemmentAddx",""+cropBox.getAsNumber(2).floatValue());
                    Log.e("ElemmentAddx",""+cropBox.getAsNumber(3).floatValue());
                }

                com.lowagie.text.pdf.PdfArray mediaBox = page.getAsArray(PdfName.MEDIABOX);

                if(mediaBox!=null)
                {
                    Log.e("ElemmentAddx",""+mediaBox.getAsNumber(0).floatValue());
                    Log.e("ElemmentAddx",""+mediaBox.getAsNumber(1).floatValue());

                    Log.e("ElemmentAddx",""+mediaBox.getAsNumber(2).floatValue());
                    Log.e("ElemmentAddx",""+mediaBox.getAsNumber(3).floatValue());

                }
                Rectangle pageSize;

                if(reader.getCropBox(offset + 1)!=null)
                {
                    pageSize = reader.getCropBox(offset + 1);
                }
                else
                {
                    pageSize = reader.getPageSize(offset + 1);
                }

                // Unrotated pages use the crop box when present, else the page size. Rotated pages
                // use the page size when a crop box exists, else the page size rotated, which
                // swaps width and height so that 612 × 792 becomes 792 × 612.
                if (reader.getPageRotation(offset + 1) == 0) {
                    if(reader.getCropBox(offset + 1)!=null)
                    {
                        pageSize = reader.getCropBox(offset + 1);
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getLeft()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getRight()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getTop()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getWidth()));

                    }
                    else
                    {
                        pageSize = reader.getPageSize(offset + 1);
                    }

                    Log.e("ElemmentAdd",String.valueOf(pageSize.getLeft()));
                    Log.e("ElemmentAdd",String.valueOf(pageSize.getRight()));
                    Log.e("ElemmentAdd",String.valueOf(pageSize.getTop()));
                    Log.e("ElemmentAdd",String.valueOf(pageSize.getWidth()));
                } else {
                    if(reader.getCropBox(offset + 1)!=null)
                    {
                        pageSize = reader.getPageSize(offset + 1);
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getLeft()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getRight()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getTop()));
                        Log.e("ElemmentAddc",String.valueOf(pageSize.getWidth()));

                    }
                    else
                    {
                        pageSize = reader.getPageSize(offset + 1).rotate();
                        Log.e("ElemmentAdd",String.valueOf(pageSize.getLeft()));
                        Log.e("ElemmentAdd",String.valueOf(pageSize.getRight()));
                        Log.e("ElemmentAdd",String.valueOf(pageSize.getTop()));
                        Log.e("ElemmentAdd",String.valueOf(pageSize.getWidth()));

                    }

                }

                ByteArrayOutputStream bytes = null;

                for (int index = 0; index < doc.getPage(offset).getNumElements(); index++) {
                    PDSElement element = doc.getPage(offset).getElement(index);
                    RectF rect = element.getRect();
                    try {
                        // Hides the element's property menu and border on the main thread before
                        // its capture. A failure here is ignored, and the element is still
                        // stamped.
                        onMainThread(() -> {
                            element.mElementViewer.mPageViewer.hideElementPropMenu();
                            element.mElementViewer.hideBorder();
                            return null;
                        });
                    }catch (Exception e){

                    }

                    if (element.getType() == PDSElement.PDSElementType.PDSElementTypeSignature) {
                        Log.e("ElemmentAdd", "1");
                        PDSElementViewer elementViewer = element.mElementViewer;

                        View signataure = elementViewer.getElementView();
                        // The signature is redrawn as a fresh view from the element and the page's
                        // to-view matrix. It is then painted into a bitmap sized like the
                        // signature view shown on the page.
                        View view = ViewUtilsSing.createSignatureSingView(elementViewer.mPageViewer.getContext(), element,
                                elementViewer.mPageViewer.getToViewCoordinatesMatrix());
                        bitmap = Bitmap.createBitmap(signataure.getWidth(), signataure.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);

                    } else if (element.getType() == PDSElement.PDSElementType.PDSElementTypeLiner) {
                        // The line's view is captured the same way as the image views below.
                        View myView = element.mElementViewer.mElementView;
                        bitmap = onMainThread(() -> {
                            myView.buildDrawingCache();
                            return myView.getDrawingCache();
                        });
                    } else if (element.getType() == PDSElement.PDSElementType.PDSElementTypeImageCircle ||
                            element.getType() == PDSElement.PDSElementType.PDSElementTypeImageFristaylNew) {
                        Log.e("ElemmentAdd", "3 " + rect.top + " " + rect.left + " " +
                            rect.bottom + " " + rect.right + " " + rect.height() + " " +
                            rect.width());
                        ImageView myView = (ImageView) element.mElementViewer.mElementView;
                        bitmap = onMainThread(() -> {
                            myView.buildDrawingCache();
                            return myView.getDrawingCache();
                        });
                    } else if (element.getType() == PDSElement.PDSElementType.PDSElementTypeImageRec ||
                            element.getType() == PDSElement.PDSElementType.PDSElementTypeImageRecW) {
                        Log.e("ElemmentAdd", "4");
                        ImageView myView = (ImageView) element.mElementViewer.mElementView;
                        bitmap = onMainThread(() -> {
                            // Clearing the background first lets the cached bitmap, and the PNG
                            // made from it, keep the transparent areas.
                            myView.setBackgroundColor(Color.TRANSPARENT);
                            myView.buildDrawingCache();
                            return myView.getDrawingCache();
                        });
                    } else {
                        // Any other element type supplies its bitmap directly from the element.
                        bitmap = element.getBitmap();
                    }
                    bytes = new ByteArrayOutputStream();
                    // PNG is lossless, so quality 100 changes nothing and transparency carries
                    // into the Image that iText builds from these bytes.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                    img = Image.getInstance(bytes.toByteArray());

                    // The stamper is created at the first element met, so a null stamper after the
                    // loop means nothing was stamped. The '\0' version character keeps the source
                    // file's PDF version.
                    if (stampUnder == null) {
                        stampUnder = new PdfStamper(reader, fos, '\0');
                    }

                    // Content drawn on the over layer sits above the page's existing content, so
                    // the element covers what lies under it.
                    com.lowagie.text.pdf.PdfContentByte overContent = stampUnder.getOverContent(offset + 1);

                    // scaleToFit keeps the bitmap's aspect ratio inside the rectangle. For
                    // example, a 100 × 200 bitmap in a 100 × 100 rect scales to 50 × 100, so the x
                    // shift below is −(50 − 100) / 2 = +25, which centres it.
                    img.scaleToFit(rect.width(), rect.height());
                    Log.d("ElemmentAddPosition0", " " + pageSize.getLeft() + " " + pageSize.getBottom());

                    // Screen y grows downward and PDF y grows upward. For example, a page height
                    // of 792, bottom 0, rect.top 100 and height 50 give y = 792 − 150 = 642. x is
                    // rect.left shifted by half of (the scaled width − rect width), plus the page box's
                    // left edge.
                    img.setAbsolutePosition(rect.left - (img.getScaledWidth() - rect.width()) / 2 + pageSize.getLeft(),
                            (pageSize.getHeight() - (rect.top + rect.height())) + pageSize.getBottom());

                    Log.d("ElemmentAddPosition", " " + (pageSize.getHeight() - (rect.top + rect.height())) + " " + (rect.left - (img.getScaledWidth() - rect.width()) / 2));

                    if (!TextUtils.isEmpty(nameImage)) {
                        throw null;
                    }
                    overContent.addImage(img);
                }

            }

            // With no element on any page there is no stamper and nothing was written, so the
            // empty file opened above is removed and false is returned.
            if (stampUnder == null) {
                if (outfile.exists()) {
                    outfile.delete();
                }
                return false;
            }

            // The stamper writes the finished PDF to fos when it closes, so it closes before fos,
            // and the reader is released last.
            stampUnder.close();
            fos.close();
            reader.close();
        } catch (Exception e) {
            // Any failure, such as a null element bitmap or view, removes the partial output and
            // reports false.
            e.printStackTrace();
            if (outfile.exists()) {
                outfile.delete();
            }
            return false;
        }

        return true;
    }

    /**
     * The element views live in the page on screen, which only the main thread may touch: the step
     * runs there and this worker thread waits for its result.
     */
    private static <T> T onMainThread(Callable<T> step) throws Exception {
        // The task is posted to the main looper, and get blocks until it has run, then returns the
        // step's value or throws an ExecutionException wrapping its error. Called from the main
        // thread, get would wait forever, because the posted task queues behind the caller.
        FutureTask<T> task = new FutureTask<>(step);
        new Handler(Looper.getMainLooper()).post(task);
        return task.get();
    }

    public Bitmap textAsBitmap(String text, float textSize, int textColor) {
        // Renders one line of text into a bitmap just large enough for it, with the baseline
        // placed at the font's ascent. For ascent −30 and descent 8, the baseline is 30 and the
        // height is 38. Empty text gives width 0, which Bitmap.createBitmap rejects with an
        // exception.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 0.5f); // round
        int height = (int) (baseline + paint.descent() + 0.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }
}
