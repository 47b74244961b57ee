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
    private GoogleDriveService googleDriveService;

    /**
     * setButtons() branches on ordinal(), where 0 means LOGGED_OUT, so LOGGED_OUT must stay the
     * first constant.
     */
    public enum ButtonState {
        LOGGED_OUT,
        LOGGED_IN
    }

    /**
     * Only loggedIn() moves this to LOGGED_IN; logout moves it back.
     */
    private ButtonState state = ButtonState.LOGGED_OUT;

    /**
     * Ignores every request code except 100 and 101. For either of them, a null intent is treated
     * as the user backing out and ends in callback.cancelled().
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        GoogleDriveService googleDriveService2 = this.googleDriveService;
        Task openTask = null;
        DriveCallback callback;
        // 100 is the Drive picker result, 101 the sign-in result
        if (i != 100) {
            if (i != 101) {
                return;
            }
            if (intent != null) {
                Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(intent);
                if (signInTask.isSuccessful()) {
                    Object account = signInTask.getResult();
                    googleDriveService2.initializeDriveClient((GoogleSignInAccount) account);
                    return;
                }
                DriveCallback errorCallback = googleDriveService2.callback;
                if (errorCallback != null) {
                    errorCallback.handleError(new Exception("Sign-in failed.", signInTask.getException()));
                }
                return;
            }
            // A sign-in result with no data counts as a cancel, not as a sign-in error.
            callback = googleDriveService2.callback;
            if (callback == null) {
                return;
            }
        } else {
            if (intent != null) {
                DriveId driveId = (DriveId) intent.getParcelableExtra("response_drive_id");
                if (driveId == null) {
                    Log.e("GoogleDriveService", "downloadFile data is null");
                    return;
                }
                // Folders are rejected by throwing out of onActivityResult rather than by
                // reporting through handleError.
                DriveFile driveFile = driveId.asDriveFile();
                // Name used for the download until the file's metadata arrives
                Ref.ObjectRef<String> fileName = new Ref.ObjectRef<>();
                fileName.element = "test.pdf";
                DriveResourceClient resourceClient = googleDriveService2.driveResourceClient;
                Task metadataTask = null;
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
                DriveResourceClient resourceClient2 = googleDriveService2.driveResourceClient;
                if (resourceClient2 != null) {
                    if (metadataTask != null) {
                        openTask = metadataTask.continueWithTask(TaskExecutors.MAIN_THREAD,
                                t -> resourceClient2.openFile(driveFile, DriveFile.MODE_READ_ONLY));
                    } else {
                        openTask = resourceClient2.openFile(driveFile, DriveFile.MODE_READ_ONLY);
                    }
                }
                // With no resource client, openTask stays null and the result is dropped without
                // any callback.
                if (openTask != null) {
                    SaveFileContinuation continuation = new SaveFileContinuation(googleDriveService2, fileName);
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    Task resultTask = openTask.continueWith(executor, continuation);
                    resultTask.addOnFailureListener(executor, new FailureLogger(googleDriveService2));
                }
                return;
            }
            callback = googleDriveService2.callback;
            if (callback == null) {
                return;
            }
        }
        callback.cancelled();
    }

    public final ConstraintLayout getMain_layout() {
        ConstraintLayout constraintLayout = this.main_layout;
        return constraintLayout;
    }

    public final void setMain_layout(ConstraintLayout constraintLayout) {
        this.main_layout = constraintLayout;
    }
    public ConstraintLayout main_layout;
    public final TextView getStatus() {
        TextView textView = this.status;
        return textView;
    }

    public final void setStatus(TextView textView) {
        this.status = textView;
    }

    public final Button getStart() {
        Button button = this.start;
        return button;
    }

    public final void setStart(Button button) {
        this.start = button;
    }

    public final Button getLogout() {
        Button button = this.logout;
        return button;
    }

    public final void setLogout(Button button) {
        this.logout = button;
    }

    public final Button getLogin() {
        Button button = this.login;
        return button;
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
        setContentView(R.layout.activity_main_goole_driver);
        View findViewById = findViewById(R.id.main_layout);
        setMain_layout((ConstraintLayout) findViewById);
        View findViewById2 = findViewById(R.id.status);
        setStatus((TextView) findViewById2);
        View findViewById3 = findViewById(R.id.start);
        setStart((Button) findViewById3);
        View findViewById4 = findViewById(R.id.logout);
        setLogout((Button) findViewById4);
        View findViewById5 = findViewById(R.id.login);
        setLogin((Button) findViewById5);
        // The picker title comes from R.string.source_google_drive. The picker MIME filter comes
        // from supportedMimeTypes.
        GoogleDriveService googleDriveService2 = new GoogleDriveService(this, new DriveConfig(getString(R.string.source_google_drive), GoogleDriveService.supportedMimeTypes));
        this.googleDriveService = googleDriveService2;
        // Set before any sign-in work so sign-in results, errors and downloads reach this
        // activity.
        googleDriveService2.callback = this;
        // Reuse an earlier sign-in only if it already grants read access to Drive
        HashSet<Scope> requiredScopes = new HashSet<>(2);
        requiredScopes.add(new Scope("https://www.googleapis.com/auth/drive.readonly"));
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(googleDriveService2.activity);
        googleDriveService2.signInAccount = account;
        // Stays null when there is no earlier account. Boolean.TRUE.equals below treats that as
        // "not granted".
        Boolean hasScopes;
        if (account != null) {
            Set<Scope> grantedScopes = account.getGrantedScopes();
            hasScopes = new HashSet<>(grantedScopes).containsAll(requiredScopes);
        } else {
            hasScopes = null;
        }
        // Otherwise the state stays LOGGED_OUT until the user presses login.
        if (googleDriveService2.signInAccount != null && Boolean.TRUE.equals(hasScopes)) {
            GoogleSignInAccount signedInAccount = googleDriveService2.signInAccount;
            googleDriveService2.initializeDriveClient(signedInAccount);
        }
        getLogin().setOnClickListener(view -> onCreate$lambda_0(this, view));
        getStart().setOnClickListener(view -> onCreate$lambda_1(this, view));
        getLogout().setOnClickListener(view -> onCreate$lambda_2(this, view));
        // All five views must already be assigned, because setButtons() dereferences them.
        setButtons();
    }

    private static final void onCreate$lambda_0(MainGooleDriverActivity mainGooleDriverActivity, View view) {
        GoogleDriveService googleDriveService2 = mainGooleDriverActivity.googleDriveService;
        // 101 must match the sign-in branch in onActivityResult.
        googleDriveService2.activity.startActivityForResult(((GoogleSignInClient) googleDriveService2.googleSignInClient.getValue()).getSignInIntent(), 101);
    }

    private static final void onCreate$lambda_1(MainGooleDriverActivity mainGooleDriverActivity, View view) {
        GoogleDriveService googleDriveService2 = mainGooleDriverActivity.googleDriveService;
        Task pickerTask = null;
        List mimeTypes = googleDriveService2.config.mimeTypes;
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
        String title = googleDriveService2.config.activityTitle;
        String activityTitle;
        // An empty or null title is passed as null.
        if (title != null && title.length() > 0) {
            activityTitle = googleDriveService2.config.activityTitle;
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
        DriveClient driveClient = googleDriveService2.driveClient;
        // Before a Drive client exists (not signed in), pressing start does nothing.
        if (driveClient != null) {
            pickerTask = driveClient.newOpenFileActivityIntentSender(openOptions);
        }
        if (pickerTask != null) {
            pickerTask.continueWith(new StartResolutionContinuation(googleDriveService2));
        }
    }

    private static final void onCreate$lambda_2(MainGooleDriverActivity mainGooleDriverActivity, View view) {
        GoogleDriveService googleDriveService2 = mainGooleDriverActivity.googleDriveService;
        ((GoogleSignInClient) googleDriveService2.googleSignInClient.getValue()).signOut();
        // Clears the cached account so it is not reused. The state and buttons go back to logged
        // out.
        googleDriveService2.signInAccount = null;
        mainGooleDriverActivity.state = ButtonState.LOGGED_OUT;
        mainGooleDriverActivity.setButtons();
    }

    /**
     * Logged in enables start and logout and disables login; logged out does the reverse.
     */
    private final void setButtons() {
        int i = state.ordinal();
        if (i != 0) {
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
        this.state = ButtonState.LOGGED_IN;
        setButtons();
    }

    @Override
    public void cancelled() {
        ConstraintLayout main_layout2 = getMain_layout();
        Snackbar.make(main_layout2, main_layout2.getResources().getText(R.string.status_user_cancelled), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Exception exc) {
        // If the exception has no message, the formatted text shows "null".
        String string = getString(R.string.status_error, exc.getMessage());
        Snackbar.make(getMain_layout(), string, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void fileDownloaded(File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        StringBuilder sb = new StringBuilder();
        sb.append(getApplicationContext().getPackageName());
        // The authority is the application id plus ".provider", for example
        // "com.example.app.provider". It must match a FileProvider declared for this app, and
        // getUriForFile throws IllegalArgumentException if the file lies outside that provider's
        // paths.
        sb.append(".provider");
        Uri uri = FileProvider.getUriForFile(this, sb.toString(), file);
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl));
        // 1 is FLAG_GRANT_READ_URI_PERMISSION; without it the viewer can't read the content URI.
        // setFlags replaces any flags set earlier.
        intent.setFlags(1);
        PackageManager packageManager = getPackageManager();
        // Checking resolveActivity first avoids ActivityNotFoundException when no app can show
        // this type; a snackbar is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
            return;
        }
        ConstraintLayout main_layout2 = getMain_layout();
        Snackbar.make(main_layout2, main_layout2.getResources().getText(R.string.not_open_file), Snackbar.LENGTH_SHORT).show();
    }
}
