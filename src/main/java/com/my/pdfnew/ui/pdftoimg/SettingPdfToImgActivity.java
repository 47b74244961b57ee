/*
 * Lets the user pick a Bitmap.CompressFormat and an integer compress value, stored in
 * getDbMain().settingImg, through two groups of toggle buttons that act like radio buttons.
 * setClick wires the back and submit handlers and one checked-change listener per toggle, then
 * calls setConfig to check the buttons that match the stored settings. Checking a toggle writes
 * its value, then unchecks and greys the others in its group. Unchecking the toggle that holds the
 * stored value re-checks it, so each group keeps one choice on.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingPdfToImgBinding;

import app.pdf.main.ui.pdftoimg.SettingPdfToImgBackListener;
import app.pdf.main.ui.pdftoimg.SettingPdfToImgSubmitListener;

public class SettingPdfToImgActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every button used below is reached through it, so
     * setClick must run only after it is assigned.
     */
    public ActivitySettingPdfToImgBinding binding;
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_pdf_to_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingPdfToImgBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setClick();
    }

    private void setClick(){
        this.binding.imageBtnBack.setOnClickListener(new SettingPdfToImgBackListener(this));
        this.binding.btnSubmit.setOnClickListener(new SettingPdfToImgSubmitListener(this));
        // On a check, the format is written before the group reset. When the reset then unchecks
        // the other format buttons, their listeners see a format that is not theirs and stay off
        // instead of re-checking themselves.
        this.binding.toggleButtonPng.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
                settingFormatResetButton(compoundButton);
            } else {
                // If another format has just been chosen, the stored format no longer matches and
                // this button stays off. If it is still the stored choice, for example after a
                // second tap on it, it is checked again so the group never ends up empty.
                if (getDbMain().settingImg.format != Bitmap.CompressFormat.PNG) {
                    return;
                }
                getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
                this.binding.toggleButtonPng.setChecked(true);
            }
            // Reached after both a fresh check and a re-check, so the selected text colour is
            // applied in either case.
            this.binding.toggleButtonPng.setTextColor(Color.parseColor("#7C4DFF"));
        });
        this.binding.toggleButtonjpg.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                settingFormatResetButton(compoundButton);
            } else {
                if (getDbMain().settingImg.format != Bitmap.CompressFormat.JPEG) {
                    return;
                }
                getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                this.binding.toggleButtonjpg.setChecked(true);
            }
            this.binding.toggleButtonjpg.setTextColor(Color.parseColor("#7C4DFF"));
        });
        this.binding.toggleButtonTIFF.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                settingFormatResetButton(compoundButton);
            } else {
                if (getDbMain().settingImg.format != Bitmap.CompressFormat.JPEG) {
                    return;
                }
                getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
                this.binding.toggleButtonTIFF.setChecked(true);
            }
            this.binding.toggleButtonTIFF.setTextColor(Color.parseColor("#7C4DFF"));
        });
        // The compress buttons store 25, 50 and 100 and follow the same pattern as the format
        // buttons, using settingFormatCompress to clear the rest of their group.
        this.binding.toggleButtonS72.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDbMain().settingImg.compress = 25;
                settingFormatCompress(compoundButton);
            } else {
                if (getDbMain().settingImg.compress != 25) {
                    return;
                }
                getDbMain().settingImg.compress = 25;
                this.binding.toggleButtonS72.setChecked(true);
            }
            this.binding.toggleButtonS72.setTextColor(Color.parseColor("#7C4DFF"));
        });
        this.binding.toggleButtonM150.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                getDbMain().settingImg.compress = 50;
                settingFormatCompress(compoundButton);
            } else {
                if (getDbMain().settingImg.compress != 50) {
                    return;
                }
                getDbMain().settingImg.compress = 50;
                this.binding.toggleButtonM150.setChecked(true);
            }
            this.binding.toggleButtonM150.setTextColor(Color.parseColor("#7C4DFF"));
        });
        // Behaves like the other compress listeners, but sets the colour inside each branch, with
        // an early return after a fresh check.
        this.binding.toggleButtonL220.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    getDbMain().settingImg.compress = 100;
                    settingFormatCompress(compoundButton);
                    binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));
                    return;
                }
                if (getDbMain().settingImg.compress != 100) {
                    return;
                }
                getDbMain().settingImg.compress = 100;
                binding.toggleButtonL220.setChecked(true);
                binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });
        setConfig();
    }

    /**
     * Copies the stored settings onto the buttons when the screen opens. Any format other than PNG
     * is shown on the JPEG button and saved back as JPEG.
     */
    private void setConfig(){
        if (getDbMain().settingImg.format == Bitmap.CompressFormat.PNG){
            settingFormatResetButton(this.binding.toggleButtonPng);
            getDbMain().settingImg.format = Bitmap.CompressFormat.PNG;
            this.binding.toggleButtonPng.setChecked(true);
            this.binding.toggleButtonPng.setTextColor(Color.parseColor("#7C4DFF"));
        }else{
            settingFormatResetButton(this.binding.toggleButtonjpg);
            getDbMain().settingImg.format = Bitmap.CompressFormat.JPEG;
            this.binding.toggleButtonjpg.setChecked(true);
            this.binding.toggleButtonjpg.setTextColor(Color.parseColor("#7C4DFF"));
        }
        // A compress value other than 25, 50 or 100 matches none of these checks, so no compress
        // button is turned on.
        if (getDbMain().settingImg.compress == 25){
            settingFormatCompress(this.binding.toggleButtonS72);
            this.binding.toggleButtonS72.setChecked(true);
            this.binding.toggleButtonS72.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingImg.compress == 50){
            settingFormatCompress(this.binding.toggleButtonM150);
            this.binding.toggleButtonM150.setChecked(true);
            this.binding.toggleButtonM150.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingImg.compress == 100){
            settingFormatCompress(this.binding.toggleButtonL220);
            this.binding.toggleButtonL220.setChecked(true);
            this.binding.toggleButtonL220.setTextColor(Color.parseColor("#7C4DFF"));
        }
    }

    /**
     * Unchecks every compress button except the given one, compared by view id, and gives them the
     * unselected text colour. Passing any other view clears all three.
     */
    private void settingFormatCompress(CompoundButton compoundButton) {
        if (compoundButton.getId() != this.binding.toggleButtonL220.getId()) {
            this.binding.toggleButtonL220.setChecked(false);
            this.binding.toggleButtonL220.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != this.binding.toggleButtonS72.getId()) {
            this.binding.toggleButtonS72.setTextColor(Color.parseColor("#959595"));
            this.binding.toggleButtonS72.setChecked(false);
        }
        if (compoundButton.getId() != this.binding.toggleButtonM150.getId()) {
            this.binding.toggleButtonM150.setChecked(false);
            this.binding.toggleButtonM150.setTextColor(Color.parseColor("#959595"));
        }
    }

    /**
     * Does the same for the three format buttons. Each setChecked(false) here runs that button's
     * own listener, which is why callers write the new format first.
     */
    private void settingFormatResetButton(CompoundButton compoundButton) {
        if (compoundButton.getId() != this.binding.toggleButtonjpg.getId()) {
            this.binding.toggleButtonjpg.setChecked(false);
            this.binding.toggleButtonjpg.setTextColor(Color.parseColor("#959595"));
        }
        if (compoundButton.getId() != this.binding.toggleButtonPng.getId()) {
            this.binding.toggleButtonPng.setTextColor(Color.parseColor("#959595"));
            this.binding.toggleButtonPng.setChecked(false);
        }
        if (compoundButton.getId() != this.binding.toggleButtonTIFF.getId()) {
            this.binding.toggleButtonTIFF.setChecked(false);
            this.binding.toggleButtonTIFF.setTextColor(Color.parseColor("#959595"));
        }
    }
}
