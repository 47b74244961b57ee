/*
 * Drives the app's cloud file flows end to end under Robolectric: each test starts the local
 * servers it needs through AppRunner, registers a fresh user on the document server so the
 * launcher lands on MainActivity, then clicks through the Files or Account screens and checks the
 * outcome against the servers' contents and the app's PDFMerger store. Every helper works on the
 * per-test AppRunner, whose screens and controllers lists record each activity it starts, so
 * controller lookups, backTo and the teardown require activities to be started through the runner.
 * Network replies arrive asynchronously and are awaited with runner.waitFor, which steps the main
 * looper for up to 10 seconds.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dropbox.core.android.AuthActivity;
import com.google.android.gms.auth.api.signin.SignInStandInActivity;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.dropbox.dropboxweb.UserActivity;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.googeldrive.GDriveMainActivity;
import com.my.pdfnew.ui.main.ClearActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import app.drive.browser.DriveFragment;
import app.drive.browser.item.ActionItem;
import app.drive.browser.item.DeleteAction;
import drivestub.DriveServer;
import dropboxstub.DropboxServer;

/** Cloud files (Google Drive, Dropbox, OneDrive) from the Files tab and the Account tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class CloudFilesTest {


    // Application context for the test; the session token is written into its DFT_PDF preferences
    // before the launcher runs.
    private Context context;
    // A new AppRunner per test, so its screens and controllers lists start empty and the teardown
    // only touches activities of this test.
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // Called first so the pdfnew.server property names this sandbox's document server before
        // any screen of the app is created.
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        runner = new AppRunner();
        AuthActivity.result = null; // a new process holds no Dropbox sign-in result (the sandbox keeps statics)
    }

    /** Stops the screens of the test, so that its tabs leave the shared event bus for the next test. */
    @org.junit.After
    public void stopScreens() throws Exception {
        // Walks every controller the runner recorded; activities already destroyed, for example by
        // a lifecycle the test drove itself, are skipped so no controller is taken through destroy
        // a second time.
        for (ActivityController<? extends Activity> c : runner.controllers) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** A session from the backend stand-in, restored by the launcher: ends on the main screen. */
    private MainActivity signedIn() throws Exception {
        // Registers a new account with a random email, so repeated runs never collide with an
        // earlier registration; the fields travel as query parameters of a bodyless POST.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(AppRunner.server().url()
                + "api/v2/register?name=Cloud%20User&password=secret12&email=cloud-" + UUID.randomUUID() + "@example.org").openConnection();
        http.setRequestMethod("POST");
        String token;
        // Only the access_token field of the JSON reply is read; a reply without it fails the test
        // with a NullPointerException from getAsString.
        try (java.io.InputStream in = http.getInputStream()) {
            token = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"))
                    .getAsJsonObject().get("access_token").getAsString();
        }
        // commit() writes synchronously, so the token is stored before the launch intent below
        // starts the first screen.
        context.getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        // follow starts each activity the launcher chain starts, for up to 4 seconds, and returns
        // the last screen reached, which must be MainActivity for the session to count as
        // restored.
        Activity screen = runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 4000);
        assertTrue(screen instanceof MainActivity);
        return (MainActivity) screen;
    }

    private FilesFragment filesTab(MainActivity main) {
        // Selecting the bottom-navigation item queues a navigation transaction; idling the main
        // looper runs it, so the primary navigation fragment found next is the Files tab rather
        // than the previous one.
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_files);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (FilesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a source in the Files tab's add sheet and follows the screens it starts. */
    private Activity addFrom(FilesFragment files, int source) throws Exception {
        // source is the id of a button inside the popup's content view, such as R.id.BtnDropBox or
        // R.id.BtnGoogleDrive.
        files.getView().findViewById(R.id.image_add_files).performClick();
        files.popup.getContentView().findViewById(source).performClick();
        // follow returns the end of the chain: for Google Drive that is the sign-in activity, with
        // GDriveMainActivity one below it in runner.screens.
        return runner.follow(1500);
    }

    /** The controller with which the runner started the activity. */
    private ActivityController<? extends Activity> controller(Activity activity) throws Exception {
        // Matches by identity against the runner's controllers; an activity started outside the
        // runner ends in the AssertionError below.
        for (ActivityController<? extends Activity> c : runner.controllers) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError("not started: " + activity);
    }

    /** Runs the lifecycle of the activity that Android would resume once the screens above it finished. */
    private void backTo(Activity activity) throws Exception {
        // Robolectric does not resume the activity underneath when the one above finishes, so
        // pause and resume are driven by hand and the looper idled; the checks after each backTo
        // call depend on what the screen does when it resumes.
        controller(activity).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] pdf(String text) throws Exception {
        // Builds a one-page PDF in memory with the default page size; callers pass run-specific
        // text so the bytes they later compare byte for byte cannot match a file from another run.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document d = new Document();
        PdfWriter.getInstance(d, out);
        d.open();
        d.add(new Paragraph(text));
        d.close();
        return out.toByteArray();
    }

    private static View row(RecyclerView list, int position) {
        // The list has had no layout pass under test, so it is measured at 1080 px wide with
        // unbounded height and laid out at that height; only then are view holders bound, and an
        // unbound position would give null and throw on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Position of the browser row showing NAME, or -1. */
    private static int rowOf(DriveFragment browser, String name) {
        List<ActionItem> items = browser.items;
        for (int i = 0; i < items.size(); i++) {
            // Only DeleteAction entries are compared, by their subtitle; entries of any other
            // ActionItem type never match.
            if (items.get(i) instanceof DeleteAction && name.equals(((DeleteAction) items.get(i)).subtitle)) {
                return i;
            }
        }
        return -1;
    }

    private static DriveServer.Entry child(DriveServer drive, String folder, String name) {
        // Lists folder for the SignInStandInActivity.EMAIL account on the Drive server and returns
        // the exact-name match or null, which tests use both to wait for an upload and to prove a
        // delete.
        for (DriveServer.Entry e : drive.children(SignInStandInActivity.EMAIL, folder)) {
            if (e.name.equals(name)) {
                return e;
            }
        }
        return null;
    }

    /**
     * What a browser does with the sign-in page that the SDK opens on Dropbox's web host: here the Dropbox
     * replacement serves that page; its answer is a redirect, which goes back to the app.
     */
    private static Intent browse(Intent page) throws Exception {
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("www.dropbox.com", page.getData().getHost());
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                page.getDataString().replaceFirst("^https://[^/]+/", AppRunner.dropbox().url())).openConnection();
        // Redirects are not followed, so the 302's Location header, the app's redirect URI, can be
        // handed back as the intent a browser would open.
        http.setInstanceFollowRedirects(false);
        assertEquals(302, http.getResponseCode());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(http.getHeaderField("Location")));
    }

    @Test
    public void dropboxSignInListAndImport() throws Exception {
        // Also sets pdfnew.dropbox to this server's URL, which the app's Dropbox client is
        // expected to use.
        DropboxServer dropbox = AppRunner.dropbox();
        String run = "run-" + UUID.randomUUID();
        byte[] doc = pdf("Dropbox file of " + run);
        // The Dropbox root holds two files, the run's PDF and a text note, so the listing later
        // has two entries and the PDF is expected at index 1.
        Files.write(new File(dropbox.root(), run + ".pdf").toPath(), doc);
        Files.write(new File(dropbox.root(), "a-note.txt").toPath(), "note".getBytes());
        MainActivity main = signedIn();
        // Only read at the end: the imported file must appear here once the main screen resumes.
        File store = new File(main.getFilesDir(), "PDFMerger");

        // Files tab ▸ add ▸ Dropbox; not linked yet, so only the login button is offered.
        Activity user = addFrom(filesTab(main), R.id.BtnDropBox);
        assertTrue(user instanceof UserActivity);
        assertEquals(View.VISIBLE, user.findViewById(R.id.login_button).getVisibility());
        assertFalse(user.findViewById(R.id.files_button).isEnabled());

        // Sign in: the SDK's auth screen opens the sign-in page, whose answer comes back to it with a code.
        user.findViewById(R.id.login_button).performClick();
        // Started with a wait of 0, follow skips its loop and returns the auth screen at once, so
        // the test can deliver the sign-in answer itself.
        Activity auth = runner.start(shadowOf(user).getNextStartedActivity(), 0);
        assertTrue(auth instanceof AuthActivity);
        // newIntent delivers the redirect the way a browser reopening the app would; the auth
        // screen must finish after reading it.
        controller(auth).newIntent(browse(shadowOf(auth).getNextStartedActivity()));
        assertTrue(auth.isFinishing());
        backTo(user);
        // Account details come back over the network, so the email view is polled for up to 10
        // seconds after the user screen resumes.
        assertTrue(runner.waitFor(() -> DropboxServer.EMAIL.equals(((TextView) user.findViewById(R.id.email_text)).getText().toString()), 10000));
        assertEquals(DropboxServer.DISPLAY_NAME, ((TextView) user.findViewById(R.id.name_text)).getText().toString());
        assertTrue(user.findViewById(R.id.files_button).isEnabled());

        // List the Dropbox folder, tap the file: it is fetched and handed on to the store.
        user.findViewById(R.id.files_button).performClick();
        assertTrue(runner.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
        android.app.AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, list.getListView().getAdapter().getCount());
        assertEquals(run + ".pdf", list.getListView().getAdapter().getItem(1));
        // Clicking the PDF row starts the fetch; the user screen must finish and then have started
        // ClearActivity, which is followed for 500 ms.
        shadowOf(list).clickOnItem(1);
        assertTrue(runner.waitFor(user::isFinishing, 10000));
        Activity clear = runner.start(shadowOf(user).getNextStartedActivity(), 500);
        assertTrue(clear instanceof ClearActivity);
        // The main screen's resume is what moves the fetched document into the store; the bytes
        // must equal those written to the Dropbox root.
        backTo(main);
        assertArrayEquals(doc, Files.readAllBytes(new File(store, run + ".pdf").toPath()));
    }

    @Test
    public void cloudStorageLinksDriveAndDropboxAndTogglesOneDrive() throws Exception {
        // Only the Dropbox server is needed here; Google Drive linking goes through
        // SignInStandInActivity alone.
        AppRunner.dropbox();
        MainActivity main = signedIn();
        main.binding.appTablayout.setSelectedItemId(R.id.navigation_account);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AccountFragment account = (AccountFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView menu = account.binding.BasicSettingList;
        // measure(0, 0) is an UNSPECIFIED spec for both sides; the fixed 1080×4000 layout then
        // binds row 1, the entry that opens CloudStorageActivity.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 4000);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        CloudStorageActivity cloud = (CloudStorageActivity) runner.follow(1000);

        // OneDrive: the switch follows each tap.
        assertFalse(cloud.binding.switchOnedrive.isChecked());
        cloud.binding.oneDriveTab.performClick();
        assertTrue(cloud.binding.switchOnedrive.isChecked());
        cloud.binding.oneDriveTab.performClick();
        assertFalse(cloud.binding.switchOnedrive.isChecked());

        // Google Drive: linked through the sign-in stand-in, unlinked by the next tap.
        assertFalse(cloud.binding.switchGoogleDrive.isChecked());
        cloud.binding.googleDriveTab.performClick();
        Activity signIn = runner.follow(500);
        assertTrue(signIn instanceof SignInStandInActivity);
        // Activity results are not delivered automatically under Robolectric: the code and data
        // the sign-in screen set are passed to the cloud screen by hand, with the sign-in's own
        // intent as the request.
        shadowOf(cloud).receiveResult(signIn.getIntent(), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cloud.binding.switchGoogleDrive.isChecked());
        cloud.binding.googleDriveTab.performClick();
        assertFalse(cloud.binding.switchGoogleDrive.isChecked());

        // Dropbox: not linked; a tap starts the Dropbox sign-in.
        assertFalse(cloud.binding.switchDrop.isChecked());
        cloud.binding.dropBox.performClick();
        // Only the class of the started intent is checked; the full Dropbox sign-in is covered by
        // dropboxSignInListAndImport.
        assertEquals(AuthActivity.class.getName(), shadowOf(cloud).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleDriveSignInCancelledLeavesTheScreenIdle() throws Exception {
        // Sets pdfnew.drive to the local Drive server, although the cancelled sign-in never
        // reaches it.
        AppRunner.drive();
        MainActivity main = signedIn();
        Activity signIn = addFrom(filesTab(main), R.id.BtnGoogleDrive);
        // follow ended on the sign-in activity that GDriveMainActivity started, so the Drive
        // screen is the second-to-last entry.
        GDriveMainActivity screen = (GDriveMainActivity) runner.screens.get(runner.screens.size() - 2);
        // The user backs out of the sign-in screen: no account, so no Drive action can start.
        shadowOf(screen).receiveResult(signIn.getIntent(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) screen.findViewById(R.id.email)).getText().toString());
        // Upload, create folder, view and download must all stay disabled while no account is
        // known.
        for (int id : new int[]{R.id.upload_file, R.id.create_folder, R.id.view_file_folder, R.id.download_file}) {
            assertFalse(screen.findViewById(id).isEnabled());
        }
    }

    @Test
    public void googleDriveBrowseCreateUploadDeleteDownload() throws Exception {
        DriveServer drive = AppRunner.drive();
        String owner = SignInStandInActivity.EMAIL;
        String run = "run-" + UUID.randomUUID();
        // A root folder (parent null) holding a PDF and a text file; "notes" is 5 bytes, which is
        // why the info dialog later shows a size of "5".
        DriveServer.Entry folder = drive.put(owner, null, run, DriveServer.FOLDER, null);
        byte[] report = pdf("Report made for " + run);
        drive.put(owner, folder.id, "report.pdf", "application/pdf", report);
        drive.put(owner, folder.id, "notes.txt", "text/plain", "notes".getBytes());

        MainActivity main = signedIn();
        File store = new File(main.getFilesDir(), "PDFMerger");
        // The store is created here because the test puts its own PDF in it first; as the newest
        // document there, that file is what Upload sends.
        store.mkdirs();
        byte[] mine = pdf("Mine " + run);
        Files.write(new File(store, run + ".pdf").toPath(), mine);

        // Files tab ▸ add ▸ Google Drive: the screen asks the sign-in stand-in for an account.
        Activity signIn = addFrom(filesTab(main), R.id.BtnGoogleDrive);
        assertTrue(signIn instanceof SignInStandInActivity);
        GDriveMainActivity screen = (GDriveMainActivity) runner.screens.get(runner.screens.size() - 2);
        shadowOf(screen).receiveResult(signIn.getIntent(), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(owner, ((TextView) screen.findViewById(R.id.email)).getText().toString());

        // Upload: the newest document of the store goes to the Drive root.
        screen.findViewById(R.id.upload_file).performClick();
        assertTrue(runner.waitFor(() -> child(drive, "root", run + ".pdf") != null, 10000));
        // The uploaded content on the Drive server must equal the bytes written to the store.
        assertArrayEquals(mine, Files.readAllBytes(child(drive, "root", run + ".pdf").content.toPath()));

        // Browse: My Drive lists the run's folder and the upload; the folder lists its files.
        screen.findViewById(R.id.view_file_folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The browser fragment is found by its tag once the looper has run the transaction the
        // click queued.
        DriveFragment browser = (DriveFragment) screen.getSupportFragmentManager().findFragmentByTag("driveFragment");
        // The root listing must show both the run's folder and the uploaded file before the folder
        // is opened.
        assertTrue(runner.waitFor(() -> rowOf(browser, run) >= 0 && rowOf(browser, run + ".pdf") >= 0, 10000));
        RecyclerView list = browser.rootView.findViewById(R.id.drive_recycler);
        row(list, rowOf(browser, run)).performClick();
        // Inside the folder exactly three items are expected once its two files are listed.
        assertTrue(runner.waitFor(() -> browser.items.size() == 3 && rowOf(browser, "report.pdf") > 0, 10000));
        assertTrue(rowOf(browser, "notes.txt") > 0);

        // Create a folder inside it.
        browser.rootView.findViewById(R.id.drive_menu).performClick();
        browser.rootView.findViewById(R.id.drive_new_folder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is a child of the browser fragment, found by tag after idling the looper.
        DialogFragment create = (DialogFragment) browser.getChildFragmentManager().findFragmentByTag("createFolderDialog");
        ((EditText) create.getView().findViewById(R.id.folder_name_edit_text)).setText("made in app");
        create.getView().findViewById(R.id.submit).performClick();
        assertTrue(runner.waitFor(() -> rowOf(browser, "made in app") > 0, 10000));
        // The server must record the new entry with the folder MIME type and under the opened
        // folder, not the root.
        assertEquals(DriveServer.FOLDER, child(drive, folder.id, "made in app").mimeType);

        // File info, then delete from it.
        row(list, rowOf(browser, "notes.txt")).performLongClick();
        // A long click opens the info dialog; its location reads /My Drive/ followed by the folder
        // name.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment info = browser.getChildFragmentManager().findFragmentByTag("fileInfoDialog");
        assertEquals("notes.txt", ((TextView) info.getView().findViewById(R.id.title)).getText().toString());
        assertEquals("/My Drive/" + run, ((TextView) info.getView().findViewById(R.id.location)).getText().toString());
        assertEquals("5", ((TextView) info.getView().findViewById(R.id.size)).getText().toString());
        info.getView().findViewById(R.id.delete).performClick();
        // Waits for notes.txt to leave the list while report.pdf stays, so a refreshed list is
        // told apart from an empty one.
        assertTrue(runner.waitFor(() -> rowOf(browser, "notes.txt") < 0 && rowOf(browser, "report.pdf") > 0, 10000));
        assertNull(child(drive, folder.id, "notes.txt"));

        // Download: the file is fetched, handed on through ClearActivity, and the main screen puts it in the store.
        row(list, rowOf(browser, "report.pdf")).performClick();
        // Tapping a file fetches it and finishes the Drive screen, which then has ClearActivity as
        // its next started activity.
        assertTrue(runner.waitFor(() -> screen.isFinishing(), 10000));
        Activity clear = runner.start(shadowOf(screen).getNextStartedActivity(), 500);
        assertTrue(clear instanceof ClearActivity);
        assertTrue(clear.isFinishing());
        // The fetched file travels to the main screen through the singleton's file_dropbox field,
        // which the main screen clears after storing the file on resume.
        assertNotNull(SingletonClassApp.getInstance().file_dropbox);
        backTo(main);
        assertNull(SingletonClassApp.getInstance().file_dropbox);
        assertArrayEquals(report, Files.readAllBytes(new File(store, "report.pdf").toPath()));
    }

    /** The screen's Download takes the last listed file (not a folder) into the store; Upload sends its own type. */
    @Test
    public void googleDriveDownloadsTheListedFileIntoTheStoreAndUploadsWithItsType() throws Exception {
        DriveServer drive = AppRunner.drive();
        String run = "run-" + UUID.randomUUID();
        byte[] report = pdf("Fetched for " + run);
        // A PDF and a folder share the run's base name in the Drive root, so Download has to
        // choose the file rather than the folder.
        drive.put(SignInStandInActivity.EMAIL, null, run + ".pdf", "application/pdf", report);
        drive.put(SignInStandInActivity.EMAIL, null, run, DriveServer.FOLDER, null);
        MainActivity main = signedIn();
        File store = new File(main.getFilesDir(), "PDFMerger");
        Activity signIn = addFrom(filesTab(main), R.id.BtnGoogleDrive);
        GDriveMainActivity screen = (GDriveMainActivity) runner.screens.get(runner.screens.size() - 2);
        shadowOf(screen).receiveResult(signIn.getIntent(), shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.search_file).performClick();
        // Search writes its listing into the email view; it ending with the folder name and a
        // newline shows the listing has arrived.
        assertTrue(runner.waitFor(() -> ((TextView) screen.findViewById(R.id.email)).getText().toString().endsWith(run + "\n"), 10000));
        screen.findViewById(R.id.download_file).performClick();
        File fetched = new File(store, run + ".pdf");
        // Polls for the full length, not mere existence, since the file can exist before all its
        // bytes are written.
        assertTrue(runner.waitFor(() -> fetched.length() == report.length, 10000));
        assertArrayEquals(report, Files.readAllBytes(fetched.toPath()));

        File notes = new File(store, run + ".txt");
        Files.write(notes.toPath(), "notes".getBytes());
        // Dated a minute ahead so this text file is the newest document in the store, ahead of the
        // PDF just downloaded, and Upload picks it.
        notes.setLastModified(System.currentTimeMillis() + 60_000);
        screen.findViewById(R.id.upload_file).performClick();
        assertTrue(runner.waitFor(() -> child(drive, "root", run + ".txt") != null, 10000));
        // The uploaded entry must carry text/plain, the file's own type, not the PDF type.
        assertEquals("text/plain", child(drive, "root", run + ".txt").mimeType);
    }
}
