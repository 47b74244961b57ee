package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.AddFileSignActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.sign.SignaturesListActivity;
import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.documents.PDSPDFPage;
import com.my.pdfnew.ui.sign.documents.PDSPageViewer;
import com.my.pdfnew.ui.sign.documents.PDSViewPager;
import com.my.pdfnew.ui.sign.signature.SignatureView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sign a PDF, run by a guest as the Tools tab starts it: a signature is drawn with touch
 * events, saved in PDFSingImg and listed, chosen, dragged to a place on page 1 and saved; the
 * signed PDF in PDFMerger carries the image there. Next with no file ticked gets not_file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class SignPdfTest {

    private Context context;
    private AppRunner runner;
    private File store;

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        store = AppRunner.store(context);
        runner = new AppRunner();
        SingletonClassApp.getInstance().bearer_token = "";
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A two-page PDF made for the run. */
    private File pdf(String name, int width, int height) throws Exception {
        return AppRunner.pdf(new File(store, name), height, width, width);
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private Activity openPicker() throws Exception {
        SingletonClassApp.getInstance().tool_select = "sign-pdf";
        return runner.start(new Intent(runner.current(), AddFileSignActivity.class), 1000);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags with screen coordinates (raw), as a finger moves across the page. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0);
        view.dispatchTouchEvent(down);
        for (int i = 1; i <= 4; i++) {
            MotionEvent move = MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4, 0);
            view.dispatchTouchEvent(move);
        }
        MotionEvent up = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, toX, toY, 0);
        view.dispatchTouchEvent(up);
    }

    /** Each image drawn on the page as [x, y, width, height] in points (from its "w 0 0 h x y cm"). */
    private static List<float[]> images(File file, int pageNumber) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        String content = new String(reader.getPageContent(pageNumber), StandardCharsets.ISO_8859_1);
        reader.close();
        List<float[]> found = new ArrayList<>();
        Matcher m = Pattern.compile("([-\\d.]+) 0 0 ([-\\d.]+) ([-\\d.]+) ([-\\d.]+) cm\\s*/\\S+ Do").matcher(content);
        while (m.find()) {
            found.add(new float[]{Float.parseFloat(m.group(3)), Float.parseFloat(m.group(4)),
                    Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2))});
        }
        return found;
    }

    @Test
    public void aDrawnSignatureIsSavedListedPlacedOnPage1AndSavedIntoThePdf() throws Exception {
        pdf("sign_a.pdf", 300, 400);
        Activity picker = openPicker();
        RecyclerView files = picker.findViewById(R.id.mainRecycleView);
        layout(files, 1080, 1920);
        View row = null;
        for (int i = 0; i < files.getChildCount(); i++) {
            if ("sign_a.pdf".equals(((TextView) files.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                row = files.getChildAt(i);
            }
        }
        assertNotNull(row);
        ((CheckBox) row.findViewById(R.id.checkBox)).performClick();
        runner.follow(200);
        picker.findViewById(R.id.button_next).performClick();
        Activity viewer = runner.follow(1000);
        assertTrue(viewer instanceof DocumentViewerSignActivity);

        // The page viewer of page 1, laid out 300 x 400 px so that a page point is a pixel.
        PDSViewPager pager = viewer.findViewById(R.id.m_view_pager);
        layout(pager, 300, 400);
        runner.follow(300);
        layout(pager, 300, 400);
        // The screen finds the shown page as the pager's focused child.
        assertNotNull(pager.getFocusedChild());
        PDSPageViewer page = (PDSPageViewer) ((ViewGroup) pager.getFocusedChild()).getChildAt(0);
        assertEquals(300f, page.getVisibleRect().width(), 0.5f);

        // Sign: the list of saved signatures (none yet), then the drawing screen.
        viewer.findViewById(R.id.sign_document).performClick();
        Activity list = runner.follow(1000);
        assertTrue(list instanceof SignaturesListActivity);
        RecyclerView signs = list.findViewById(R.id.recycler_sing);
        assertEquals(0, signs.getAdapter().getItemCount());
        list.findViewById(R.id.image_add_sign).performClick();
        Activity draw = runner.follow(1000);
        assertTrue(draw instanceof DrawActivitySing);
        SignatureView ink = draw.findViewById(R.id.inkSignatureOverlayView);
        layout(ink, 300, 200);
        touch(ink, MotionEvent.ACTION_DOWN, 20, 100);
        touch(ink, MotionEvent.ACTION_MOVE, 80, 40);
        touch(ink, MotionEvent.ACTION_MOVE, 140, 160);
        touch(ink, MotionEvent.ACTION_MOVE, 200, 60);
        touch(ink, MotionEvent.ACTION_UP, 260, 120);
        assertEquals(1, ink.mInkList.size());
        draw.findViewById(R.id.save).performClick();
        runner.follow(300);
        assertTrue(draw.isFinishing());

        // Saved in PDFSingImg and listed when the list is shown again.
        File[] saved = new File(context.getFilesDir(), "PDFSingImg").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        ((SignaturesListActivity) list).onResume();   // the list is shown again
        layout(signs, 300, 400);
        assertEquals(1, signs.getAdapter().getItemCount());

        // Saving the drawing already handed its strokes to the signing screen (a signature element);
        // choosing the listed image places it too, on the shown page, and closes the list.
        PDSPDFPage pdsPage = page.getPage();
        assertEquals(0, pdsPage.getNumber());
        int before = pdsPage.getNumElements();
        assertEquals(1, before);
        assertEquals(PDSElement.PDSElementType.PDSElementTypeSignature, pdsPage.getElement(0).getType());
        signs.getChildAt(0).findViewById(R.id.image_sing).performClick();
        runner.follow(300);
        assertTrue(list.isFinishing());
        assertEquals(before + 1, pdsPage.getNumElements());
        PDSElement element = pdsPage.getElement(pdsPage.getNumElements() - 1);
        assertEquals(PDSElement.PDSElementType.PDSElementTypeImage, element.getType());

        // Drag it so that its top left lands at (40, 60) on the page (laid out as the next frame would).
        layout(pager, 300, 400);
        View box = element.mElementViewer.getContainerView();
        String was = box.getX() + "," + box.getY() + " " + box.getWidth() + "x" + box.getHeight() + " " + element.getRect();
        float startX = box.getX() + 5, startY = box.getY() + 5;
        drag(box, startX, startY, startX + (40 - box.getX()), startY + (60 - box.getY()));
        assertEquals(was + " -> " + element.getRect(), 40f, element.getRect().left, 1f);
        assertEquals(60f, element.getRect().top, 1f);
        float w = element.getRect().width(), h = element.getRect().height();

        // Save: a signed copy in PDFMerger with the image at the chosen place.
        viewer.findViewById(R.id.save).performClick();
        assertTrue(runner.waitFor(viewer::isFinishing, 10000));
        File signed = null;
        for (File f : store.listFiles()) {
            if (f.getName().startsWith("Sign_")) {
                signed = f;
            }
        }
        assertNotNull("no signed PDF in PDFMerger", signed);
        boolean there = false;
        assertEquals(0, images(signed, 2).size());
        for (float[] img : images(signed, 1)) {
            // The signature (wider than high) is fitted to the box width and rests on its bottom edge;
            // PDF y grows upward, so the bottom of a box at top 60 on a 400 high page is 400 - 60 - h.
            if (Math.abs(img[0] - 40) < 2 && Math.abs(img[1] - (400 - 60 - h)) < 2 && Math.abs(img[2] - w) < 2 && img[3] <= h + 1) {
                there = true;
            }
        }
        assertTrue("image not at (40, 60)", there);
    }

    @Test
    public void nextWithNoFileTickedShowsNotFile() throws Exception {
        pdf("sign_b.pdf", 300, 400);
        Activity picker = openPicker();
        picker.findViewById(R.id.button_next).performClick();
        runner.follow(300);
        assertTrue(runner.current() instanceof AddFileSignActivity);
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertEquals(context.getString(R.string.not_file), ((TextView) error.findViewById(R.id.body)).getText().toString());
    }
}
