/*
 * Signs in with Google, builds a DriveServiceHelper from the account, and only then enables the
 * buttons. Each button runs one Drive task with Tasks.call on the helper's executor, and listeners
 * bound to this activity show a toast or fill the text line; failures are logged and toasted.
 * Creations and listings store ids in lastId/lastName and fileId/fileName. Delete needs a creation
 * or a listing first, and download needs a listing first. Callbacks from the browser's dialogs are
 * forwarded to the DriveFragment found by its tag.
 */
package com.my.pdfnew.ui.googeldrive;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.ByteArrayContent;
import com.my.pdfnew.databinding.ActivityGdriveMainBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import app.drive.api.CreateFolderTask;
import app.drive.api.DeleteFileTask;
import app.drive.api.DownloadFileTask;
import app.drive.api.DriveFileItem;
import app.drive.api.DriveServiceHelper;
import app.drive.api.FindFoldersTask;
import app.drive.api.ListFilesTask;
import app.drive.api.UploadContentTask;
import app.drive.api.UploadFileTask;
import app.drive.browser.DriveFragment;
import app.drive.browser.FileInfoDialogFragment;
import app.drive.browser.item.CreateFolderDialogFragment;

/**
 * Google Drive screen of the Files tab (REST API through DriveServiceHelper): signs in, then each
 * button runs one Drive task on the app's folder "PDFMerger"; "view" opens the folder browser
 * (DriveFragment) below the buttons. The browser's dialogs report to this activity, which hands
 * them on to the fragment.
 */
