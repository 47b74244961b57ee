/*
 * Reads X from the page field, opens the first checked file only to count its pages, turns X into
 * a list of range strings and hands that list to EveryPages. The activity registers itself as the
 * EveryPages callback in onCreate, so the split started from the submit button reports back to
 * callBackFinish, which swaps the progress panel for the result. The title and the split both read
 * index 0 of the shared checked-items list, so that list must hold a file before this screen
 * opens. The shared bitmap list is cleared after each finish, on success and on failure alike.
 */
package com.my.pdfnew.ui.splitbypages.SplitEveryXpage;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySplitEveryXpagenBinding;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPagesCallback;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Splits the first checked file into parts of X pages each (the last part may be shorter), for
 * example X = 2 on 5 pages gives "1-2", "3-4", "5". EveryPages writes the parts.
 */
public class SplitEveryXpagenActivity extends BaseActivity implements EveryPagesCallback {
    private ActivitySplitEveryXpagenBinding binding;
    private EveryPages everyPages;
    private Activity activity = this;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_split_every_xpagen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplitEveryXpagenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The callback must be registered before any submit, because callBackFinish is where the
        // progress panel raised by the button is replaced.
        everyPages = new EveryPages();
        everyPages.registerCallBack(this);
        initClick();
        initTitle();
    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(view -> {
            String text = binding.pageNumEdit.getText().toString().trim();
            int every;
            try {
                // Empty text, non-digits and numbers beyond int range all become 0, which the
                // range check below rejects.
                every = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                every = 0;
            }
            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
            int pageCount;
            try {
                // The renderer is opened only to read the page count; on failure the dialog shows
                // before any panel is raised, so there is nothing to hide.
                pdfDocumentFree.openRenderer();
                pageCount = pdfDocumentFree.getmNumPages();
            } catch (IOException e) {
                e.printStackTrace();
                errorEditDialog(getString(R.string.not_open_file));
                return;
            }
            // A failed close is only logged: the page count is already read, so the split still
            // goes ahead.
            try {
                pdfDocumentFree.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // X must lie in 1..pageCount; X equal to the page count gives a single range, for
            // example "1-5" on 5 pages.
            if (every <= 0 || every > pageCount) {
                errorEditDialog(getString(R.string.not_set_page));
                return;
            }
            ArrayList<String> pageNo = new ArrayList<>();
            // Each range starts X pages after the previous one and is clipped at the page count,
            // and a one-page range is a bare number. With X = 3 on 7 pages this gives 1-3, 4-6,
            // then end = min(9, 7) = 7, which equals start, so "7".
            for (int start = 1; start <= pageCount; start += every) {
                int end = Math.min(start + every - 1, pageCount);
                pageNo.add(start == end ? String.valueOf(start) : start + "-" + end);
            }
            hideKeyboardBase(this);
            // The panel goes up before the split starts and stays until callBackFinish replaces
            // it.
            ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Split_process), View.GONE, getWindow().getDecorView().getRootView(), activity);
            everyPages.ExtractPagesStart(pageNo);
        });
    }

    private void initTitle() {
        // The file named here is the same index-0 file the submit handler splits.
        binding.textFileNameSplit.setText(getDbMain().items_check.get(0).getName());
        binding.textFileSplitSize.setText(GetSizeFile.GetSize(getDbMain().items_check.get(0).length()));
    }

    /**
     * Progress is ignored; the panel only changes when the split finishes.
     */
    @Override
    public void callBackProgress(int progress) {
    }

    @Override
    public void callBackFinish(boolean finish) {
        // runOnUiThread lets the callback be called from any thread, since the panel and dialog
        // touch views.
        runOnUiThread(() -> {
            if (finish) {
                // On success the panel stays up with the completion text and its second view
                // shown; on failure the panel is hidden and the same not-open-file message as a
                // failed page count is shown.
                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
            } else {
                ViewUtils.loadPanel(View.GONE, "", View.GONE, getWindow().getDecorView().getRootView(), activity);
                errorEditDialog(getString(R.string.not_open_file));
            }
            getDbMain().all_bitmap.clear();
        });
    }
}
