/*
 * Runs the bottom tabs over the nav host, the update banner and the loading panel, and copies
 * incoming files into getFilesDir()/PDFMerger. Files arrive three ways: the document picker opened
 * by an "add_files" event, the scan left in file_scann and announced by "add_scan", and
 * file_dropbox, which is checked on every resume. Each goes through copyToStore, then an
 * "update_files" event tells subscribers to refresh. Handover uses getDbMain() fields that other
 * screens set and this activity clears once it has acted on them. Events are received only between
 * onStart and onStop.
 */
package com.my.pdfnew;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import f.r.listeners.OpenMarketListener;

/**
 * Main screen: the bottom bar with the Tools, Files and Account tabs over the nav host, the update
 * banner, and the global loading panel. Receives the files that other screens hand on (picked,
 * scanned, fetched from a cloud drive) and puts them into the PDFMerger store.
 */
public class MainActivity extends BaseActivity {

    /**
     * Set in both onCreate and onResume, and returned by getInstance().
     */
    private static MainActivity instance;

    public ActivityMainBinding binding;
    private NavController navController;

    /**
     * Registered as a field initializer because result launchers must exist before the activity
     * starts. The list is empty when the user cancels.
     */
    private final ActivityResultLauncher<String[]> pickFiles = registerForActivityResult(
            new ActivityResultContracts.OpenMultipleDocuments(), uris -> {
                for (Uri uri : uris) {
                    importUri(uri);
                }
                // One refresh for the whole batch, posted even if some imports failed; a cancelled
                // picker posts nothing.
                if (!uris.isEmpty()) {
                    EventBus.getDefault().post(new MessageEvent("update_files"));
                }
            });

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();
        NavigationUI.setupWithNavController(binding.appTablayout, navController);

        if (binding.appUpdate != null) {
            // The close button only hides the banner on this activity; the next onCreate asks
            // isVersion() again.
            binding.appUpdate.setVisibility(getDbMain().isVersion() ? View.VISIBLE : View.GONE);
            binding.buttonUpdateApp.setOnClickListener(new OpenMarketListener(this));
            binding.closeAppUpdate.setOnClickListener(v -> binding.appUpdate.setVisibility(View.GONE));
        }
        loadPanelGlobal(View.GONE);
        // The session (a login or a new account) is kept for the next start.
        if (getDbMain().bearer_token != null && !getDbMain().bearer_token.isEmpty()) {
            getSharedPreferences("DFT_PDF", MODE_PRIVATE).edit().putString("token", getDbMain().bearer_token).apply();
        }
        // A document handed to the app was copied into the store by the splash screen.
        if (getDbMain().uri_send != null) {
            // Cleared before navigating, so a later onCreate does not jump to Files a second time.
            getDbMain().uri_send = null;
            navController.navigate(R.id.navigation_files);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        instance = this;
        // A file fetched from a cloud drive (ClearActivity) joins the store.
        if (getDbMain().file_dropbox != null) {
            File file = getDbMain().file_dropbox;
            // Cleared before importing, so a failing file is not retried on every resume.
            getDbMain().file_dropbox = null;
            importFile(file);
        }
        // A tool screen asked for the Files tab ("go to file").
        if ("file".equals(getDbMain().open_nav)) {
            // Reset so that only the first resume after the request switches tabs.
            getDbMain().open_nav = "";
            navController.navigate(R.id.navigation_files);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.message.equals("add_files")) {
            // Any MIME type may be picked; the result arrives in the pickFiles callback.
            pickFiles.launch(new String[]{"*/*"});
        } else if (messageEvent.message.equals("add_scan") && getDbMain().file_scann != null) {
            File file = getDbMain().file_scann;
            getDbMain().file_scann = null;
            importFile(file);
        }
    }

    @Override
    public void loadPanelGlobal(int visibility) {
        if (binding.include != null) {
            // The include may be absent from the layout, so the call then does nothing.
            binding.include.getRoot().setVisibility(visibility);
        }
    }

    private void importFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            copyToStore(in, file.getName());
            // Unlike importUri, a single file posts its own refresh, since no batch callback
            // follows.
            EventBus.getDefault().post(new MessageEvent("update_files"));
        } catch (Exception e) {
            errorEditDialog(getString(R.string.error_file));
        }
    }

    private void importUri(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Any exception, including a null stream from the resolver, ends as the error dialog
            // for this one file.
            copyToStore(in, new PDFDocumentFree(this, uri).getFileName());
        } catch (Exception e) {
            errorEditDialog(getString(R.string.error_file));
        }
    }

    private void copyToStore(InputStream in, String name) throws Exception {
        File dir = new File(getFilesDir() + "/PDFMerger");
        dir.mkdirs();
        File dst = new File(dir, name);
        // The name is refused when its canonical path falls outside the store. Appending the
        // separator makes a sibling such as PDFMergerX fail the prefix test too. Example:
        // "../x.pdf" resolves to files/x.pdf and throws, which the import methods turn into the
        // error dialog.
        if (!dst.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new SecurityException(name);
        }
        // A stored file with the same name is overwritten.
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
