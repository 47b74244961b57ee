/*
 * A settings screen with two groups of three toggle buttons: one for the margin and one for the
 * orientation. Each toggle writes its value into getDbMain().settingModel. It then calls
 * settingFormatResetButton or settingFormatCompress to uncheck and grey the other two buttons in
 * its group, so the stored value and the checked button stay in step. onResume reads the model
 * back through setConfig: it shows the stored page-size text and checks whichever button matches
 * the stored values. The margin is held as 0, 18.5f or 37, and the orientation as 0, 1 or 2.
 */
package com.my.pdfnew.ui.nordanor;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySettingNordaNorBinding;

import app.nordanor.listeners.SettingReturnToNordaNorListener;
import app.nordanor.listeners.SettingCloseListener;
import app.nordanor.listeners.SettingSizePageListener;

import java.io.File;

public class SettingNordaNorActivity extends BaseActivity {

    public static File mcurrentFile;
    /**
     * Null until onCreate inflates it. setClick, the two helpers and setConfig all reach their
     * views through it, so none of them can run earlier.
     */
    public ActivitySettingNordaNorBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_img_to_pdf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingNordaNorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClick();
    }

    private void setClick() {
        binding.sizeImgBtn.setOnClickListener(new SettingSizePageListener(this));
        binding.imageBtnBack.setOnClickListener(new SettingCloseListener(this));
        binding.btnSubmit.setOnClickListener(new SettingReturnToNordaNorListener(this));
        // Unchecking the currently selected option checks it again
        binding.toggleButtonJNone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The model is written before the helper runs. The helper unchecks the other two
            // buttons, and their listeners then fire with isChecked false. Each sees a margin that
            // no longer equals its own value and returns early, so it stays grey. For example,
            // tapping Small sets margin to 18.5f, and None's listener then sees 18.5f != 0 and
            // returns.
            if (isChecked) {
                getDbMain().settingModel.margin = 0;
                settingFormatResetButton(buttonView);
            } else {
                // Reached when this button was unchecked. A different stored value means another
                // button has already taken over, so nothing is restored and the grey set by the
                // helper stays.
                if (getDbMain().settingModel.margin != 0) {
                    return;
                }
                getDbMain().settingModel.margin = 0;
                // setChecked(true) fires this listener again with isChecked true. That repeats the
                // reset and colors the button, and the line below then colors it once more.
                binding.toggleButtonJNone.setChecked(true);
            }
            binding.toggleButtonJNone.setTextColor(Color.parseColor("#7C4DFF"));
        });
        binding.toggleButtonJSmallMargin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getDbMain().settingModel.margin = 18.5f;
                settingFormatResetButton(buttonView);
            } else {
                // The comparison is an exact float match. It holds because the same 18.5f literal
                // is both written and tested.
                if (getDbMain().settingModel.margin != 18.5f) {
                    return;
                }
                getDbMain().settingModel.margin = 18.5f;
                binding.toggleButtonJSmallMargin.setChecked(true);
            }
            binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#7C4DFF"));
        });
        binding.toggleButtonJLargeMargin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getDbMain().settingModel.margin = 37;
                settingFormatResetButton(buttonView);
            } else {
                if (getDbMain().settingModel.margin != 37) {
                    return;
                }
                getDbMain().settingModel.margin = 37;
                binding.toggleButtonJLargeMargin.setChecked(true);
            }
            binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#7C4DFF"));
        });
        binding.toggleButtonJAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Orientation follows the same ordering rule as the margin toggles: the value is
            // stored first, so the buttons that settingFormatCompress unchecks find a different
            // orientation and return early.
            if (isChecked) {
                getDbMain().settingModel.orientation = 0;
                settingFormatCompress(buttonView);
            } else {
                if (getDbMain().settingModel.orientation != 0) {
                    return;
                }
                getDbMain().settingModel.orientation = 0;
                binding.toggleButtonJAuto.setChecked(true);
            }
            binding.toggleButtonJAuto.setTextColor(Color.parseColor("#7C4DFF"));
        });
        binding.toggleButtonJPortrait.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getDbMain().settingModel.orientation = 1;
                settingFormatCompress(buttonView);
            } else {
                if (getDbMain().settingModel.orientation != 1) {
                    return;
                }
                getDbMain().settingModel.orientation = 1;
                binding.toggleButtonJPortrait.setChecked(true);
            }
            binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#7C4DFF"));
        });
        binding.toggleButtonJLandscape.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    getDbMain().settingModel.orientation = 2;
                    settingFormatCompress(buttonView);
                } else {
                    if (getDbMain().settingModel.orientation != 2) {
                        return;
                    }
                    getDbMain().settingModel.orientation = 2;
                    binding.toggleButtonJLandscape.setChecked(true);
                }
                binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#7C4DFF"));
            }
        });
    }

    /**
     * Unchecks and greys each orientation button except buttonView, matching by view id.
     * buttonView itself is left as it is, so the caller sets its checked state and color.
     */
    private void settingFormatCompress(CompoundButton buttonView) {
        if (buttonView.getId() != binding.toggleButtonJLandscape.getId()) {
            binding.toggleButtonJLandscape.setChecked(false);
            binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != binding.toggleButtonJPortrait.getId()) {
            binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonJPortrait.setChecked(false);
        }
        if (buttonView.getId() != binding.toggleButtonJAuto.getId()) {
            binding.toggleButtonJAuto.setChecked(false);
            binding.toggleButtonJAuto.setTextColor(Color.parseColor("#959595"));
        }
    }

    /**
     * Margin counterpart of settingFormatCompress. It uses the same id comparison and likewise
     * relies on margin already holding the new value when the unchecked buttons' listeners fire.
     */
    private void settingFormatResetButton(CompoundButton buttonView) {
        if (buttonView.getId() != binding.toggleButtonJNone.getId()) {
            binding.toggleButtonJNone.setChecked(false);
            binding.toggleButtonJNone.setTextColor(Color.parseColor("#959595"));
        }
        if (buttonView.getId() != binding.toggleButtonJSmallMargin.getId()) {
            binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#959595"));
            binding.toggleButtonJSmallMargin.setChecked(false);
        }
        if (buttonView.getId() != binding.toggleButtonJLargeMargin.getId()) {
            binding.toggleButtonJLargeMargin.setChecked(false);
            binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#959595"));
        }
    }


    @Override
    public void onResume() {
        // setConfig runs before super.onResume each time the screen comes back. This means a
        // page-size label chosen in SettingSizeImgPageActivity appears here on return.
        setConfig();
        super.onResume();
    }

    private void setConfig() {
        binding.textViewSizeImg.setText(getDbMain().settingModel.pageSizeText);
        // Each matching branch clears the group first, then checks its own button.
        // setChecked(true) also fires that button's listener, which writes the same value back. If
        // margin equals none of 0, 18.5f and 37, this method checks no margin button.
        if (getDbMain().settingModel.margin == 0) {
            settingFormatResetButton(binding.toggleButtonJNone);
            getDbMain().settingModel.margin = 0;
            binding.toggleButtonJNone.setChecked(true);
            binding.toggleButtonJNone.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingModel.margin == 18.5f) {
            settingFormatResetButton(binding.toggleButtonJSmallMargin);
            getDbMain().settingModel.margin = 18.5f;
            binding.toggleButtonJSmallMargin.setChecked(true);
            binding.toggleButtonJSmallMargin.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingModel.margin == 37) {
            settingFormatResetButton(binding.toggleButtonJLargeMargin);
            getDbMain().settingModel.margin = 37;
            binding.toggleButtonJLargeMargin.setChecked(true);
            binding.toggleButtonJLargeMargin.setTextColor(Color.parseColor("#7C4DFF"));
        }
        // The same pattern applies to orientation. A value outside 0 to 2 leaves every orientation
        // button as it was before this call.
        if (getDbMain().settingModel.orientation == 0) {
            settingFormatCompress(binding.toggleButtonJAuto);
            binding.toggleButtonJAuto.setChecked(true);
            binding.toggleButtonJAuto.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingModel.orientation == 1) {
            settingFormatCompress(binding.toggleButtonJPortrait);
            binding.toggleButtonJPortrait.setChecked(true);
            binding.toggleButtonJPortrait.setTextColor(Color.parseColor("#7C4DFF"));
        }
        if (getDbMain().settingModel.orientation == 2) {
            settingFormatCompress(binding.toggleButtonJLandscape);
            binding.toggleButtonJLandscape.setChecked(true);
            binding.toggleButtonJLandscape.setTextColor(Color.parseColor("#7C4DFF"));
        }

    }
}
