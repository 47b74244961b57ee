/*
 * Collects the lock options. Seven checkboxes share static listener instances, one button opens
 * RalteRioEncryptionActivity, and others close the screen or go on through their listener classes.
 * setValue shows the current encryption label. It runs in onCreate and again in onResume, so a
 * choice made on the picker screen appears on return.
 */
package com.my.pdfnew.ui.ralterio;

import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityRalteRioSettingBinding;

import app.ralterio.listeners.RalteRioCheck1Listener;
import app.ralterio.listeners.RalteRioCheck2Listener;
import app.ralterio.listeners.RalteRioCheck3Listener;
import app.ralterio.listeners.RalteRioCheck4Listener;
import app.ralterio.listeners.RalteRioCheck5Listener;
import app.ralterio.listeners.RalteRioCheck6Listener;
import app.ralterio.listeners.RalteRioCheck7Listener;
import app.ralterio.listeners.RalteRioEncryptionOpenListener;
import app.ralterio.listeners.RalteRioSettingCloseListener;
import app.ralterio.listeners.RalteRioSettingNextListener;

public class RalteRioSettingActivity extends BaseActivity {


    public ActivityRalteRioSettingBinding binding;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_lock_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRalteRioSettingBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        setClick();
        setValue();
    }

    /**
     * Refreshes the encryption label after returning from RalteRioEncryptionActivity, which writes
     * the choice before it finishes.
     */
    @Override
    public void onResume() {
        setValue();
        super.onResume();
    }

    /**
     * Each checkbox gets a single static listener object, so any instance of this screen shares
     * the same listener state.
     */
    private void setClick() {
        binding.checkBoxEn1.setOnCheckedChangeListener(RalteRioCheck1Listener.instance);
        binding.checkBoxEn2.setOnCheckedChangeListener(RalteRioCheck2Listener.instance);
        binding.checkBoxEn3.setOnCheckedChangeListener(RalteRioCheck3Listener.instance);
        binding.checkBoxEn4.setOnCheckedChangeListener(RalteRioCheck4Listener.instance);
        binding.checkBoxEn5.setOnCheckedChangeListener(RalteRioCheck5Listener.instance);
        binding.checkBoxEn6.setOnCheckedChangeListener(RalteRioCheck6Listener.instance);
        binding.checkBoxEn7.setOnCheckedChangeListener(RalteRioCheck7Listener.instance);
        binding.encryptBtn.setOnClickListener(new RalteRioEncryptionOpenListener(this));
        binding.imageBtnBack.setOnClickListener(new RalteRioSettingCloseListener(this));
        binding.btnSubmit.setOnClickListener(new RalteRioSettingNextListener(this));
    }

    /**
     * If no encryption has been chosen and the field is null, TextView.setText(null) shows empty
     * text.
     */
    private void setValue() {
        binding.textViewEncryption.setText(getDbMain().encryption);

    }



}
