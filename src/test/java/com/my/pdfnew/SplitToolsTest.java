/*
 * Drives each split tool end to end under Robolectric as a guest, and checks the files each tool
 * writes into the store directory. Each test builds its source PDF with the com.lowagie library,
 * then calls hub(), which ticks the file in the split picker and presses Next. It then opens one
 * tool and fills its fields through type and range. Results are read back from disk: parts()
 * gathers the Split<n>_ files in numeric order and partWidths turns each into its page widths. For
 * the in-half tool, half() and cropBoxes read the single Split_ file it writes.
 */
package com.my.pdfnew;

import static com.my.pdfnew.AppRunner.widths;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbypages.SplitEveryXpage.SplitEveryXpagenActivity;
import com.my.pdfnew.ui.splitbypages.SplitOptionsActivity;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.SelectPagesToSplitActivity;
import com.my.pdfnew.ui.splitbysize.SplitBySizeActivity;
import com.my.pdfnew.ui.splitinhalf.TorveNexActivity;
import com.my.pdfnew.ui.splitinhalf.TorveNexSettingActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.splitmain.MainSplitToolActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The split tools, reached as the Tools tab does it (tool_select "split-pdf", the split picker, the
 * split hub) by a guest, on PDFs made here whose pages are told apart by their widths: every page,
 * odd/even, ranges, every X pages, by size, and in half (left/right, and top/bottom leaving pages
 * out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class SplitToolsTest {

    private Context context;
    private AppRunner runner;
    // The directory from AppRunner.store: source PDFs are written here so the picker can list
    // them, and every split result is looked for here.
    private File store;

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        store = AppRunner.store(context);
        runner = new AppRunner();
        SingletonClassApp.getInstance().bearer_token = "";
        // As a guest (no token): the start loads the plans with their per-tool limits.
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        // Every test starts from this check-auth screen, and hub() starts the picker from it
        // through runner.current().
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A PDF with one page per width (height 400), made for the run. */
    private File pdf(String name, int... widths) throws Exception {
        // Page i is widths[i] wide and 400 high, so a page is recognised later by its width alone,
        // e.g. 201, 202, 203 for a three-page file.
        File file = AppRunner.pdf(new File(store, name), 400, widths);
        return file;
    }

    /** A PDF whose pages each hold a different 250x250 grey image of noise (about 62 KB a page). */
    private File noisyPdf(String name, int pages) throws Exception {
        File file = new File(store, name);
        Document document = new Document(new Rectangle(300, 400));
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        // A fixed seed makes the noise, and so the file sizes and the size split, the same on
        // every run.
        Random random = new Random(5);
        for (int i = 0; i < pages; i++) {
            // 250 x 250 gives 62,500 bytes of raw pixels per page; random bytes leave compression
            // little to remove.
            byte[] noise = new byte[250 * 250];
            random.nextBytes(noise);
            document.newPage();
            // One component at 8 bits makes a grey image; newPage before each add puts exactly one
            // image on each page.
            document.add(Image.getInstance(250, 250, 1, 8, noise));
        }
        document.close();
        return file;
    }


    /** The crop box of each page as [left, bottom, right, top]. */
    private static List<List<Integer>> cropBoxes(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        List<List<Integer>> boxes = new ArrayList<>();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            Rectangle box = reader.getCropBox(i);
            // Rounded to whole points so that lists compare with assertEquals, e.g. a 300 x 400
            // page cut left and right gives [0,0,150,400] and [150,0,300,400].
            boxes.add(Arrays.asList(Math.round(box.getLeft()), Math.round(box.getBottom()),
                    Math.round(box.getRight()), Math.round(box.getTop())));
        }
        reader.close();
        return boxes;
    }

    /** The Split<n>_<date>.pdf files in PDFMerger, by n. */
    private List<File> parts() {
        // Keying by the numeric n orders parts 1, 2, ..., 10; sorting by name would put Split10
        // before Split2, and listFiles gives no order at all.
        TreeMap<Integer, File> parts = new TreeMap<>();
        // Digits must follow Split directly, so the in-half output Split_... never matches here.
        Pattern name = Pattern.compile("Split(\\d+)_.*\\.pdf");
        for (File f : store.listFiles()) {
            Matcher m = name.matcher(f.getName());
            if (m.matches()) {
                parts.put(Integer.parseInt(m.group(1)), f);
            }
        }
        return new ArrayList<>(parts.values());
    }

    private List<List<Integer>> partWidths() throws Exception {
        List<List<Integer>> all = new ArrayList<>();
        // One list of page widths per part, in part order, e.g. [[201,202],[203,204],[205]] for
        // five pages split every 2.
        for (File part : parts()) {
            all.add(widths(part));
        }
        return all;
    }

    private File half() {
        for (File f : store.listFiles()) {
            // Returns the first Split_ file listed; if there were several, the pick would follow
            // the unspecified listFiles order.
            if (f.getName().startsWith("Split_")) {
                return f;
            }
        }
        throw new AssertionError("no Split_* in PDFMerger");
    }

    @SafeVarargs
    private static <T> List<T> list(T... values) {
        return Arrays.asList(values);
    }

    private Activity click(int id) throws Exception {
        // Clicks on whichever screen is current and returns the screen that runner.follow reports
        // afterwards, so tests can chain clicks across screen changes.
        runner.current().findViewById(id).performClick();
        return runner.follow(1500);
    }

    /** Ticks a file in the picker's list, as a user taps its box. */
    private void tick(String name) throws Exception {
        // Laid out first, because a RecyclerView has no row children to search until a layout
        // pass.
        RecyclerView list = layOut(runner.current().findViewById(R.id.mainRecycleView));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                CheckBox box = row.findViewById(R.id.checkBox);
                // performClick runs the checkbox's own click handling, as a tap does, rather than
                // calling setChecked.
                box.performClick();
                runner.follow(200);
                assertTrue(box.isChecked());
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static RecyclerView layOut(RecyclerView list) {
        // An exact 1080-wide, four-screens-tall size lets the list bind a view for every listed
        // file at once, since a RecyclerView only creates views for rows inside its height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        return list;
    }

    /** From the Tools tab's split entry: the picker, the file ticked, Next to the split hub. */
    private Activity hub(String file) throws Exception {
        // Set as the Tools tab sets it, before the picker starts.
        SingletonClassApp.getInstance().tool_select = "split-pdf";
        runner.start(new Intent(runner.current(), AddFileMainSplitActivity.class), 1000);
        tick(file);
        Activity hub = click(R.id.button_next);
        assertTrue(hub instanceof MainSplitToolActivity);
        return hub;
    }

    private void type(int id, String text) {
        ((EditText) runner.current().findViewById(id)).setText(text);
    }

    /** Runs the looper until the screen's load panel says the process is completed. */
    private void waitDone(Activity screen) throws Exception {
        // Polls for up to 30 s until the finish panel shows, then checks the status text, so a
        // visible panel carrying any other message still fails.
        assertTrue("not completed", runner.waitFor(() ->
                screen.findViewById(R.id.text_finish_convert).getVisibility() == View.VISIBLE, 30_000));
        assertEquals(context.getString(R.string.process_completed),
                ((TextView) screen.findViewById(R.id.text_upload)).getText().toString());
    }

    @Test
    public void everyPageGivesOneFilePerPage() throws Exception {
        pdf("every.pdf", 201, 202, 203);
        hub("every.pdf");
        Activity options = click(R.id.btn_split_pages);
        assertTrue(options instanceof SplitOptionsActivity);
        options.findViewById(R.id.extract_every_page_into).performClick();
        waitDone(options);
        // Three pages of widths 201, 202, 203 come back as three one-page parts, in order.
        assertEquals(list(list(201), list(202), list(203)), partWidths());
    }

    @Test
    public void oddEvenKeepsTheFirstPageAloneAndPairsEachEvenPageWithTheNext() throws Exception {
        pdf("even.pdf", 201, 202, 203, 204, 205);
        hub("even.pdf");
        Activity options = click(R.id.btn_split_pages);
        options.findViewById(R.id.split_every_even_page).performClick();
        waitDone(options);
        // With five pages: [201] alone, then 202 with 203, then 204 with 205.
        assertEquals(list(list(201), list(202, 203), list(204, 205)), partWidths());
    }

    /** Fills the from/to fields of range row position on the ranges screen. */
    private void range(int position, String from, String to) {
        // Laid out again on each call, because a row added by btn_add_unit has no view holder
        // until the next layout, and findViewHolderForAdapterPosition would return null for it.
        RecyclerView ranges = layOut(runner.current().findViewById(R.id.ListRange));
        View row = ranges.findViewHolderForAdapterPosition(position).itemView;
        ((EditText) row.findViewById(R.id.from_page_number)).setText(from);
        ((EditText) row.findViewById(R.id.to_page_number)).setText(to);
    }

    @Test
    public void chosenRangesGiveOneFileEach() throws Exception {
        pdf("ranges.pdf", 201, 202, 203, 204, 205);
        hub("ranges.pdf");
        click(R.id.btn_split_pages);
        Activity ranges = click(R.id.select_pages_to_split);
        assertTrue(ranges instanceof SelectPagesToSplitActivity);
        // Rows 1-2 and 4-5 of a five-page file; page 3 falls in no range, so it is in no part.
        range(0, "1", "2");
        click(R.id.btn_add_unit);
        range(1, "4", "5");
        type(R.id.page_num_edit, "5");
        click(R.id.btn_submit);
        waitDone(ranges);
        assertEquals(list(list(201, 202), list(204, 205)), partWidths());
    }

    @Test
    public void aRangeLeftHalfEmptyIsRefusedWithTheCodesMessage() throws Exception {
        pdf("halfrange.pdf", 201, 202, 203);
        hub("halfrange.pdf");
        click(R.id.btn_split_pages);
        Activity ranges = click(R.id.select_pages_to_split);
        // Row 0 has a start page but an empty end page.
        range(0, "2", "");
        type(R.id.page_num_edit, "3");
        click(R.id.btn_submit);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(context.getString(R.string.incorrect_data_entered12),
                ((TextView) error.findViewById(R.id.body)).getText().toString());
        // The load panel stays GONE and no Split<n> file exists, so no split ran.
        assertEquals(View.GONE, ranges.findViewById(R.id.load_panel_global).getVisibility());
        assertTrue(parts().isEmpty());
    }

    @Test
    public void everyXPagesGivesPartsOfXPages() throws Exception {
        pdf("xpages.pdf", 201, 202, 203, 204, 205);
        hub("xpages.pdf");
        click(R.id.btn_split_pages);
        Activity every = click(R.id.split_every_X_pages);
        assertTrue(every instanceof SplitEveryXpagenActivity);
        // Five pages split every 2 pages gives 2 + 2 + 1 pages, with the remainder in the last
        // part.
        type(R.id.page_num_edit, "2");
        click(R.id.btn_submit);
        waitDone(every);
        assertEquals(list(list(201, 202), list(203, 204), list(205)), partWidths());
    }

    @Test
    public void bySizeGivesPartsNoLargerThanTheSizeChosen() throws Exception {
        File source = noisyPdf("size.pdf", 7);
        // Confirms the premise: the file is larger than the 437,500 raw bytes of its seven images,
        // so a 300 KB limit must split it.
        assertTrue(source.length() > 7 * 62_500);
        hub("size.pdf");
        Activity size = click(R.id.btn_split_size);
        assertTrue(size instanceof SplitBySizeActivity);
        click(R.id.toggleButtonVertically);                           // KB
        type(R.id.page_num_edit, "300");
        click(R.id.btn_submit);
        waitDone(size);
        List<File> parts = parts();
        List<Integer> pages = new ArrayList<>();
        for (File part : parts) {
            // Each part is at most 300 KB, counted as 300,000 bytes.
            assertTrue(part.getName() + " " + part.length(), part.length() <= 300_000);
            pages.add(widths(part).size());
        }
        // The seven pages come back grouped as 3, 3 and 1 pages per part.
        assertEquals(list(3, 3, 1), pages);
    }

    @Test
    public void inHalfCutsEachPageIntoALeftAndARightHalf() throws Exception {
        pdf("halves.pdf", 300, 500);
        Activity hub = hub("halves.pdf");
        Activity torveNex = click(R.id.btn_split_half);
        assertTrue(torveNex instanceof TorveNexActivity);
        torveNex.findViewById(R.id.button_next).performClick();
        // Here the end of the work is read from the in-half screen finishing, not from a load
        // panel.
        assertTrue(runner.waitFor(torveNex::isFinishing, 30_000));
        // The 300- and 500-wide pages each become a left page then a right page, cut at 150 and at
        // 250.
        assertEquals(list(list(0, 0, 150, 400), list(150, 0, 300, 400), list(0, 0, 250, 400), list(250, 0, 500, 400)),
                cropBoxes(half()));
    }

    @Test
    public void inHalfFromItsSettingsCutsTopAndBottomAndLeavesTheListedPagesOut() throws Exception {
        pdf("halves2.pdf", 300, 500, 700);
        hub("halves2.pdf");
        Activity torveNex = click(R.id.btn_split_half);
        // Switches the cut to top and bottom before opening the settings.
        click(R.id.toggleButtonHorizontally);
        Activity setting = click(R.id.imageButton);
        assertTrue(setting instanceof TorveNexSettingActivity);
        type(R.id.page_num_edit, "2");
        setting.findViewById(R.id.btn_submit).performClick();
        Intent view = null;
        // Up to 300 rounds of 100 ms looper idling plus a 20 ms sleep, stopping at the first
        // started activity; getNextStartedActivity removes the intent it returns.
        for (int i = 0; i < 300 && view == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            view = shadowOf(setting).getNextStartedActivity();
            Thread.sleep(20);
        }
        // The result opens in ViewPdfActivity; its PDFView needs native pdfium, so it is not opened here.
        assertNotNull(view);
        assertEquals(ViewPdfActivity.class.getName(), view.getComponent().getClassName());
        // The singleton's file field must point at the Split_ file just written.
        assertEquals(half(), SingletonClassApp.getInstance().file);
        // The 300- and 700-wide pages each give a top half [0,200,w,400] then a bottom half
        // [0,0,w,200], since PDF y grows upward; page 2, 500 wide, is left out.
        assertEquals(list(list(0, 200, 300, 400), list(0, 0, 300, 200), list(0, 200, 700, 400), list(0, 0, 700, 200)),
                cropBoxes(half()));
    }

    /** Page numbers typed as "1, 3" (a space after the comma) leave pages 1 and 3 out. */
    @Test
    public void inHalfFromItsSettingsTakesPageNumbersWithASpaceAfterTheComma() throws Exception {
        pdf("halves3.pdf", 300, 500, 700);
        hub("halves3.pdf");
        click(R.id.btn_split_half);
        click(R.id.toggleButtonHorizontally);
        Activity setting = click(R.id.imageButton);
        assertTrue(setting instanceof TorveNexSettingActivity);
        type(R.id.page_num_edit, "1, 3");
        setting.findViewById(R.id.btn_submit).performClick();     // before the mend: NumberFormatException
        // Unlike getNextStartedActivity, peekNextStartedActivity leaves the intent in place while
        // it is polled.
        assertTrue(runner.waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null, 30_000));
        // Only page 2, 500 wide, is cut, giving its top half and then its bottom half.
        assertEquals(list(list(0, 200, 500, 400), list(0, 0, 500, 200)), cropBoxes(half()));
    }
}
