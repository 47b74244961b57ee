/*
 * Screen for changing the signed-in user's password: two password fields, each with a check-box
 * that shows or masks its text. On submit, the fields must match before the new password is sent
 * through EditProfilViewModel, together with the stored email and bearer token from getDbMain().
 * ChangePasswordResetObserver handles the reply.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityChangePasswordBinding;

import f.r.listeners.profile.ChangePasswordEditProfilListener;
import f.r.listeners.profile.ChangePasswordNotificationsListener;
import f.r.listeners.profile.ChangePasswordResetObserver;

public class ChangePasswordActivity extends BaseActivity {
    public ActivityChangePasswordBinding binding;
    private EditProfilViewModel editProfilViewModel;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_change_password;
    }

    /**
     * Back always goes to EditProfilActivity and finishes this screen, instead of returning to
     * whatever lay below it on the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, EditProfilActivity.class));
        this.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityChangePasswordBinding.inflate(getLayoutInflater());
        View view =binding.getRoot();
        setContentView(view);
        setupViewModel();
        setClick();
    }

    private void setClick(){
        binding.passShowerCh.setOnClickListener(v -> visibilityPassword());
        binding.passShower3.setOnClickListener(v -> visibilityPassword2());
        binding.notificationMenu.setOnClickListener(new ChangePasswordNotificationsListener(this));
        binding.backBtn2.setOnClickListener(new ChangePasswordEditProfilListener(this));
        // The match check uses String.equals, so it is exact and case-sensitive: "Abc1" and "abc1"
        // are treated as different and show the error dialog. Two empty fields count as equal.
        binding.btnSubmit.setOnClickListener(view ->{
            if (binding.passEdittextch.getText().toString().equals(binding.passEdittextchrepit.getText().toString())) {
                resetPassword();
            }else {
                errorEditDialog(getString(R.string.pass_reset_maessage_not_valid));
            }
        });

    }
    /**
     * ViewModelProviders.of(this) scopes the view model to this activity, so it survives
     * configuration changes. The factory wires it to an ApiHelper over the Retrofit service.
     */
    private void setupViewModel()
    {
        editProfilViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(EditProfilViewModel.class);
    }
    /**
     * An unchecked toggle shows the text plainly and a checked one masks it. The fields react only
     * to clicks, so their state before the first click comes from the layout.
     */
    private void visibilityPassword(){
        if (!binding.passShowerCh.isChecked()){
            binding.passEdittextch.setTransformationMethod(new HideReturnsTransformationMethod());
        }else {
            binding.passEdittextch.setTransformationMethod(new PasswordTransformationMethod());
        }
    }
    private void visibilityPassword2(){
        if (!binding.passShower3.isChecked()){
            binding.passEdittextchrepit.setTransformationMethod(new HideReturnsTransformationMethod());
        }else {
            binding.passEdittextchrepit.setTransformationMethod(new PasswordTransformationMethod());
        }
    }
    /**
     * The email comes from the cached user data, so that data must already be loaded. The password
     * is the first field, which the submit handler has already matched against the repeat field.
     */
    private  void resetPassword() {
        editProfilViewModel.resetPassword(getDbMain().userAllData.getUser().getEmail(), binding.passEdittextch.getText().toString(), this.getDbMain().bearer_token).observe(this, new ChangePasswordResetObserver(this));
    }

}
