/*
 * Dropbox screen that signs in, shows the account, lists the root folder and downloads a tapped
 * file into the cache before passing it to ClearActivity. The client is built by
 * DropboxActivity.onResume, which calls loadData only when a credential exists, so listFiles and
 * importFile return early while it is null. Every network call runs on the single-thread executor,
 * and its results go back to the views through runOnUiThread.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dropbox.core.android.DbxOfficialAppConnector;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.users.FullAccount;
import com.my.pdfnew.R;
import com.my.pdfnew.databinding.ActivityUserBinding;
import com.my.pdfnew.ui.main.ClearActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dropbox screen of the Files tab: sign in, show the account, list the files of the Dropbox root
 * (a tapped file is imported into the store) and open the Dropbox app.
 */
public class UserActivity extends DropboxActivity {

    /**
     * One thread means the account fetch, listing and downloads run one at a time, in the order
     * they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private ActivityUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The base class's onResume picks up the sign-in result when the screen comes back.
        binding.loginButton.setOnClickListener(v -> startOAuth2Authentication(this, getString(R.string.app_key),
                Arrays.asList("account_info.read", "files.content.write", "files.content.read")));
        binding.filesButton.setOnClickListener(v -> listFiles());
        binding.openWith.setOnClickListener(v -> openDropbox());
    }

    @Override
    protected void onResume() {
        // super.onResume must run first: it builds the client and starts loadData before the views
        // are switched below.
        super.onResume();
        // Only the stored credential is checked, so the login button stays hidden once a
        // credential has been saved, even before the account details arrive.
        boolean signedIn = hasToken();
        binding.loginButton.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.emailText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.nameText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.typeText.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.filesButton.setEnabled(signedIn);
    }

    @Override
    protected void loadData() {
        // Copying the field keeps the task on the client that existed when it was queued.
        final DbxClientV2 dbxClient = client;
        executor.execute(() -> {
            try {
                FullAccount account = dbxClient.users().getCurrentAccount();
                runOnUiThread(() -> {
                    binding.emailText.setText(account.getEmail());
                    binding.nameText.setText(account.getName().getDisplayName());
                    binding.typeText.setText(account.getAccountType().name());
                });
            } catch (Exception e) {
                // On failure only a log entry is written; the three text views keep their previous
                // text.
                Log.e("UserActivity", "Failed to get account details.", e);
            }
        });
    }

    private void listFiles() {
        final DbxClientV2 dbxClient = client;
        if (dbxClient == null) {
            return;
        }
        executor.execute(() -> {
            try {
                // The empty path is the Dropbox root; only the entries returned by this one call
                // are shown.
                ListFolderResult result = dbxClient.files().listFolder("");
                List<String> names = new ArrayList<>();
                for (Metadata entry : result.getEntries()) {
                    names.add(entry.getName());
                }
                // names was filled in entry order, so the tapped index maps straight back; tapping
                // the second name imports getEntries().get(1).
                runOnUiThread(() -> new AlertDialog.Builder(this)
                        .setItems(names.toArray(new String[0]), (dialog, which) -> importFile(result.getEntries().get(which)))
                        .setPositiveButton(android.R.string.ok, null)
                        .show());
            } catch (Exception e) {
                Log.e("UserActivity", "Failed to list folder.", e);
                runOnUiThread(() -> Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Fetches a tapped file and hands it on through ClearActivity ("file_driver"); the main screen then
     * puts it in the store (file_dropbox).
     */
    private void importFile(Metadata entry) {
        final DbxClientV2 dbxClient = client;
        // Folders are not FileMetadata, so tapping one does nothing.
        if (dbxClient == null || !(entry instanceof FileMetadata)) {
            return;
        }
        executor.execute(() -> {
            // The cache file is named after the entry, so downloading two files with the same name
            // puts both into one file.
            File target = new File(getCacheDir(), entry.getName());
            try (OutputStream out = new FileOutputStream(target)) {
                dbxClient.files().download(entry.getPathLower()).download(out);
                runOnUiThread(() -> {
                    // finish() keeps back navigation from returning to this screen after an
                    // import.
                    startActivity(new Intent(this, ClearActivity.class).putExtra("file_driver", Uri.fromFile(target).toString()));
                    finish();
                });
            } catch (Exception e) {
                Log.e("UserActivity", "Failed to download file.", e);
                runOnUiThread(() -> Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void openDropbox() {
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.dropbox.android");
        // The Play Store intent is used when the Dropbox app is missing or has no launch intent.
        if (DbxOfficialAppConnector.isInstalled(this) == null || intent == null) {
            intent = DbxOfficialAppConnector.getDropboxPlayStoreIntent();
        }
        // Nothing starts if no activity can handle the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // shutdown refuses new tasks but lets queued ones finish.
        executor.shutdown();
        super.onDestroy();
    }
}
