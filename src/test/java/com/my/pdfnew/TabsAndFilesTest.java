package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.main.ClearActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.notifications.NotificationsActivity;
import com.my.pdfnew.ui.tools.ToolsFragment;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The Tools tab and the Files tab joined to every tool, notifications, language, ClearActivity, rating. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class TabsAndFilesTest {

    // Picker class names used by more than one menu. They are relative to com.my.pdfnew.ui., which
    // openEveryTool prepends before comparing with the started component.
    private static final String AM = "alternatemix.AddFileAlternateMixActivity", MERGE = "merge.AddFileMergeActivity",
            COMBINE = "combine.AddFileCombineActivity", COMPRESS = "compress.AddFileCompressActivity";
    /** Each Tools-tab menu with its items: picker (under com.my.pdfnew.ui.) and the tool_select it sets. */
    private static final Object[][] MENUS = {
            {R.id.r_menu, AM, "alternate-mix-pdf", MERGE, "merge-pdf", COMBINE, "visually-combine-reorder-pdf", COMPRESS, "compress-pdf"},
            {R.id.r_menu_2, "edittool.AddFileEditActivity", "pdf-editor-fill-sign", "sign.AddFileSignActivity", "sign-pdf",
                    "croppdf.AddFileCropActivity", "crop-pdf", "grayscale.AddFileGrayscaleActivity", "grayscale-pdf",
                    "headerfooter.AddFileHeaderFooterActivity", "header-footer-pdf", "rotate.AddFileRotateActivity", "rotate-pdf-pages",
                    "resize.AddFileResizeActivity", "resize-pdf"},
            {R.id.r_menu_3, "convertationin.maintools.AddFileMainToolsMainActivity", "null", "convertationin.maintools.AddFileMainInActivity", "null"},
            {R.id.r_menu_4, MERGE, "merge-pdf", "splitmain.AddFileMainSplitActivity", "split-pdf", "batesnumbering.AddFileNumberingActivity",
                    "bates-numbering-pdf", "deletepages.AddFileDeletePagesActivity", "delete-pdf-pages", "nuppdf.AddFileNupActivity", "n-up-pdf",
                    "extractpages.AddFileExtractPagesActivity", "extract-pdf-pages", COMBINE, "visually-combine-reorder-pdf", AM, "alternate-mix-pdf"},
            {R.id.r_menu_5, "ralterio.AddFileLockActivity", "null", "pdfunlock.AddFilePdfUnlockActivity", "unlock-pdf",
                    "watermark.AddWatermarkFileActivity", "watermark-pdf"},
            {R.id.r_menu_6, "translate.AddFileTranslateActivity", "translate", "invoice.InvoiceActivity", "invoice-generator",
                    "convertationin.ocrtopdf.AddFileOcrToPdfActivity", "ocr-pdf"},
            {R.id.r_menu_7, COMPRESS, "compress-pdf", "quabefen.AddFileRepairActivity", "repair-pdf"},
    };

    // Starts activities from intents and waits on conditions. It serves both the tool pickers and
    // the notifications screen.
    private final AppRunner runner = new AppRunner();

    /** A folder the user picks through the Storage Access Framework: documents are files under dir. */
    public static class FolderProvider extends android.content.ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. pickFolder sets it
         * before registering the provider, and openFile resolves every document against it.
         */
        static File dir;

        /**
         * Returning true marks the provider as loaded, so setupContentProvider can hand it out.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * The query, type, insert, delete and update operations do nothing. They return null or
         * zero rows.
         */
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }

        /**
         * Answers DocumentsContract calls such as createDocument whatever the method name. The new
         * document's id is its display name under the parent's tree. For example, parent tree root
         * with name gamma.pdf gives a document URI whose id is gamma.pdf.
         */
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            // The parent document arrives in the extras under EXTRA_URI, as DocumentsContract
            // sends it.
            android.net.Uri parent = extras.getParcelable(android.provider.DocumentsContract.EXTRA_URI);
            out.putParcelable(android.provider.DocumentsContract.EXTRA_URI, android.provider.DocumentsContract.buildDocumentUriUsingTree(
                    parent, extras.getString(android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            return out;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // The document id is taken as a plain file name inside dir, so id notes.txt maps to
            // dir/notes.txt.
            File f = new File(dir, android.provider.DocumentsContract.getDocumentId(uri));
            // MODE_CREATE is OR-ed into the parsed mode. Opening a freshly created document for
            // writing then creates the file instead of failing with FileNotFoundException.
            return android.os.ParcelFileDescriptor.open(f, android.os.ParcelFileDescriptor.parseMode(mode) | android.os.ParcelFileDescriptor.MODE_CREATE);
        }
    }

    /** Answers the folder picker the screen started last with the test folder. */
    private static File pickFolder(MainActivity main) {
        // Each call points the provider at cacheDir/Documents, so successive picks share one
        // folder.
        FolderProvider.dir = new File(main.getCacheDir(), "Documents");
        FolderProvider.dir.mkdirs();
        // The authority must match the one in the tree URI built below, or the resolver would not
        // find this provider.
        Robolectric.setupContentProvider(FolderProvider.class, "org.example.folders");
        // This consumes the last activity the screen started for a result, and the check confirms
        // it was a folder-tree picker.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The tree's document id is root. The provider never reads it, because children are
        // resolved by display name alone.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri("org.example.folders", "root")));
        // Runs the main-thread work the result posted, so files written in reaction to the pick
        // exist before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return FolderProvider.dir;
    }

    // Controllers of main screens built by main(), kept for teardown in stopScreens.
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Stops the main screens, so that their tabs leave the shared event bus for the next test. */
    @org.junit.After
    public void stopScreens() {
        // The lifecycle is driven in order, pause then stop then destroy, so each screen ends as
        // it would on a device.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    private MainActivity main() throws Exception {
        AppRunner.server();
        AppRunner.store(org.robolectric.RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start, resume and becoming visible.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        // Idling lets posted work such as the first navigation to a tab finish before the caller
        // looks up fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    // Returns the fragment the nav host shows now. After a tab switch the caller must idle the
    // looper first, or the previous tab is returned.
    private static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lays a list out when its window has not, and returns the row at the position. */
    private static View row(RecyclerView list, int position) {
        // Rows are only bound once the list is laid out. When the holder is missing, the list is
        // measured 1080 wide with unbounded height, so every row is laid out, and then placed. A
        // position past the item count still yields null, and the caller gets a
        // NullPointerException.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Writes a one-page PDF with OpenPDF and sets its modification time in epoch milliseconds.
    // Tests pass 1.0e12, 1.1e12 and 1.2e12 so that alpha, beta and gamma sort oldest to newest.
    private static File pdf(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Document d = new Document();
        PdfWriter.getInstance(d, new FileOutputStream(f));
        d.open();
        d.add(new Paragraph("Page of " + name));
        d.close();
        f.setLastModified(modified);
        return f;
    }

    // Clicks a view inside a dialog, then idles so the click's posted effects, such as a new
    // dialog or a list refresh, are in place.
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers an account on the backend stand-in and returns its bearer token. */
    private static String signIn(String email) throws Exception {
        // The account fields travel as query parameters of a POST to api/v2/register. The token is
        // the access_token member of the JSON reply.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(AppRunner.server().url()
                + "api/v2/register?name=Tab%20User&password=secret12&email=" + email).openConnection();
        http.setRequestMethod("POST");
        try (java.io.InputStream in = http.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"))
                    .getAsJsonObject().get("access_token").getAsString();
        }
    }

    // Runs the same walk twice: signed out with an empty token, then with a token from a fresh
    // registration.
    @Test
    public void toolsTabOpensEachPickerSearchGridAndBell() throws Exception {
        openEveryTool("");
        openEveryTool(signIn("tools@example.org"));
    }

    // Opens every Tools-tab item listed in MENUS. Each item must start its picker and set
    // tool_select, and each picker except the invoice screen must open without finishing. It then
    // checks the search, grid and bell controls.
    private void openEveryTool(String token) throws Exception {
        // Set before main() so the screens built afterwards read this token.
        SingletonClassApp.getInstance().bearer_token = token;
        MainActivity main = main();
        ToolsFragment tools = (ToolsFragment) shown(main);
        View root = tools.getView();
        for (Object[] menu : MENUS) {
            RecyclerView list = root.findViewById((Integer) menu[0]);
            // Each menu row holds an id followed by class and tool pairs. For example, r_menu has
            // 9 entries, so (9 - 1) / 2 = 4 items.
            assertEquals((menu.length - 1) / 2, list.getAdapter().getItemCount());
            // i walks the class entries at odd indexes. (i - 1) / 2 turns 1, 3, 5 into positions
            // 0, 1, 2, and menu[i + 1] is the tool_select expected for that item.
            for (int i = 1; i < menu.length; i += 2) {
                row(list, (i - 1) / 2).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent.
                Intent next = shadowOf(main).getNextStartedActivity();
                assertEquals(menu[i] + " from " + menu[i + 1], "com.my.pdfnew.ui." + menu[i], next.getComponent().getClassName());
                // Entries written as "null" expect that text in tool_select.
                assertEquals(menu[i + 1], SingletonClassApp.getInstance().tool_select);
                if (!menu[i].equals("invoice.InvoiceActivity")) {   // its layout holds the PDF viewer (native pdfium)
                    Activity picker = runner.start(next, 0);
                    assertFalse(menu[i] + " opens", picker.isFinishing());
                }
            }
        }
        // The search box filters every menu; a query nothing matches leaves the empty-state animation.
        EditText search = root.findViewById(R.id.search_edit);
        // "mer" matches one item in the first and fourth menus, the merge tool, and none in the
        // second menu.
        search.setText("mer");
        assertEquals(1, tools.menuAdapter.getItemCount());
        assertEquals(1, tools.menuAdapter_4.getItemCount());
        assertEquals(0, tools.menuAdapter_2.getItemCount());
        // With no match in any menu, the animation is shown and the menu scroll is hidden.
        // Clearing the text brings the scroll back.
        search.setText("no such tool");
        assertEquals(View.VISIBLE, root.findViewById(R.id.animationView).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.MenuScroll).getVisibility());
        search.setText("");
        assertEquals(View.VISIBLE, root.findViewById(R.id.MenuScroll).getVisibility());
        // Grid mode: two columns.
        root.findViewById(R.id.btn_grid).performClick();
        // Grid mode is checked through the second menu's layout manager, which switches to two
        // columns.
        assertEquals(2, ((GridLayoutManager) tools.recycler_menu_2.getLayoutManager()).getSpanCount());
        // The bell opens the notifications of user/notification.
        root.findViewById(R.id.notification_menu).performClick();
        // The bell's click starts NotificationsActivity.
        Intent bell = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), bell.getComponent().getClassName());
    }

    // Signs in first so the notifications request carries a bearer token. The test waits until the
    // screen's list has an adapter with at least one item, then checks that the back button
    // finishes the screen.
    @Test
    public void notificationsFromServer() throws Exception {
        SingletonClassApp.getInstance().bearer_token = signIn("bell@example.org");
        NotificationsActivity screen = (NotificationsActivity) runner.start(new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), NotificationsActivity.class), 0);
        assertTrue(runner.waitFor(() -> screen.binding.notifications.getAdapter() != null
                && screen.binding.notifications.getAdapter().getItemCount() > 0, 10000));
        screen.binding.backBtn.performClick();
        assertTrue(screen.isFinishing());
    }

    // Four files are made for the run: three PDFs and one text file. Their times put gamma first
    // by default and notes.txt first when sorted oldest first.
    @Test
    public void filesTabActionsOnFilesMadeForTheRun() throws Exception {
        MainActivity main = main();
        File store = new File(main.getFilesDir(), "PDFMerger");
        File a = pdf(store, "alpha.pdf", 1_000_000_000_000L);
        File b = pdf(store, "beta.pdf", 1_100_000_000_000L);
        File c = pdf(store, "gamma.pdf", 1_200_000_000_000L);
        File text = new File(store, "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("notes".getBytes());
        }
        // The text file gets the oldest time, 9e11, which the oldest-first sort check relies on.
        text.setLastModified(900_000_000_000L);
        // Selecting the Files item of the bottom bar navigates the host, and the idle below lets
        // that finish before shown() is read.
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        FilesFragment files = (FilesFragment) shown(main);
        RecyclerView list = files.getView().findViewById(R.id.mainRecycleView);
        // All four files are listed, not only PDFs.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("gamma.pdf", files.items.get(0).getName());

        // Sort oldest first.
        files.getView().findViewById(R.id.image_sort).performClick();
        // Choosing oldest in the sort dialog puts notes.txt first.
        click(ShadowDialog.getLatestDialog(), R.id.oldest_sort);
        assertEquals("notes.txt", files.items.get(0).getName());
        // Search.
        ((EditText) files.getView().findViewById(R.id.search_edit)).setText("bet");
        // "bet" leaves only beta.pdf in the adapter. The search is cleared next, and reset brings
        // back the newest-first order.
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) files.getView().findViewById(R.id.search_edit)).setText("");
        files.getView().findViewById(R.id.image_sort).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.lyt_reset);
        assertEquals("gamma.pdf", files.items.get(0).getName());

        // Tap a PDF: the web viewer opens it.
        row(list, 0).findViewById(R.id.name).performClick();
        // A PDF name opens WebEditActivity with a content URI from the app's own provider, and
        // that screen must stay open.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(WebEditActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("uri_pdf").startsWith("content://com.my.pdfnew.provider/"));
        assertFalse(runner.start(open, 0).isFinishing());
        // Tap another type: another app is asked to view it.
        row(list, 3).findViewById(R.id.name).performClick();
        // In newest-first order row 3 is notes.txt, after gamma, beta and alpha. A non-PDF goes
        // out as ACTION_VIEW with its MIME type.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());

        // The sheet: e-mail, share, rename, delete.
        row(list, 0).findViewById(R.id.extramenu).performClick();
        // E-mail wraps an ACTION_SEND carrying the file as EXTRA_STREAM inside a chooser, so the
        // inner intent is read from EXTRA_INTENT.
        click(ShadowDialog.getLatestDialog(), R.id.lyt_email);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));

        // Registers an activity that accepts ACTION_SEND of content URIs, so the package manager
        // can resolve the share intent started next.
        android.content.IntentFilter sendFilter = new android.content.IntentFilter(Intent.ACTION_SEND);
        sendFilter.addCategory(Intent.CATEGORY_DEFAULT);
        sendFilter.addDataScheme("content");
        android.content.ComponentName receiver = new android.content.ComponentName("org.example.mail", "org.example.mail.Send");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(receiver);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(receiver, sendFilter);
        row(list, 0).findViewById(R.id.extramenu).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.lyt_share);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Row 0 is gamma.pdf, so the shared URI ends with its name.
        assertTrue(share.getData().toString().endsWith("gamma.pdf"));

        row(list, 0).findViewById(R.id.extramenu).performClick();
        // The rename dialog replaces gamma.pdf with renamed.pdf on disk, so the original file
        // object no longer exists.
        click(ShadowDialog.getLatestDialog(), R.id.lyt_rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.renameEditText2)).setText("renamed.pdf");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(c.exists());
        assertTrue(new File(store, "renamed.pdf").exists());

        // Positions can move after a rename, so beta's row is found by looking up its file. After
        // the delete, alpha, renamed.pdf and notes.txt remain.
        int index = files.items.indexOf(b);
        row(list, index).findViewById(R.id.extramenu).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.lyt_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.exists());
        assertEquals(3, files.items.size());

        // Copy to a folder the user picks; the picker starts at the device's primary storage.
        shadowOf(main.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(
                new org.robolectric.shadows.StorageVolumeBuilder("primary", main.getExternalFilesDir(null), "Internal storage",
                        android.os.Process.myUserHandle(), "mounted").setIsPrimary(true).setIsEmulated(true).build());
        // Copy To starts the tree picker that pickFolder answers. The copy must match the source
        // in length, and the app's Files_Copied message must be shown.
        row(list, 0).findViewById(R.id.extramenu).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.lyt_copyTo);
        File copied = new File(pickFolder(main), files.items.get(0).getName());
        assertEquals(files.items.get(0).length(), copied.length());
        assertEquals(main.getString(R.string.Files_Copied), ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.body)).getText().toString());

        // The sheet's Tools: a tool picked there starts with that file.
        index = files.items.indexOf(a);
        // Item 2 of the sheet's second menu is crop, as in MENUS. From this sheet it starts
        // CropPdfActivity directly, with items_check holding only alpha.pdf.
        row(list, index).findViewById(R.id.extramenu).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.lyt_tool);
        Dialog toolsSheet = ShadowDialog.getLatestDialog();
        row(toolsSheet.findViewById(R.id.r_menu_2), 2).performClick();
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals("com.my.pdfnew.ui.croppdf.CropPdfActivity", crop.getComponent().getClassName());
        assertEquals(a, SingletonClassApp.getInstance().items_check.get(0));
        assertEquals(1, SingletonClassApp.getInstance().items_check.size());

        // Long press: multi-select, then delete the selection.
        index = files.items.indexOf(text);
        // A long press starts multi-select with this one file ticked, and the tab's action bar
        // becomes invisible while the mode lasts.
        row(list, index).findViewById(R.id.name).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((com.my.pdfnew.DataAdapter.MainRecycleViewAdapter) list.getAdapter()).getSelectedItemCount());
        assertEquals(View.INVISIBLE, files.getView().findViewById(R.id.actionBar).getVisibility());
        // The action-mode callback and mode are private fields, so they are read by reflection to
        // press the mode's menu items.
        java.lang.reflect.Field cb = FilesFragment.class.getDeclaredField("actionModeCallback");
        cb.setAccessible(true);
        java.lang.reflect.Field am = FilesFragment.class.getDeclaredField("actionMode");
        am.setAccessible(true);
        androidx.appcompat.view.ActionMode mode = (androidx.appcompat.view.ActionMode) am.get(files);
        // Save all: the selection is copied to a picked folder.
        ((androidx.appcompat.view.ActionMode.Callback) cb.get(files)).onActionItemClicked(mode, mode.getMenu().findItem(R.id.save_all));
        // Save All starts a folder picker, and the ticked notes.txt is copied into the picked
        // folder.
        assertTrue(new File(pickFolder(main), "notes.txt").exists());
        // Long-pressed again to open a fresh mode, whose Delete removes the file and brings the
        // action bar back.
        row(list, files.items.indexOf(text)).findViewById(R.id.name).performLongClick();
        mode = (androidx.appcompat.view.ActionMode) am.get(files);
        ((androidx.appcompat.view.ActionMode.Callback) cb.get(files)).onActionItemClicked(mode, mode.getMenu().findItem(R.id.action_delete));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(text.exists());
        assertEquals(View.VISIBLE, files.getView().findViewById(R.id.actionBar).getVisibility());

        // The add button: a file from the device.
        files.getView().findViewById(R.id.image_add_files).performClick();
        // The add popup's device entry starts ACTION_OPEN_DOCUMENT for a result.
        files.popup.getContentView().findViewById(R.id.self_s).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picked file lives outside the store. Its time of 1.3e12 is the newest, so the copy
        // made into the store heads the list.
        File device = pdf(new File(main.getCacheDir(), "device"), "from-device.pdf", 1_300_000_000_000L);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(device)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(store, "from-device.pdf").exists());
        assertEquals("from-device.pdf", files.items.get(0).getName());
        // Scanner, Google Drive and Dropbox open their screens.
        String[][] sources = {{"" + R.id.TowendParty, "com.my.pdfnew.ui.sccaner.ScannerActivity"},
                {"" + R.id.BtnGoogleDrive, "GDriveMainActivity"}, {"" + R.id.BtnDropBox, "UserActivity"}};
        // Ids are kept as strings in the table and parsed back. Each source must start a component
        // whose class name ends with the given name.
        for (String[] source : sources) {
            files.getView().findViewById(R.id.image_add_files).performClick();
            files.popup.getContentView().findViewById(Integer.parseInt(source[0])).performClick();
            assertTrue(source[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith(source[1]));
        }
    }

    /** With the list filtered by the search, a long press and Delete remove the ticked file only. */
    @Test
    public void deleteInAFilteredListRemovesTheTickedFile() throws Exception {
        // Three PDFs are made, and the search narrows the list to alpha.pdf alone before the long
        // press. Only that file may be deleted, and clearing the search shows the other two.
        MainActivity main = main();
        File store = new File(main.getFilesDir(), "PDFMerger");
        File a = pdf(store, "alpha.pdf", 1_000_000_000_000L);
        File b = pdf(store, "beta.pdf", 1_100_000_000_000L);
        File c = pdf(store, "gamma.pdf", 1_200_000_000_000L);
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        FilesFragment files = (FilesFragment) shown(main);
        RecyclerView list = files.getView().findViewById(R.id.mainRecycleView);
        EditText search = files.getView().findViewById(R.id.search_edit);
        search.setText("alp");
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.name).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field cb = FilesFragment.class.getDeclaredField("actionModeCallback");
        cb.setAccessible(true);
        java.lang.reflect.Field am = FilesFragment.class.getDeclaredField("actionMode");
        am.setAccessible(true);
        androidx.appcompat.view.ActionMode mode = (androidx.appcompat.view.ActionMode) am.get(files);
        ((androidx.appcompat.view.ActionMode.Callback) cb.get(files)).onActionItemClicked(mode, mode.getMenu().findItem(R.id.action_delete));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertTrue(c.exists());
        search.setText("");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void languageChoiceSavedAndApplied() throws Exception {
        MainActivity main = main();
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        List<Language> languages = LanguageDataUtils.getLanguagesApp(main);
        int de = -1;
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getNameIso().equals("de")) {
                de = i;
            }
        }
        // German is picked from the Files tab's language dialog twice. Each round takes the screen
        // from MainActivity.getInstance() instead of the one built by main().
        for (int round = 0; round < 2; round++) {
            main = MainActivity.getInstance();
            main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
            shadowOf(Looper.getMainLooper()).idle();
            ((FilesFragment) shown(main)).getView().findViewById(R.id.image_lang_set).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(de);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The choice is stored under lang_app and applied to the application context's locale.
        assertEquals("de", Util.LoadPref("lang_app", main));
        assertEquals("de", main.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void clearActivityHandsOnDriveFileAndRatingPrompt() throws Exception {
        MainActivity main = main();
        File fetched = pdf(main.getCacheDir(), "drive.pdf", 1_000_000_000_000L);
        Intent intent = new Intent(main, ClearActivity.class).putExtra("file_driver", fetched.getPath());
        ActivityController<ClearActivity> clear = Robolectric.buildActivity(ClearActivity.class, intent).setup();
        assertTrue(clear.get().isFinishing());
        assertEquals(fetched, SingletonClassApp.getInstance().file_dropbox);

        // The rating dialog follows. A low rating leads to a feedback form, and a high one opens
        // the store listing.
        main.setRatingDialog();
        Dialog rate = ShadowDialog.getLatestDialog();
        RatingBar bar = rate.findViewById(R.id.listitemrating);
        // The bar is given a width of 500 so touch positions map to ratings. An up event at x 50
        // sets a rating of 1, as checked below.
        bar.layout(0, 0, 500, 50);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 10, 0));
        assertEquals(1f, bar.getRating(), 0f);
        // A low rating shows the text that asks for feedback. Submitting that feedback then shows
        // the thank-you form.
        assertEquals(View.VISIBLE, rate.findViewById(R.id.sent_rate_text).getVisibility());
        ((EditText) rate.findViewById(R.id.editTextTextPersonName)).setText("too slow");
        click(rate, R.id.button_submit_reting);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.send_form_good).getVisibility());
        // An up event at x 480, near the right end, gives a high rating. Submitting then starts an
        // intent whose data names the app's id.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 480, 10, 0));
        click(rate, R.id.button_submit_reting);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertTrue(market.getData().toString().contains("id=com.my.pdfnew"));
    }

    @Test
    public void fileNoAppCanShowGivesItsMessage() throws Exception {
        MainActivity main = main();
        File store = new File(main.getFilesDir(), "PDFMerger");
        store.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(store, "table.odt"))) {
            out.write("odt".getBytes());
        }
        shadowOf(main.getApplication()).checkActivities(true);
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        FilesFragment files = (FilesFragment) shown(main);
        row(files.getView().findViewById(R.id.mainRecycleView), 0).findViewById(R.id.name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Install reader application.", ((android.widget.TextView) shown.findViewById(R.id.body)).getText().toString());
    }
}
