/*
 * Wires three buttons in clickView, which onCreate calls once the layout is bound. Back only
 * finishes, and both choices go through openWatermark, which starts the chosen screen and then
 * closes this one. The intent carries only the target class and no extras.
 */
package com.my.pdfnew.ui.watermark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityWatermarkOptionBinding;

/**
 * Chooses the kind of watermark for the first checked file: text (SetWatermarkActivity) or image
 * (SetWatermarkImgActivity). This screen then finishes, so Back skips it.
 */
public class WatermarkOptionActivity extends BaseActivity {
    private ActivityWatermarkOptionBinding binding;

    /**
     * Takes any activity class; finish() comes after startActivity, so the next screen is already
     * requested when this one closes.
     */
    private void openWatermark(Class<?> screen) {
        startActivity(new Intent(WatermarkOptionActivity.this, screen));
        finish();
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWatermark(SetWatermarkActivity.class);
            }
        });

        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWatermark(SetWatermarkImgActivity.class);
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_watermark_option;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatermarkOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // clickView must come after the binding is inflated above, because every listener it sets
        // goes through that binding.
        clickView();
    }
}
