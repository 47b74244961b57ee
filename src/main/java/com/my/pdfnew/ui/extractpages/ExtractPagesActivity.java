/*
 * Runs the extract-pages screen on top of BaseActivityPages, which owns the page grid (mAdapter,
 * pages) and reaches the working file through getCurrentFile and setCurrentFile. Clicks go either
 * to base helpers for rotating and reordering or to listener classes. Extract saves the working
 * file on a background task, then starts ExtractPages, whose result comes back through
 * callBackFinish. Page selections can also arrive from the settings screen through the
 * deletPagesSetting string of the shared singleton.
 */
package com.my.pdfnew.ui.extractpages;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.my.pdfnew.Controller.PDFExtractPages;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivityPages;
import com.my.pdfnew.databinding.ActivityExtractPagesBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.deletepages.SettingDeletPagesActivity;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPages;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPagesCallback;

import app.extractpages.listeners.ExtractPagesCurrentFileListener;
import app.extractpages.listeners.ExtractPagesDeleteAllListener;
import app.extractpages.listeners.ExtractPagesSettingsListener;
import app.extractpages.listeners.ExtractPagesToCombineListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Extract pages: the checked files are first copied by PDFExtractPages into one
 * filesDir/PDFMerger/Edit_<date>.pdf (currentFile), whose pages then show as a grid. The user
 * selects pages (by tapping, or by the page list of the settings screen), may turn or reorder
 * them, and Extract writes the selected pages, in grid order, through ExtractPages into
 * Extract_<date>.pdf beside the working copy, which opens in ViewPdfActivity.
 */
