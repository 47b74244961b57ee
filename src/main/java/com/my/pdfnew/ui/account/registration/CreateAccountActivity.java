/*
 * Creates an account either from a name, an email and a repeated password, or through Google
 * sign-in, and opens the main screen once the server returns a token. Both routes call
 * RegistrationViewModel, and its LiveData states show or hide the progress bar. On success the
 * token is set on getDbMain() and saved in the DFT_PDF shared preferences before the activity
 * finishes. The Google route starts the sign-in intent with request code 200, reads the account in
 * onActivityResult and passes its server auth code to the view model. The promo flag, taken from
 * the launching intent, skips the jump to MainActivity, so finishing returns to the caller.
 */
package com.my.pdfnew.ui.account.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.my.pdfnew.databinding.ActivityCreateAccountBinding;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.login.LoginActivity;

import java.util.ArrayList;
import java.util.Objects;

public class CreateAccountActivity extends BaseActivity {
    public ActivityCreateAccountBinding binding;
    public RegistrationViewModel registrationViewModel;
    /**
     * Static, so every instance shares it; when true, leaving by back opens LoginActivity first.
     */
    public static boolean new_login = false;
    /**
     * True when the activity was started with a non-empty "type" extra; a successful sign-up then
     * finishes without opening MainActivity.
     */
    private boolean promo = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_create_account;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model must exist before any click listener can call it, and the two visibility
        // calls apply each toggle's starting checked state to its field.
        setupViewModel();
        initClick();
        visibilityPassword();
        visibilityPassword2();
        SingInGoogleCreate();

        try {
            String type = getIntent().getStringExtra("type");
            // A missing extra gives null, so isEmpty throws and the catch sets promo to false; for
            // example type "x" gives true and type "" gives false.
            promo = !type.isEmpty();

        } catch (Exception e) {
            promo = false;
        }
    }

    /**
     * Builds a Google sign-in client that asks for an ID token, the email and a server auth code,
     * and makes the Google button launch its sign-in intent.
     */
    public void SingInGoogleCreate() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Request code 200 must match the case handled in onActivityResult.
        binding.signUpGoogle.setOnClickListener(view -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), 200));
    }
    private GoogleSignInClient mGoogleSignInClient;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // getResult throws ApiException when sign-in is cancelled or fails, which shows
                // the access denied error and sends nothing to the server.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    Log.d("sing_in", "firebaseAuthWithGoogle1:"+account.getDisplayName()+" "+account.getEmail()+" "+account.getPhotoUrl());

                    // Only the server auth code is passed on, to the view model's googleAuthCode
                    // request.
                    SendGoogle(account.getServerAuthCode());

                } catch (ApiException e) {
                    showError(getString(R.string.Access_denied));
                    Log.w("sing_in", "Google sign in failed - " + e + " - " + e.getStatusCode());
                }
                break;
        }
    }


    /**
     * LOADING returns early so the trailing hide is skipped, while SUCCESS and ERROR break out and
     * reach the final line that hides the progress bar.
     */
    private void SendGoogle(String serverAuthCode){
        registrationViewModel.googleAuthCode(serverAuthCode).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.progressBar .setVisibility(View.GONE);

                    // requireNonNull throws if a success state has no data; when getSuccess is
                    // false no message is shown and the user stays on this screen.
                    if (Objects.requireNonNull(resource.getData()).getSuccess()) {
                        getDbMain().bearer_token = resource.getData().getToken();

                        // The token is persisted, as on the email route.
                        savePref("token", resource.getData().getToken());

                        if (!promo) {
                            startActivity(new Intent(this, MainActivity.class));
                        }
                        finish();
                    }

                    break;
                case ERROR:
                    showError(getString(R.string.error_login));
                    break;
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    return;
            }
            binding.progressBar.setVisibility(View.GONE);
        });
    }


    @Override
    public void onBackPressed() {
        if (new_login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    private void initClick() {
        binding.passShower.setOnClickListener(view -> visibilityPassword());
        binding.passRepeatShower.setOnClickListener(view -> visibilityPassword2());
        binding.createAccount.setOnClickListener(view -> registration());
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.haveAccount.setOnClickListener(view -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    private void registration() {
        // The passwords must match exactly before any request is made, so a mismatch never reaches
        // the server.
        if (!binding.passEdittext.getText().toString().equals(binding.passEdittextRepeat.getText().toString())) {
            showError("Passwords do not match");
            return;
        }
        registrationViewModel.registration(binding.emailEdittext.getText().toString(), binding.passEdittext.getText().toString(), binding.nameEdittext.getText().toString()).observe(this, new Observer<Resource<Registration>>() {
            @Override
            public void onChanged(Resource<Registration> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        binding.progressBar.setVisibility(View.GONE);
                        // A null message leaves the screen as it is; a non-null one is first tried
                        // as a list of errors.
                        if (Objects.requireNonNull(resource.getData()).getMessage() != null) {
                            try {
                                // A list of messages means the server rejected the registration
                                ArrayList items = (ArrayList) resource.getData().getMessage();
                                // Only the first error is shown. If the message is not an
                                // ArrayList the cast throws, and an empty list throws on get(0);
                                // both go to the catch, which treats the response as success and
                                // stores the access token.
                                showError(items.get(0).toString());
                            }catch (Exception e){
                                getDbMain().bearer_token = resource.getData().getAccessToken();
                                savePref("token", resource.getData().getAccessToken());

                                if (!promo) {
                                    startActivity(new Intent(CreateAccountActivity.this, MainActivity.class));
                                }
                                finish();
                            }
                        }

                        break;
                    // Unlike the Google route, an error here only hides the progress bar and shows
                    // no message.
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }


    /**
     * Writes one string into the private DFT_PDF preferences; apply() saves to disk in the
     * background while the in-memory value updates at once.
     */
    private void savePref(String name, String value) {
        SharedPreferences sp = getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(name, value);
        ed.apply();
    }

    /**
     * The factory builds the view model around an ApiHelper that wraps the Retrofit service, and
     * ViewModelProviders keeps the same instance across configuration changes.
     */
    private void setupViewModel() {
        registrationViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(RegistrationViewModel.class);
    }


    /**
     * An unchecked toggle shows the password as plain text and a checked one masks it; this runs
     * on every toggle click and once in onCreate.
     */
    private void visibilityPassword() {
        if (!binding.passShower.isChecked()) {
            binding.passEdittext.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            binding.passEdittext.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private void visibilityPassword2() {
        if (!binding.passRepeatShower.isChecked()) {
            binding.passEdittextRepeat.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            binding.passEdittextRepeat.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

}
