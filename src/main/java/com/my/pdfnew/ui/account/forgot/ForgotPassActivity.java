/*
 * Shows the forgot-password screen: it inflates a view binding and attaches three listener
 * objects, each given this activity, to the back, create-account and have-account views. On system
 * back, it opens LoginActivity first if the static new_login flag is set, then finishes either
 * way.
 */
package com.my.pdfnew.ui.account.forgot;

import android.content.Intent;
import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityForgotPassBinding;
import com.my.pdfnew.ui.account.login.LoginActivity;

import f.r.listeners.forgot.ForgotPassBackToLoginListener;
import f.r.listeners.forgot.ForgotPassCreateAccountListener;
import f.r.listeners.forgot.ForgotPassLoginListener;

public class ForgotPassActivity extends BaseActivity {


   public  ActivityForgotPassBinding binding;
   /**
    * Static, so the value outlives any single activity instance and persists until something
    * resets it.
    */
   public static boolean new_login = false;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_forgot_pass;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityForgotPassBinding.inflate(getLayoutInflater());
        // The content comes from the binding root, so the views that initClick reaches are the
        // ones on screen.
        setContentView(binding.getRoot());
        initClick();
        
    }

    private void initClick() {
        binding.backBtn.setOnClickListener( new ForgotPassLoginListener(this));
        binding.createAccount.setOnClickListener( new ForgotPassCreateAccountListener(this));
        binding.haveAccount.setOnClickListener( new ForgotPassBackToLoginListener(this));
    }

    @Override public void onBackPressed() {
        // When new_login is false, back simply finishes and returns to whatever screen lies
        // beneath.
        if(new_login != false) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
        finish();

    }
}