public class ExtractPagesActivity extends BaseActivityPages<BaseActivityPages.ResizePagesGrid> implements ExtractPagesCallback {
    /**
     * Static, so the working file is shared by every instance and outlives the activity; the base
     * class reaches it only through the two overrides below.
     */
    public static File currentFile;
    private ActivityExtractPagesBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_extract_pages;
    }

    @Override
    protected void inflateBinding() {
        binding = ActivityExtractPagesBinding.inflate(getLayoutInflater());
        setContent(binding.getRoot(), binding.recycleViewEditor, binding.editProgress);
    }

    @Override
    protected File getCurrentFile() {
        return currentFile;
    }

    @Override
    protected void setCurrentFile(File file) {
        currentFile = file;
    }

    @Override
    protected ResizePagesGrid newAdapter(ArrayList<PDFPageFree> pages) {
        return new ResizePagesGrid(this, pages);
    }

    @Override
    protected void initClick() {
        binding.imageBtnBack.setOnClickListener(v -> leave());
        // RotateAll receives -90, 90 and 180 degrees; rotatePage turns by the same 90 degrees as
        // turnRight.
        binding.turnLeft.setOnClickListener(v -> RotateAll(-90));
        binding.turnRight.setOnClickListener(v -> RotateAll(90));
        binding.turn180.setOnClickListener(v -> RotateAll(180));
        binding.rotatePage.setOnClickListener(v -> RotateAll(90));
        // Both buttons do nothing until the grid adapter exists; deselectAll2 selects every page
        // rather than clearing.
        binding.deselectAll.setOnClickListener(v -> {
            if (mAdapter == null) return;
            mAdapter.clearSelections();
            mAdapter.notifyDataSetChanged();
        });
        binding.deselectAll2.setOnClickListener(v -> {
            if (mAdapter == null) return;
            mAdapter.selectAll();
            mAdapter.notifyDataSetChanged();
        });
        binding.deletPage.setOnClickListener(new ExtractPagesDeleteAllListener(this));
        binding.btnMarginsSettingPage.setOnClickListener(new ExtractPagesSettingsListener(this));
        binding.addFile.setOnClickListener(new ExtractPagesToCombineListener(this));
        binding.btnAddPage.setOnClickListener(v -> addPage());
        binding.textViewSize.setOnClickListener(ExtractPagesCurrentFileListener.instance);
        binding.btnSaveDeletPage.setOnClickListener(v -> Extract());
        binding.btnSvae.setOnClickListener(v -> Extract());
        binding.reorder.setOnClickListener(v -> reorderPages());
    }

    /**
     * Copies every checked file into one timestamped working file through PDFExtractPages.
     */
    @Override
    protected void joinFiles(String fileName) {
        PDFExtractPages task = new PDFExtractPages(this, fileName);
        task.setDataSet(dataset);
        // The compression level is passed as the fixed string "Low".
        task.setCompression("Low");
        task.execute();
    }

    /**
     * A single instance per activity, reused by every Extract run; the callback is registered
     * again just before each start.
     */
    private final ExtractPages extractPages = new ExtractPages();

    /**
     * The page list typed in the settings screen ("1,3", "2-4" or one number) selects those pages
     * when the screen closes; the list is used once.
     */
    public ActivityResultLauncher<Intent> SettingExtractActivityStart =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                String list = SingletonClassApp.getInstance().deletPagesSetting.getString_delet_page();
                // The result code is not checked, so any return from the settings screen applies a
                // non-empty list. An empty list keeps the current selection.
                if (mAdapter == null || TextUtils.isEmpty(list)) return;
                // Clearing first makes the typed list replace the selection instead of adding to
                // it.
                mAdapter.clearSelections();
                mAdapter.selectStringExtract(list);
                SingletonClassApp.getInstance().deletPagesSetting.setString_delet_page("");
                mAdapter.notifyDataSetChanged();
            });

    public void openExtractSettingActivityForResult() {
        SettingExtractActivityStart.launch(new Intent(this, SettingDeletPagesActivity.class));
    }

    /**
     * Writes the rotations into currentFile first, then extracts the selected pages in grid order.
     */
    private void Extract() {
        // Does nothing until both the grid adapter and the working file exist.
        if (mAdapter == null || currentFile == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        if (selected.isEmpty()) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        // Sorting by grid position gives grid order whatever the tap order, and each page is then
        // given as its 1-based getIndex(). Example: positions {2,0}, where page 0 has index 4 and
        // page 2 has index 1, give [5, 2].
        ArrayList<Integer> positions = new ArrayList<>(selected);
        java.util.Collections.sort(positions);
        // Built on the UI thread before the background save starts, so it reflects the grid as it
        // was when Extract was pressed.
        final ArrayList<Integer> digits = new ArrayList<>();
        for (Integer position : positions) digits.add(pages.get(position).getIndex() + 1);
        binding.editProgress.setVisibility(View.VISIBLE);
        // The grid is frozen while the file is written; the failure branch below unfreezes it.
        binding.recycleViewEditor.suppressLayout(true);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                // The boolean returned by writePages decides between the error toast and the
                // extract.
                return writePages(false);
            }

            @Override
            protected void onPostExecute(Boolean ok) {
                if (!ok) {
                    binding.editProgress.setVisibility(View.GONE);
                    binding.recycleViewEditor.suppressLayout(false);
                    Toast.makeText(ExtractPagesActivity.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
                    return;
                }
                // When ExtractPagesStart is called, the shared items_check list holds only the
                // working copy.
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(currentFile);
                extractPages.registerCallBack(ExtractPagesActivity.this);
                extractPages.ExtractPagesStart(digits);
            }
        }.execute();
    }

    @Override
    public void callBackFinish(boolean finish, String path) {
        // Posted to the UI thread, so the callback may arrive from any thread.
        runOnUiThread(() -> {
            binding.editProgress.setVisibility(View.GONE);
            // An empty path counts as failure even when finish is true.
            if (!finish || TextUtils.isEmpty(path)) {
                errorEditDialog(getString(R.string.error_file));
                return;
            }
            // The working copy is not needed once the extract is written.
            if (currentFile != null) currentFile.delete();
            // save_good is set before the result file is opened.
            save_good = true;
            openResult(new File(path));
        });
    }
}
