/*
 * Drives the app's image tools end to end under Robolectric. setUp starts the app through
 * AppRunner and waits on the auth check screen. Each test then opens a tool screen and clicks
 * through its settings by view id. The test itself answers the picker, camera and crop results,
 * then reads the produced files back with the OpenPDF reader and ImageIO. Tests share static state
 * on SingletonClassApp and on the tool screens' static currentFile fields, so each test clears the
 * fields it relies on before starting. The row helper lays a list out before a row is tapped.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainTollsInPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.nordanor.NordaNorActivity;
import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;
import com.my.pdfnew.ui.nordanor.SettingSizeImgPageActivity;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;
import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;
import com.my.pdfnew.ui.sccaner.ScannerActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Images: JPG/PNG to PDF (page size, margin, orientation, then the page grid), PDF to
 * JPG, and the scanner (permission request, camera, crop, rename, add_scan), each from its entry,
 * on images and PDFs made for the run. The camera is answered by the test with a picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class ImagesToolsTest {

    private Context context;
    // Drives activities: start, follow and waitFor take a time budget in milliseconds, and current
    // returns the screen now in front.
    private AppRunner runner;
    // Folder returned by AppRunner.store. Tests compare the parent of produced PDFs with it, and
    // the PDF-to-JPG test writes its input here so the picker lists it.
    private File store;

    @Before
    public void setUp() throws Exception {
        // Runs before the context and store are taken, so everything below sees whatever it sets
        // up.
        AppRunner.server();
        context = RuntimeEnvironment.getApplication();
        store = AppRunner.store(context);
        runner = new AppRunner();
        SingletonClassApp.getInstance().bearer_token = "";
        // As a guest: the start loads the plans with their per-tool limits.
        runner.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), 6000);
        // Follows at most ten times, 1000 ms each, on top of the 6000 ms start. It stops as soon
        // as CheckAuthActivity is in front, and the assert below fails setup if it never is.
        for (int i = 0; i < 10 && !(runner.current() instanceof CheckAuthActivity); i++) {
            runner.follow(1000);
        }
        assertTrue(runner.current() instanceof CheckAuthActivity);
    }

    /** A picture of the given size written with the JDK (format "jpg" or "png"). */
    private File picture(String name, int width, int height) throws Exception {
        // Written to the app's cache folder. The name's ending picks the format: ".png" gives PNG,
        // anything else gives JPEG.
        File file = new File(context.getCacheDir(), name);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Red grows with x, green with y and blue stays at 0x40, so no two rows or columns
                // match. For width 300, x = 150 gives red 150*255/300 = 127.
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 0x40);
            }
        }
        // ImageIO.write returns false when it has no writer for the format, so a failed write
        // stops the test here.
        assertTrue(ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", file));
        return file;
    }

    private Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // The click's effect is awaited for up to 1500 ms, and callers check that the returned
        // activity is the expected next screen.
        return runner.follow(1500);
    }

    private void idle(long millis) throws Exception {
        // The condition is never true, so this waits the full time, letting posted and background
        // work run.
        runner.waitFor(() -> false, millis);
    }

    /** Lays a list out so that all its rows exist, and returns the row at the position. */
    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // A 1080 px width and four 1920 px screens of height, both EXACTLY, make the RecyclerView
        // bind rows past the first screen. A position that still is not bound gives a null holder
        // and a NullPointerException on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** For each page: the width of its picture, "@", the page's /Rotate. */
    private static List<String> pages(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        List<String> pages = new ArrayList<>();
        // PdfReader pages are numbered from 1.
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            PdfDictionary xobjects = reader.getPageN(i).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            // Takes the first XObject of the page's resources, so each page is expected to hold
            // its picture as its first XObject. getPdfObject resolves the indirect reference to
            // the image dictionary.
            PdfDictionary image = (PdfDictionary) PdfReader.getPdfObject(xobjects.get(xobjects.getKeys().iterator().next()));
            // For a 300 px wide picture on a page with /Rotate 90 this gives "300@90".
            pages.add(image.getAsNumber(PdfName.WIDTH).intValue() + "@" + reader.getPageRotation(i));
        }
        reader.close();
        return pages;
    }

    /** Each page as shown (its /Rotate applied) is A5, "L" landscape or "P" portrait. */
    private static void assertA5(File pdf, String shapes) throws Exception {
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        // One letter per page, so the page count must equal the length of shapes.
        assertEquals(shapes.length(), reader.getNumberOfPages());
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            // getPageSizeWithRotation swaps width and height for /Rotate 90 or 270, so a portrait
            // media box turned a quarter turn counts as landscape here.
            Rectangle page = reader.getPageSizeWithRotation(i);
            boolean landscape = shapes.charAt(i - 1) == 'L';
            // Landscape expects the A5 height as the width; 0.5 points of slack absorb rounding.
            assertEquals(landscape ? PageSize.A5.getHeight() : PageSize.A5.getWidth(), page.getWidth(), 0.5f);
            assertEquals(landscape ? PageSize.A5.getWidth() : PageSize.A5.getHeight(), page.getHeight(), 0.5f);
        }
        reader.close();
    }

    @Test
    public void imagesToPdfOnePagePerImageInChosenOrderAndSize() throws Exception {
        // The three widths 300, 100 and 200 differ, so the picture width found on each page tells
        // which image it holds.
        File wide = picture("wide.jpg", 300, 200);
        File tall = picture("tall.png", 100, 300);
        File square = picture("square.jpg", 200, 200);
        // These static fields outlive a test. Clearing them keeps a file from an earlier run from
        // being read as this one's result.
        MainTollsInPdfActivity.currentFile = null;
        NordaNorActivity.mcurrentFile = null;
        SettingNordaNorActivity.mcurrentFile = null;

        // The "Convert to PDF" hub: JPG/PNG.
        runner.start(new Intent(context, MainTollsInPdfActivity.class), 500);
        Activity setting = click(runner.current(), R.id.btn_jpg_to_pdf);
        assertTrue(setting instanceof SettingNordaNorActivity);

        // Page size A5, small margin, landscape.
        Activity size = click(setting, R.id.size_img_btn);
        assertTrue(size instanceof SettingSizeImgPageActivity);
        // Row 5 of the size list is the entry the test later checks as A5 with assertA5. Its
        // submit finishes the size screen and returns to the settings screen.
        row(size, R.id.r_color, 5).performClick();
        size.findViewById(R.id.btn_submit).performClick();
        assertTrue(size.isFinishing());
        setting.findViewById(R.id.toggleButtonJSmallMargin).performClick();
        setting.findViewById(R.id.toggleButtonJLandscape).performClick();
        Activity grid = click(setting, R.id.btn_submit);
        assertTrue(grid instanceof NordaNorActivity);

        // The image picker: three pictures in this order.
        ShadowActivity.IntentForResult pick = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        Intent picked = new Intent();
        // The clip lists tall, wide, square in that order, and the pages are expected in this same
        // order.
        ClipData clip = ClipData.newRawUri("images", Uri.fromFile(tall));
        clip.addItem(new ClipData.Item(Uri.fromFile(wide)));
        clip.addItem(new ClipData.Item(Uri.fromFile(square)));
        picked.setClipData(clip);
        shadowOf(grid).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        RecyclerView list = grid.findViewById(R.id.recycleViewEditor);
        // Conversion runs off the main thread, so the test waits up to 20 s for the page grid to
        // show all three pages.
        assertTrue(runner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 20000));
        File made = NordaNorActivity.currentFile;
        // The rotation is read from page 1 rather than assumed, and every page is expected to
        // carry the same value.
        int turned = new PdfReader(made.getAbsolutePath()).getPageRotation(1);
        // 100, 300, 200 are the widths of tall, wide and square, matching the picked order.
        assertEquals(List.of("100@" + turned, "300@" + turned, "200@" + turned), pages(made));
        assertA5(made, "LLL");

        // Reorder (reverse), delete the last page (tall), turn the first (square) right, save.
        grid.findViewById(R.id.reorder).performClick();
        // Each short wait lets the adapter apply the change before the list is laid out again for
        // the next row.
        idle(200);
        row(grid, R.id.recycleViewEditor, 2).findViewById(R.id.delete).performClick();
        idle(200);
        row(grid, R.id.recycleViewEditor, 0).findViewById(R.id.rotateRight).performClick();
        idle(200);
        grid.findViewById(R.id.btn_save_delet_page).performClick();
        // Saving is asynchronous; the started viewer screen is the sign that it finished.
        assertTrue(runner.waitFor(() -> shadowOf(grid).peekNextStartedActivity() != null, 20000));
        assertEquals(ViewPdfActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());

        // The same file object is checked after saving, so the result was written back to it
        // inside the store.
        assertEquals(store, made.getParentFile());
        // The square page's rotation gains 90 modulo 360: with turned = 270 it becomes 0. The wide
        // page keeps its rotation.
        assertEquals(List.of("200@" + (turned + 90) % 360, "300@" + turned), pages(made));
        // The turned page now stands upright.
        assertA5(made, "PL");
    }

    @Test
    public void pdfToJpgOneImagePerPage() throws Exception {
        // Three 300×400 point pages, each with a short line of text at the top left inside the
        // default margins.
        File pdf = new File(store, "three.pdf");
        Document document = new Document(new Rectangle(300, 400));
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        for (int i = 1; i <= 3; i++) {
            // A page break goes before pages 2 and 3 only, so the document holds exactly three
            // pages.
            if (i > 1) document.newPage();
            document.add(new Paragraph("page " + i));
        }
        document.close();
        // Downloads is emptied first so that counting its files counts only this run's images.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        for (File old : downloads.listFiles()) old.delete();

        // The "Convert from PDF" hub: PDF to JPG, its picker, the file ticked, Next.
        MainToolsFromFileActivity.currentFile = null;
        SingletonClassApp.getInstance().tool_select = "null";
        runner.start(new Intent(context, MainToolsFromFileActivity.class), 500);
        Activity picker = click(runner.current(), R.id.btn_pdf_to_jpg);
        assertTrue(picker instanceof AddFilePdftoImgActivity);
        // The only PDF in the store is row 0; ticking it must leave exactly that file in
        // items_check.
        row(picker, R.id.mainRecycleView, 0).findViewById(R.id.checkBox).performClick();
        idle(200);
        assertEquals(List.of(pdf), SingletonClassApp.getInstance().items_check);
        Activity pages = click(picker, R.id.button_next);
        assertTrue(pages instanceof PdfToImgActivity);

        // Format JPG, medium quality.
        Activity setting = click(pages, R.id.btn_margins_setting_page);
        assertTrue(setting instanceof SettingPdfToImgActivity);
        // JPG format and the M150 quality toggle; submit finishes the settings screen.
        setting.findViewById(R.id.toggleButtonjpg).performClick();
        setting.findViewById(R.id.toggleButtonM150).performClick();
        setting.findViewById(R.id.btn_submit).performClick();
        assertTrue(setting.isFinishing());

        pages.findViewById(R.id.btn_save_delet_page).performClick();
        // Waits up to 20 s for one image per page. The short idle after it lets the last write
        // finish before the files are read.
        assertTrue(runner.waitFor(() -> downloads.listFiles().length == 3, 20000));
        idle(300);
        for (File image : downloads.listFiles()) {
            assertTrue(image.getName(), image.getName().matches("Img_.*\\.jpg"));
            try (InputStream in = new FileInputStream(image)) {
                // Every JPEG starts with the bytes FF D8.
                assertEquals(0xFF, in.read());
                assertEquals(0xD8, in.read());
            }
            // The page's text stands at its top left: dark pixels there, none in the lower half.
            java.awt.image.BufferedImage picture = ImageIO.read(image);
            int top = 0, bottom = 0;
            for (int y = 0; y < picture.getHeight(); y++) {
                for (int x = 0; x < picture.getWidth(); x++) {
                    // A pixel whose green channel is below 100 counts as dark. Text dark pixels
                    // are counted in the top quarter and left half, and any dark pixel in the
                    // lower half is counted. For a 400 px tall image, top looks at y < 100 and
                    // bottom at y > 200.
                    if ((picture.getRGB(x, y) >> 8 & 255) < 100) {
                        if (y < picture.getHeight() / 4 && x < picture.getWidth() / 2) top++;
                        if (y > picture.getHeight() / 2) bottom++;
                    }
                }
            }
            // More than 20 dark pixels in the corner means the text was drawn; none below means
            // nothing else was.
            assertTrue(image.getName() + " " + top, top > 20);
            assertEquals(0, bottom);
        }
        // Counted again after reading, so no extra file appeared while the images were checked.
        assertEquals(3, downloads.listFiles().length);
    }

    @Test
    public void scannerCameraCropRenameAddScan() throws Exception {
        // MainActivity is built directly rather than through the runner, so its controller is kept
        // for the pause, resume and teardown below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pause and resume after setting open_nav make the activity act on it; the assert
        // below checks that the Files tab is the primary navigation fragment.
        SingletonClassApp.getInstance().open_nav = "file";
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof FilesFragment);
        FilesFragment files = (FilesFragment) shown;

        // The Files tab's add button, then the scanner.
        files.requireView().findViewById(R.id.image_add_files).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        files.popup.getContentView().findViewById(R.id.imageViewScanner).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), open.getComponent().getClassName());

        // A camera app is installed; the device's picture folder exists.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();

        ActivityController<ScannerActivity> scanController = Robolectric.buildActivity(ScannerActivity.class, open).setup();
        ScannerActivity scanner = scanController.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The permission request; the user allows.
        ShadowActivity.PermissionsRequest request = shadowOf(scanner).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        // The camera: a picture into the file the app named.
        ShadowActivity.IntentForResult shot = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The app names the output file in EXTRA_OUTPUT. The test writes a 240×320 JPEG to that
        // path and returns RESULT_OK with no data, as a camera writing to its output does.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage photo = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        assertTrue(ImageIO.write(photo, "jpg", new File(output.getPath())));
        shadowOf(scanner).receiveResult(shot.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The crop screen answers with its picture.
        ShadowActivity.IntentForResult crop = shadowOf(scanner).getNextStartedActivityForResult();
        assertNotNull(crop);
        // Whatever class the crop intent names is built. It finishes during setup, and its result
        // code and intent are handed back to the scanner.
        ActivityController<? extends Activity> cropController =
                Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName()).asSubclass(Activity.class), crop.intent).setup();
        Activity cropper = cropController.get();
        assertTrue(cropper.isFinishing());
        ShadowActivity cropShadow = shadowOf(cropper);
        shadowOf(scanner).receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The name dialog: the user types a name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.name_edittext)).setText("receipt");
        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());

        // Renamed as typed into the scanner's folder, then taken into the store on "add_scan".
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DeftPdf/receipt.pdf").exists());
        // file_scann is null once the scan has been taken into the store.
        assertNull(SingletonClassApp.getInstance().file_scann);
        File scanned = new File(store, "receipt.pdf");
        assertTrue(scanned.exists());
        PdfReader reader = new PdfReader(scanned.getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        reader.close();
        // The Files tab renders its thumbnails in the background: the screen is closed once they are drawn.
        assertTrue(runner.waitFor(() -> ((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0, 20000));
        controller.pause().stop().destroy();
    }

    @Test
    public void pdfToJpgNextWithoutFileShowsMessage() throws Exception {
        MainToolsFromFileActivity.currentFile = null;
        SingletonClassApp.getInstance().tool_select = "null";
        runner.start(new Intent(context, MainToolsFromFileActivity.class), 500);
        Activity picker = click(runner.current(), R.id.btn_pdf_to_jpg);
        assertTrue(picker instanceof AddFilePdftoImgActivity);
        // Next with no PDF ticked must keep the picker open and show the not_file text in the
        // dialog body.
        picker.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!picker.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.not_file), ((TextView) dialog.findViewById(R.id.body)).getText().toString());
    }

    /** The scanner's gallery pick: the picture goes through the cropper and the name dialog into a PDF. */
    @Test
    public void scannerGalleryPictureCropRename() throws Exception {
        // The picture lives in the cache folder and is returned to the scanner as a file URI.
        File picked = picture("gallery.jpg", 240, 320);
        // Permissions already granted and no camera app: the scanner waits on its pick button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<ScannerActivity> scanController =
                Robolectric.buildActivity(ScannerActivity.class, new Intent(context, ScannerActivity.class)).setup();
        ScannerActivity scanner = scanController.get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(scanner).clearNextStartedActivities();            // the screens of the start are not looked at

        // The pick button, then the gallery in its dialog; the gallery answers with the picture.
        scanner.findViewById(R.id.btnPick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        // The crop screen (before the mend nothing is started here) answers with its picture.
        ShadowActivity.IntentForResult crop = shadowOf(scanner).getNextStartedActivityForResult();
        assertNotNull("no crop screen started", crop);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        assertTrue(cropper.isFinishing());
        shadowOf(scanner).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The name dialog, then the PDF under that name.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edittext)).setText("gallery_scan");
        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
        // The PDF takes the typed name in the scanner's folder on external storage and holds one
        // page.
        File made = new File(Environment.getExternalStorageDirectory(), "DeftPdf/gallery_scan.pdf");
        assertTrue(made.exists());
        PdfReader reader = new PdfReader(made.getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        reader.close();
        scanController.pause().stop().destroy();
    }
}
