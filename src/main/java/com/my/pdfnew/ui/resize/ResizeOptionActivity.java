package com.my.pdfnew.ui.resize;

import android.content.Intent;
import android.os.Bundle;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityResizeOptionBinding;

/**
 * Entry menu of the resize tool: add margins, or change the page size. Both open
 * AddMarginsPagesActivity on the checked files, which reads the "size" extra to tell them apart,
 * and close this screen.
 */
public class ResizeOptionActivity extends BaseActivity {
    private ActivityResizeOptionBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_resize_option;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResizeOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(view -> {
            startActivity(new Intent(this, AddFileResizeActivity.class));
            finish();
        });
        binding.addMargins.setOnClickListener(view -> openMargins(false));
        binding.changePageSize.setOnClickListener(view -> openMargins(true));
        // The submit button starts with adding margins, the first option.
        binding.btnSubmit.setOnClickListener(view -> openMargins(false));
    }

    private void openMargins(boolean size) {
        Intent intent = new Intent(this, AddMarginsPagesActivity.class);
        intent.putExtra("size", size);
        startActivity(intent);
        finish();
    }
}
