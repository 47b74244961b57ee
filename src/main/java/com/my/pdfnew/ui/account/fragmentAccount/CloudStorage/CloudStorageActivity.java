package com.my.pdfnew.ui.account.fragmentAccount.CloudStorage;

import android.accounts.Account;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dropbox.core.json.JsonReadException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCloudStorageBinding;
import com.my.pdfnew.ui.dropbox.dropboxweb.DropboxActivity;

import f.i.b.b.d.b;
import f.i.b.b.l.d_2;
import f.i.b.b.l.e0;
import f.i.b.b.l.e_2;
import f.i.b.b.l.g_2;
import f.i.b.b.l.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Links and unlinks Google Drive and Dropbox. Each switch mirrors the stored sign-in state rather
 * than holding its own.
 */
public class CloudStorageActivity extends BaseActivity {

    private static final boolean USE_SLT = true;
    private static final int REQUEST_CODE_SIGN_IN = 100;
    private f.i.b.b.b.b.d.a mGoogleSignInClient;
    private String ONEDRIVE_APP_ID = "YOUR_ONEDRIVE_APP_ID";
    public ActivityCloudStorageBinding binding;

    /**
     * Dropbox counts as linked only while a "credential" string is stored in the "dropbox-sample"
     * preferences.
     */
    public boolean hasToken() {
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", 0);
        String credential = prefs.getString("credential", null);
        return credential != null;
    }

    private void signIn() {
        mGoogleSignInClient = buildGoogleSignInClient();
        // The result arrives in onActivityResult under REQUEST_CODE_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.c(), REQUEST_CODE_SIGN_IN);
    }

