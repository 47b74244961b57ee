/*
 * Runs MainActivity under Robolectric through one continuous flow. After setup and a drained main
 * looper, it expects three entries in the bottom tab menu and ToolsFragment as the nav host's
 * primary fragment. It then writes open_nav and file_dropbox on the shared SingletonClassApp and
 * cycles pause and resume. That resume is expected to switch to FilesFragment, put the fetched
 * file under PDFMerger in the files dir, and clear file_dropbox. Last, an "add_files" EventBus
 * message must start an ACTION_OPEN_DOCUMENT picker for a result. The singleton fields must be set
 * before the resume that reads them.
 */
package com.my.pdfnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.tools.ToolsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** The main screen: its tabs, the Files tab on request, and the files other screens hand on. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Reads the screen actually shown: the NavHostFragment's child manager marks the current
     * destination as its primary navigation fragment, so this follows navigation only after the
     * looper has run.
     */
    private Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tabsFilesRequestAndHandedFiles() throws Exception {
        AppRunner.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Fragment transactions and navigation are posted to the main looper, so idling it lets
        // them finish before the tab and fragment checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, main.binding.appTablayout.getMenu().size());
        assertTrue(shown(main) instanceof ToolsFragment);

        // A tool screen asks for the Files tab, and a file fetched from a drive joins the store.
        File fetched = new File(main.getCacheDir(), "fetched.pdf");
        try (FileOutputStream out = new FileOutputStream(fetched)) {
            out.write("%PDF-1.4".getBytes());
        }
        SingletonClassApp.getInstance().open_nav = "file";
        SingletonClassApp.getInstance().file_dropbox = fetched;
        // Pausing then resuming re-runs the activity's resume path, which is where the assertions
        // below expect open_nav and file_dropbox to be acted on.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof FilesFragment);
        assertTrue(new File(main.getFilesDir(), "PDFMerger/fetched.pdf").exists());
        assertNull(SingletonClassApp.getInstance().file_dropbox);

        // "add_files" opens the system picker.
        EventBus.getDefault().post(new MessageEvent("add_files"));
        // The shadow records activities started for a result instead of launching them, so the
        // picker intent can be read without any picker screen existing.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    }
}
