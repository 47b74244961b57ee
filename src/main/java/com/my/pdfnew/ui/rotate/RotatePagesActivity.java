package com.my.pdfnew.ui.rotate;

import com.my.pdfnew.Controller.PDFRotatePages;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivityPages;
import com.my.pdfnew.databinding.ActivityRotatePagesBinding;

import app.ui.rotate.listeners.AddFileClickListener;
import app.ui.rotate.listeners.DeleteAllPagesClickListener;
import app.ui.rotate.listeners.RearrangePageClickListener;
import app.ui.rotate.listeners.RearrangePageTapListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Rotate pages: the checked files are first copied by PDFRotatePages into one
 * filesDir/PDFMerger/Edit_<date>.pdf (currentFile), whose pages then show as a grid. Selected
 * pages turn left, right or by 180 degrees (each page also has its own turn buttons), pages can be
 * dragged into a new order or deleted, and RearrangePage writes order and rotation into
 * currentFile and opens it in ViewPdfActivity.
 */
public class RotatePagesActivity extends BaseActivityPages<BaseActivityPages.DeletPagesGrid> {
    public static File currentFile;
    private ActivityRotatePagesBinding binding;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_rotate_pages;
    }

    @Override
    protected void inflateBinding() {
        binding = ActivityRotatePagesBinding.inflate(getLayoutInflater());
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
        binding.turnLeft.setOnClickListener(v -> RotateAll(-90));
        binding.turnRight.setOnClickListener(v -> RotateAll(90));
        binding.turn180.setOnClickListener(v -> RotateAll(180));
        binding.rotatePage.setOnClickListener(v -> RotateAll(90));
        binding.deselectAll.setOnClickListener(v -> {
            if (mAdapter == null) return;
            mAdapter.clearSelections();
            mAdapter.notifyDataSetChanged();
        });
        binding.deletPage.setOnClickListener(new DeleteAllPagesClickListener(this));
        binding.btnSvae.setOnClickListener(new RearrangePageClickListener(this));
        binding.btnSaveDeletPage.setOnClickListener(new RearrangePageTapListener(this));
        binding.addFile.setOnClickListener(new AddFileClickListener(this));
        binding.btnAddPage.setOnClickListener(v -> addPage());
        binding.reorder.setOnClickListener(v -> reorderPages());
    }

    /**
     * Copies every checked file into one timestamped working file through PDFRotatePages.
     */
    @Override
    protected void joinFiles(String fileName) {
        PDFRotatePages task = new PDFRotatePages(this, fileName);
        task.setDataSet(dataset);
        task.setCompression("Low");
        task.execute();
    }
}
