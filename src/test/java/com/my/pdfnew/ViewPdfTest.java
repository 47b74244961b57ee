/*
 * Robolectric tests that a PDF in the app's PDFMerger folder, tapped in MainActivity's Files tab,
 * opens WebEditActivity on the bundled pdf.js viewer, and that the viewer's save round trip writes
 * the edited document back as a new file. tapInFilesTab builds MainActivity, switches to the Files
 * tab, lays out the list, taps the first row and starts the recorded intent through AppRunner.
 * Each test must write report.pdf before that call, because the list is read when the tab opens.
 * The tests then drive the viewer's download listener and its "Android" JavaScript interface by
 * hand, since the WebView runs no page here.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

/** A PDF tapped in the Files tab opens in the pdf.js viewer page; what the page saves comes back as a file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class ViewPdfTest {

    // Starts each activity the tests open and keeps its controllers; aRecreatedViewerStillSaves
    // reads the last one from that list.
    private final AppRunner runner = new AppRunner();
    // Assigned only in tapInFilesTab, so every test here must call it before stopMain runs.
    private ActivityController<MainActivity> main;
    // The folder that the viewer's content URL points into (files/PDFMerger), where the tests
    // write their input and look for the saved copy.
    private final File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PDFMerger");

    @After
    public void stopMain() {
        // Takes MainActivity down in lifecycle order, so the next test builds a fresh one.
        main.pause().stop().destroy();
    }

    // Builds the PDF in memory at the default page size, one paragraph per page.
    private static byte[] pdf(String... pages) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document d = new Document();
        PdfWriter.getInstance(d, out);
        d.open();
        for (String page : pages) {
            // On the still-empty first page this adds no blank page, so two strings give exactly
            // the two pages that the first test asserts.
            d.newPage();
            d.add(new Paragraph(page));
        }
        d.close();
        return out.toByteArray();
    }

    /** Taps the only file of the Files tab and returns the screen that opens. */
    private WebEditActivity tapInFilesTab() throws Exception {
        // Both are called for their setup before MainActivity is built; their return values are
        // not needed here.
        AppRunner.server();
        AppRunner.store(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching the bottom navigation does not commit the fragment by itself; idling the main
        // looper lets the Files fragment come up before it is looked up.
        main.get().binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host is the destination now shown, which is the
        // Files fragment after the switch.
        FilesFragment files = (FilesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = files.getView().findViewById(R.id.mainRecycleView);
        // An unspecified height lets the list measure all its rows, and the layout then binds
        // them, so the view holder for position 0 exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Position 0 is report.pdf, the only file in the store. The click only records the intent
        // in the shadow; runner.start then launches it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name).performClick();
        return (WebEditActivity) runner.start(shadowOf(main.get()).getNextStartedActivity(), 0);
    }

    @Test
    public void tappedPdfShowsInViewerAndItsSaveComesBackAsFile() throws Exception {
        store.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(store, "report.pdf"))) {
            out.write(pdf("Page one", "Page two"));
        }
        WebEditActivity viewer = tapInFilesTab();
        ShadowWebView web = shadowOf(viewer.web);
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=content://com.my.pdfnew.provider/files/PDFMerger/report.pdf",
                web.getLastLoadedUrl());
        // Opening the asset throws if viewer.html is not bundled, so this checks that the loaded
        // URL points at a real page.
        viewer.getAssets().open("pdfjs/web/viewer.html").close();

        // Save: the page's savePDF() offers the PDF as a blob download, which the page is then asked to read back.
        viewer.btn_save.performClick();
        // Save only calls savePDF in the page; no file is written until the download and the
        // interface call below arrive.
        assertEquals("javascript:savePDF()", web.getLastLoadedUrl());
        // Plays the page's blob download; the blob: scheme is what makes the screen try to read
        // the data back.
        web.getDownloadListener().onDownloadStart("blob:file:///6f1c0b2e-4d5a-4e4b-9a57-1f0c2d3e4f50", "", "", "application/pdf", 0);
        // The screen answers with script that reads the blob and passes it as base64data to the
        // Android interface.
        assertTrue(web.getLastLoadedUrl().contains("Android.getBase64FromBlobData(base64data)"));
        // What the page sends: a data URL of the document with its first page filled in.
        ((WebEditActivity.JavaScriptInterface) web.getJavascriptInterface("Android")).getBase64FromBlobData(
                "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf("Page one, filled in", "Page two")));

        // The page comes back into the document as a new file; the handed-back file itself is removed.
        assertEquals(2, store.list().length);
        // The saved file is put first in the shared selection list, which is how the test finds it
        // without knowing its name.
        File edited = SingletonClassApp.getInstance().items_check.get(0);
        assertEquals(store, edited.getParentFile());
        assertTrue(edited.getName().startsWith("Edit_"));
        PdfReader reader = new PdfReader(edited.getPath());
        assertEquals(2, reader.getNumberOfPages());
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("filled in"));
        assertTrue(new PdfTextExtractor(reader).getTextFromPage(2).contains("Page two"));
        // A successful save closes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aRecreatedViewerStillSaves() throws Exception {
        store.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(store, "report.pdf"))) {
            out.write(pdf("Page one"));
        }
        tapInFilesTab();
        // The last controller is the viewer just started. recreate replaces its instance, so the
        // listener and interface below belong to the new instance.
        ActivityController<?> screen = runner.controllers.get(runner.controllers.size() - 1);
        screen.recreate();
        ShadowWebView web = shadowOf(((WebEditActivity) screen.get()).web);
        web.getDownloadListener().onDownloadStart("blob:file:///6f1c0b2e-4d5a-4e4b-9a57-1f0c2d3e4f50", "", "", "application/pdf", 0);
        assertTrue(web.getLastLoadedUrl().contains("Android.getBase64FromBlobData(base64data)"));
        ((WebEditActivity.JavaScriptInterface) web.getJavascriptInterface("Android")).getBase64FromBlobData(
                "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf("Page one, filled in")));
        assertTrue(SingletonClassApp.getInstance().items_check.get(0).getName().startsWith("Edit_"));
    }

    @Test
    public void downloadOfNoBlobIsNotRead() throws Exception {
        store.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(store, "report.pdf"))) {
            out.write(pdf("Page one"));
        }
        ShadowWebView web = shadowOf(tapInFilesTab().web);
        // A URL without the blob: scheme is not read back: the screen only logs, and the store
        // still holds just report.pdf.
        web.getDownloadListener().onDownloadStart("https://example.org/report.pdf", "", "", "application/pdf", 0);
        assertEquals("javascript: console.log('It is not a Blob URL');", web.getLastLoadedUrl());
        assertEquals(1, store.list().length);
    }
}
