/*
 * Lets the user edit four margin values, pre-filled from the shared singleton when it holds a
 * MarginSetting. Submit hands the raw field text back to the caller.
 */
package com.my.pdfnew.ui.resize;

import android.content.Intent;
import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMarginSettingBinding;
import com.my.pdfnew.ui.resize.Model.MarginSetting;

/**
 * Margin settings of the add-margins tool: the four margins in inches. Submit returns them to
 * AddMarginsPagesActivity as the string extras top_crop, right_crop, bottom_crop and left_crop
 * with RESULT_OK; back returns nothing.
 */
public class MarginSettingActivity extends BaseActivity {
    private ActivityMarginSettingBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_margin_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarginSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setValue();
        // Finishing without setResult leaves the default RESULT_CANCELED, so the caller sees no
        // new margins.
        binding.imageBtnBack.setOnClickListener(view -> finish());
        // The text is passed unparsed, so an empty or non-numeric field reaches the caller as is.
        binding.btnSubmit.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("top_crop", binding.topCrop.getText().toString());
            data.putExtra("right_crop", binding.rightCrop.getText().toString());
            data.putExtra("bottom_crop", binding.bottomCrop.getText().toString());
            data.putExtra("left_crop", binding.leftCrop.getText().toString());
            // The keyboard is hidden before finish so it does not stay over the returning screen.
            hideKeyboardBase(this);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * Shows the margins currently kept in the singleton.
     */
    private void setValue() {
        MarginSetting marginSetting = getDbMain().marginSetting;
        // With no saved setting, the fields keep their layout defaults.
        if (marginSetting == null) return;
        // String.valueOf on a float always shows a decimal, e.g. 1f becomes "1.0".
        binding.topCrop.setText(String.valueOf(marginSetting.getTop_crop()));
        binding.rightCrop.setText(String.valueOf(marginSetting.getRight_crop()));
        binding.bottomCrop.setText(String.valueOf(marginSetting.getBottom_crop()));
        binding.leftCrop.setText(String.valueOf(marginSetting.getLeft_crop()));
    }
}
