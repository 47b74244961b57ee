package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.my.pdfnew.ui.batesnumbering.FontSizeActivity;
import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.documents.PDSPDFPage;
import com.my.pdfnew.ui.sign.documents.PDSPageViewer;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Rectangle;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.edittool.dialog.PromtSaveBottomSheet;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Edit and annotate a PDF, from the Tools tab's Edit picker (AddFileEditActivity) into the editor
 * (DocumentViewerActivity). A subscriber places a text and a rectangle with the screen's tools and saves; the
 * WebView runs no page here, so what index.html sends back is handed to the screen's own WebView clients and
 * Android interface (the page itself is checked in Chromium: src/test/web/check-editor.sh); the Edit_ PDF in
 * PDFMerger carries both. A guest who saves gets the save prompt, whose upgrade goes to log in. A placed
 * text's settings reach the font size screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class EditPdfTest {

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
        SingletonClassApp.getInstance().my_sub.clear();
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

    /** The Edit picker as the Tools tab opens it: the file ticked, Next. */
    private DocumentViewerActivity openEditor(String name) throws Exception {
        SingletonClassApp.getInstance().tool_select = "pdf-editor-fill-sign";
        Activity picker = runner.start(new Intent(runner.current(), AddFileEditActivity.class), 1000);
        RecyclerView files = picker.findViewById(R.id.mainRecycleView);
        layout(files, 1080, 1920);
        View row = null;
        for (int i = 0; i < files.getChildCount(); i++) {
            if (name.equals(((TextView) files.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                row = files.getChildAt(i);
            }
        }
        assertNotNull(row);
        ((CheckBox) row.findViewById(R.id.checkBox)).performClick();
        runner.follow(200);
        picker.findViewById(R.id.button_next).performClick();
        Activity editor = runner.follow(1000);
        assertTrue(String.valueOf(editor), editor instanceof DocumentViewerActivity);
        return (DocumentViewerActivity) editor;
    }

    /** The screen's page, as the WebView would run it: a console message from index.html. */
    private static void pageSays(WebView web, String message) {
        shadowOf(web).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage(message, "file:///android_asset/index.html", 1, ConsoleMessage.MessageLevel.LOG));
    }

    private static String lastScript(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * What index.html's savePDF() hands on for this document: every page written again with the placed text and
     * rectangle on page 1 (done here with OpenPDF; the page itself is checked in Chromium by src/test/web).
     */
    private static byte[] savedByThePage(File original) throws Exception {
        PdfReader reader = new PdfReader(original.getAbsolutePath());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PdfStamper stamper = new PdfStamper(reader, out);
        PdfContentByte over = stamper.getOverContent(1);
        over.beginText();
        over.setFontAndSize(BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false), 14);
        over.setTextMatrix(40, 326);
        over.showText("Hello from the editor");
        over.endText();
        over.rectangle(50, 200, 100, 50);
        over.stroke();
        stamper.close();
        reader.close();
        return out.toByteArray();
    }

    @Test
    public void aSubscriberPlacesTextAndARectangleAndSavesAnEditPdf() throws Exception {
        File original = pdf("edit_a.pdf", 300, 400);
        SingletonClassApp.getInstance().my_sub.put("yearly01", "set by the test");
        DocumentViewerActivity editor = openEditor("edit_a.pdf");
        WebView web = editor.getBinding().MyWeb;

        // The page has loaded the document: the screen shows page 1 and, for a subscriber, no watermark.
        pageSays(web, "finish_load");
        assertEquals("javascript:mp.mobileUI('watermark_deft', { isEnabled: false });", lastScript(web));
        pageSays(web, "createFabricCanvas?");

        // Text tab, Add text; Shapes tab, Rectangle.
        editor.getBinding().textNew.performClick();
        assertEquals(View.VISIBLE, editor.getBinding().panelAddText.getVisibility());
        editor.getBinding().btnAddText.performClick();
        assertEquals("javascript:mp.mobileUI('add_text');", lastScript(web));
        editor.getBinding().dateNew.performClick();
        assertEquals(View.VISIBLE, editor.getBinding().panelAddShape.getVisibility());
        editor.getBinding().btnAddRectangle.performClick();
        assertEquals("javascript:mp.mobileUI('rect');", lastScript(web));

        // Save runs the page's savePDF().
        editor.getBinding().buttonSavePdf.performClick();
        assertEquals("javascript:savePDF()", lastScript(web));

        // The page sends the browser to the saved PDF's blob URL with its page pairs; the screen reads the pairs,
        // the download listener fetches the blob and the page's script gives it to the Android interface.
        String blob = "blob:null/4f1c2d7e-0000-4000-8000-000000000001#pages=[[%221%22,%221%22],[%222%22,%222%22]]";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, blob));
        shadowOf(web).getDownloadListener().onDownloadStart(blob, "", "", "application/pdf", 0);
        assertTrue(lastScript(web).startsWith("javascript: var xhr"));
        assertTrue(lastScript(web).contains("Android.getBase64FromBlobData(base64data)"));
        editor.getJavascriptInterface().getBase64FromBlobData("data:application/pdf;base64,"
                + Base64.getEncoder().encodeToString(savedByThePage(original)));
        shadowOf(Looper.getMainLooper()).idle();

        File edited = null;
        for (File f : store.listFiles()) {
            assertFalse(f.getName(), f.getName().startsWith("YourFileName_"));
            if (f.getName().startsWith("Edit_")) {
                edited = f;
            }
        }
        assertNotNull("no Edit_ PDF in PDFMerger", edited);
        try (PDDocument d = Loader.loadPDF(edited)) {
            assertEquals(2, d.getNumberOfPages());
            PDFTextStripper strip = new PDFTextStripper();
            strip.setStartPage(1);
            strip.setEndPage(1);
            String page1 = strip.getText(d);
            assertTrue(page1, page1.contains("Hello from the editor"));
            assertTrue(page1, page1.contains("edit_a.pdf page 1"));
            strip.setStartPage(2);
            strip.setEndPage(2);
            assertTrue(strip.getText(d).contains("edit_a.pdf page 2"));
        }
        PdfReader reader = new PdfReader(edited.getAbsolutePath());
        String content = new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1);
        reader.close();
        assertTrue(content, content.matches("(?s).*50 200 100 50 re\\s+S.*"));
    }

    @Test
    public void aGuestWhoSavesGetsTheSavePromptAndIsSentToLogIn() throws Exception {
        pdf("edit_b.pdf", 300, 400);
        DocumentViewerActivity editor = openEditor("edit_b.pdf");
        WebView web = editor.getBinding().MyWeb;
        pageSays(web, "finish_load");
        assertEquals("javascript:mp.mobileUI('watermark_deft', { isEnabled: true });", lastScript(web));

        editor.getBinding().textNew.performClick();
        editor.getBinding().btnAddText.performClick();
        editor.getBinding().buttonSavePdf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:mp.mobileUI('add_text');", lastScript(web));
        Fragment prompt = editor.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(String.valueOf(prompt), prompt instanceof PromtSaveBottomSheet);

        ((DialogFragment) prompt).getDialog().findViewById(R.id.upgrade_subscription).performClick();
        Activity next = runner.follow(1000);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        assertEquals("promo", next.getIntent().getStringExtra("type"));
    }

    /**
     * A text placed with the screen's Text button is selected and shows its menu; its text settings
     * open the font size screen, and the size picked there is given to the text.
     */
    @Test
    public void aPlacedTextTakesTheSizePickedOnTheFontSizeScreen() throws Exception {
        pdf("edit_c.pdf", 300, 400);
        DocumentViewerActivity editor = openEditor("edit_c.pdf");
        ViewPager pager = editor.getBinding().mViewPager;
        layout(pager, 300, 400);
        runner.follow(300);
        layout(pager, 300, 400);
        assertNotNull(pager.getFocusedChild());
        PDSPageViewer page = (PDSPageViewer) ((ViewGroup) pager.getFocusedChild()).getChildAt(0);

        editor.getBinding().text.performClick();
        PDSPDFPage pdsPage = page.getPage();
        assertEquals(1, pdsPage.getNumElements());
        PDSElement element = pdsPage.getElement(0);
        assertEquals(PDSElement.PDSElementType.PDSElementTypeText, element.getType());
        EditText text = (EditText) element.mElementViewer.getElementView();

        // The selected text's menu: its text settings.
        View style = page.findViewById(R.id.text_style_btn);
        assertEquals(View.VISIBLE, style.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.shape_style).getVisibility());
        style.performClick();
        View settings = editor.getView_dialog_font();
        settings.findViewById(R.id.font_size).performClick();
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(FontSizeActivity.class.getName(), asked.getComponent().getClassName());
        Activity sizes = runner.start(asked, 300);
        RecyclerView list = sizes.findViewById(R.id.r_color);
        layout(list, 1080, 1920 * 4);
        list.findViewHolderForAdapterPosition(18).itemView.performClick();   // size 24 (row p holds p + 6)
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sizes.isFinishing());
        shadowOf(editor).receiveResult(asked, shadowOf(sizes).getResultCode(), shadowOf(sizes).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("24", ((TextView) settings.findViewById(R.id.textViewSizeText)).getText().toString());
        assertEquals(24 * editor.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.5f);
        assertEquals("24.0", SingletonClassApp.getInstance().numberingSetting.getFontSize());
    }

    /** Save, as the screen's button does: the editor closes and the Sign_ PDF is in PDFMerger. */
    private File save(DocumentViewerActivity editor) throws Exception {
        editor.getBinding().save.performClick();
        assertTrue(runner.waitFor(editor::isFinishing, 10000));
        File saved = null;
        for (File f : store.listFiles()) {
            if (f.getName().startsWith("Sign_")) {
                saved = f;
            }
        }
        assertNotNull("no Sign_ PDF in PDFMerger", saved);
        return saved;
    }

    /** A text placed with the Text button is stamped as an image into the PDF that Save writes. */
    @Test
    public void aPlacedTextIsStampedIntoTheSavedPdf() throws Exception {
        pdf("edit_d.pdf", 300, 400);
        DocumentViewerActivity editor = openEditor("edit_d.pdf");
        ViewPager pager = editor.getBinding().mViewPager;
        layout(pager, 300, 400);
        runner.follow(300);
        layout(pager, 300, 400);
        PDSPageViewer page = (PDSPageViewer) ((ViewGroup) pager.getFocusedChild()).getChildAt(0);
        editor.getBinding().text.performClick();
        ((EditText) page.getPage().getElement(0).mElementViewer.getElementView()).setText("Stamped text");
        layout(pager, 300, 400);

        File saved = save(editor);
        try (PDDocument d = Loader.loadPDF(saved)) {
            boolean image = false;
            for (org.apache.pdfbox.cos.COSName name : d.getPage(0).getResources().getXObjectNames()) {
                image |= d.getPage(0).getResources().getXObject(name) instanceof org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
            }
            assertTrue("no image stamped on page 1", image);
        }
    }

    /** A line (Form tab) and then a rectangle (Shapes tab), each stamped as its own image into the saved PDF. */
    @Test
    public void aPlacedLineAndRectangleAreStampedIntoTheSavedPdf() throws Exception {
        pdf("edit_l.pdf", 300, 400);
        DocumentViewerActivity editor = openEditor("edit_l.pdf");
        ViewPager pager = editor.getBinding().mViewPager;
        layout(pager, 300, 400);
        runner.follow(300);
        layout(pager, 300, 400);
        PDSPageViewer page = (PDSPageViewer) ((ViewGroup) pager.getFocusedChild()).getChildAt(0);
        editor.getBinding().checkImgSet.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.check_img_4).performClick();
        editor.getBinding().date.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.check_img_2).performClick();
        assertEquals(2, page.getPage().getNumElements());
        assertEquals(PDSElement.PDSElementType.PDSElementTypeLiner, page.getPage().getElement(0).getType());
        assertEquals(PDSElement.PDSElementType.PDSElementTypeImageRec, page.getPage().getElement(1).getType());
        layout(pager, 300, 400);

        File saved = save(editor);
        try (PDDocument d = Loader.loadPDF(saved)) {
            java.util.Set<String> sizes = new java.util.HashSet<>();
            for (org.apache.pdfbox.cos.COSName name : d.getPage(0).getResources().getXObjectNames()) {
                org.apache.pdfbox.pdmodel.graphics.PDXObject x = d.getPage(0).getResources().getXObject(name);
                if (x instanceof org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) {
                    org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject image =
                            (org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) x;
                    sizes.add(image.getWidth() + "x" + image.getHeight());
                }
            }
            // The line's image is not the rectangle's.
            assertEquals(String.valueOf(sizes), 2, sizes.size());
        }
    }

    /** The guest's save prompt comes back after a rotation, and closing it leaves the editor open. */
    @Test
    public void theSavePromptSurvivesARotation() throws Exception {
        pdf("edit_r.pdf", 300, 400);
        DocumentViewerActivity editor = openEditor("edit_r.pdf");
        pageSays(editor.getBinding().MyWeb, "finish_load");
        editor.getBinding().textNew.performClick();
        editor.getBinding().btnAddText.performClick();
        editor.getBinding().buttonSavePdf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("dialog") instanceof PromtSaveBottomSheet);

        ActivityController<? extends Activity> controller = runner.controllers.get(runner.controllers.size() - 1);
        controller.recreate();                                     // before the mend: Fragment$InstantiationException
        shadowOf(Looper.getMainLooper()).idle();
        DocumentViewerActivity again = (DocumentViewerActivity) controller.get();
        Fragment prompt = again.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(String.valueOf(prompt), prompt instanceof PromtSaveBottomSheet);
        ((DialogFragment) prompt).getDialog().findViewById(R.id.btn_exit2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isFinishing());
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }
}
