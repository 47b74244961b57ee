/*
 * Runs the watermark (text and image), Bates numbering and header/footer tools through their real
 * screens in Robolectric, starting from a guest session at CheckAuthActivity, and checks the PDFs
 * they write into the store. Each test writes an A4 input with pdf, sets the tool on the
 * SingletonClassApp singleton, ticks the file in the picker with tick, and steps through the
 * screens with click and choose. It then types settings, taps apply, waits up to 30 seconds and
 * takes the output with newest. The output is read back with PDFBox for text lines with their
 * position, font and size, the fill opacities and the first image's colour. OpenPDF's PdfReader
 * supplies the raw page content for the colour operator and the image draw.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.batesnumbering.SettingNumberingActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
import com.my.pdfnew.ui.headerfooter.SettingHeaderFooterActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;
import com.my.pdfnew.ui.watermark.SetWatermarkActivity;
import com.my.pdfnew.ui.watermark.SetWatermarkImgActivity;
import com.my.pdfnew.ui.watermark.WatermarkOptionActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watermark (text and image), Bates numbering and header/footer, each run by a guest from its
 * picker as the Tools tab starts it, on A4 PDFs made here; the output's text is read back with
 * its place on the page (PDFBox), the image from the page content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class WatermarkNumberingTest {

    private Context context;
    private AppRunner runner;
    private File store;

    // Every test starts as a guest: the bearer token is emptied before the launch intent, and the
    // start must end on CheckAuthActivity within 6000.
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

    /** An A4 PDF with the given number of pages, its own text low in the middle of each page. */
    private File pdf(String name, int pages) throws Exception {
        File file = new File(store, name);
        // The margins are 72 points on the left, right and bottom and 400 at the top, so each
        // page's own text sits low on the page. The expected coordinates below use A4's 595 by 842
        // points.
        Document document = new Document(com.lowagie.text.PageSize.A4, 72, 72, 400, 72);
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        // newPage only from the second page on, so the file has exactly the given number of pages.
        for (int i = 1; i <= pages; i++) {
            if (i > 1) {
                document.newPage();
            }
            document.add(new Paragraph("body of page " + i));
        }
        document.close();
        return file;
    }

    /** A line of text on a page: its text, left and right x and baseline y in PDF points. */
    private static final class Line {
        /**
         * left, right and y are in PDF points from the bottom-left corner; size is the font size
         * in points and font is the name without its subset tag.
         */
        final String text;
        final float left, right, y, size;
        final String font;

        Line(String text, float left, float right, float y, float size, String font) {
            this.text = text;
            this.left = left;
            this.right = right;
            this.y = y;
            this.size = size;
            this.font = font;
        }

        @Override
        public String toString() {
            return "'" + text + "' x " + left + ".." + right + " y " + y + " " + font + " " + size;
        }
    }

    /** The lines of text on a page (glyphs grouped by baseline), read with PDFBox. */
    private static List<Line> lines(File file, int page) throws Exception {
        // The rows are keyed by the rounded baseline measured from the bottom, so a TreeMap
        // returns them from the bottom of the page upwards.
        Map<Integer, List<TextPosition>> rows = new TreeMap<>();
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition t) {
                    // getYDirAdj counts from the top, so subtracting it from the page height gives
                    // a bottom-up y. For example, on A4 a yDirAdj of 812 gives 30, the bottom
                    // watermark's baseline. Rounding puts the glyphs of one line in one row.
                    rows.computeIfAbsent(Math.round(t.getPageHeight() - t.getYDirAdj()), k -> new ArrayList<>()).add(t);
                }
            };
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            // The returned text is ignored; the rows are filled by the callback.
            stripper.getText(doc);
        }
        List<Line> lines = new ArrayList<>();
        for (List<TextPosition> row : rows.values()) {
            // Glyphs are sorted by x so the text reads left to right and the first and last glyphs
            // give the line's edges.
            row.sort((a, b) -> Float.compare(a.getXDirAdj(), b.getXDirAdj()));
            StringBuilder text = new StringBuilder();
            for (TextPosition t : row) {
                text.append(t.getUnicode());
            }
            TextPosition first = row.get(0), last = row.get(row.size() - 1);
            // The right edge is the last glyph's x plus its width. The regex drops a six-capital
            // subset prefix, so "ABCDEF+DejaVuSans" compares as "DejaVuSans".
            lines.add(new Line(text.toString().trim(), first.getXDirAdj(), last.getXDirAdj() + last.getWidthDirAdj(),
                    first.getPageHeight() - first.getYDirAdj(), first.getFontSizeInPt(),
                    first.getFont().getName().replaceFirst("^[A-Z]{6}\\+", "")));
        }
        return lines;
    }

    /** The fill opacities of the graphics states that the page uses. */
    private static List<Float> opacities(File file, int page) throws Exception {
        List<Float> found = new ArrayList<>();
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDResources resources = doc.getPage(page - 1).getResources();
            // Only graphics states that set a fill alpha are counted, so a page with a single
            // transparent layer gives a one-element list.
            for (COSName name : resources.getExtGStateNames()) {
                Float alpha = resources.getExtGState(name).getNonStrokingAlphaConstant();
                if (alpha != null) {
                    found.add(alpha);
                }
            }
        }
        return found;
    }

    /** The colour (RGB) at the middle of the first image drawn on the page. */
    private static int imageColour(File file, int page) throws Exception {
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDResources resources = doc.getPage(page - 1).getResources();
            // Takes the first image XObject in resource-name order and skips form XObjects. The
            // mask 0xFFFFFF drops alpha so the value compares as plain RGB.
            for (COSName name : resources.getXObjectNames()) {
                if (resources.getXObject(name) instanceof PDImageXObject) {
                    BufferedImage image = ((PDImageXObject) resources.getXObject(name)).getImage();
                    return image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF;
                }
            }
        }
        // Reached when the page has no image XObject at all, which fails the test.
        throw new AssertionError("no image on page " + page);
    }

    /** The line on the page that shows text, or null. */
    private static Line line(File file, int page, String text) throws Exception {
        // Matches the whole trimmed line exactly, so "Case ABC 002" is not found inside a longer
        // line.
        for (Line l : lines(file, page)) {
            if (l.text.equals(text)) {
                return l;
            }
        }
        return null;
    }

    private Activity openTool(String tool, Class<? extends Activity> picker) throws Exception {
        // The tool name is placed on the shared singleton before the picker starts, so it is in
        // place for the picker and the screens after it.
        SingletonClassApp.getInstance().tool_select = tool;
        return runner.start(new Intent(runner.current(), picker), 1000);
    }

    // Returns whichever screen is current after the click settles, which is the same screen when
    // the click opens nothing new.
    private Activity click(int id) throws Exception {
        runner.current().findViewById(id).performClick();
        return runner.follow(2000);
    }

    /** Lays out a list of the screen and returns the row at the position. */
    private static View rowAt(Activity screen, int listId, int position) {
        // The list gets four screens of exact height, so enough rows are bound.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, and that
        // null fails the test.
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Ticks a file in the picker's list, as a user taps its box. */
    private void tick(String name) throws Exception {
        RecyclerView list = runner.current().findViewById(R.id.mainRecycleView);
        // Called only for its layout, so the picker's rows exist as children before they are
        // searched by name.
        rowAt(runner.current(), R.id.mainRecycleView, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                row.findViewById(R.id.checkBox).performClick();
                // Lets the tap's effects settle before the next step.
                runner.follow(200);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * On a settings screen, opens a choice screen with the view openId, taps its row at the
     * position and comes back: the choice screen's result (if any) is delivered and the settings
     * screen resumes.
     */
    private void choose(int openId, int position) throws Exception {
        // The settings screen must be current when choose is called; the chooser is the screen the
        // click brings up.
        Activity caller = runner.current();
        Activity chooser = click(openId);
        assertFalse(chooser == caller);
        // Tapping a row is expected to pick the value and finish the chooser.
        rowAt(chooser, R.id.r_color, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chooser.isFinishing());
        Intent request = chooser.getIntent();
        if (shadowOf(chooser).getResultIntent() != null) {
            // The result is handed to the caller by hand, only when the chooser set one.
            shadowOf(caller).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        }
        // Removing the chooser makes the settings screen current again for the runner.
        runner.screens.remove(chooser);
        // A pause and resume like a real return, so anything the settings screen refreshes on
        // resume sees the choice.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(caller);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(caller);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) runner.current().findViewById(id)).setText(text);
    }

    private boolean waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        return runner.waitFor(condition, 30000);
    }

    // Picks the matching file with the latest modification time. With >=, a tie goes to the file
    // listed later.
    private File newest(String prefix) {
        File found = null;
        for (File f : store.listFiles()) {
            if (f.getName().startsWith(prefix) && (found == null || f.lastModified() >= found.lastModified())) {
                found = f;
            }
        }
        assertNotNull("no " + prefix + "* in PDFMerger", found);
        return found;
    }

    /** Picks the file in the watermark picker and opens the option screen's choice. */
    private Activity watermarkScreen(String file, int optionId) throws Exception {
        openTool("watermark-pdf", AddWatermarkFileActivity.class);
        tick(file);
        // The option screen must come up between the picker and the text or image screen.
        assertTrue(click(R.id.button_next) instanceof WatermarkOptionActivity);
        return click(optionId);
    }

    @Test
    public void textWatermarkIsDrawnOnEveryPageAtThePositionFontSizeAndColourChosen() throws Exception {
        pdf("wm_text.pdf", 2);
        Activity screen = watermarkScreen("wm_text.pdf", R.id.add_text);
        assertTrue(screen instanceof SetWatermarkActivity);
        type(R.id.text_watermark, "CONFIDENTIAL");
        choose(R.id.font_btn, 1);                                  // Helvetica
        choose(R.id.font_size, 14);                                // 20
        choose(R.id.font_color, 3);                                // Red
        assertEquals("Helvetica", ((TextView) screen.findViewById(R.id.textViewFontStyl)).getText().toString());
        assertEquals("20", ((TextView) screen.findViewById(R.id.textViewSizeText)).getText().toString());
        assertEquals("Red", ((TextView) screen.findViewById(R.id.textViewColorText)).getText().toString());
        // The bottom position is checked below as a baseline at y 30, centred across the page.
        screen.findViewById(R.id.radioButtonBottom).performClick();
        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(7);
        screen.findViewById(R.id.button_setWatermark).performClick();
        assertTrue(waitFor(() -> screen.findViewById(R.id.text_finish_convert).getVisibility() == View.VISIBLE));
        File out = newest("Watermark_");
        for (int page = 1; page <= 2; page++) {
            Line mark = line(out, page, "CONFIDENTIAL");
            assertNotNull(lines(out, page).toString(), mark);
            // 297.5 is half of A4's 595-point width; the line's centre must be within 2 points of
            // it.
            assertEquals(297.5f, (mark.left + mark.right) / 2, 2);      // centred
            assertEquals(30f, mark.y, 1);                               // bottom: baseline at 30
            assertEquals("DejaVuSans", mark.font);                     // the Helvetica asset
            assertEquals(40f, mark.size, 0.5);                          // drawn at twice the size
            assertNotNull(line(out, page, "body of page " + page));
            // The raw content stream is read to find the colour-setting operator, which PDFBox
            // text positions do not carry.
            PdfReader reader = new PdfReader(out.getAbsolutePath());
            String content = new String(reader.getPageContent(page), "ISO-8859-1");
            reader.close();
            assertTrue(content, content.contains("0.92941 0.15686 0.15686 rg"));   // red #ED2828
            // Exactly one graphics state with a fill alpha on the page, the watermark's.
            assertEquals(List.of(0.7f), opacities(out, page));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageWatermarkPickedByTheUserFillsEveryPageUnderTheContent() throws Exception {
        pdf("wm_img.pdf", 2);
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File png = new File(context.getFilesDir(), "logo.png");
        try (FileOutputStream fos = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        // A content URI from the app's FileProvider, handed back to the screen the way an image
        // picker would return one.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", png);

        Activity screen = watermarkScreen("wm_img.pdf", R.id.add_image);
        assertTrue(screen instanceof SetWatermarkImgActivity);
        screen.findViewById(R.id.button_add_img2).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.image_logo).getVisibility());
        screen.findViewById(R.id.radioButtonUnderContent).performClick();
        ((SeekBar) screen.findViewById(R.id.seekBar2)).setProgress(6);
        screen.findViewById(R.id.button_setWatermark).performClick();
        assertTrue(waitFor(() -> screen.findViewById(R.id.text_finish_convert).getVisibility() == View.VISIBLE));
        File out = newest("Watermark_");
        PdfReader reader = new PdfReader(out.getAbsolutePath());
        // Matches a cm matrix that scales to 595 by 842 at the origin, followed by the Do that
        // draws a named XObject. The decimals are optional.
        Pattern draw = Pattern.compile("595(?:\\.\\d+)? 0 0 842(?:\\.\\d+)? 0 0 cm\\s*/(\\w+) Do");
        for (int page = 1; page <= 2; page++) {
            String content = new String(reader.getPageContent(page), "ISO-8859-1");
            Matcher m = draw.matcher(content);
            assertTrue(content, m.find());                        // stretched over the whole page
            // Under the content means the image is drawn before the page's text: either before the
            // body text in the stream, or before the first text block BT.
            assertTrue(content, m.start() < content.indexOf("body of page") || content.indexOf("BT") > m.start());
            assertEquals(List.of(0.6f), opacities(out, page));
            assertEquals(0x0000FF, imageColour(out, page));         // the picked blue picture
        }
        reader.close();
    }

    @Test
    public void batesNumbersGoOnThePagesFromTheStartPageInTheStyleAndPlaceChosen() throws Exception {
        pdf("bates.pdf", 3);
        // A fresh NumberingSetting, so the settings screen does not start from values left on the
        // shared singleton.
        SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
        openTool("bates-numbering-pdf", AddFileNumberingActivity.class);
        tick("bates.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof SettingNumberingActivity);
        choose(R.id.select_style, 3);                              // Case XYZ 001
        choose(R.id.loacation_page, 5);                            // Footer Right
        choose(R.id.font_btn, 2);                                  // Courier
        choose(R.id.font_size, 6);                                 // 12
        assertEquals("Footer Right", ((TextView) screen.findViewById(R.id.textViewLoacation)).getText().toString());
        type(R.id.editText_2, "Case ABC");
        // With a start of 2, page 1 stays unnumbered and the number follows the page: page 2 gets
        // "Case ABC 002" and page 3 "Case ABC 003".
        type(R.id.start_nom_edit, "2");
        type(R.id.file_name_edit, "bates_run_");
        screen.findViewById(R.id.button_next).performClick();
        assertTrue(waitFor(screen::isFinishing));
        File out = newest("bates_run_");
        // Uses the local assertNull, so page 1's lines are printed if the number is found there.
        assertNull(lines(out, 1), line(out, 1, "Case ABC 001"));
        for (int page = 2; page <= 3; page++) {
            Line number = line(out, page, "Case ABC 00" + page);
            assertNotNull(lines(out, page).toString(), number);
            // 595 - 30 = 565, the right edge of the number within 2 points.
            assertEquals(595 - 30f, number.right, 2);                // right-aligned 30pt from the edge
            // 12 + 10 = 22, the chosen 12-point size plus 10 points above the bottom.
            assertEquals(12 + 10f, number.y, 1);                     // footer
            assertEquals("DejaVuSansMono", number.font);               // the Courier asset
            assertEquals(12f, number.size, 0.5);
        }
    }

    @Test
    public void headerShowsPageOfTotalOnTheOddPagesAtTheTopLeft() throws Exception {
        pdf("hf.pdf", 3);
        SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
        openTool("header-footer-pdf", AddFileHeaderFooterActivity.class);
        tick("hf.pdf");
        Activity screen = click(R.id.button_next);
        assertTrue(screen instanceof SettingHeaderFooterActivity);
        choose(R.id.select_style, 2);                              // Page 2 of 45
        // Choosing the "Page 2 of 45" style shows the field for the word between the two numbers,
        // which is typed next.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.form_to_page).getVisibility());
        choose(R.id.loacation_page, 0);                            // Header Left
        type(R.id.editText_Page_to, "of");
        // "odd" restricts the header to pages 1 and 3, so page 2 must have none.
        type(R.id.page_num_edit, "odd");
        screen.findViewById(R.id.button_next).performClick();
        assertTrue(waitFor(screen::isFinishing));
        File out = newest("PageNum_");
        for (int page = 1; page <= 3; page++) {
            Line header = line(out, page, "Page " + page + " of 3");
            if (page == 2) {
                assertNull(lines(out, page).toString(), header);
                continue;
            }
            assertNotNull(lines(out, page).toString(), header);
            assertEquals(30f, header.left, 1);
            // 842 - 10 - 14 = 818: the header's baseline lies 24 points below the top edge of A4.
            assertEquals(842 - 10 - 14f, header.y, 1);
        }
    }

    @Test
    public void aHeaderThatFailsOnTheFileShowsTheErrorAndStaysOnTheScreen() throws Exception {
        pdf("hf_fail.pdf", 1);
        SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
        openTool("header-footer-pdf", AddFileHeaderFooterActivity.class);
        tick("hf_fail.pdf");
        Activity screen = click(R.id.button_next);
        // The test relies on this empty start page to make the run fail.
        type(R.id.start_nom_edit, "");                             // start page cleared
        screen.findViewById(R.id.button_next).performClick();
        // Waits for either outcome, so a run that succeeds fails the next assertion instead of
        // timing out.
        assertTrue(waitFor(() -> screen.isFinishing() || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())));
        assertFalse(screen.isFinishing());
        assertEquals("Error file", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.body)).getText().toString());
        for (String name : store.list()) {
            assertFalse(name, name.startsWith("PageNum_"));
        }
    }

    @Test
    public void anEmptyWatermarkTextIsRefusedWithTheCodesMessage() throws Exception {
        pdf("wm_empty.pdf", 1);
        Activity screen = watermarkScreen("wm_empty.pdf", R.id.add_text);
        // No text was typed, so the apply is refused at once; one idle is enough for the dialog,
        // and the loading panel must stay hidden.
        screen.findViewById(R.id.button_setWatermark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Watermark text\ncannot be empty", ((TextView) dialog.findViewById(R.id.body)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.load_panel_global).getVisibility());
    }

    @Test
    public void aFileRemovedBeforeApplyingShowsTheFailureAndLeavesNoWatermarkFile() throws Exception {
        File gone = pdf("wm_gone.pdf", 1);
        Activity screen = watermarkScreen("wm_gone.pdf", R.id.add_text);
        // The file is deleted after its screen is open but before apply, so the failure comes from
        // reading the missing file.
        assertTrue(gone.delete());
        type(R.id.text_watermark, "CONFIDENTIAL");
        screen.findViewById(R.id.button_setWatermark).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Failed to apply\nthe watermark", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.body)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.load_panel_global).getVisibility());
        for (String name : store.list()) {
            assertFalse(name, name.startsWith("Watermark_"));
        }
    }

    // Takes the message as an Object, so a list of lines can serve as it through String.valueOf.
    private static void assertNull(Object message, Object value) {
        org.junit.Assert.assertNull(String.valueOf(message), value);
    }
}
