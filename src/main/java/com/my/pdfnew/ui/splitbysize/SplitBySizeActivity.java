/*
 * Keeps a unit flag set by two toggles, checks the typed size and passes both to SplitSizePages,
 * which onCreate sets up with this activity as its callback. The toggle listeners share mb_kb: the
 * toggle that becomes checked sets the flag and unchecks the other, and a toggle that is unchecked
 * while the flag still names its unit checks itself again, so the user cannot turn both off. A
 * submit raises a progress panel that stays until callBackFinish replaces it with the result. The
 * checked-items list must hold at least one file, since the title reads index 0.
 */
package com.my.pdfnew.ui.splitbysize;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitBySizeBinding;
import com.my.pdfnew.ui.splitbysize.WorkModule.SplitSizeCallback;
import com.my.pdfnew.ui.splitbysize.WorkModule.SplitSizePages;

/**
 * Splits the first checked file into parts of about the size typed in, counted in MB or KB as
 * the two toggles choose. The parts are written next to the source file by SplitSizePages.
 */
public class SplitBySizeActivity extends BaseActivity implements SplitSizeCallback {
    private ActivitySplitBySizeBinding binding;
    private SplitSizePages splitSizePages;
    private Activity activity = this;
    /**
     * 0 means the typed size is in MB, 1 in KB (SplitSizePages.SplitSizeStart).
     */
    private int mb_kb = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_by_size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitBySizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        splitSizePages = new SplitSizePages();
        splitSizePages.registerCallBack(this);
        initClick();
        initTitle();
    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(view -> finish());
        // The two toggles act like a radio group: checking one unchecks the other.
        binding.toggleButtonHorizontally.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Example: checking this toggle while KB is active sets mb_kb to 0 and unchecks the
            // other toggle, whose listener then sees mb_kb = 0 rather than 1, so it stays off and
            // greys its text.
            if (isChecked) {
                mb_kb = 0;
                binding.toggleButtonVertically.setChecked(false);
                binding.toggleButtonVertically.setTextColor(Color.parseColor("#959595"));
            } else if (mb_kb == 0) {
                binding.toggleButtonHorizontally.setChecked(true);
            }
            // The colour follows the flag, not isChecked, so after the re-check above the text
            // still ends in the selected colour.
            binding.toggleButtonHorizontally.setTextColor(Color.parseColor(mb_kb == 0 ? "#7C4DFF" : "#959595"));
        });
        binding.toggleButtonVertically.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mb_kb = 1;
                binding.toggleButtonHorizontally.setChecked(false);
                binding.toggleButtonHorizontally.setTextColor(Color.parseColor("#959595"));
            } else if (mb_kb == 1) {
                binding.toggleButtonVertically.setChecked(true);
            }
            binding.toggleButtonVertically.setTextColor(Color.parseColor(mb_kb == 1 ? "#7C4DFF" : "#959595"));
        });
        // MB is made the starting unit only after both listeners are attached, so when this
        // changes the state, the listener also sets the flag and the colours.
        binding.toggleButtonHorizontally.setChecked(true);

        binding.btnSubmit.setOnClickListener(view -> {
            String text = binding.pageNumEdit.getText().toString().trim();
            long size;
            try {
                // Non-digits and values beyond long range throw NumberFormatException and become
                // 0; only sizes above 0 pass the check below.
                size = TextUtils.isEmpty(text) ? 0 : Long.parseLong(text);
            } catch (NumberFormatException e) {
                size = 0;
            }
            if (size <= 0) {
                errorEditDialog(getString(R.string.not_set_page));
                return;
            }
            hideKeyboardBase(this);
            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), activity);
            // The flag and the size go together, so 0 with 5 asks for parts of about 5 MB and 1
            // with 5 for parts of about 5 KB.
            splitSizePages.SplitSizeStart(mb_kb, size);
        });
    }

    private void initTitle() {
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        binding.textFileSplitSize.setText(GetSizeFile.GetSize(getDbMain().items_check.get(0).length()));
    }

    @Override
    public void callBackFinish(boolean finish) {
        // The callback comes from the worker thread.
        runOnUiThread(() -> {
            // Unlike a failure, which hides the panel and shows an error dialog, only success
            // clears the shared bitmap list; on failure the list is left as it is.
            if (finish) {
                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                getDbMain().all_bitmap.clear();
            } else {
                ViewUtils.loadPanel(View.GONE, "", View.GONE, getWindow().getDecorView().getRootView(), activity);
                errorEditDialog(getString(R.string.error_file));
            }
        });
    }
}
