/*
 * Runs the app's page tools end to end under Robolectric. Each test writes PDFs into the app's
 * store whose pages have distinct widths, opens a tool's picker the way the Tools tab does, ticks
 * files and steps through the tool screens, then reads back the page widths of the output to check
 * their order. One AppRunner starts the activities and runs the looper. Setup must reach
 * CheckAuthActivity first, because openTool builds each picker's intent from the current screen.
 * The screens pass state through the SingletonClassApp instance (tool_select, items_check, file,
 * bearer_token), so a test that changes the token or subscriptions restores them.
 */
package com.my.pdfnew;

import static com.my.pdfnew.AppRunner.widths;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;
import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.merge.MergeActivity;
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
import java.time.Duration;
import java.util.List;

/**
 * The page tools, each run as the Tools tab starts it (tool_select set, its picker opened) by a
 * guest, on PDFs made here whose pages are told apart by their widths: merge, combine & reorder,
 * alternate mix, N-up, and the per-tool limit on ticked files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class PageToolsTest {

    private Context context;
    private AppRunner runner;
    // Directory given by AppRunner.store for this context; every input PDF is written here and
    // every output is looked for here.
    private File store;

    @Before
    public void setUp() throws Exception {
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        store = AppRunner.store(context);
        runner = new AppRunner();
        // The singleton can still hold another test's token, so it is cleared before launching; an
        // empty token is what gives the guest path.
        SingletonClassApp.getInstance().bearer_token = "";
        // As a guest (no token): the start loads the plans with their per-tool limits.
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        // Gives the launch flow up to ten more seconds of looper time to land on
        // CheckAuthActivity; the assert below fails setup if it never does, so every test starts
        // from that screen.
        for (int i = 0; i < 10 && !(runner.current() instanceof CheckAuthActivity); i++) {
            runner.follow(1000);
        }
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A PDF with one page per width (height 400), made for the run; older files get older dates. */
    private File pdf(String name, long age, int... widths) throws Exception {
        // AppRunner.pdf writes one page per width, all 400 high; widths 301, 302, 303 give a
        // three-page file whose page order can be read back later.
        File file = AppRunner.pdf(new File(store, name), 400, widths);
        // Moves the modified time back by age milliseconds: 60_000 against 120_000 makes the
        // second file a minute older, which the oldest-first sort relies on.
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }


    private static List<Integer> list(Integer... values) {
        // Fixed-size list, compared by List.equals against what widths returns, so only the values
        // and their order matter.
        return java.util.Arrays.asList(values);
    }

    /** Starts a tool's picker as the Tools tab does. */
    private Activity openTool(String tool, Class<? extends Activity> picker) throws Exception {
        // Set before the picker starts, as the Tools tab would leave it; the per-tool limit the
        // guest test checks depends on this key.
        SingletonClassApp.getInstance().tool_select = tool;
        return runner.start(new Intent(runner.current(), picker), 1000);
    }

    private Activity click(int id) throws Exception {
        // Clicks on whatever screen is current; the result is the screen current after three
        // seconds of following, which may be the same one.
        return click(runner.current(), id);
    }

    private Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // Returns the screen the runner lands on, so callers can check which activity a button led
        // to.
        return runner.follow(3000);
    }

    /** Taps a view and runs the looper until the screen starts another one, which is not opened. */
    private Intent press(int id) throws Exception {
        return press(runner.current(), id);
    }

    private Intent press(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // Up to 300 rounds of 100 ms of looper time, about 30 s in all, plus a short real sleep
        // each round so background work can move on.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The intent is only taken from the shadow's queue and never started, so a screen such
            // as ViewPdfActivity is checked by class name alone.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started by " + screen.getResources().getResourceEntryName(id));
    }

    /** The row of a list on the screen whose view nameId shows text (all rows laid out), if any. */
    private static View row(Activity screen, int listId, int nameId, String text) {
        RecyclerView list = screen.findViewById(listId);
        // Lays the list out at 1080 x 7680 so RecyclerView binds a child for every file these
        // tests make; a row below that height would not be found and null would come back.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the whole text of the nameId view exactly; the first matching row is
            // returned.
            if (text.equals(((TextView) row.findViewById(nameId)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static String rowText(Activity screen, int listId, int position, int textId) {
        RecyclerView list = screen.findViewById(listId);
        // Called only for its layout side effect, so that a view holder exists for the position;
        // the row it returns is ignored.
        row(screen, listId, textId, "");
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    /** Ticks a file in the picker's list, as a user taps its box. */
    private CheckBox tick(String name) throws Exception {
        // A missing row becomes a failed assert named after the file, not a NullPointerException.
        View row = row(runner.current(), R.id.mainRecycleView, R.id.name, name);
        assertNotNull(name, row);
        CheckBox box = row.findViewById(R.id.checkBox);
        box.performClick();
        // Lets the click settle, so items_check and any limit dialog are up to date when the
        // caller checks them.
        runner.follow(200);
        return box;
    }

    /** Runs the looper until the view is shown. */
    private void waitShown(Activity screen, int id) throws Exception {
        // Same budget as press, about 30 s of looper time; the assert after the loop reports a
        // timeout.
        for (int i = 0; i < 300 && screen.findViewById(id).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
    }

    private File newest(String prefix) {
        File found = null;
        // Picks the file with the latest modified time among the names with this prefix; on equal
        // times the first one listed wins.
        for (File f : store.listFiles()) {
            if (f.getName().startsWith(prefix) && (found == null || f.lastModified() > found.lastModified())) {
                found = f;
            }
        }
        assertNotNull("no " + prefix + "* in PDFMerger", found);
        return found;
    }

    @Test
    public void mergeJoinsThePickedFilesInTheOrderShown() throws Exception {
        // merge_a is newer, so it heads the default list (checked below), and the oldest-first
        // sort puts merge_b on top.
        pdf("merge_a.pdf", 60_000, 201, 202);
        pdf("merge_b.pdf", 120_000, 301, 302, 303);
        openTool("merge-pdf", AddFileMergeActivity.class);
        assertEquals("merge_a.pdf", rowText(runner.current(), R.id.mainRecycleView, 0, R.id.name));
        click(R.id.image_sort);                                      // sort sheet: oldest first
        ShadowDialog.getLatestDialog().findViewById(R.id.oldest_sort).performClick();
        assertEquals("merge_b.pdf", rowText(runner.current(), R.id.mainRecycleView, 0, R.id.name));
        // Ticked oldest first, matching the sorted list, so MergeActivity shows merge_b in row 0.
        tick("merge_b.pdf");
        tick("merge_a.pdf");
        assertEquals(2, SingletonClassApp.getInstance().items_check.size());
        Activity merge = click(R.id.button_next);
        assertTrue(merge instanceof MergeActivity);
        assertEquals("merge_b.pdf", rowText(merge, R.id.recycleView, 0, R.id.fileItemTextview));
        // The result opens in ViewPdfActivity; its PDFView needs native pdfium, so it is not opened here.
        assertEquals(ViewPdfActivity.class.getName(), press(R.id.button_next).getComponent().getClassName());
        // merge_b's three pages come before merge_a's two, following the order MergeActivity
        // shows.
        assertEquals(list(301, 302, 303, 201, 202), widths(SingletonClassApp.getInstance().file));
        assertTrue(SingletonClassApp.getInstance().file.getName().startsWith("Merge_"));
    }

    @Test
    public void aGuestMayTickNoMoreFilesThanTheFreeCount() throws Exception {
        // Three one-page files against a limit of two: the third tick must be refused.
        pdf("lim_a.pdf", 60_000, 201);
        pdf("lim_b.pdf", 120_000, 202);
        pdf("lim_c.pdf", 180_000, 203);
        openTool("merge-pdf", AddFileMergeActivity.class);   // count_free 2 for merge-pdf
        assertTrue(tick("lim_a.pdf").isChecked());
        assertTrue(tick("lim_b.pdf").isChecked());
        // A refused tick leaves the box unchecked and items_check at two, and shows the dialog
        // read below.
        assertFalse(tick("lim_c.pdf").isChecked());
        assertEquals(2, SingletonClassApp.getInstance().items_check.size());
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        assertEquals(context.getString(R.string.Please12_login12_your21_account21),
                ((TextView) upgrade.findViewById(R.id.title_s)).getText().toString());
    }

    @Test
    public void combineShowsThePagesToReorderDeleteAddToAndSave() throws Exception {
        // comb_a and comb_b are ticked now (three pages); comb_c is kept to be added later from
        // the editor.
        pdf("comb_a.pdf", 60_000, 211, 212);
        pdf("comb_b.pdf", 120_000, 311);
        pdf("comb_c.pdf", 180_000, 411);
        openTool("visually-combine-reorder-pdf", AddFileCombineActivity.class);
        tick("comb_a.pdf");
        tick("comb_b.pdf");
        Activity editor = click(R.id.button_next);
        assertTrue(editor instanceof PDFEditorActivity);
        RecyclerView grid = editor.findViewById(R.id.recycleViewEditor);
        // The editor fills its grid only after some work, so the adapter is polled for up to about
        // ten seconds of following.
        for (int i = 0; i < 100 && grid.getAdapter() == null; i++) {
            runner.follow(100);
        }
        assertEquals(3, grid.getAdapter().getItemCount());          // 211 212 311
        click(editor, R.id.reorder);                                 // 311 212 211
        // The grid is laid out again after the reorder so a holder exists for position 0, whose
        // delete button removes 311.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920 * 4);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();  // 212 211
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(click(editor, R.id.add_file) instanceof AddFileOneActivity);
        tick("comb_c.pdf");
        // button_next on AddFileOneActivity finishes that picker and returns to the editor instead
        // of opening a new screen.
        click(R.id.button_next);                                     // back in the editor: 212 211 411
        assertTrue(runner.current().isFinishing());
        // The grid is checked only after a manual pause and resume of the editor, and that is when
        // the added page shows in it here.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(editor);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(editor);
        assertEquals(3, grid.getAdapter().getItemCount());
        // btn_svae is the save button's id as declared; the saved file is read back from the
        // singleton and must sit in the store.
        assertEquals(ViewPdfActivity.class.getName(), press(editor, R.id.btn_svae).getComponent().getClassName());
        assertEquals(list(212, 211, 411), widths(SingletonClassApp.getInstance().file));
        assertTrue(SingletonClassApp.getInstance().file.getParentFile().equals(store));
    }

    @Test
    public void alternateMixTakesPagesInTurnWithTheSettingsOfEachFile() throws Exception {
        // mix_a is set to give two pages per turn and mix_b to reverse its pages (322, 321). In
        // turn: 221, 222, then 322, then 223, then 321.
        pdf("mix_a.pdf", 60_000, 221, 222, 223);
        pdf("mix_b.pdf", 120_000, 321, 322);
        openTool("alternate-mix-pdf", AddFileAlternateMixActivity.class);
        tick("mix_a.pdf");
        tick("mix_b.pdf");
        Activity mix = click(R.id.button_next);
        assertTrue(mix instanceof AlternateMixActivity);
        // mix_a: two pages at each turn; mix_b: its pages in reverse order
        row(mix, R.id.recycleView, R.id.fileItemTextview, "mix_a.pdf").findViewById(R.id.btn_seting_doc).performClick();
        assertTrue(runner.follow(1000) instanceof SettingsDocActivity);
        // One press of plus is what takes mix_a from its default turn size to the two pages per
        // turn traced above.
        click(R.id.image_btn_plus);
        click(R.id.button_save_seting_doc);
        row(mix, R.id.recycleView, R.id.fileItemTextview, "mix_b.pdf").findViewById(R.id.btn_seting_doc).performClick();
        assertTrue(runner.follow(1000) instanceof SettingsDocActivity);
        click(R.id.toggleButtonRevers);
        click(R.id.button_save_seting_doc);
        // Clicked directly and not through click, because the work ends on this same screen, shown
        // by text_finish_convert, and the output is found by name prefix.
        mix.findViewById(R.id.button_next).performClick();
        waitShown(mix, R.id.text_finish_convert);
        assertEquals(list(221, 222, 322, 223, 321), widths(newest("mixed_")));
    }

    @Test
    public void nUpPutsThePagesInOrderOnSheets() throws Exception {
        // Five pages at four per sheet give two sheets: pages 1 to 4 on the first and page 5 on
        // the second.
        pdf("nup_a.pdf", 60_000, 231, 232, 233, 234, 235);
        openTool("n-up-pdf", AddFileNupActivity.class);
        tick("nup_a.pdf");
        Activity nup = click(R.id.button_next);
        assertTrue(nup instanceof NupPdfActivity);
        click(R.id.toggleButtonP4);                                  // 4 pages on each sheet
        click(R.id.toggleButtonOrderingV);
        Activity result = click(R.id.button_n_up_start);
        assertTrue(result instanceof WebEditActivity);
        File out = SingletonClassApp.getInstance().file;
        assertEquals(store, out.getParentFile());
        assertTrue(out.getName().startsWith("N_up_"));
        PdfReader reader = new PdfReader(out.getAbsolutePath());
        assertEquals(2, reader.getNumberOfPages());
        PdfTextExtractor text = new PdfTextExtractor(reader);
        String sheet1 = text.getTextFromPage(1);
        int last = -1;
        for (int page = 1; page <= 4; page++) {
            // Each page label must come after the previous one in the first sheet's text. A
            // missing label gives -1, which fails against last, which starts at -1.
            int at = sheet1.indexOf("nup_a.pdf page " + page);
            assertTrue(sheet1, at > last);
            last = at;
        }
        assertTrue(text.getTextFromPage(2).contains("nup_a.pdf page 5"));
        reader.close();
    }

    /** A subscriber mixes three files, takes one out with its X button: the two left are mixed. */
    @Test
    public void alternateMixAfterRemovingAFileMixesTheFilesLeft() throws Exception {
        pdf("rm_a.pdf", 60_000, 241, 242);
        pdf("rm_b.pdf", 120_000, 341, 342);
        pdf("rm_c.pdf", 180_000, 441);
        // A non-empty token together with a my_sub entry lifts the guest limit, so all three files
        // can be ticked.
        SingletonClassApp.getInstance().bearer_token = "subscriber-token";   // a subscriber may tick up to 20 files
        SingletonClassApp.getInstance().my_sub.put("yearly01", "set by the test");
        try {
            openTool("alternate-mix-pdf", AddFileAlternateMixActivity.class);
            assertTrue(tick("rm_a.pdf").isChecked());
            assertTrue(tick("rm_b.pdf").isChecked());
            assertTrue(tick("rm_c.pdf").isChecked());
            Activity mix = click(R.id.button_next);
            assertTrue(mix instanceof AlternateMixActivity);
            // The X button of rm_c's row takes that file out of the mix list before mixing.
            row(mix, R.id.recycleView, R.id.fileItemTextview, "rm_c.pdf").findViewById(R.id.imageDeletBtn).performClick();
            runner.follow(200);
            mix.findViewById(R.id.button_next).performClick();    // before the mend: IndexOutOfBoundsException
            waitShown(mix, R.id.text_finish_convert);
            // With rm_c gone, one page of each remaining file is taken in turn: 241, 341, 242,
            // 342.
            assertEquals(list(241, 341, 242, 342), widths(newest("mixed_")));   // one page of each in turn
        } finally {
            // Restores the guest state in finally, so a failure here does not leave the
            // subscription for the next test.
            SingletonClassApp.getInstance().my_sub.clear();
            SingletonClassApp.getInstance().bearer_token = "";
        }
    }
}
