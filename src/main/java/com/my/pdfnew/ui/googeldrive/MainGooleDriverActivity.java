/*
 * Runs a screen that signs in to Google Drive, lets the user pick a file and hands the downloaded
 * file to an external viewer. The activity creates one GoogleDriveService in onCreate and
 * registers itself as the service's DriveCallback. Button clicks and activity results are routed
 * through that service. The sign-in result arrives as request 101 and the Drive picker result as
 * request 100. onActivityResult either initializes the Drive client or chains the metadata, open
 * and save tasks on the main thread. The state field is the only UI state, and setButtons redraws
 * the status text and buttons from it.
 */
package com.my.pdfnew.ui.googeldrive;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.OpenFileActivityOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.snackbar.Snackbar;
import com.my.pdfnew.R;


import app.drive.DriveConfig;
import app.drive.DriveCallback;
import app.drive.FailureLogger;
import app.drive.FileNameUpdater;
import app.drive.GoogleDriveService;
import app.drive.SaveFileContinuation;
import app.drive.StartResolutionContinuation;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref;

/**
 * Signs in to Google Drive, lets the user pick a file in the Drive picker and opens
 * the downloaded file in an app that can show it.
 */
public final class MainGooleDriverActivity extends AppCompatActivity implements DriveCallback {
    /**
     * Created in onCreate, so every click handler and onActivityResult assume onCreate has already
     * run; its callback field points back at this activity.
     */
    private GoogleDriveService googleDriveService;

    /**
     * setButtons compares ordinal() with 0, so LOGGED_OUT must stay the first constant; any other
     * constant is drawn as logged in.
     */
    public enum ButtonState {
        LOGGED_OUT,
        LOGGED_IN
    }

    /**
     * Starts logged out even when onCreate reuses an earlier sign-in; within this class only
     * loggedIn sets LOGGED_IN and only the logout handler sets it back.
     */
    private ButtonState state = ButtonState.LOGGED_OUT;

    /**
     * A null data Intent counts as a cancel for either request and ends in callback.cancelled().
     * Any other request code is ignored, and resultCode is never read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GoogleDriveService driveService = this.googleDriveService;
        Task openTask = null;
        DriveCallback callback;
        // 100 is the Drive picker result, 101 the sign-in result
        if (requestCode != 100) {
            if (requestCode != 101) {
                return;
            }
            // On success the account goes straight to initializeDriveClient. On failure the task's
            // exception is wrapped so handleError receives the fixed "Sign-in failed." message.
            if (data != null) {
                Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                if (signInTask.isSuccessful()) {
                    driveService.initializeDriveClient(signInTask.getResult());
                    return;
                }
                DriveCallback errorCallback = driveService.callback;
                if (errorCallback != null) {
                    errorCallback.handleError(new Exception("Sign-in failed.", signInTask.getException()));
                }
                return;
            }
            // Reached only when the sign-in result carries no data; it falls through to the shared
            // cancelled() call at the end.
            callback = driveService.callback;
            if (callback == null) {
                return;
            }
        } else {
            if (data != null) {
                // The picker returns its choice under the "response_drive_id" extra; a missing id
                // is only logged, and no callback fires.
                DriveId driveId = data.getParcelableExtra("response_drive_id");
                if (driveId == null) {
                    Log.e("GoogleDriveService", "downloadFile data is null");
                    return;
                }
                DriveFile driveFile = driveId.asDriveFile();
                // Name used for the download until the file's metadata arrives
                Ref.ObjectRef<String> fileName = new Ref.ObjectRef<>();
                fileName.element = "test.pdf";
                DriveResourceClient resourceClient = driveService.driveResourceClient;
                Task metadataTask = null;
                // A null resource client skips the metadata step; if it is still null below, no
                // open task exists and the method returns without telling the callback.
                if (resourceClient != null) {
                    metadataTask = resourceClient.getMetadata(driveFile);
                    if (metadataTask != null) {
                        // The updater and the save continuation share one fileName ref. The open
                        // waits for the metadata task, so the save sees the metadata name unless
                        // the metadata lookup fails; then it uses "test.pdf".
                        FileNameUpdater fileNameUpdater = new FileNameUpdater(fileName);
                        metadataTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, fileNameUpdater);
                    }
                }
                DriveResourceClient resourceClient2 = driveService.driveResourceClient;
                if (resourceClient2 != null) {
                    if (metadataTask != null) {
                        // continueWithTask runs once the metadata task completes either way, and
                        // the lambda ignores its result, so a failed metadata lookup still opens
                        // the file.
                        openTask = metadataTask.continueWithTask(TaskExecutors.MAIN_THREAD,
                                t -> resourceClient2.openFile(driveFile, DriveFile.MODE_READ_ONLY));
                    } else {
                        openTask = resourceClient2.openFile(driveFile, DriveFile.MODE_READ_ONLY);
                    }
                }
                if (openTask != null) {
                    // The continuation receives the same fileName ref that the updater writes
                    // into, and it runs on the main thread after the open task completes.
                    SaveFileContinuation continuation = new SaveFileContinuation(driveService, fileName);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    Task resultTask = openTask.continueWith(executor, continuation);
                    // A failure of the continued task is handed to a FailureLogger built with the
                    // service.
                    resultTask.addOnFailureListener(executor, new FailureLogger(driveService));
                }
                return;
            }
            // A picker result without data is treated as a cancel.
            callback = driveService.callback;
            if (callback == null) {
                return;
            }
        }
        callback.cancelled();
    }

    /**
     * The views are public fields and also have plain getters and setters, so both paths read the
     * same references that onCreate fills.
     */
    public final ConstraintLayout getMain_layout() {
        return this.main_layout;
    }

