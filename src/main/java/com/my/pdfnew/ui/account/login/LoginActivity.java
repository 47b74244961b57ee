/*
 * Signs a user in with email and password or with a Google account, then loads the user's profile
 * and the plan list before opening the main screen. Each server call returns a LiveData from
 * LoginViewModel that this activity observes. Both sign-in paths store the returned bearer token
 * in memory and under "token" in the DFT_PDF preferences, then call getUser_2. On success
 * getUser_2 calls plansList, stores the user data and calls setServerSub. plansList stores the
 * plans, opens MainActivity unless promo is set, saves the typed credentials and finishes.
 * onCreate has to create the binding before the click wiring and the Google setup, because both
 * use it.
 */
package com.my.pdfnew.ui.account.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityLoginBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.login.GoogleToken;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.model.registration.Registration;

import app.ui.account.login.listeners.LoginToMainClickListener;
import app.ui.account.login.listeners.LoginCreateAccountPromoClickListener;
import app.ui.account.login.listeners.LoginForgotPassClickListener;
import app.model.DocumentModel;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * Read by onBackPressed: when it is true, going back opens MainActivity before this screen
     * finishes. Being static, its value is shared by every instance.
     */
    public static boolean new_login = false;

    public ActivityLoginBinding binding;
    private LoginViewModel loginViewModel;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set in onCreate from the "type" extra. When it is true, plansList finishes this screen
     * without opening MainActivity.
     */
    private boolean promo = false;

    // Configures Google sign-in with the server client id and wires the Google login button.
    public void SingInGoogleCreate() {
        // Requesting a server auth code makes the signed-in account carry a one-time code, which
        // onActivityResult forwards to the back end.
        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build();
        this.mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions2);
        // Request code 200 must match the check in onActivityResult, or the result is ignored.
        this.binding.loginGoogle.setOnClickListener(view -> startActivityForResult(this.mGoogleSignInClient.getSignInIntent(), 200));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, and that
                // case only shows Access_denied.
                GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);
                Log.d("sing_in", "firebaseAuthWithGoogle1:" + googleSignInAccount.getId() + " " + googleSignInAccount.getDisplayName() + " "
                        + googleSignInAccount.getGivenName() + googleSignInAccount.getFamilyName());
                SendGoogle(googleSignInAccount.getServerAuthCode());
            } catch (ApiException e) {
                showError(getString(R.string.Access_denied));
                Log.w("sing_in", "Google sign in failed - " + e + " - " + e.getStatusCode());
            }
        }
    }

    private String LoadPref(String key) {
        // Reads the same preference file that savePref writes; a missing key yields an empty
        // string.
        return getSharedPreferences("DFT_PDF", MODE_PRIVATE).getString(key, "");
    }

    private void SendGoogle(String serverAuthCode) {
        this.loginViewModel.googleAuthCode(serverAuthCode).observe(this, resource -> {
            // Ordinal 0 is handled as a finished result carrying data, ordinal 1 shows
            // error_login, ordinal 2 shows the progress bar and returns, and any other ordinal is
            // ignored. Cases 0 and 1 both reach the final line that hides the bar.
            int ordinal = resource.getStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    this.binding.progressBar.setVisibility(View.VISIBLE);
                    return;
                }
                showError(getString(R.string.error_login));
            } else {
                this.binding.progressBar.setVisibility(View.GONE);
                Object data = resource.getData();
                // Missing data throws NullPointerException inside the observer.
                Objects.requireNonNull(data);
                // When success is false, no error is shown; the bar is only hidden.
                if (((GoogleToken) data).getSuccess()) {
                    getDbMain().bearer_token = ((GoogleToken) resource.getData()).getToken();
                    savePref("token", ((GoogleToken) resource.getData()).getToken());
                    getUser_2();
                }
            }
            this.binding.progressBar.setVisibility(View.GONE);
        });
    }

    private void SendLogin() {
        // The email and password are read from the fields at the moment of the click.
        this.loginViewModel.login(this.binding.emailEdittext.getText().toString(), this.binding.passEdittext.getText().toString()).observe(this, resource -> {
            int ordinal = resource.getStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    this.binding.progressBar.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                this.binding.progressBar.setVisibility(View.GONE);
                Object data = resource.getData();
                Objects.requireNonNull(data);
                // A non-null message is cast to a list and its first entry is shown as the error.
                // If that throws, for example because the message is not a list or the list is
                // empty, the response is treated as a login and its access token is used.
                if (((Registration) data).getMessage() != null) {
                    try {
                        showError(((ArrayList) ((Registration) resource.getData()).getMessage()).get(0).toString());
                        this.binding.progressBar.setVisibility(View.GONE);
                        return;
                    } catch (Exception unused) {
                        getDbMain().bearer_token = ((Registration) resource.getData()).getAccessToken();
                        savePref("token", ((Registration) resource.getData()).getAccessToken());
                        getUser_2();
                        return;
                    }
                }
            }
            // Reached for ordinal 1 and for ordinal 0 with a null message.
            showError(getString(R.string.error_login));
            this.binding.progressBar.setVisibility(View.GONE);
        });
    }

    private void getCurrentUser(String apiToken) {
        this.loginViewModel.getCurrentUser(apiToken).observe(this, new Observer<Resource<DocumentModel>>() {
            @Override
            public void onChanged(Resource<DocumentModel> resource) {
                int ordinal = resource.getStatus().ordinal();
                // On ordinal 0, a message shows its first entry and returns with the bar
                // unchanged. With no message, MainActivity opens and this screen finishes.
                // Ordinals 1 and 2 both hide the bar.
                if (ordinal == 0) {
                    if (resource.getData().getMessage() != null) {
                        LoginActivity.this.showError(resource.getData().getMessage().get(0));
                        return;
                    } else {
                        LoginActivity.this.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        LoginActivity.this.finish();
                    }
                } else if (ordinal == 1) {
                } else {
                    if (ordinal != 2) {
                        return;
                    }
                }
                LoginActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void getUser_2() {
        this.loginViewModel.getUser().observe(this, new Observer<Resource<UserAllData>>() {
            @Override
            public void onChanged(Resource<UserAllData> resource) {
                int ordinal = resource.getStatus().ordinal();
                // When a user is present, plansList is started before userAllData is stored, and
                // setServerSub runs after the store because it reads that field.
                if (ordinal == 0) {
                    if (((UserAllData) resource.getData()).getUser() != null) {
                        LoginActivity.this.plansList();
                        LoginActivity.this.getDbMain().userAllData = (UserAllData) resource.getData();
                        LoginActivity.this.setServerSub();
                        return;
                    }
                    // With no user, the server message is shown. A null message is caught and only
                    // printed, so nothing is shown and the bar stays as it was.
                    try {
                        String message = resource.getData().getMessage();
                        Objects.requireNonNull(message);
                        LoginActivity.this.showError(message);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                } else {
                    // Ordinal 1 needs a non-null message on the resource itself; a null one throws
                    // out of the observer.
                    String message = resource.getMessage();
                    Objects.requireNonNull(message);
                    LoginActivity.this.showError(message);
                }
                LoginActivity.this.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void initClick() {
        this.binding.passVisible.setOnClickListener(view -> visibilityPassword());
        this.binding.login.setOnClickListener(view -> SendLogin());
        // The three listener classes get this activity so they can navigate from it.
        this.binding.backBtn.setOnClickListener(new LoginToMainClickListener(this));
        this.binding.btnAccount.setOnClickListener(new LoginCreateAccountPromoClickListener(this));
        this.binding.forgotPass.setOnClickListener(new LoginForgotPassClickListener(this));
    }

    private void plansList() {
        this.loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> resource) {
                int ordinal = resource.getStatus().ordinal();
                if (ordinal == 0) {
                    // A null plan list returns without any action, leaving the bar as it was.
                    if (((Plans) resource.getData()).getPlans() != null) {
                        LoginActivity.this.getDbMain().plans = (Plans) resource.getData();
                        if (!LoginActivity.this.promo) {
                            LoginActivity activity = LoginActivity.this;
                            LoginActivity activity2 = LoginActivity.this;
                            activity.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        }
                        // Needs userAllData with a non-null user, which getUser_2 stores.
                        Log.e("userGood", LoginActivity.this.getDbMain().userAllData.getUser().getEmail());
                        LoginActivity loginActivity = LoginActivity.this;
                        // Saves whatever the fields hold at this moment, on either sign-in path.
                        loginActivity.savePref("email_set", loginActivity.binding.emailEdittext.getText().toString());
                        LoginActivity loginActivity2 = LoginActivity.this;
                        loginActivity2.savePref("pass_set", loginActivity2.binding.passEdittext.getText().toString());
                        LoginActivity.this.finish();
                        // The view model is cleared directly once this screen has finished.
                        LoginActivity.this.loginViewModel.onCleared();
                    }
                    return;
                } else if (ordinal == 1) {
                } else {
                    if (ordinal != 2) {
                        return;
                    }
                }
                // 8 is the value of View.GONE.
                LoginActivity.this.binding.progressBar.setVisibility(8);
            }
        });
    }

    private void savePref(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences("DFT_PDF", MODE_PRIVATE).edit();
        edit.putString(key, value);
        // apply writes to disk in the background, so the call returns at once.
        edit.apply();
    }

    private void setupViewModel() {
        // The factory wraps an ApiHelper around the Retrofit service, and LoginViewModel issues
        // its calls through that helper.
        this.loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(LoginViewModel.class);
    }

    private void visibilityPassword() {
        TransformationMethod transformationMethod;
        EditText editText = this.binding.passEdittext;
        // When the toggle is checked, the characters are masked. When it is unchecked,
        // HideReturnsTransformationMethod shows them. onCreate calls this once so the field
        // matches the toggle's starting state.
        if (this.binding.passVisible.isChecked()) {
            transformationMethod = new PasswordTransformationMethod();
        } else {
            transformationMethod = new HideReturnsTransformationMethod();
        }
        editText.setTransformationMethod(transformationMethod);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    public void onBackPressed() {
        // Going back always finishes this screen, and opens MainActivity first only when new_login
        // is set.
        if (new_login) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initClick and SingInGoogleCreate, which attach listeners
        // to its views.
        this.binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        initClick();
        setupViewModel();
        visibilityPassword();
        SingInGoogleCreate();
        try {
            // A missing extra makes requireNonNull throw, so promo becomes false. An empty extra
            // also gives false, and any non-empty value gives true.
            String stringExtra = getIntent().getStringExtra("type");
            Objects.requireNonNull(stringExtra);
            this.promo = !stringExtra.isEmpty();
        } catch (Exception unused) {
            this.promo = false;
        }
    }

    // Mirrors the subscription reported by the server into my_sub.
    public void setServerSub() {
        try {
            String message;
            String tag;
            // Only a plan id of 2 is mirrored. A null id, or any other exception in this method,
            // is swallowed by the outer catch.
            if (getDbMain().userAllData.getUserPlan().getId().intValue() == 2) {
                Purchase purchase = null;
                try {
                    // If construction throws, purchase stays null, and null is what gets stored
                    // under the chosen key.
                    purchase = new Purchase("", "");
                } catch (JSONException e) {
                    Log.e("add_server_sub_error_create_object", e.getLocalizedMessage());
                    e.printStackTrace();
                }
                try {
                    // The plan's stored subscription info is parsed as JSON, and its price is
                    // compared as text with the plan price. A match picks monthly01, and any other
                    // price picks yearly01. If getPrice returned a Double 5.0, String.valueOf
                    // would give "5.0", which does not equal "5", so the plan would go under
                    // yearly01.
                    JSONObject jSONObject = new JSONObject(String.valueOf(getDbMain().userAllData.getUserPlan().getSubInfo()));
                    Log.e("Error_sub", jSONObject.get("price").toString());
                    if (jSONObject.get("price").toString()
                            .equals(String.valueOf(getDbMain().userAllData.getUserPlan().getPrice()))) {
                        getDbMain().my_sub.put("monthly01", purchase);
                    } else {
                        getDbMain().my_sub.put("yearly01", purchase);
                    }
                } catch (JSONException e) {
                    // When the info can't be parsed or has no price, the user's google_sub_type
                    // decides the key. Any value other than monthly01 or yearly01 stores nothing.
                    Log.e("add_server_sub_error_set_id", getDbMain().userAllData.getUser().getGoogle_sub_type());
                    if (getDbMain().userAllData.getUser().getGoogle_sub_type().equals("monthly01")) {
                        getDbMain().my_sub.put("monthly01", purchase);
                    } else if (getDbMain().userAllData.getUser().getGoogle_sub_type().equals("yearly01")) {
                        getDbMain().my_sub.put("yearly01", purchase);
                    }
                    e.printStackTrace();
                }
                // The lookups below only choose log tags, and yearly01 is checked first.
                boolean containsKey = getDbMain().my_sub.containsKey("yearly01");
                message = "GOOD";
                String subTag;
                if (containsKey) {
                    subTag = "add_server_sub_annual";
                    Log.e(subTag, "GOOD");
                } else if (getDbMain().my_sub.containsKey("monthly01")) {
                    subTag = "add_server_sub_monthly";
                    Log.e(subTag, "GOOD");
                }
                tag = "add_server_sub_good";
            } else {
                tag = "add_server_sub_not";
                message = "not";
            }
            // Logs "GOOD" for plan id 2 whether or not a key was stored, and "not" for every other
            // plan.
            Log.e(tag, message);
        } catch (Exception e) {
        }
    }
}
