/*
 * Shows the terms and conditions screen. The layout is inflated through view binding, the back
 * button is wired to a close listener, and the web view loads a bundled HTML page from the app's
 * assets folder.
 */
package com.my.pdfnew.ui.account.fragmentAccount.TermsConditions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.databinding.ActivityTermsConditionsBinding;

import app.ui.account.termsconditions.TermsConditionsCloseListener;

public class TermsConditionsActivity extends AppCompatActivity {
    public ActivityTermsConditionsBinding binding;

    private void setClick() {
        binding.backBtn.setOnClickListener(new TermsConditionsCloseListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This runs after binding is assigned, because setClick reads binding.backBtn.
        setClick();
        binding.webT.loadUrl("file:///android_asset/terms.html");
    }


}
