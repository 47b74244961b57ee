package com.my.pdfnew;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.pdf.ShadowPdfRendererStandIn;

/**
 * The start: opens the app from the launcher intent that the manifest declares, runs the main
 * looper, follows each activity that gets started, and writes a PNG of each screen reached under
 * target/screens/. The backend is the stand-in given by -Dpdfnew.server, else one started here (the same for
 * the Drive and Dropbox replacements, -Dpdfnew.drive and -Dpdfnew.dropbox).
 * Run: mvn -B test -Dtest=StartApp   (-Dstart.clicks=enter_not_user,... taps those views in turn)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPdfRendererStandIn.class, ShadowPdfRendererStandIn.ShadowPage.class})
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("pdfnew.server") == null) {
            AppRunner.server();
        }
        // The cloud screens' Drive and Dropbox replacements, unless the settings name others.
        if (System.getProperty("pdfnew.drive") == null) {
            AppRunner.drive();
        }
        if (System.getProperty("pdfnew.dropbox") == null) {
            AppRunner.dropbox();
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppRunner runner = new AppRunner();
        runner.start(launcher, 8000);
        for (String name : System.getProperty("start.clicks", "").split(",")) {
            if (!name.isEmpty()) {
                runner.current().findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName())).performClick();
                runner.follow(5000);
                // A click that stays on the screen (a tab of the bottom bar) gets its own PNG.
                System.out.println("after " + name + ": " + AppRunner.screenshot(runner.current(), "after-" + name));
            }
        }
        int i = 0;
        for (Activity screen : runner.screens) {
            System.out.println("screen " + i + ": " + screen.getClass().getName() + " -> "
                    + AppRunner.screenshot(screen, (i++) + "-" + screen.getClass().getSimpleName()));
        }
    }
}
