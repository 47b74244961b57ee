/*
 * Shows the sign-in choice screen, where one listener each opens registration, login, or the main
 * screen without an account. It also holds a chain for logging in with saved credentials.
 * checkLogin reads the stored email and password and SendLogin posts them. A successful login
 * stores the bearer token and calls getUser_2, which stores the user and calls plansList.
 * plansList stores the plans, opens MainActivity and closes this screen. Each step writes its
 * result into the shared object from getDbMain, so later screens read the token, user and plans
 * from there.
 */
package com.my.pdfnew.ui.check_auth;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityCheckAuthBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.ui.account.login.LoginViewModel;

import app.ui.auth.listeners.OpenLoginClickListener;
import app.ui.auth.listeners.OpenMainAfterAuthClickListener;
import app.ui.auth.listeners.OpenRegistrationClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class CheckAuthActivity extends BaseActivity {

    public LoginViewModel loginViewModel;
    public ActivityCheckAuthBinding binding;
    public String mail, pass;


@Override
   public  int  getLayoutResourceId() {
        return R.layout.activity_check_auth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initClick();
        setupViewModel();
       }


    private void setupViewModel() {
        // The factory wires the view model to an ApiHelper over a Retrofit service, and
        // ViewModelProviders scopes it to this activity so it survives configuration changes.
        loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(LoginViewModel.class);
    }

    private void initClick() {
        binding.createAccount.setOnClickListener(new OpenRegistrationClickListener(CheckAuthActivity.this));
        binding.enterNotUser.setOnClickListener(new OpenMainAfterAuthClickListener(CheckAuthActivity.this));
        binding.login.setOnClickListener(new OpenLoginClickListener(CheckAuthActivity.this));
    }


    private void SendLogin() {
        // Only SUCCESS is handled. Errors and loading states leave the screen unchanged, and a
        // null message does nothing.
        loginViewModel.login(mail, pass).observe(this, resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    if (Objects.requireNonNull(resource.getData()).getMessage() != null) {
                        try {
                            // An error reply is expected to carry a list whose first item is
                            // shown. An empty list makes get(0) throw as well, so it takes the
                            // same catch path as a non-list message.
                            showError(((ArrayList) resource.getData().getMessage()).get(0).toString());
                        } catch (Exception e) {
                            // a message that is not a list of errors means the login went through
                            getDbMain().bearer_token = resource.getData().getAccessToken();
                            getUser_2();
                        }
                    }
                    break;
            }
        });

    }

    /**
     * Both keys live in the private "DFT_PDF" preferences, and a missing key comes back as "", so
     * callers only need an emptiness check.
     */
    private String LoadPref(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences("DFT_PDF", MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    private void checkLogin(){
        // Both values must be non-empty. For example, a saved email with an empty password skips
        // the automatic login entirely.
        if (!TextUtils.isEmpty(LoadPref("email_set")) && !TextUtils.isEmpty(LoadPref("pass_set"))) {
            mail = LoadPref("email_set");
            pass = LoadPref("pass_set");
            SendLogin();
        }
    }

    private void getUser_2() {
        loginViewModel.getUser().observe(this, new Observer<Resource<UserAllData>>() {
            @Override
            public void onChanged(Resource<UserAllData> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The plans request starts before userAllData is assigned, and plansList's
                        // handler reads userAllData for its log line, so that assignment has to be
                        // in place before that handler runs.
                        if (resource.getData().getUser() != null) {
                            plansList();
                            getDbMain().userAllData = resource.getData();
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


    private void plansList() {
        loginViewModel.plansList().observe(this, new Observer<Resource<Plans>>() {
            @Override
            public void onChanged(Resource<Plans> plansResource) {
                switch (plansResource.getStatus()) {
                    case SUCCESS:
                        if (plansResource.getData().getPlans() != null) {
                            getDbMain().plans = plansResource.getData();
                            // MainActivity opens only once the plans list is non-null. A user
                            // reply with no plans leaves this screen showing.
                            startActivity(new Intent(CheckAuthActivity.this, MainActivity.class));
                            Log.e("userGood", getDbMain().userAllData.getUser().getEmail() );
                            // Finishing removes this screen from the back stack, so Back from the
                            // main screen does not return here.
                            finish();
                        }
                        break;

                }
            }
        });
    }

}
