package com.my.pdfnew.ui.deletepages;

import android.text.TextUtils;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivityPages;
import com.my.pdfnew.databinding.ActivityDeletPagesBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import f.r.a.i.deletepages.DeletePagesAddFileListener;
import f.r.a.i.deletepages.DeletePagesDeleteAllListener;
import f.r.a.i.deletepages.DeletePagesRearrangeListener;
import f.r.a.i.deletepages.DeletePagesReorderListener;
import f.r.a.i.deletepages.DeletePagesSettingsListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Delete pages: the checked files are first copied into one filesDir/PDFMerger/Edit_<date>.pdf
 * (currentFile), whose pages then show as a grid. Pages are deleted one by one, by selection
 * (with a confirmation, and never all of them), or by the page list typed in
 * SettingDeletPagesActivity; RearrangePage writes the remaining pages, in their order and
 * rotation, into currentFile and opens it in ViewPdfActivity.
 */
public class DeletPagesActivity extends BaseActivityPages<BaseActivityPages.DeletPagesGrid> {
    public static File currentFile;
    private ActivityDeletPagesBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_delet_pages;
    }

    @Override
    protected void inflateBinding() {
        binding = ActivityDeletPagesBinding.inflate(getLayoutInflater());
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
    protected DeletPagesGrid newAdapter(ArrayList<PDFPageFree> pages) {
        return new DeletPagesGrid(this, pages);
    }

    @Override
    protected void initClick() {
        binding.imageBtnBack.setOnClickListener(v -> leave());
        binding.rotatePage.setOnClickListener(v -> RotateAll(90));
        binding.deletPage.setOnClickListener(new DeletePagesDeleteAllListener(this));
        binding.btnSvae.setOnClickListener(new DeletePagesRearrangeListener(this));
        binding.btnSaveDeletPage.setOnClickListener(new DeletePagesReorderListener(this));
        binding.btnDeletSettingPage.setOnClickListener(new DeletePagesSettingsListener(this));
        binding.addFile.setOnClickListener(new DeletePagesAddFileListener(this));
        binding.btnAddPage.setOnClickListener(v -> addPage());
        binding.reorder.setOnClickListener(v -> reorderPages());
    }

    /**
     * Removes the pages listed in SettingDeletPagesActivity ("1,3", "2-4" or one number); one page
     * always remains. The list is used once.
     */
    private void deleteFromSetting() {
        String list = SingletonClassApp.getInstance().deletPagesSetting.getString_delet_page();
        if (mAdapter == null || TextUtils.isEmpty(list)) return;
        SingletonClassApp.getInstance().items_delet.clear();
        mAdapter.selectString(list);
        if (SingletonClassApp.getInstance().items_delet.size() >= pages.size()) {
            errorEditDialog("You cannot delete all pages. At least one page must remain.");
        } else {
            pages.removeAll(SingletonClassApp.getInstance().items_delet);
        }
        SingletonClassApp.getInstance().items_delet.clear();
        SingletonClassApp.getInstance().deletPagesSetting.setString_delet_page("");
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void resumePages() {
        deleteFromSetting();
        super.resumePages();
    }
}
