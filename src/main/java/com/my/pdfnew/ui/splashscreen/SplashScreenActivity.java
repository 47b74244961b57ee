/*
 * Launch screen that captures a file shared or opened into the app, copies it into private
 * storage, then picks the first real screen from the saved login state. With a saved token the
 * chain is refreshToken, then getUser_2, then plansList, ending in MainActivity; without one,
 * plansListFree fetches plans and opens CheckAuthActivity, as do errors along the chain. Each step
 * observes LiveData from the same LoginViewModel, so setupViewModel must run before any of them.
 * Results are shared with later screens through fields on getDbMain() and the token string in the
 * "DFT_PDF" preferences. Each launch also starts an update check and bumps a launch counter.
 */
package com.my.pdfnew.ui.splashscreen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.ui.account.login.LoginViewModel;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import f.r.a.i.splash.VersionCheckSuccessListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashScreenActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public AlertDialog.Builder builder;
    public String currentVersion;
    public LoginViewModel loginViewModel;

    private void getStatusVersion() {
        // The factory hands out one shared app update manager, then the update info is requested.
        Context applicationContext = getApplicationContext();
        // The activity is used as a fallback context only when no application context is returned;
        // update info is delivered to the shared success listener, and no failure listener is
        // attached here.
        AppUpdateManagerFactory.create(applicationContext == null ? this : applicationContext)
                .getAppUpdateInfo().addOnSuccessListener(VersionCheckSuccessListener.instance);
    }

    private void dialog() {
        builder.setMessage("").setTitle("");
        builder.setMessage("")
                .setCancelable(false)
                .setPositiveButton("primary.example",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                setupViewModel();
                                SingletonClassApp.getInstance().url_server = true;

                                new CountDownTimer(3000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        if(!TextUtils.isEmpty(LoadPref("token"))){
                                            getDbMain().bearer_token = LoadPref("token");
                                            Log.e("Token", "restored");
                                            refreshToken();
                                        }else{
                                            plansListFree();
                                        }
                                    }
                                }.start();
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("secondary.example",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                setupViewModel();
                                SingletonClassApp.getInstance().url_server = false;
                                new CountDownTimer(3000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        if(!TextUtils.isEmpty(LoadPref("token"))){
                                            getDbMain().bearer_token = LoadPref("token");
                                            Log.e("Token", "restored");
                                            refreshToken();
                                        }else{
                                            plansListFree();
                                        }
                                    }
                                }.start();
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("Set Base URL");
        alert.show();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_splash_screen;
    }

    private void getLimit() {
        // Stores the returned limits into the shared data object on success; errors and loading
        // leave any earlier limits untouched.
        loginViewModel.getLimit().observe(this, new Observer<Resource<Limits>>() {
            @Override
            public void onChanged(Resource<Limits> listResource) {
                switch (listResource.getStatus()) {
                    case SUCCESS:

                        getDbMain().limits = listResource.getData().getLimits();
                        break;
                    case ERROR:
                    case LOADING:
                        break;
                }
            }
        });

    }

    private void getUser_2() {
        // Runs once refreshToken has stored a fresh bearer token, so the user request is made with
        // it.
        loginViewModel.getUser().observe(this, loginResponseResource -> {
            switch (loginResponseResource.getStatus()) {
                case SUCCESS:
                    // A successful response with no user is treated like a rejected session: the
                    // saved token is wiped in both preferences and memory before sending the user
                    // to sign in.
                    if (loginResponseResource.getData().getUser() != null) {
                        plansList();
                        // Stored after plansList is started; the success log in plansList reads
                        // the email from this field.
                        getDbMain().userAllData = loginResponseResource.getData();


                    } else {
                        savePref("token", "");
                        getDbMain().bearer_token = "";
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();
                    }
                    break;
                case ERROR:
                    savePref("token", "");
                    getDbMain().bearer_token = "";
                    startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                    finish();
                    break;
                case LOADING:
                    break;
            }
        });
    }

    /**
     * Returns "" for a missing key, so callers test with TextUtils.isEmpty rather than for null.
     */
    private String LoadPref(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    private void plansList() {
        // Final step for a signed-in user: only a non-null plans list opens MainActivity; a null
        // list or an error falls back to CheckAuthActivity.
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> listResource) {

                switch (listResource.getStatus()) {
                    case SUCCESS:
                        if (listResource.getData().getPlans() != null) {
                            getDbMain().plans = listResource.getData();
                            startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                            Log.e("userGood", getDbMain().userAllData.getUser().getEmail());
                            finish();
                            // Called after finish() so the view model drops its work once the main
                            // screen has been launched.
                            loginViewModel.onCleared();
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();

                        }
                        break;
                    case ERROR:
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();

                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    private void plansListFree() {
        // Path for a launch without a saved token: every outcome opens CheckAuthActivity, and
        // plans are stored first only when the response contains them.
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> listResource) {

                switch (listResource.getStatus()) {
                    case SUCCESS:
                        if (listResource.getData().getPlans() != null) {
                            getDbMain().plans = listResource.getData();
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();

                        }
                        break;
                    case ERROR:
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();

                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    private void plansListFreeNotReg() {
        // Stores plans on success without navigating anywhere; errors and loading are ignored.
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> listResource) {

                switch (listResource.getStatus()) {
                    case SUCCESS:
                        if (listResource.getData().getPlans() != null) {
                            getDbMain().plans = listResource.getData();
                        }
                        break;
                    case ERROR:
                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    private void refreshToken() {
        // Exchanges the token restored from preferences for a new access token before any user
        // data is requested.
        loginViewModel.refreshToken().observe(this, refreshTokenResource -> {
            switch (refreshTokenResource.getStatus()) {
                case SUCCESS:
                    if (refreshTokenResource.getData().getAccessToken() != null) {
                        // Any exception while saving the token or starting the user request sends
                        // the user to sign in instead of leaving the splash screen stuck.
                        try {
                            savePref("token", refreshTokenResource.getData().getAccessToken());
                            getDbMain().bearer_token = refreshTokenResource.getData().getAccessToken();
                            getUser_2();
                        }catch (Exception e){
                            startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                            finish();
                        }

                    } else {
                        // A null access token clears only the in-memory token; the value in
                        // preferences is left as it was.
                        Log.e("clear-token", "good");
                        getDbMain().bearer_token = "";
                        startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                        finish();
                    }

                    break;
                case ERROR:
                    // Only the in-memory token is cleared on error; the saved preference still
                    // holds the old value.
                    getDbMain().bearer_token = "";
                    startActivity(new Intent(SplashScreenActivity.this, CheckAuthActivity.class));
                    finish();
                    break;
                case LOADING:
                    break;
            }

        });
    }

    private void savePref(String key, String data) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following LoadPref already sees the new value.
        editor.apply();

    }

    private void copyInputStreamToFile(InputStream in, File file) {
        try {
            OutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the loop,
                // and a 2500-byte file takes three reads of 1024, 1024 and 452 bytes.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } catch (Exception e) {
                // A failed copy shows the file error dialog; the partly written destination file
                // is kept.
                errorEditDialogClose(getString(R.string.error_file));
                e.printStackTrace();
            } finally {
                // Ensure that both streams are closed even if there's an exception.
                try {
                    if (out != null) {
                        out.close();
                    }

                    in.close();

                } catch (IOException e) {
                    errorEditDialogClose(getString(R.string.error_file));
                    e.printStackTrace();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void setupViewModel() {
        // The provider keeps one LoginViewModel per activity, so calling this again returns the
        // same instance instead of building a new one.
        loginViewModel = ViewModelProviders.of(
                this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(LoginViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        builder = new AlertDialog.Builder(this);
        setupViewModel();

        // Cleared first so a URI left from an earlier launch is never reused when this intent
        // carries none.
        getDbMain().uri_send = null;
        Intent intentMain = getIntent();
        String action = intentMain.getAction();
        // A share sends the file as the EXTRA_STREAM extra, while other intents such as open-with
        // carry it as the intent data.
        Uri incomingUri = Intent.ACTION_SEND.equals(action) ? intentMain.getParcelableExtra(Intent.EXTRA_STREAM) : intentMain.getData();
        getDbMain().uri_send = incomingUri;

        try {

            // With no incoming URI this dereference throws NullPointerException, which moves the
            // launch into the delayed branch below.
            Log.e("File_Send", incomingUri.getEncodedPath());
            saveFileUri();


            // With a file to open, the auth flow starts at once; the copy above reports its own
            // errors and does not throw.
            if (!TextUtils.isEmpty(LoadPref("token"))) {
                getDbMain().bearer_token = LoadPref("token");
                Log.e("Token", "restored");
                refreshToken();
            } else {
                plansListFree();
            }

        } catch (NullPointerException e) {

                // Without a file the splash stays up for 3000 ms before the same token check runs;
                // the 1000 ms ticks do nothing.
                new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        if (!TextUtils.isEmpty(LoadPref("token"))) {
                            getDbMain().bearer_token = LoadPref("token");
                            Log.e("Token", "restored");
                            refreshToken();
                        } else {
                            plansListFree();
                        }
                    }
                }.start();

        }


        SingletonClassApp.getInstance().setVersion(false);
        getStatusVersion();
        setStartApp();
    }


    //file path
    private void saveFileUri() {
        // Reads the URI that onCreate stored, so it must be called after uri_send is set.
        Uri uriFile = getDbMain().uri_send;

        try {
            // Files are copied into a PDFMerger folder under the app's private files directory,
            // which is created on first use.
            File dir = new File(getFilesDir() + "/PDFMerger");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // This File is built only to log its name next to the display name.
            File input = new File(uriFile.getPath());
            // The destination name comes from the document's own file name rather than the URI
            // path.
            String nameFile = new PDFDocumentFree(SplashScreenActivity.this, uriFile).getFileName();

            Log.e("file_name", input.getName() + " " + nameFile);
            // Only the exact upper-case ".PDF" is rewritten, so "a.PDF" becomes "a.pdf" while
            // "a.Pdf" keeps its case.
            File dst = new File(dir.getAbsolutePath(), nameFile.replace(".PDF", ".pdf"));
            // Resolves the name against the folder and rejects any that lands outside it, for
            // example "../x.pdf" resolves to the parent of PDFMerger and is refused with the file
            // error.
            if (!dst.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                errorEditDialogClose(getString(R.string.error_file));
                return;
            }
            // An existing file of the same name is removed so the new copy replaces it.
            if(dst.exists())
                dst.delete();

            try {
                // A SecurityException here means the app lacks permission to read the URI, so a
                // separate access message is shown.
                InputStream is = getContentResolver().openInputStream(uriFile);

                copyInputStreamToFile(is, dst);
            } catch (SecurityException ex) {
                errorEditDialogClose(getString(R.string.not12_access21_memory21));
            }
        } catch (Exception ex) {
            errorEditDialogClose(getString(R.string.error_file));
            ex.printStackTrace();

        }


    }

    //start app high load
    private void setStartApp() {
        // Keeps a launch counter in the range 1 to 7 together with the time of the first counted
        // launch.
        int countStart = loadSettingInteger("count_start_app");
        int timeDay = 0;
        // A counter of 0 means no launch is recorded yet, so the current time becomes the start of
        // the period.
        if (countStart != 0) {
            // 2332800000 ms = 27 days
            if (loadSettingLong("time_start_app") + 2332800000L <= System.currentTimeMillis()) {
                countStart = timeDay;

            }

        } else {
            long timeStart = System.currentTimeMillis();
            saveSettingLong("time_start_app", timeStart);
        }

        // Caps the counter: a stored 6 becomes 7 and a stored 7 stays 7, while 3 becomes 4.
        if (countStart > 6) {
            countStart = 7;

        } else {
            countStart = countStart + 1;

        }

        saveSettingInteger("count_start_app", countStart);

    }

}
