package com.my.pdfnew.ui.combine;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivityPages;
import com.my.pdfnew.databinding.ActivityPDFEditorBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.listener.combine.EditorAddFileClickListener;
import app.listener.combine.EditorCloseClickListener;
import app.listener.combine.EditorDeleteAllClickListener;
import app.listener.combine.EditorRearrangeClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Visually combine and reorder: the files checked for combining are copied into one
 * filesDir/PDFMerger/Edit_<date>.pdf (currentFile), whose pages then show as one grid. Pages can
 * be dragged into a new order, turned, deleted, and more files appended through
 * AddFileOneActivity; RearrangePage writes the result into currentFile and opens it in
 * ViewPdfActivity.
 */
public class PDFEditorActivity extends BaseActivityPages<BaseActivityPages.DeletPagesGrid> {
    public static File currentFile;
    private ActivityPDFEditorBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_p_d_f_editor;
    }

    @Override
    protected void inflateBinding() {
        binding = ActivityPDFEditorBinding.inflate(getLayoutInflater());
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

    /** CombineNextClickListener hands the checked files over in items_check_add_file. */
    @Override
    protected List<File> inputFiles() {
        return SingletonClassApp.getInstance().items_check_add_file.isEmpty()
                ? SingletonClassApp.getInstance().items_check : SingletonClassApp.getInstance().items_check_add_file;
    }

    @Override
    protected void initClick() {
        binding.imageBtnBack.setOnClickListener(new EditorCloseClickListener(this));
        binding.rotatePage.setOnClickListener(v -> RotateAll(90));
        binding.deletPage.setOnClickListener(new EditorDeleteAllClickListener(this));
        binding.btnSvae.setOnClickListener(new EditorRearrangeClickListener(this));
        binding.addFile.setOnClickListener(new EditorAddFileClickListener(this));
        binding.btnAddPage.setOnClickListener(v -> addPage());
        binding.reorder.setOnClickListener(v -> reorderPages());
    }
}
