/*
 * Drives each page tool end to end under Robolectric. setUp launches the app as a guest and
 * expects CheckAuthActivity as the current screen. Each test builds a PDF in the store whose page
 * widths identify its pages. openTool sets tool_select, opens the tool's picker, ticks that file
 * and presses Next; the test then taps page tiles or fills a settings screen and saves. The output
 * is read with PdfReader and compared by widths, rotations, sizes or crop boxes. State shared
 * between screens lives on SingletonClassApp, so tests that change bearer_token or my_sub restore
 * them in finally.
 */
package com.my.pdfnew;

import static com.my.pdfnew.AppRunner.widths;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.croppdf.AddFileCropActivity;
import com.my.pdfnew.ui.croppdf.CropOptionActivity;
import com.my.pdfnew.ui.croppdf.CropPdfActivity;
import com.my.pdfnew.ui.croppdf.CropSettingActivity;
import com.my.pdfnew.ui.croppdf.DrawViewCrop;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.deletepages.SettingDeletPagesActivity;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;
import com.my.pdfnew.ui.resize.MarginSettingActivity;
import com.my.pdfnew.ui.resize.ResizeOptionActivity;
import com.my.pdfnew.ui.resize.SizePagesSettingActivity;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The page tools, each run by a guest as the Tools tab starts it (tool_select set, its
 * picker opened) on a PDF made here whose pages are told apart by their widths: rotate, delete
 * pages, extract pages, page size, margins, crop (whole document and one page), and the refusal to
 * delete every page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class PageEditToolsTest {

    // The application context; the launch intent and the store folder are both derived from it.
    private Context context;
    // Tracks the current activity: start and follow return the screen that is in front after
    // running the looper.
    private AppRunner runner;
    // The app's PDFMerger folder. Test PDFs are written here, and opened() requires every result
    // file to land here too.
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
        // Every later screen is started from runner.current(), so the launch must end on this
        // screen before any tool is opened.
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A PDF with one page per width (height 400), made for the run. */
    private File pdf(String name, int... widths) throws Exception {
        // Each width becomes one page, in order, so after rotate, delete, extract or reorder the
        // surviving widths show which pages remain and in what order.
        File file = AppRunner.pdf(new File(store, name), 400, widths);
        return file;
    }


    // List.equals compares elements in order whatever the list class, so these fixed-size lists
    // can be compared with the ArrayList and widths() results.
    private static List<Integer> list(Integer... values) {
        return Arrays.asList(values);
    }

    /** Starts a tool's picker as the Tools tab does, ticks the file and presses Next. */
    private Activity openTool(String tool, Class<? extends Activity> picker, String file) throws Exception {
        // Set before the picker starts, matching the state the Tools tab leaves when it opens a
        // tool.
        SingletonClassApp.getInstance().tool_select = tool;
        Activity screen = runner.start(new Intent(runner.current(), picker), 1000);
        RecyclerView files = screen.findViewById(R.id.mainRecycleView);
        // Rows exist as children only after a measure and layout pass, so without this
        // getChildCount would see no rows to search.
        layout(files);
        View row = null;
        // Keeps the last row whose name matches; if none matches, row stays null and the assertion
        // below fails with the file name as its message.
        for (int i = 0; i < files.getChildCount(); i++) {
            if (file.equals(((TextView) files.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                row = files.getChildAt(i);
            }
        }
        assertNotNull(file, row);
        ((CheckBox) row.findViewById(R.id.checkBox)).performClick();
        // Lets the tick's work settle; items_check must then hold exactly one file, so a selection
        // left over from elsewhere would fail here.
        runner.follow(200);
        assertEquals(1, SingletonClassApp.getInstance().items_check.size());
        return click(R.id.button_next);
    }

    private Activity click(int id) throws Exception {
        return click(runner.current(), id);
    }

    // Used when a tap opens another screen: the looper runs for up to 2000 ms, and whichever
    // activity is then current is returned.
    private Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return runner.follow(2000);
    }

    /** Taps a view that acts on its own screen and runs the looper a moment. */
    private void push(Activity screen, int id) throws Exception {
        // Only 100 ms are followed and no new screen is expected, as these taps edit the page grid
        // or submit a settings form in place.
        screen.findViewById(id).performClick();
        runner.follow(100);
    }

    /** Taps a view and runs the looper until the screen starts another one, which is not opened. */
    private Intent press(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // Polls up to 300 times, each advancing the looper clock 100 ms and sleeping 20 ms of real
        // time so background work can post back. The started activity is only recorded, never
        // launched, which keeps the viewer's native renderer out of the run.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        // The message names the tapped view by its resource entry, showing which button failed to
        // start anything.
        throw new AssertionError("nothing started by " + screen.getResources().getResourceEntryName(id));
    }

    private static void layout(RecyclerView list) {
        // Lays out 1080 by 7680 pixels (four 1920-pixel screens), so that many rows are bound as
        // children at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
    }

    /** The page grid of a tool screen, once its working copy is made and its pages are shown. */
    private RecyclerView grid(Activity screen, int pages) throws Exception {
        // The adapter is attached only once the tool's pages are ready, so this waits up to 10 s;
        // its item count must then equal the page count.
        RecyclerView grid = screen.findViewById(R.id.recycleViewEditor);
        assertTrue(runner.waitFor(() -> grid.getAdapter() != null, 10000));
        assertEquals(pages, grid.getAdapter().getItemCount());
        layout(grid);
        return grid;
    }

    /** Taps page tiles (positions from 0), as a user selects pages. */
    private void tap(RecyclerView grid, int... positions) throws Exception {
        for (int position : positions) {
            // Lays out again before each tap, since an earlier tap can change the items, and
            // findViewHolderForAdapterPosition returns null for positions that have no bound row.
            layout(grid);
            grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lyt_parent).performClick();
            runner.follow(100);
        }
    }

    /** Hands the result of a finished settings screen back to the screen that asked for it. */
    private void returnResult(Activity caller, Activity settings) throws Exception {
        // Robolectric does not pass results back when an activity finishes, so the settings
        // screen's request intent, result code and data go to the caller by hand; it must already
        // be finishing.
        assertTrue(settings.isFinishing());
        shadowOf(caller).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(),
                shadowOf(settings).getResultIntent());
        runner.follow(200);
    }

    private void type(int id, String text) {
        ((TextView) runner.current().findViewById(id)).setText(text);
    }

    /** The result file the tool opened in the viewer (its PDFView needs native pdfium, so it is not opened). */
    private File opened(Intent viewer) {
        // The result is read from SingletonClassApp.file, not from the intent; the intent only has
        // to target ViewPdfActivity.
        assertEquals(ViewPdfActivity.class.getName(), viewer.getComponent().getClassName());
        File file = SingletonClassApp.getInstance().file;
        assertEquals(store, file.getParentFile());
        return file;
    }

    // Crop finishes its screen instead of opening the viewer, so its output is found by name
    // prefix. The most recently modified match wins, and on a tie the strict comparison keeps the
    // first file listed.
    private File newest(String prefix) {
        File found = null;
        for (File f : store.listFiles()) {
            if (f.getName().startsWith(prefix) && (found == null || f.lastModified() > found.lastModified())) {
                found = f;
            }
        }
        assertNotNull("no " + prefix + "* in PDFMerger", found);
        return found;
    }

    @Test
    public void rotateTurnsTheChosenPagesBy90_180And270() throws Exception {
        pdf("rot_a.pdf", 201, 202, 203, 204);
        Activity rotate = openTool("rotate-pdf-pages", AddFileRotateActivity.class, "rot_a.pdf");
        assertTrue(rotate instanceof RotatePagesActivity);
        RecyclerView grid = grid(rotate, 4);
        // Tiles 0 and 3 are pages 1 and 4 (widths 201 and 204); the traces on each turn add up:
        // page 4 gets 90 then minus 90, which gives 0.
        tap(grid, 0, 3);
        push(rotate, R.id.turn_right);                             // pages 1 and 4: 90
        push(rotate, R.id.deselectAll);
        tap(grid, 1);
        push(rotate, R.id.turn_180);                               // page 2: 180
        push(rotate, R.id.deselectAll);
        tap(grid, 2, 3);
        push(rotate, R.id.turn_left);                              // page 3: 270, page 4: back to 0
        // Saving starts the viewer on the result, which opened() resolves to the saved file.
        File result = opened(press(rotate, R.id.btn_svae));
        assertTrue(result.getName().startsWith("Edit_"));
        PdfReader reader = new PdfReader(result.getAbsolutePath());
        List<Integer> rotations = new ArrayList<>();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            rotations.add(reader.getPageRotation(i));
        }
        reader.close();
        assertEquals(list(90, 180, 270, 0), rotations);
        // Widths unchanged and in order show that rotating kept every page and did not reorder
        // them.
        assertEquals(list(201, 202, 203, 204), widths(result));
    }

    @Test
    public void rotateAddFileListsTheStoreWhenNoEditorSetTheFileToLeaveOut() throws Exception {
        pdf("rot_add.pdf", 201, 202);
        Activity rotate = openTool("rotate-pdf-pages", AddFileRotateActivity.class, "rot_add.pdf");
        AddFileOneActivity.file_temp = null;                       // as on a fresh start: only the editor sets it
        Activity picker = click(rotate, R.id.add_file);            // crashed here before the mend
        assertTrue(picker instanceof AddFileOneActivity);
        RecyclerView files = picker.findViewById(R.id.mainRecycleView);
        layout(files);                                             // every row binds its own document
        // The tall layout binds every item to a row, so one child per entry in the picker's items
        // list shows no row failed to bind.
        assertEquals(((AddFileOneActivity) picker).items.size(), files.getChildCount());
        assertTrue(((AddFileOneActivity) picker).items.contains(new File(store, "rot_add.pdf")));
    }

    @Test
    public void deletePagesRemovesThePagesListedInTheSettings() throws Exception {
        pdf("del_a.pdf", 211, 212, 213, 214, 215);
        Activity delete = openTool("delete-pdf-pages", AddFileDeletePagesActivity.class, "del_a.pdf");
        assertTrue(delete instanceof DeletPagesActivity);
        RecyclerView grid = grid(delete, 5);
        assertTrue(click(delete, R.id.btn_delet_setting_page) instanceof SettingDeletPagesActivity);
        // A range of pages: 2-3 removes widths 212 and 213, leaving 211, 214 and 215.
        type(R.id.page_num_edit, "2-3");
        push(runner.current(), R.id.btn_submit);
        assertTrue(runner.current().isFinishing());
        // Unlike the margin and crop tests, no result is returned here; the delete screen is only
        // paused and resumed, so it must pick up the typed range in its resume path.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(delete);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(delete);
        assertEquals(3, grid.getAdapter().getItemCount());          // 211 214 215
        layout(grid);
        // The tile's own delete control removes that page at once; position 2 is width 215,
        // leaving 211 and 214.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delete).performClick();
        assertEquals(2, grid.getAdapter().getItemCount());          // 211 214
        File result = opened(press(delete, R.id.btn_svae));
        assertEquals(list(211, 214), widths(result));
    }

    @Test
    public void deletingEveryPageIsRefusedWithTheCodesMessage() throws Exception {
        pdf("all_a.pdf", 221, 222);
        Activity delete = openTool("delete-pdf-pages", AddFileDeletePagesActivity.class, "all_a.pdf");
        RecyclerView grid = grid(delete, 2);
        // Both tiles are selected, so deleting would leave an empty document.
        tap(grid, 0, 1);
        push(delete, R.id.delet_page);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You cannot delete all pages. At least one page must remain.",
                shadowOf(dialog).getMessage().toString());
        // The positive button dismisses the dialog, and the unchanged count of 2 shows that no
        // page was removed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runner.follow(100);
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void extractWritesTheSelectedPagesToExtractFile() throws Exception {
        pdf("ext_a.pdf", 231, 232, 233, 234);
        Activity extract = openTool("extract-pdf-pages", AddFileExtractPagesActivity.class, "ext_a.pdf");
        assertTrue(extract instanceof ExtractPagesActivity);
        RecyclerView grid = grid(extract, 4);
        // Tiles are tapped out of order (page 4, then page 2), yet the result lists 232 before
        // 234, so extraction follows document order, not tap order.
        tap(grid, 3, 1);
        File result = opened(press(extract, R.id.btn_svae));
        assertTrue(result.getName().startsWith("Extract_"));
        assertEquals(list(232, 234), widths(result));
    }

    @Test
    public void changePageSizeGivesTheChosenPresetSize() throws Exception {
        pdf("size_a.pdf", 241, 242);
        assertTrue(openTool("resize-pdf", AddFileResizeActivity.class, "size_a.pdf") instanceof ResizeOptionActivity);
        Activity resize = click(R.id.change_page_size);
        // Changing the page size opens the same screen as adding margins; which setting is applied
        // depends on which option started it.
        assertTrue(resize instanceof AddMarginsPagesActivity);
        grid(resize, 2);
        Activity setting = click(resize, R.id.btn_margins_setting_page);
        assertTrue(setting instanceof SizePagesSettingActivity);
        RecyclerView sizes = setting.findViewById(R.id.r_color);
        // The preset list must be laid out before a view holder can be fetched by its position.
        layout(sizes);
        sizes.findViewHolderForAdapterPosition(5).itemView.performClick();   // A5
        push(runner.current(), R.id.btn_submit);
        returnResult(resize, setting);
        // This screen also has btn_svae; the size change is saved through btn_save_delet_page, and
        // the result carries the Resize_ prefix.
        File result = opened(press(resize, R.id.btn_save_delet_page));
        assertTrue(result.getName().startsWith("Resize_"));
        PdfReader reader = new PdfReader(result.getAbsolutePath());
        for (int i = 1; i <= 2; i++) {
            // Both pages, originally 241 and 242 wide by 400 high, come out at exactly the A5
            // size, within 0.01 pt.
            assertEquals(PageSize.A5.getWidth(), reader.getPageSize(i).getWidth(), 0.01);
            assertEquals(PageSize.A5.getHeight(), reader.getPageSize(i).getHeight(), 0.01);
        }
        reader.close();
    }

    @Test
    public void marginsAddTheTypedInchesAroundEachPage() throws Exception {
        pdf("marg_a.pdf", 251, 252);
        assertTrue(openTool("resize-pdf", AddFileResizeActivity.class, "marg_a.pdf") instanceof ResizeOptionActivity);
        Activity margins = click(R.id.add_margins);
        assertTrue(margins instanceof AddMarginsPagesActivity);
        grid(margins, 2);
        Activity setting = click(margins, R.id.btn_margins_setting_page);
        assertTrue(setting instanceof MarginSettingActivity);
        type(R.id.top_crop, "1");
        type(R.id.right_crop, "0.5");
        type(R.id.bottom_crop, "0.25");
        type(R.id.left_crop, "2");
        push(runner.current(), R.id.btn_submit);
        returnResult(margins, setting);
        File result = opened(press(margins, R.id.btn_save_delet_page));
        assertTrue(result.getName().startsWith("Margin_"));
        PdfReader reader = new PdfReader(result.getAbsolutePath());
        // width + (2 + 0.5) * 72, height + (1 + 0.25) * 72
        assertEquals(251 + 180, reader.getPageSize(1).getWidth(), 0.01);
        // The second page is widened too, because every page on this screen starts selected.
        assertEquals(252 + 180, reader.getPageSize(2).getWidth(), 0.01);
        // 400 + (1 + 0.25) * 72 = 400 + 90.
        assertEquals(400 + 90, reader.getPageSize(1).getHeight(), 0.01);
        reader.close();
    }

    /** Turn right, then undo: the pages are saved with the rotation they had before the turn. */
    @Test
    public void undoAfterTurnRightSavesThePagesUnturned() throws Exception {
        pdf("marg_u.pdf", 261, 262);
        assertTrue(openTool("resize-pdf", AddFileResizeActivity.class, "marg_u.pdf") instanceof ResizeOptionActivity);
        Activity margins = click(R.id.add_margins);
        assertTrue(margins instanceof AddMarginsPagesActivity);
        grid(margins, 2);
        push(margins, R.id.turn_right);                            // every page starts selected
        push(margins, R.id.image_history_left);                    // undo
        // Saved through btn_svae; rotations of 0 on both pages show that the undo took back the
        // turn of every selected page.
        PdfReader reader = new PdfReader(opened(press(margins, R.id.btn_svae)).getAbsolutePath());
        assertEquals(list(0, 0), list(reader.getPageRotation(1), reader.getPageRotation(2)));
        reader.close();
    }

    /** Sets the crop rectangle through the settings screen (view pixels), as a user types it. */
    private DrawViewCrop cropTo(Activity crop, int settingsButton, int left, int top, int right, int bottom) throws Exception {
        // Values are typed in view pixels of the crop overlay, not in PDF points.
        Activity setting = click(crop, settingsButton);
        assertTrue(setting instanceof CropSettingActivity);
        type(R.id.left_crop, "" + left);
        type(R.id.top_crop, "" + top);
        type(R.id.right_crop, "" + right);
        type(R.id.bottom_crop, "" + bottom);
        push(runner.current(), R.id.btn_submit);
        returnResult(crop, setting);
        DrawViewCrop view = crop.findViewById(R.id.draw_view);
        // Only left and bottom are checked on the view; the assertion shows the returned settings
        // reached the overlay.
        assertEquals(left, view.getLeftCrop(), 0.01);
        assertEquals(bottom, view.getBottomCrop(), 0.01);
        return view;
    }

    @Test
    public void cropWholeDocumentSetsTheBoxOfEveryPage() throws Exception {
        pdf("crop_a.pdf", 400, 400);
        assertTrue(openTool("crop-pdf", AddFileCropActivity.class, "crop_a.pdf") instanceof CropOptionActivity);
        Activity crop = click(R.id.all_doc_crop);
        assertTrue(crop instanceof CropPdfActivity);
        DrawViewCrop view = cropTo(crop, R.id.btn_setting, 10, 20, 60, 100);
        // PDF points per view pixel on the 400-by-400 page; with a view 800 pixels wide, kw would
        // be 0.5, so a left of 10 pixels becomes 5 pt.
        float kw = 400f / view.getWidth();
        float kh = 400f / view.getHeight();
        // Here Next applies the crop and finishes the screen instead of starting the viewer, so
        // press() and opened() are not used.
        push(crop, R.id.button_next);
        assertTrue(crop.isFinishing());
        File result = newest("Crop_");
        PdfReader reader = new PdfReader(result.getAbsolutePath());
        for (int i = 1; i <= 2; i++) {
            Rectangle box = reader.getCropBox(i);
            assertEquals(10 * kw, box.getLeft(), 0.01);
            assertEquals(60 * kw, box.getRight(), 0.01);
            // View y grows downward but PDF y grows upward from the bottom, so the bottom edge is
            // 400 minus 100 * kh and the top is 400 minus 20 * kh.
            assertEquals(400 - 100 * kh, box.getBottom(), 0.01);
            assertEquals(400 - 20 * kh, box.getTop(), 0.01);
        }
        reader.close();
    }

    @Test
    public void cropOnePageChangesOnlyThePageShown() throws Exception {
        pdf("cropp_a.pdf", 400, 400, 400);
        assertTrue(openTool("crop-pdf", AddFileCropActivity.class, "cropp_a.pdf") instanceof CropOptionActivity);
        Activity crop = click(R.id.page_crop);
        assertTrue(crop instanceof CropPdfActivity);
        push(crop, R.id.image_btn_plus);                            // page 2
        DrawViewCrop view = cropTo(crop, R.id.btn_setting_page, 30, 40, 90, 120);
        float kw = 400f / view.getWidth();
        float kh = 400f / view.getHeight();
        push(crop, R.id.button_next);
        File result = newest("Crop_");
        PdfReader reader = new PdfReader(result.getAbsolutePath());
        Rectangle box = reader.getCropBox(2);
        assertEquals(30 * kw, box.getLeft(), 0.01);
        assertEquals(90 * kw, box.getRight(), 0.01);
        assertEquals(400 - 120 * kh, box.getBottom(), 0.01);
        assertEquals(400 - 40 * kh, box.getTop(), 0.01);
        // Pages 1 and 3 keep their full 400-point-wide crop box, showing that the crop touched
        // only the page on screen.
        assertEquals(400, reader.getCropBox(1).getWidth(), 0.01);
        assertEquals(400, reader.getCropBox(3).getWidth(), 0.01);
        reader.close();
    }

    /** A subscriber extracts from two files: the grid shows the pages of both, and pages of each are extracted. */
    @Test
    public void extractFromTwoFilesShowsAndExtractsPagesOfBoth() throws Exception {
        pdf("ext2_a.pdf", 271, 272);
        pdf("ext2_b.pdf", 273, 274);
        SingletonClassApp.getInstance().bearer_token = "subscriber-token";   // a subscriber may tick up to 10 files
        SingletonClassApp.getInstance().my_sub.put("yearly01", "set by the test");
        try {
            SingletonClassApp.getInstance().tool_select = "extract-pdf-pages";
            // openTool is not used, because it ticks a single file and asserts exactly one entry
            // in items_check.
            Activity picker = runner.start(new Intent(runner.current(), AddFileExtractPagesActivity.class), 1000);
            RecyclerView files = picker.findViewById(R.id.mainRecycleView);
            for (String name : new String[]{"ext2_a.pdf", "ext2_b.pdf"}) {
                // Laid out again for each name, since ticking the first file may rebind the rows.
                layout(files);
                for (int i = 0; i < files.getChildCount(); i++) {
                    if (name.equals(((TextView) files.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                        ((CheckBox) files.getChildAt(i).findViewById(R.id.checkBox)).performClick();
                    }
                }
                runner.follow(200);
            }
            assertEquals(2, SingletonClassApp.getInstance().items_check.size());
            Activity extract = click(R.id.button_next);
            assertTrue(extract instanceof ExtractPagesActivity);
            // Four tiles are two pages from each file, listed as ext2_a's pages followed by
            // ext2_b's.
            RecyclerView grid = grid(extract, 4);                  // before the mend: 2 (ext2_a only)
            tap(grid, 1, 2);                                       // 272 from a, 273 from b
            // Positions 1 and 2 cross the boundary between the files, so the output must draw one
            // page from each.
            assertEquals(list(272, 273), widths(opened(press(extract, R.id.btn_svae))));
        } finally {
            // Restores guest state on the shared singleton even when an assertion fails, so later
            // tests do not run as a subscriber.
            SingletonClassApp.getInstance().my_sub.clear();
            SingletonClassApp.getInstance().bearer_token = "";
        }
    }

    /** After Deselect all and Reorder, the margins go only on the page long-pressed then (shown first). */
    @Test
    public void marginsAfterDeselectAllAndReorderGoOnlyOnTheLongPressedPage() throws Exception {
        pdf("marg_d.pdf", 251, 252);
        assertTrue(openTool("resize-pdf", AddFileResizeActivity.class, "marg_d.pdf") instanceof ResizeOptionActivity);
        Activity margins = click(R.id.add_margins);
        assertTrue(margins instanceof AddMarginsPagesActivity);
        RecyclerView grid = grid(margins, 2);
        push(margins, R.id.deselectAll);                           // every page starts selected
        push(margins, R.id.reorder);                               // shown as 252, 251
        layout(grid);
        // A long press selects the tile at position 0, which after the reorder shows the second
        // page (width 252).
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyt_parent).performLongClick();  // 252
        runner.follow(100);
        Activity setting = click(margins, R.id.btn_margins_setting_page);
        assertTrue(setting instanceof MarginSettingActivity);
        type(R.id.top_crop, "1");
        type(R.id.right_crop, "0.5");
        type(R.id.bottom_crop, "0.25");
        type(R.id.left_crop, "2");
        push(runner.current(), R.id.btn_submit);
        returnResult(margins, setting);
        File result = opened(press(margins, R.id.btn_save_delet_page));
        // Only 252 gains the 180 points, and the output keeps document order (251 first), so the
        // reorder changed the display only.
        assertEquals(list(251, 252 + 180), widths(result));       // before the mend: page 1 got them, 251 + 180
    }
}
