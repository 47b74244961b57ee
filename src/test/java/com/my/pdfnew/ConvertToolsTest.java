/*
 * Exercises the app's conversions to and from PDF by walking the screens the Tools tab uses: setUp
 * launches the app as a guest, which must stop at CheckAuthActivity, and each test writes an input
 * document into the PDFMerger store or a cache folder playing the device, ticks it in a picker and
 * presses Next. The next screen is a converter or a hub whose buttons start converters; converters
 * talk to the local document server, some after a document is supplied through pick. waitDone
 * polls the status text for the completion string, then result finds the single output in the
 * store and it is parsed with PDFBox, Apache POI or a zip reader to check it holds the input's
 * text.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainTollsInPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Conversions from and to PDF, reached as the Tools tab does it (the convert hubs, tool_select "null") by a guest,
 * on documents made for the run, against the backend stand-in: each result is read back for the input's text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class ConvertToolsTest {

    // Application context; the completion string and the error message are read from its
    // resources.
    private Context context;
    // New per test; the launch in setUp makes CheckAuthActivity its first screen, which later
    // screens are started from.
    private AppRunner runner;
    // files/PDFMerger of this test's app dirs, where inputs are written and results are looked
    // for.
    private File store;

    @Before
    public void setUp() throws Exception {
        // Runs before the launch so the pdfnew.server property names this sandbox's document
        // server.
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        // store() also clears FileProvider's static root cache, so content URIs resolve against
        // this test's new app directories.
        store = AppRunner.store(context);
        // The converters' hand-over fields are static; a fresh process starts with them unset.
        MainToolsFromFileActivity.currentFile = null;
        MainTollsInPdfActivity.currentFile = null;
        WordToPdfActivity.currentFile = null;
        PptToPdfActivity.currentFile = null;
        HtmlToPdfActivity.currentFile = null;
        EpubToPdfActivity.currentFile = null;
        runner = new AppRunner();
        // An empty bearer token makes the run a guest; the launcher chain is followed for up to 6
        // seconds and must stop at CheckAuthActivity.
        SingletonClassApp.getInstance().bearer_token = "";
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    // ---- documents made for the run -----------------------------------------------------------

    private File pdf(String name, String... pages) throws Exception {
        File file = new File(store, name);
        // Every page is 400×300 points; the first page is opened by open() and each later string
        // gets newPage(), so N strings give an N-page PDF with one paragraph each.
        Document document = new Document(new Rectangle(400, 300));
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < pages.length; i++) {
            if (i > 0) {
                document.newPage();
            }
            document.add(new Paragraph(pages[i]));
        }
        document.close();
        return file;
    }

    private static File docx(File file, String text) throws Exception {
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            // One paragraph with a single run holding text, enough for the Word extractor to find
            // it again.
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return file;
    }

    private static File pptx(File file, String text) throws Exception {
        try (XMLSlideShow ppt = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
            XSLFSlide slide = ppt.createSlide();
            XSLFTextBox box = slide.createTextBox();
            // One slide with one text box anchored at (50, 50), 500×100 points.
            box.setAnchor(new java.awt.geom.Rectangle2D.Double(50, 50, 500, 100));
            box.setText(text);
            ppt.write(out);
        }
        return file;
    }

    private static File epub(File file, String text) throws Exception {
        // A minimal EPUB: a mimetype entry, a container pointing to OEBPS/content.opf, and a
        // package whose manifest and spine list one XHTML chapter holding text as a paragraph.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(file))) {
            put(z, "mimetype", "application/epub+zip");
            put(z, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" "
                    + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile "
                    + "full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(z, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                    + "<manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                    + "<spine><itemref idref=\"c1\"/></spine></package>");
            put(z, "OEBPS/c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>c</title></head>"
                    + "<body><p>" + text + "</p></body></html>");
        }
        return file;
    }

    private static void put(ZipOutputStream z, String name, String text) throws Exception {
        // Each entry is opened, written as UTF-8 and closed before the next, as ZipOutputStream
        // takes one entry at a time.
        z.putNextEntry(new ZipEntry(name));
        z.write(text.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    /** A file outside the app's folders, as the device's document picker hands it over. */
    private File device(String name) {
        // A subfolder of the cache dir, outside PDFMerger, so the file only reaches a converter
        // through the Uri handed over by pick.
        File dir = new File(context.getCacheDir(), "device");
        dir.mkdirs();
        return new File(dir, name);
    }

    // ---- reading results back -----------------------------------------------------------------

    private static String pdfText(File file) throws Exception {
        try (PDDocument d = Loader.loadPDF(file)) {
            // Extracts the text of every page, so a check on the result covers multi-page inputs
            // too.
            return new PDFTextStripper().getText(d);
        }
    }

    private static String zipText(File file) throws Exception {
        // Concatenates the raw XHTML of every .xhtml entry, markup included; contains() then finds
        // text that sits inside tags.
        StringBuilder all = new StringBuilder();
        try (ZipFile z = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> e = z.entries();
            while (e.hasMoreElements()) {
                ZipEntry entry = e.nextElement();
                if (entry.getName().endsWith(".xhtml")) {
                    all.append(new String(z.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        return all.toString();
    }

    /** The one result in PDFMerger whose name holds part (the input's name and the result's type) and ends with suffix. */
    private File result(String part, String suffix) {
        File found = null;
        for (File f : store.listFiles()) {
            if (f.getName().contains(part) && f.getName().endsWith(suffix)) {
                // More than one match fails, e.g. a rerun leaving wordsrc_1.docx beside
                // wordsrc.docx, so a stale file cannot pass for the result.
                assertTrue("two results: " + found + ", " + f, found == null);
                found = f;
            }
        }
        assertNotNull("no *" + part + "*" + suffix + " in PDFMerger", found);
        return found;
    }

    // ---- driving the screens ------------------------------------------------------------------

    private Activity click(int id) throws Exception {
        // Clicks in the current screen and returns the last screen reached within 1.5 s, which is
        // the same screen when the click starts nothing.
        runner.current().findViewById(id).performClick();
        return runner.follow(1500);
    }

    private void tick(String name) throws Exception {
        RecyclerView list = runner.current().findViewById(R.id.mainRecycleView);
        // The list is laid out 1080 px wide and 7680 px (1920×4) tall so every row of a short list
        // exists as a child view; rows are matched by the text of their name view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                CheckBox box = row.findViewById(R.id.checkBox);
                box.performClick();
                // Following for 200 ms lets the click's handlers run before the checkbox state is
                // asserted.
                runner.follow(200);
                assertTrue(box.isChecked());
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Tools tab ▸ Convert from PDF: the picker, the PDF ticked, Next to the hub. */
    private Activity fromPdfHub(String file) throws Exception {
        // tool_select set to the string "null" and convert set to true are the singleton values
        // this hand-over works with; both are set before the picker opens.
        SingletonClassApp.getInstance().tool_select = "null";
        SingletonClassApp.getInstance().convert = true;
        runner.start(new Intent(runner.current(), AddFileMainToolsMainActivity.class), 1000);
        tick(file);
        Activity hub = click(R.id.button_next);
        // Next must lead to the convert-from hub and not straight to a converter.
        assertTrue(hub instanceof MainToolsFromFileActivity);
        return hub;
    }

    /** Tools tab ▸ Convert to PDF: the picker, the document ticked, Next; the hub routes it by its type. */
    private Activity toPdfHub(String file) throws Exception {
        SingletonClassApp.getInstance().tool_select = "null";
        SingletonClassApp.getInstance().convert = true;
        runner.start(new Intent(runner.current(), AddFileMainInActivity.class), 1000);
        tick(file);
        // Returns whatever Next led to: a converter when the hub routes the document by its type,
        // otherwise the hub itself with its buttons.
        return click(R.id.button_next);
    }

    /** The converter asked the device for a document: the picker answers with the file's Uri. */
    private void pick(Activity screen, File picked) throws Exception {
        // Takes the pending startActivityForResult request, which must be an ACTION_OPEN_DOCUMENT,
        // and answers it with a file Uri, as the document picker would.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    private void waitDone(Activity screen) throws Exception {
        TextView status = screen.findViewById(R.id.text_upload);
        // The waitFor result is not checked: on timeout the assertEquals below reports the status
        // text actually shown.
        runner.waitFor(() -> context.getString(R.string.process_completed).equals(status.getText().toString()), 30_000);
        assertEquals(context.getString(R.string.process_completed), status.getText().toString());
        // The go-to-file button must be visible once the status reads completed.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.button_go_file).getVisibility());
    }

    // ---- from PDF -----------------------------------------------------------------------------

    @Test
    public void pdfToWordGivesADocxWithThePdfsText() throws Exception {
        pdf("wordsrc.pdf", "Quarterly report alpha", "Second page beta");
        fromPdfHub("wordsrc.pdf");
        // The Word button of the hub converts the ticked PDF; both pages' text must reach the
        // docx.
        Activity screen = click(R.id.btn_pdf_to_word);
        assertTrue(screen instanceof PdfToWordActivity);
        waitDone(screen);
        String text = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(result("wordsrc", ".docx")))).getText();
        assertTrue(text, text.contains("Quarterly report alpha") && text.contains("Second page beta"));
    }

    @Test
    public void pdfToExcelRunsAsTheHubRoutesIt() throws Exception {
        pdf("excelsrc.pdf", "Column totals gamma");
        fromPdfHub("excelsrc.pdf");
        Activity screen = click(R.id.btn_pdf_to_excel);
        // No spreadsheet endpoint exists: the hub's Excel button runs the Word conversion for the chosen file.
        assertTrue(screen instanceof PdfToWordActivity);
        waitDone(screen);
        String text = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(result("excelsrc", ".docx")))).getText();
        assertTrue(text, text.contains("Column totals gamma"));
        // With no file handed over, the Excel button lets the user choose one in the Excel picker.
        MainToolsFromFileActivity.currentFile = null;
        runner.start(new Intent(runner.current(), MainToolsFromFileActivity.class), 500);
        assertTrue(click(R.id.btn_pdf_to_excel) instanceof AddFileExcel);
    }

    @Test
    public void pdfToPowerPointGivesASlidePerPage() throws Exception {
        pdf("pptsrc.pdf", "Slide one delta", "Slide two epsilon");
        fromPdfHub("pptsrc.pdf");
        Activity screen = click(R.id.btn_pdf_to_ppt);
        assertTrue(screen instanceof PdfToPptActivity);
        waitDone(screen);
        try (XMLSlideShow ppt = new XMLSlideShow(new FileInputStream(result("pptsrc", ".pptx")))) {
            // Two PDF pages must give two slides; the second page's text is looked for among the
            // notes placeholders of the second slide.
            assertEquals(2, ppt.getSlides().size());
            StringBuilder notes = new StringBuilder();
            for (XSLFTextShape shape : ppt.getSlides().get(1).getNotes().getPlaceholders()) {
                notes.append(shape.getText()).append('\n');
            }
            assertTrue(notes.toString(), notes.toString().contains("Slide two epsilon"));
        }
    }

    @Test
    public void pdfToEpubGivesAnEpubWithThePdfsText() throws Exception {
        pdf("epubsrc.pdf", "Chapter text zeta");
        fromPdfHub("epubsrc.pdf");
        Activity screen = click(R.id.btn_pdf_to_epub);
        assertTrue(screen instanceof PdfToEpubActivity);
        waitDone(screen);
        String text = zipText(result("epubsrc", ".epub"));
        assertTrue(text, text.contains("Chapter text zeta"));
    }

    @Test
    public void pdfToTextGivesATxtWithThePdfsText() throws Exception {
        pdf("txtsrc.pdf", "Plain words eta");
        fromPdfHub("txtsrc.pdf");
        Activity screen = click(R.id.btn_pdf_to_text);
        assertTrue(screen instanceof PdfToTxtActivity);
        waitDone(screen);
        String text = new String(Files.readAllBytes(result("txtsrc", ".txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Plain words eta"));
    }

    @Test
    public void pdfToPdfaGivesAPdfaWithThePdfsText() throws Exception {
        pdf("pdfasrc.pdf", "Archive copy theta");
        fromPdfHub("pdfasrc.pdf");
        Activity screen = click(R.id.btn_pdf_to_pdfa);
        assertTrue(screen instanceof PdfToPdfaActivity);
        waitDone(screen);
        // The output is identified by the pdfa_ part of its name rather than the input's name.
        File out = result("pdfa_", ".pdf");
        assertTrue(pdfText(out).contains("Archive copy theta"));
        try (PDDocument d = Loader.loadPDF(out)) {
            // XMP metadata in the catalog and exactly one output intent are required in the
            // result.
            assertNotNull(d.getDocumentCatalog().getMetadata());
            assertEquals(1, d.getDocumentCatalog().getOutputIntents().size());
        }
    }

    @Test
    public void pdfToWordThroughTheSecondConverter() throws Exception {
        pdf("asposrc.pdf", "Second converter iota");
        fromPdfHub("asposrc.pdf");
        // Not reached from any screen: it is started on the chosen file the way the hub starts its converters.
        Activity screen = runner.start(new Intent(runner.current(), PdfToWordAsposActivity.class), 1000);
        assertTrue(screen instanceof PdfToWordAsposActivity);
        waitDone(screen);
        String text = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(result("asposrc", ".docx")))).getText();
        assertTrue(text, text.contains("Second converter iota"));
    }

    @Test
    public void nextWithNoFileTickedShowsTheCodesMessage() throws Exception {
        // Written so the picker has a file to list, but nothing is ticked and convert is left as
        // it was.
        pdf("unticked.pdf", "Nothing chosen");
        SingletonClassApp.getInstance().tool_select = "null";
        runner.start(new Intent(runner.current(), AddFileMainToolsMainActivity.class), 1000);
        // Next with no file ticked must leave the picker as the current screen and show a dialog
        // whose body holds the not_file string.
        Activity picker = click(R.id.button_next);
        assertTrue(picker instanceof AddFileMainToolsMainActivity);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(context.getString(R.string.not_file), ((TextView) error.findViewById(R.id.body)).getText().toString());
    }

    // ---- to PDF -------------------------------------------------------------------------------

    @Test
    public void wordToPdfRoutedByItsType() throws Exception {
        // The docx is typed by its extension, so the to-PDF hub must go straight to
        // WordToPdfActivity; the output name holds letter_pdf.
        docx(new File(store, "letter.docx"), "Dear reader kappa");
        Activity screen = toPdfHub("letter.docx");
        assertTrue(screen instanceof WordToPdfActivity);
        waitDone(screen);
        assertTrue(pdfText(result("letter_pdf", ".pdf")).contains("Dear reader kappa"));
    }

    @Test
    public void powerPointToPdfPickedOnTheDevice() throws Exception {
        // A document of a type the hub does not route leaves the hub open with its buttons.
        Files.write(new File(store, "notes.rtf").toPath(), "{\\rtf1 notes}".getBytes(StandardCharsets.US_ASCII));
        Activity hub = toPdfHub("notes.rtf");
        assertTrue(hub instanceof MainTollsInPdfActivity);
        Activity screen = click(R.id.btn_ppt_to_pdf);
        assertTrue(screen instanceof PptToPdfActivity);
        pick(screen, pptx(device("deck.pptx"), "Slide words lambda"));
        // Turning the device while it converts keeps the screen and its run; the picker does not open again.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        // A landscape configuration with width and height swapped, as a turned device reports it.
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        // start() adds to screens and controllers together, so the same index finds this screen's
        // controller.
        ActivityController<? extends Activity> controller = runner.controllers.get(runner.screens.indexOf(screen));
        controller.configurationChange(turned, screen.getResources().getDisplayMetrics(),
                ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE);
        // Declaring orientation and screen size as handled lets the controller keep the same
        // instance instead of recreating it.
        assertSame(screen, controller.get());
        waitDone(screen);
        // The picked file must have been copied into files/PDFConvert under its own name.
        assertTrue(new File(context.getFilesDir(), "PDFConvert/deck.pptx").isFile());
        // The result takes its name from the first chosen file, the one ticked in the hub's picker.
        assertTrue(pdfText(result("notes_pdfp_", ".pdf")).contains("Slide words lambda"));
    }

    @Test
    public void htmlToPdfRoutedByItsType() throws Exception {
        // An HTML page with a heading and a paragraph; both texts must appear in the PDF, whose
        // name holds page_pdfh.
        Files.write(new File(store, "page.html").toPath(),
                "<html><body><h1>Web page mu</h1><p>Body nu</p></body></html>".getBytes(StandardCharsets.UTF_8));
        Activity screen = toPdfHub("page.html");
        assertTrue(screen instanceof HtmlToPdfActivity);
        waitDone(screen);
        String text = pdfText(result("page_pdfh", ".pdf"));
        assertTrue(text, text.contains("Web page mu") && text.contains("Body nu"));
    }

    @Test
    public void epubToPdfRoutedByItsType() throws Exception {
        // The EPUB is routed by type to EpubToPdfActivity; the output name holds book_pdfe.
        epub(new File(store, "book.epub"), "Once upon xi");
        Activity screen = toPdfHub("book.epub");
        assertTrue(screen instanceof EpubToPdfActivity);
        waitDone(screen);
        assertTrue(pdfText(result("book_pdfe", ".pdf")).contains("Once upon xi"));
    }

    @Test
    public void anEpubWithoutItsContentShowsTheServersAnswer() throws Exception {
        // A zip with only the mimetype entry, so the server's error answer ends up as the dialog's
        // body text.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(store, "broken.epub")))) {
            put(z, "mimetype", "application/epub+zip");
        }
        Activity screen = toPdfHub("broken.epub");
        assertTrue(screen instanceof EpubToPdfActivity);
        // Waits up to 30 seconds for a dialog to be showing before its body is read.
        runner.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 30_000);
        assertEquals("The EPUB lacks META-INF/container.xml.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void textToPdfPickedOnTheDeviceThroughTheEpubConverter() throws Exception {
        Files.write(new File(store, "memo.rtf").toPath(), "{\\rtf1 memo}".getBytes(StandardCharsets.US_ASCII));
        // An .rtf is not routed by the hub, so the hub stays open and its EPUB button is used.
        toPdfHub("memo.rtf");
        Activity screen = click(R.id.btn_epub_to_pdf);
        assertTrue(screen instanceof EpubToPdfActivity);
        File txt = device("story.txt");
        Files.write(txt.toPath(), "Plain story omicron".getBytes(StandardCharsets.UTF_8));
        // A plain text file picked from the device is sent through the EPUB converter.
        pick(screen, txt);
        waitDone(screen);
        // The output name holds memo_pdfe_, taken from the file ticked in the hub's picker rather
        // than from story.txt.
        assertTrue(pdfText(result("memo_pdfe_", ".pdf")).contains("Plain story omicron"));
    }
}