    // Builds sign-in options from the defaults with an extra scope added
    private f.i.b.b.b.b.d.a buildGoogleSignInClient() {
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.y;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        Set<Scope> scopes = new HashSet<>(defaultOptions.d);
        boolean serverAuthCodeRequested = defaultOptions.m;
        boolean forceCodeForRefreshToken = defaultOptions.n;
        boolean idTokenRequested = defaultOptions.j;
        String serverClientId = defaultOptions.q;
        Account account = defaultOptions.f_4;
        String hostedDomain = defaultOptions.t;
        Map<Integer, f.i.b.b.b.b.d.c.a> extensions = GoogleSignInOptions.j0(defaultOptions.u);
        String logSessionId = defaultOptions.w;
        Scope extraScope = b.e;
        Scope[] moreScopes = new Scope[0];
        scopes.add(extraScope);
        scopes.addAll(Arrays.asList(moreScopes));
        scopes.add(GoogleSignInOptions.v2);
        // Drop the narrower scope when the broader one is already present
        if (scopes.contains(GoogleSignInOptions.D2)) {
            Scope narrowerScope = GoogleSignInOptions.C2;
            if (scopes.contains(narrowerScope)) {
                scopes.remove(narrowerScope);
            }
        }
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.B2);
        }
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                extensions, logSessionId);
        return new f.i.b.b.b.b.d.a(this, signInOptions);
    }

    private void handleSignInResult(Intent result) {
        g_2<GoogleSignInAccount> task = f.h.a.a.g_2.P(result);
        e_2<GoogleSignInAccount> successListener = new e_2<GoogleSignInAccount>() {
            @Override
            public void onSuccess(GoogleSignInAccount googleSignInAccount) {
                // Only success changes the switch; on failure it stays unchecked.
                binding.switchGoogleDrive.setChecked(true);

            }
        };
        e0<GoogleSignInAccount> taskImpl = (e0<GoogleSignInAccount>) task;
        Executor mainExecutor = i_2.a;
        taskImpl.f(mainExecutor, successListener);
        taskImpl.d(mainExecutor, new d_2() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Does nothing when no account is signed in. The options are built with the same steps as
     * buildGoogleSignInClient, but with the drive.appfolder scope added.
     */
    private void signOutGoogleSignInUser() {
        GoogleSignInAccount account = f.h.a.a.g_2.O(this);
        if (account != null) {

            GoogleSignInOptions defaultOptions = GoogleSignInOptions.y;
            new HashSet<>();
            new HashMap<>();
            Objects.requireNonNull(defaultOptions, "null reference");
            Set<Scope> scopes = new HashSet<>(defaultOptions.d);
            boolean serverAuthCodeRequested = defaultOptions.m;
            boolean forceCodeForRefreshToken = defaultOptions.n;
            boolean idTokenRequested = defaultOptions.j;
            String serverClientId = defaultOptions.q;
            Account optionsAccount = defaultOptions.f_4;
            String hostedDomain = defaultOptions.t;
            Map<Integer, f.i.b.b.b.b.d.c.a> extensions = GoogleSignInOptions.j0(defaultOptions.u);
            String logSessionId = defaultOptions.w;
            scopes.add(GoogleSignInOptions.v2);
            Scope appFolderScope = new Scope("https://www.googleapis.com/auth/drive.appfolder");
            Scope[] moreScopes = new Scope[0];
            scopes.add(appFolderScope);
            scopes.addAll(Arrays.asList(moreScopes));
            if (scopes.contains(GoogleSignInOptions.D2)) {
                Scope narrowerScope = GoogleSignInOptions.C2;
                if (scopes.contains(narrowerScope)) {
                    scopes.remove(narrowerScope);
                }
            }
            if (idTokenRequested && (optionsAccount == null || !scopes.isEmpty())) {
                scopes.add(GoogleSignInOptions.B2);
            }
            GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), optionsAccount,
                    idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                    extensions, logSessionId);
            f.i.b.b.b.b.d.a mGoogleSignInClient1 = new f.i.b.b.b.b.d.a(this, signInOptions);
            mGoogleSignInClient1.d();
            // Re-reads the signed-in account to set the switch.
            getStatusGoogleDisk();
        }
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_cloud_storage;
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Handles only a successful result that carries data. A cancel or any other request code
        // goes straight to super.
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
        setClick();
    }

    private void getStatusDropBox() {
        if (hasToken()) {
            binding.switchDrop.setChecked(true);
        } else {
            binding.switchDrop.setChecked(false);
        }
    }

    private void getStatusGoogleDisk() {
        GoogleSignInAccount account = f.h.a.a.g_2.O(this);
        if (account == null) {
            binding.switchGoogleDrive.setChecked(false);
        } else {
            binding.switchGoogleDrive.setChecked(true);
        }
    }

    private void setClick() {
        binding.backBtn.setOnClickListener(new CloudStorageCloseListener(this));
        binding.oneDriveTab.setOnClickListener(new CloudStorageOneDriveToggleListener(this));
        // The switch state chooses the direction: checked signs out, unchecked starts sign-in.
        binding.googleDriveTab.setOnClickListener(v -> {
            if (binding.switchGoogleDrive.isChecked()) {
                signOutGoogleSignInUser();
            } else {
                signIn();
            }
        });
        binding.dropBox.setOnClickListener(v -> {
            if (binding.switchDrop.isChecked()) {
                // Clears both the token and the credential, so hasToken becomes false and the
                // refresh below turns the switch off.
                SharedPreferences prefs = getSharedPreferences("dropbox-sample", 0);
                prefs.edit().putString("access-token", null).apply();
                prefs.edit().putString("credential", null).apply();
                getStatusDropBox();
            } else {
                // The OAuth flow returns to this activity, and onResume then picks up the new
                // credential.
                DropboxActivity.startOAuth2Authentication(this, getString(R.string.app_key), Arrays.asList("account_info.read",
                        "files.content.write",
                        "files.content.read"));
            }

        });

    }

    @Override
    public void onResume() {
        // Runs after the Dropbox OAuth flow returns. A new credential is saved only if none is
        // stored yet.
        SharedPreferences prefs = getSharedPreferences("dropbox-sample", 0);
        String credential = prefs.getString("credential", null);
        if (credential == null) {
            f.f.a.p.b credentialobj = f.c.a.a.a.a.b();
            if (credentialobj != null) {
                prefs.edit().putString("credential", credentialobj.toString()).apply();
            }
        } else {
            try {
                // Parsing validates the stored credential
                f.f.a.p.b credentialobj = f.f.a.p.b.f_4.g(credential);
            } catch (JsonReadException e) {
                // Corrupt stored data is not cleared. It throws, which stops onResume every time
                // until the preference is removed.
                throw new IllegalStateException("Credential data corrupted: " + e.getMessage());
            }
        }
        String uid = f.c.a.a.a.a.e();
        String storedUid = prefs.getString("user-id", null);
        // The user id is written only when present and different from the stored one.
        if (uid != null && !uid.equals(storedUid)) {
            prefs.edit().putString("user-id", uid).apply();
        }
        getStatusGoogleDisk();
        getStatusDropBox();
        // Registering again replaces the listeners set in onCreate, because setOnClickListener
        // keeps only one listener per view.
        setClick();
        // Android requires super.onResume on every path, otherwise the activity fails with
        // SuperNotCalledException.
        super.onResume();
    }
    public void test() {
        System.out.println("test");
    }
}
