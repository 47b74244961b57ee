/*
 * Shows a sign-in page in a WebView and, once the page reaches the callback address, reads a token
 * from it through JavaScript. The token goes to private preferences and to getDbMain(), then
 * observeUser loads the user. Only a response that contains a user leads on to plansList, which
 * loads the plans and then opens the main screen. Both observers share one LoginViewModel from
 * setupViewModel and switch the progress bar according to each Resource status.
 */
package com.my.pdfnew.ui.account.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityLoginWebViewBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginWebViewActivity extends BaseActivity {
    private ActivityLoginWebViewBinding binding;
    private LoginViewModel loginViewModel;

    private final void observeUser() {
        LoginViewModel loginViewModel = this.loginViewModel;
        Intrinsics.checkNotNull(loginViewModel);
        loginViewModel.getUser().observe(this, resource -> {
            // Status order: SUCCESS, ERROR, LOADING
            int ordinal = resource.getStatus().ordinal();
            if (ordinal != 0) {
                // An error stops the loader and the loading state starts it.
                if (ordinal == 1) {
                    stopLoader();
                } else if (ordinal == 2) {
                    startLoader();
                }
            } else {
                Intrinsics.checkNotNull(resource);
                Object data = resource.getData();
                Intrinsics.checkNotNull(data);
                // With no user object nothing further happens, and the loader started by the
                // loading state stays visible.
                if (((UserAllData) data).getUser() != null) {
                    // plansList only sets a loading value before returning, and its success
                    // arrives later on the main thread. userAllData is therefore stored below
                    // before any plans result is handled.
                    plansList();
                    getDbMain().userAllData = (UserAllData) resource.getData();
                }
            }
        });
    }

    /**
     * Any successful plans response opens the main screen; only a response that carries plans is
     * stored.
     */
    private final void plansList() {
        LoginViewModel loginViewModel = this.loginViewModel;
        Intrinsics.checkNotNull(loginViewModel);
        loginViewModel.plansList().observe(this, resource -> {
            Intrinsics.checkNotNull(resource);
            int ordinal = resource.getStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    stopLoader();
                } else if (ordinal == 2) {
                    startLoader();
                }
            } else {
                Object data = resource.getData();
                Intrinsics.checkNotNull(data);
                if (((Plans) data).getPlans() != null) {
                    getDbMain().plans = (Plans) resource.getData();
                    LoginViewModel loginViewModel2 = this.loginViewModel;
                    Intrinsics.checkNotNull(loginViewModel2);
                    // This replaces the view model's LiveData fields and disposes its
                    // subscriptions, so the observers attached in this activity receive nothing
                    // more.
                    loginViewModel2.onCleared();
                }
                openMain();
            }
        });
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background without
     * blocking the caller.
     */
    private final void savePref(String key, String value) {
        // Only this app can read the stored token.
        SharedPreferences.Editor edit = getSharedPreferences("DFT_PDF", MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.apply();
    }

    private final void setupViewModel() {
        // ViewModelProviders returns the instance already kept for this activity when one exists,
        // so the factory and its service are used only on first creation.
        this.loginViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(LoginViewModel.class);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLoginWebViewBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setupViewModel();
        // The loader stays visible until the first page finishes loading.
        startLoader();
        WebSettings settings = this.binding.webview.getSettings();
        // JavaScript must be on both for the page and for the evaluateJavascript call that reads
        // the token.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUserAgentString("Chrome/56.0.0.0 Mobile");
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Clearing cache, form data and history first keeps data from an earlier session out of
        // this sign-in.
        this.binding.webview.clearCache(true);
        this.binding.webview.clearFormData();
        this.binding.webview.clearHistory();
        this.binding.webview.loadUrl("https://auth.example/google-auth");
        // The client is set in the same main-thread turn as loadUrl, so it is already in place
        // when the first page callback runs.
        this.binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String pageUrl) {
                stopLoader();
                Log.d("Link_Google1", pageUrl);
                // The check uses the WebView's current address rather than pageUrl, and a null
                // address makes checkNotNull throw.
                String url = binding.webview.getUrl();
                Intrinsics.checkNotNull(url);
                // The prefix match is case-sensitive, and only pages under the callback address
                // trigger the token read.
                if (StringsKt.startsWith(url, "https://auth.example/google-callback", false)) {
                    Log.d("Link_Google", pageUrl);
                    LoginWebViewActivity loginWebViewActivity = LoginWebViewActivity.this;
                    // The callback page hands the token back through returnToken()
                    binding.webview.evaluateJavascript("returnToken()", value -> {
                        // The script result arrives as a quoted JSON string
                        String token = StringsKt.replace(value, "\"", "", false);
                        // Every double quote is removed, so the result "abc" becomes abc. A script
                        // that returns null or undefined yields the text null, which is rejected
                        // here.
                        if (!Intrinsics.areEqual(token, "null")) {
                            loginWebViewActivity.savePref("token", token);
                            loginWebViewActivity.getDbMain().bearer_token = token;
                            // The token is stored in getDbMain() before observeUser starts the
                            // user request.
                            loginWebViewActivity.observeUser();
                            return;
                        }
                        loginWebViewActivity.showError("Auth error, token not correct");
                    });
                }
            }
        });
    }

    @Override
    public void startLoader() {
        this.binding.progressBar2.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoader() {
        // GONE hides the bar and also removes its space from the layout.
        this.binding.progressBar2.setVisibility(View.GONE);
    }
}
