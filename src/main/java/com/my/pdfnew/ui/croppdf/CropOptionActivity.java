package com.my.pdfnew.ui.croppdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityCropOptionBinding;

/**
 * Chooses how the first checked file is cropped: the whole document with one rectangle, or page
 * by page. Both open CropPdfActivity, told apart by the "doc" extra; this screen then finishes,
 * so Back skips it.
 */
public class CropOptionActivity extends BaseActivity {
    private ActivityCropOptionBinding binding;

    private void openCrop(boolean wholeDocument) {
        Intent intent = new Intent(CropOptionActivity.this, CropPdfActivity.class);
        intent.putExtra("doc", wholeDocument);
        startActivity(intent);
        finish();
    }

    private void clickView() {
        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.allDocCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCrop(true);
            }
        });

        binding.pageCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCrop(false);
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_crop_option;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickView();
    }
}
