/*
 * Edits the four crop edges as text. setValue fills the fields from the launching intent, and a
 * missing extra shows as 0. Submit returns the field text unparsed, so the caller has to turn it
 * into numbers.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropSettingBinding;

/**
 * Lets the user type the crop edges. It opens with the edges sent as the float extras "top",
 * "bottom", "left" and "right" (view pixels) and returns the typed whole numbers as the string
 * extras "top_crop", "bottom_crop", "left_crop" and "right_crop" with RESULT_OK.
 */
public class CropSettingActivity extends BaseActivity {
    private ActivityCropSettingBinding binding;

    private void setValue() {
        Intent intent = getIntent();
        // Math.round of a float gives the nearest int; for example 120.6 shows as "121" and 120.4
        // as "120".
        binding.topCrop.setText(String.valueOf(Math.round(intent.getFloatExtra("top", 0))));
        binding.bottomCrop.setText(String.valueOf(Math.round(intent.getFloatExtra("bottom", 0))));
        binding.leftCrop.setText(String.valueOf(Math.round(intent.getFloatExtra("left", 0))));
        binding.rightCrop.setText(String.valueOf(Math.round(intent.getFloatExtra("right", 0))));
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back sets no result, so the caller receives RESULT_CANCELED and no edges.
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // Sent exactly as typed, which may be empty or not a number; nothing is checked
                // here.
                returnIntent.putExtra("top_crop", binding.topCrop.getText().toString());
                returnIntent.putExtra("bottom_crop", binding.bottomCrop.getText().toString());
                returnIntent.putExtra("left_crop", binding.leftCrop.getText().toString());
                returnIntent.putExtra("right_crop", binding.rightCrop.getText().toString());
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_crop_setting;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setValue();
        clickView();
    }
}