    public final void setMain_layout(ConstraintLayout constraintLayout) {
        this.main_layout = constraintLayout;
    }
    public ConstraintLayout main_layout;
    public final TextView getStatus() {
        return this.status;
    }

    public final void setStatus(TextView textView) {
        this.status = textView;
    }

    public final Button getStart() {
        return this.start;
    }

    public final void setStart(Button button) {
        this.start = button;
    }

    public final Button getLogout() {
        return this.logout;
    }

    public final void setLogout(Button button) {
        this.logout = button;
    }

    public final Button getLogin() {
        return this.login;
    }

    public final void setLogin(Button button) {
        this.login = button;
    }

    public TextView status;

    public Button start;

    public Button logout;

    public Button login;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById must run after setContentView, and every view must be set before setButtons
        // dereferences them at the end of onCreate.
        setContentView(R.layout.activity_main_goole_driver);
        setMain_layout(findViewById(R.id.main_layout));
        setStatus(findViewById(R.id.status));
        setStart(findViewById(R.id.start));
        setLogout(findViewById(R.id.logout));
        setLogin(findViewById(R.id.login));
        // The config carries the picker title from string resources and the default supported MIME
        // types; onStartClicked reads both back.
        GoogleDriveService driveService = new GoogleDriveService(this, new DriveConfig(getString(R.string.source_google_drive), GoogleDriveService.supportedMimeTypes));
        this.googleDriveService = driveService;
        driveService.callback = this;
        // Reuse an earlier sign-in only if it already grants read access to Drive
        HashSet<Scope> requiredScopes = new HashSet<>(2);
        requiredScopes.add(new Scope("https://www.googleapis.com/auth/drive.readonly"));
        // getLastSignedInAccount returns null when nobody has signed in; hasScopes then stays
        // null, and Boolean.TRUE.equals treats that as false.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(driveService.activity);
        driveService.signInAccount = account;
        Boolean hasScopes;
        if (account != null) {
            Set<Scope> grantedScopes = account.getGrantedScopes();
            hasScopes = new HashSet<>(grantedScopes).containsAll(requiredScopes);
        } else {
            hasScopes = null;
        }
        // For example, an account granted only profile scopes fails containsAll, and the user has
        // to press Login again.
        if (driveService.signInAccount != null && Boolean.TRUE.equals(hasScopes)) {
            driveService.initializeDriveClient(driveService.signInAccount);
        }
        // The lambdas pass this activity to static handlers, which reach the service through its
        // field.
        getLogin().setOnClickListener(view -> onLoginClicked(this, view));
        getStart().setOnClickListener(view -> onStartClicked(this, view));
        getLogout().setOnClickListener(view -> onLogoutClicked(this, view));
        // Draws the initial buttons from state, which is still LOGGED_OUT at this point in
        // onCreate.
        setButtons();
    }

    /**
     * Launches the sign-in intent from the service's activity with request code 101, which
     * onActivityResult handles; the client is read through getValue on each click.
     */
    private static final void onLoginClicked(MainGooleDriverActivity activity, View view) {
        GoogleDriveService driveService = activity.googleDriveService;
        driveService.activity.startActivityForResult(((GoogleSignInClient) driveService.googleSignInClient.getValue()).getSignInIntent(), 101);
    }

    private static final void onStartClicked(MainGooleDriverActivity activity, View view) {
        GoogleDriveService driveService = activity.googleDriveService;
        Task pickerTask = null;
        // A null config list falls back to the service's supportedMimeTypes; the picker is
        // filtered to these types.
        List mimeTypes = driveService.config.mimeTypes;
        String[] mimeTypeArray;
        boolean hasMimeTypes;
        if (mimeTypes != null) {
            // toArray never returns null, so the check passed to checkArgument always holds.
            mimeTypeArray = (String[]) mimeTypes.toArray(new String[0]);
            hasMimeTypes = mimeTypeArray != null;
        } else {
            mimeTypeArray = GoogleDriveService.supportedMimeTypes.toArray(new String[0]);
            hasMimeTypes = mimeTypeArray != null;
        }
        Preconditions.checkArgument(hasMimeTypes, "mimeTypes may not be null");
        String title = driveService.config.activityTitle;
        String activityTitle;
        // A null or empty title means setActivityTitle is never called, so the picker keeps its
        // own title.
        if (title != null && title.length() > 0) {
            activityTitle = driveService.config.activityTitle;
            Objects.requireNonNull(activityTitle, "null reference");
        } else {
            activityTitle = null;
        }
        String[] optionMimeTypes = mimeTypeArray == null ? new String[0] : mimeTypeArray;
        OpenFileActivityOptions.Builder optionsBuilder = new OpenFileActivityOptions.Builder().setMimeType(Arrays.asList(optionMimeTypes));
        if (activityTitle != null) {
            optionsBuilder.setActivityTitle(activityTitle);
        }
        OpenFileActivityOptions openOptions = optionsBuilder.build();
        // The Drive client is null until initializeDriveClient has run, so no picker task is made
        // and the click does nothing; Start is also disabled while logged out.
        DriveClient driveClient = driveService.driveClient;
        if (driveClient != null) {
            pickerTask = driveClient.newOpenFileActivityIntentSender(openOptions);
        }
        if (pickerTask != null) {
            // continueWith without an executor runs the continuation on the main thread;
            // StartResolutionContinuation is given the service.
            pickerTask.continueWith(new StartResolutionContinuation(driveService));
        }
    }

    private static final void onLogoutClicked(MainGooleDriverActivity activity, View view) {
        GoogleDriveService driveService = activity.googleDriveService;
        ((GoogleSignInClient) driveService.googleSignInClient.getValue()).signOut();
        driveService.signInAccount = null;
        activity.state = ButtonState.LOGGED_OUT;
        activity.setButtons();
    }

    /**
     * Sets the status text and all three buttons together: Start and Logout are enabled exactly
     * when Login is disabled.
     */
    private final void setButtons() {
        if (state.ordinal() != 0) {
            getStatus().setText(getString(R.string.status_logged_in));
            getStart().setEnabled(true);
            getLogout().setEnabled(true);
            getLogin().setEnabled(false);
            return;
        }
        getStatus().setText(getString(R.string.status_logged_out));
        getStart().setEnabled(false);
        getLogout().setEnabled(false);
        getLogin().setEnabled(true);
    }

    @Override
    public void loggedIn() {
        // Called through DriveCallback; it is the only path to LOGGED_IN here, so Start becomes
        // usable only after it runs.
        this.state = ButtonState.LOGGED_IN;
        setButtons();
    }

    @Override
    public void cancelled() {
        // A short snackbar anchored on the main layout, with its text taken from the layout's
        // resources.
        ConstraintLayout mainLayout = getMain_layout();
        Snackbar.make(mainLayout, mainLayout.getResources().getText(R.string.status_user_cancelled), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Exception exc) {
        // status_error is a format string that takes the exception message; a null message is
        // formatted as "null".
        String message = getString(R.string.status_error, exc.getMessage());
        Snackbar.make(getMain_layout(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void fileDownloaded(File file) {
        // The file is shared through a FileProvider whose authority is the package name plus
        // ".provider"; getUriForFile throws IllegalArgumentException if the file lies outside that
        // provider's configured paths.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        StringBuilder sb = new StringBuilder();
        sb.append(getApplicationContext().getPackageName());
        sb.append(".provider");
        Uri uri = FileProvider.getUriForFile(this, sb.toString(), file);
        // The MIME type comes from the extension in the file's name. For example, "report.pdf"
        // gives "pdf" and then "application/pdf"; an unknown extension yields a null type.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl));
        // Without FLAG_GRANT_READ_URI_PERMISSION the viewer can't read the content URI. setFlags
        // replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PackageManager packageManager = getPackageManager();
        // resolveActivity returns null when no installed app handles the view intent;
        // startActivity is then skipped and a snackbar says the file can't be opened.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
            return;
        }
        ConstraintLayout mainLayout = getMain_layout();
        Snackbar.make(mainLayout, mainLayout.getResources().getText(R.string.not_open_file), Snackbar.LENGTH_SHORT).show();
    }
}