public class GDriveMainActivity extends AppCompatActivity implements
        CreateFolderDialogFragment.CreateFolderListener, FileInfoDialogFragment.FileInfoListener {

    private static final String TAG = "GDriveMainActivity";
    /**
     * Matched in onActivityResult to pick out the sign-in result.
     */
    private static final int REQUEST_CODE_SIGN_IN = 1;
    private static final String FOLDER_NAME = "PDFMerger";

    private ActivityGdriveMainBinding binding;
    private DriveServiceHelper driveServiceHelper;
    /** Id of the last file or folder this screen created or found. */
    private String lastId;
    private String lastName;
    /** Id and name of the last file (not folder) listed. */
    private String fileId;
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGdriveMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // CreateFolderTask is given a null parent argument and the folder name FOLDER_NAME.
        binding.createFolder.setOnClickListener(v -> run(new CreateFolderTask(driveServiceHelper, null, FOLDER_NAME)));
        binding.createTextFile.setOnClickListener(v -> createTextFile());
        binding.deleteFileFolder.setOnClickListener(v -> {
            // Does nothing until sign-in is done and a creation or listing has set lastId.
            if (driveServiceHelper != null && lastId != null) {
                Tasks.call(driveServiceHelper.executor, new DeleteFileTask(driveServiceHelper, lastId))
                        .addOnSuccessListener(this, unused -> show("Deleted " + lastName))
                        .addOnFailureListener(this, this::fail);
            }
        });
        binding.downloadFile.setOnClickListener(v -> {
            if (driveServiceHelper != null && fileId != null) {
                // Downloads into filesDir/PDFMerger under the last name part of the listed file
                // name; new File(name).getName() turns "a/b.pdf" into "b.pdf".
                File target = new File(new File(getFilesDir(), FOLDER_NAME), new File(fileName).getName());
                Tasks.call(driveServiceHelper.executor, new DownloadFileTask(driveServiceHelper, target, fileId))
                        .addOnSuccessListener(this, unused -> show("Downloaded " + target.getName()))
                        .addOnFailureListener(this, this::fail);
            }
        });
        binding.searchFile.setOnClickListener(v -> {
            if (driveServiceHelper != null) {
                Tasks.call(driveServiceHelper.executor, new ListFilesTask(driveServiceHelper))
                        .addOnSuccessListener(this, files -> showList(files))
                        .addOnFailureListener(this, this::fail);
            }
        });
        binding.searchFolder.setOnClickListener(v -> {
            if (driveServiceHelper != null) {
                Tasks.call(driveServiceHelper.executor, new FindFoldersTask(driveServiceHelper, FOLDER_NAME))
                        .addOnSuccessListener(this, this::showList)
                        .addOnFailureListener(this, this::fail);
            }
        });
        binding.uploadFile.setOnClickListener(v -> uploadFile());
        // The browser replaces the gDriveAction container under the tag "driveFragment", so
        // driveFragment() can find it later.
        binding.viewFileFolder.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(binding.gDriveAction.getId(), new DriveFragment(), "driveFragment")
                .commit());
        // The buttons stay disabled until signedIn() has built the helper.
        setButtonsEnabled(false);
        requestSignIn();
    }

    private void requestSignIn() {
        Scope driveFile = new Scope("https://www.googleapis.com/auth/drive.file");
        GoogleSignInAccount last = GoogleSignIn.getLastSignedInAccount(this);
        // An account already signed in with the Drive file scope is reused without showing the
        // sign-in screen.
        if (last != null && GoogleSignIn.hasPermissions(last, driveFile)) {
            signedIn(last);
            return;
        }
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(driveFile)
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sign-in, or one that returns no data, leaves the buttons disabled.
        if (requestCode == REQUEST_CODE_SIGN_IN && resultCode == RESULT_OK && data != null) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener(this, this::signedIn)
                    .addOnFailureListener(this, e -> Log.e(TAG, "Unable to sign in.", e));
        }
    }

    private void signedIn(GoogleSignInAccount account) {
        binding.email.setText(account.getEmail());
        driveServiceHelper = new DriveServiceHelper(DriveServiceHelper.createDriveService(this, account, getPackageName()));
        setButtonsEnabled(true);
    }

    private void setButtonsEnabled(boolean enabled) {
        View[] buttons = {binding.createFolder, binding.createTextFile, binding.deleteFileFolder, binding.downloadFile,
                binding.searchFile, binding.searchFolder, binding.uploadFile, binding.viewFileFolder};
        for (View button : buttons) {
            button.setEnabled(enabled);
        }
    }

    private void run(java.util.concurrent.Callable<DriveFileItem> task) {
        // Before sign-in the task is dropped silently.
        if (driveServiceHelper == null) {
            return;
        }
        Tasks.call(driveServiceHelper.executor, task)
                .addOnSuccessListener(this, item -> {
                    lastId = item.id;
                    // A result with no name is reported under FOLDER_NAME.
                    lastName = item.name != null ? item.name : FOLDER_NAME;
                    show("Created " + lastName);
                })
                .addOnFailureListener(this, this::fail);
    }

    private void createTextFile() {
        if (driveServiceHelper == null) {
            return;
        }
        com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
                .setParents(Collections.singletonList("root"))
                .setMimeType("text/plain")
                .setName("PDFNew.txt");
        // The text file is created in the Drive root with empty content.
        ByteArrayContent content = ByteArrayContent.fromString("text/plain", "");
        run(new UploadContentTask(driveServiceHelper, metadata, content));
    }

    private void uploadFile() {
        File folder = new File(getFilesDir(), FOLDER_NAME);
        File[] files = folder.listFiles();
        if (driveServiceHelper == null || files == null || files.length == 0) {
            return;
        }
        // Picks the file with the latest modification time in filesDir/PDFMerger; on a tie the
        // earlier array entry is kept.
        File newest = files[0];
        for (File f : files) {
            if (f.lastModified() > newest.lastModified()) {
                newest = f;
            }
        }
        String name = newest.getName();
        // The MIME type is looked up from the text after the last dot. With no dot, lastIndexOf
        // gives -1 and the whole name is used, so "notes" looks up "notes".
        run(new UploadFileTask(driveServiceHelper, null,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1)), newest));
    }

    private void showList(List<? extends DriveFileItem> files) {
        StringBuilder text = new StringBuilder();
        // Each listed item overwrites lastId and lastName, so delete acts on the last item of the
        // list; fileId and fileName follow the last item whose MIME type is known and is not a
        // folder.
        for (DriveFileItem item : files) {
            text.append(item.name).append('\n');
            lastId = item.id;
            lastName = item.name;
            if (item.mimeType != null && !item.mimeType.equals("application/vnd.google-apps.folder")) {
                fileId = item.id;
                fileName = item.name;
            }
        }
        // The listing replaces the email shown in the text line.
        binding.email.setText(text.toString());
    }

    private void show(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void fail(Exception e) {
        Log.e(TAG, "Drive request failed", e);
        // String.valueOf turns a null message into the text "null".
        show(String.valueOf(e.getMessage()));
    }

    private DriveFragment driveFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("driveFragment");
        // Null when the browser has never been opened; the forwarding callbacks below then do
        // nothing.
        return fragment instanceof DriveFragment ? (DriveFragment) fragment : null;
    }

    @Override
    public void onFolderCreated(String name) {
        DriveFragment fragment = driveFragment();
        if (fragment != null) {
            fragment.onFolderCreated(name);
        }
    }

    @Override
    public void onDeleteRequested(String driveId) {
        DriveFragment fragment = driveFragment();
        if (fragment != null) {
            fragment.onDeleteRequested(driveId);
        }
    }

    @Override
    public void onDownloadRequested(String driveId, String title) {
        DriveFragment fragment = driveFragment();
        if (fragment != null) {
            fragment.onDownloadRequested(driveId, title);
        }
    }
}
