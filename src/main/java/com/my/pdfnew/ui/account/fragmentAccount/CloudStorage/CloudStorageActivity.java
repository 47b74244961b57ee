/*
 * Shows and toggles links to Google Drive and Dropbox with two switches. Google Drive status comes
 * from the last signed-in Google account. Tapping its tab signs out when the switch is on, or else
 * launches Google sign-in, whose result returns through onActivityResult with request code 100.
 * Dropbox status comes from a "credential" string in the "dropbox-sample" preferences. Tapping
 * that tab clears the string when the switch is on, or else starts OAuth through DropboxActivity;
 * onResume later stores the credential the Dropbox SDK hands back and refreshes both switches.
 * Separate listener classes handle the back button and the OneDrive tab.
 */
package com.my.pdfnew.ui.account.fragmentAccount.CloudStorage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dropbox.core.android.Auth;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCloudStorageBinding;
import com.my.pdfnew.ui.dropbox.dropboxweb.DropboxActivity;

import app.ui.account.cloudstorage.CloudStorageCloseListener;
import app.ui.account.cloudstorage.CloudStorageOneDriveToggleListener;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class CloudStorageActivity extends BaseActivity {

    private static final boolean USE_SLT = true;
    private static final int REQUEST_CODE_SIGN_IN = 100;
    private GoogleSignInClient mGoogleSignInClient;
    private String ONEDRIVE_APP_ID = "YOUR_ONEDRIVE_APP_ID";
    public ActivityCloudStorageBinding binding;

    /**
     * Only checks that the string is present. The string is parsed in onResume, not here.
     */
    public boolean hasToken() {
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", MODE_PRIVATE);
        String credential = prefs.getString("credential", null);
        return credential != null;
    }

    /**
     * Builds a new client on each sign-in. The result arrives in onActivityResult, which forwards
     * it to handleSignInResult.
     */
    private void signIn() {
        mGoogleSignInClient = buildGoogleSignInClient();
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }

    // Builds sign-in options from the defaults with an extra scope added
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.DRIVE_FILE))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(this, signInOptions);
    }

    /**
     * Only a successful result touches the UI, by checking the switch. A failure leaves the switch
     * as it was.
     */
    private void handleSignInResult(Intent result) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result);
        OnSuccessListener<GoogleSignInAccount> successListener = new OnSuccessListener<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                binding.switchGoogleDrive.setChecked(true);

            }
        };
        // The listeners run on the main thread because they change view state.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, successListener);
        task.addOnFailureListener(mainExecutor, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Does nothing when no account is cached. Otherwise it requests sign-out through a new client
     * and then re-reads the account to set the switch.
     */
    private void signOutGoogleSignInUser() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {

            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appfolder"))
                    .build();
            GoogleSignInClient signOutClient = GoogleSignIn.getClient(this, signInOptions);
            signOutClient.signOut();
            getStatusGoogleDisk();
        }
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cloud_storage;
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Request code 100 matches signIn. Cancelled or data-less results are ignored, so the
        // switch keeps its state.
        if (requestCode == REQUEST_CODE_SIGN_IN && resultCode == RESULT_OK && resultData != null) {
            handleSignInResult(resultData);
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Click listeners are set here and set again on every onResume.
        setClick();
    }

    private void getStatusDropBox() {
        // The switch is checked exactly when a credential string is stored.
        if (hasToken()) {
            binding.switchDrop.setChecked(true);
        } else {
            binding.switchDrop.setChecked(false);
        }
    }

    private void getStatusGoogleDisk() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account == null) {
            binding.switchGoogleDrive.setChecked(false);
        } else {
            binding.switchGoogleDrive.setChecked(true);
        }
    }

    private void setClick() {
        binding.backBtn.setOnClickListener(new CloudStorageCloseListener(this));
        binding.oneDriveTab.setOnClickListener(new CloudStorageOneDriveToggleListener(this));
        binding.googleDriveTab.setOnClickListener(v -> {
            // The switch state picks the action: on means sign out, off means sign in. The tap
            // itself never flips the switch; only the sign-in success or getStatusGoogleDisk does.
            if (binding.switchGoogleDrive.isChecked()) {
                signOutGoogleSignInUser();
            } else {
                signIn();
            }
        });
        binding.dropBox.setOnClickListener(v -> {
            if (binding.switchDrop.isChecked()) {
                // Clearing both keys makes hasToken false, so getStatusDropBox then unchecks the
                // switch.
                SharedPreferences prefs = getSharedPreferences("dropbox-sample", MODE_PRIVATE);
                prefs.edit().putString("access-token", null).apply();
                prefs.edit().putString("credential", null).apply();
                getStatusDropBox();
            } else {
                // Leaves this screen for OAuth. The resulting credential is picked up in onResume
                // when the user comes back.
                DropboxActivity.startOAuth2Authentication(this, getString(R.string.app_key), Arrays.asList("account_info.read",
                        "files.content.write",
                        "files.content.read"));
            }

        });

    }

    @Override
    public void onResume() {
        // Runs each time the screen returns, including the return from Dropbox OAuth.
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", MODE_PRIVATE);
        String credential = prefs.getString("credential", null);
        // When nothing is stored, the SDK's credential from a finished OAuth is saved as its
        // string form. If the SDK has none, the preference stays empty and the switch stays off.
        if (credential == null) {
            DbxCredential credentialobj = Auth.getDbxCredential();
            if (credentialobj != null) {
                prefs.edit().putString("credential", credentialobj.toString()).apply();
            }
        } else {
            try {
                // Parsing validates the stored credential
                DbxCredential credentialobj = DbxCredential.Reader.readFully(credential);
            } catch (JsonReadException e) {
                // A stored credential that fails to parse stops the screen with this exception;
                // the bad value is not cleared.
                throw new IllegalStateException("Credential data corrupted: " + e.getMessage());
            }
        }
        String uid = Auth.getUid();
        String storedUid = prefs.getString("user-id", null);
        // The user id is written only when the SDK reports one that differs from the stored one.
        if (uid != null && !uid.equals(storedUid)) {
            prefs.edit().putString("user-id", uid).apply();
        }
        // Both switches are refreshed after the credential is stored, so a fresh Dropbox login
        // shows as on.
        getStatusGoogleDisk();
        getStatusDropBox();
        setClick();
        super.onResume();
    }
    public void test() {
        System.out.println("test");
    }
}
