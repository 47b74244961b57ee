package com.my.pdfnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import docserver.DocServer;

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
