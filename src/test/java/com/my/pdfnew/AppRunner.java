package com.my.pdfnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import docserver.DocServer;
import drivestub.DriveServer;
import dropboxstub.DropboxServer;

/**
 * Runs the app under Robolectric the way Android does: an activity is created from an intent, the
 * main looper runs (background network replies included), and each activity that the code starts
 * is followed. Screens can be written as PNGs under target/screens/.
 */
public final class AppRunner {

    private static DocServer server;

    /** Points the app at the backend stand-in on this machine (started once per JVM). */
    public static synchronized DocServer server() throws Exception {
        if (server == null) {
            server = new DocServer(0);
            server.start();
        }
        // Each Robolectric sandbox has its own copy of this class and its own server: the setting names this one.
        System.setProperty("pdfnew.server", server.url());
        return server;
    }

    private static DriveServer drive;
    private static DropboxServer dropbox;

    /** Points the app's Drive client at the Drive replacement on this machine (started once per sandbox). */
    public static synchronized DriveServer drive() throws Exception {
        if (drive == null) {
            drive = new DriveServer(0, Files.createTempDirectory("drivestub").toFile());
            drive.start();
        }
        System.setProperty("pdfnew.drive", drive.url());
        return drive;
    }

    /** Points the app's Dropbox SDK at the Dropbox replacement on this machine (started once per sandbox). */
    public static synchronized DropboxServer dropbox() throws Exception {
        if (dropbox == null) {
            dropbox = new DropboxServer(0, Files.createTempDirectory("dropboxstub").toFile());
            dropbox.start();
        }
        System.setProperty("pdfnew.dropbox", dropbox.url());
        return dropbox;
    }

    public final List<Activity> screens = new ArrayList<>();
    public final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Starts the activity that the intent names and follows the activities it starts. */
    public Activity start(Intent intent, long waitMillis) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        screens.add(c.get());
        return follow(waitMillis);
    }

    /** Runs the main looper until the current screen starts another activity or the time is up. */
    public Activity follow(long waitMillis) throws Exception {
        Activity current = current();
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return start(next, waitMillis);
            }
            Thread.sleep(20);
        }
        return current;
    }

    /** Runs the main looper in small steps until the condition holds (or the time is up). */
    public boolean waitFor(java.util.function.BooleanSupplier condition, long waitMillis) throws Exception {
        long end = System.currentTimeMillis() + waitMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }

    /**
     * The app's document store (files/PDFMerger) of this test. FileProvider keeps each authority's roots in a
     * static cache, and each test has new app dirs: the cache is cleared.
     */
    public static File store(Context context) throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        File store = new File(context.getFilesDir(), "PDFMerger");
        store.mkdirs();
        return store;
    }

    /** Writes a PDF with one page per width, all of the given height; page N holds "NAME page N". */
    public static File pdf(File file, int height, int... widths) throws Exception {
        Document document = new Document(new Rectangle(widths[0], height));
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (int i = 0; i < widths.length; i++) {
            if (i > 0) {
                document.setPageSize(new Rectangle(widths[i], height));
                document.newPage();
            }
            document.add(new Paragraph(file.getName() + " page " + (i + 1)));
        }
        document.close();
        return file;
    }

    /** The width of each page, rounded. */
    public static List<Integer> widths(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getAbsolutePath());
        List<Integer> widths = new ArrayList<>();
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            widths.add(Math.round(reader.getPageSize(i).getWidth()));
        }
        reader.close();
        return widths;
    }

    public Activity current() {
        return screens.get(screens.size() - 1);
    }

    /** Draws the screen into target/screens/NAME.png (needs GraphicsMode NATIVE). */
    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
