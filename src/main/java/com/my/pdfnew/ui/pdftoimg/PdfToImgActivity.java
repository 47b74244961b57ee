/*
 * Opens one PDFDocumentFree for each distinct path and adds one PDFPageFree per page to a single
 * pages list, which the grid adapter shows directly. Selection is held in the adapter as positions
 * in that list, so rotating, reversing and exporting all map positions back to pages. Files chosen
 * in AddFileOneActivity come back through the singleton's items_check_add_file and add_file_flag,
 * which onResume reads. Rendering runs on an AsyncTask, and the outcome arrives through the
 * ImgPagesCallback methods.
 */
package com.my.pdfnew.ui.pdftoimg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.my.pdfnew.DataAdapter.AdapterGridBasicResizePages;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityPdfToImgBinding;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.WorkModule.ImgPagesCallback;
import com.my.pdfnew.ui.pdftoimg.WorkModule.PdfToImgPages;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * PDF to JPG/PNG: the pages of the checked file in a grid, every page selected at the start. The
 * user may deselect, turn or reorder pages, add the pages of more files through
 * AddFileOneActivity and choose format and quality in SettingPdfToImgActivity; the export writes
 * one image per selected page, in grid order, through PdfToImgPages into Downloads. The source
 * files are only read.
 */
public class PdfToImgActivity extends BaseActivity implements ImgPagesCallback {
    /**
     * Set to the first checked file in onCreate. openAddFile passes it to
     * AddFileOneActivity.file_temp.
     */
    public static File currentFile;
    private ActivityPdfToImgBinding binding;
    private AdapterGridBasicResizePages mAdapter;
    private final ArrayList<PDFDocumentFree> documents = new ArrayList<>();
    /**
     * initComponent hands this same list to the adapter. Reversing it or appending to it, followed
     * by a notify call, updates the grid.
     */
    private ArrayList<PDFPageFree> pages = new ArrayList<>();
    public ItemTouchHelper itemTouchHelper;
    private PdfToImgPages pdfToImgPages;
    /**
     * Absolute paths of the files already loaded. A file added a second time does not add its
     * pages again.
     */
    private final HashSet<String> added = new HashSet<>();

    /**
     * Format and quality are read from settingImg when the export runs; the labels are redrawn on
     * return.
     */
    public ActivityResultLauncher<Intent> SettingImgActivityStart =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // mAdapter is still null here if initComponent failed.
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
            });

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_pdf_to_img;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfToImgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pdfToImgPages = new PdfToImgPages();
        pdfToImgPages.registerCallBack(this);
        // Clears add-file state left over from an earlier screen, so onResume only picks up files
        // chosen from this one.
        SingletonClassApp.getInstance().items_check_add_file.clear();
        SingletonClassApp.getInstance().add_file_flag = false;
        initClick();
        try {
            // An empty selection throws here and is caught below, just like a file that fails to
            // open. mAdapter then stays null, and the grid handlers check for that.
            currentFile = SingletonClassApp.getInstance().items_check.get(0);
            initComponent();
        } catch (Exception e) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file." + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void initClick() {
        binding.imageBtnBack.setOnClickListener(v -> finish());
        binding.turnLeft.setOnClickListener(v -> RotateAll(-90));
        binding.turnRight.setOnClickListener(v -> RotateAll(90));
        binding.turn180.setOnClickListener(v -> RotateAll(180));
        binding.rotatePage.setOnClickListener(v -> RotateAll(90));
        // deselectAll clears every selection, while deselectAll2 selects every page.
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
        binding.btnMarginsSettingPage.setOnClickListener(v ->
                SettingImgActivityStart.launch(new Intent(this, SettingPdfToImgActivity.class)));
        binding.btnSaveDeletPage.setOnClickListener(v -> Export());
        binding.btnSelect.setOnClickListener(v -> Export());
        binding.addFile.setOnClickListener(v -> openAddFile());
        binding.btnAddPage.setOnClickListener(v -> openAddFile());
        // This only clears the selection; no page is removed from the list.
        binding.deletPage.setOnClickListener(v -> {
            if (mAdapter == null) return;
            mAdapter.clearSelections();
            mAdapter.notifyDataSetChanged();
        });
        // Reversing moves page i to position last - i, so each selection is moved to its mirrored
        // position. With 5 pages and pages 0 and 3 selected, last is 4 and the selection becomes 4
        // and 0 + 1 = 1. The old positions are copied before clearSelections runs.
        binding.reorder.setOnClickListener(v -> {
            if (mAdapter == null) return;
            List<Integer> selected = new ArrayList<>(mAdapter.getSelectedItems());
            int last = pages.size() - 1;
            Collections.reverse(pages);
            mAdapter.clearSelections();
            for (Integer index : selected) mAdapter.toggleSelection(last - index);
            mAdapter.notifyDataSetChanged();
        });
    }

    private void openAddFile() {
        AddFileOneActivity.file_temp = currentFile;
        startActivity(new Intent(this, AddFileOneActivity.class));
    }

    private void initComponent() throws IOException {
        binding.recycleViewEditor.setLayoutManager(new GridLayoutManager(this, 2));
        // With no animator, rotating or selecting redraws rows without item animations.
        binding.recycleViewEditor.setItemAnimator(null);
        binding.recycleViewEditor.addItemDecoration(new SpacingItemDecoration(2, FileUtils.dpToPx(this, 8), true));
        // A fresh list, created before the adapter, which then holds this instance.
        pages = new ArrayList<>();
        addDocument(currentFile);
        mAdapter = new AdapterGridBasicResizePages(this, pages, 1);
        binding.recycleViewEditor.setAdapter(mAdapter);
        // Every page starts out selected, so exporting without changes writes all pages.
        mAdapter.selectAll();
        // itemTouchHelper is assigned further down. The lambda only reads it when a drag starts,
        // by which time it is set.
        mAdapter.setDragListener(viewHolder -> itemTouchHelper.startDrag(viewHolder));
        mAdapter.setOnItemClickListener(new AdapterGridBasicResizePages.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PDFPageFree page, int position) {
                int id = view.getId();
                // A row's rotate buttons turn only that page; a tap anywhere else in the row
                // toggles its selection.
                if (id == R.id.rotatLeft) {
                    page.setRotation(-90);
                    mAdapter.notifyItemChanged(position);
                } else if (id == R.id.rotateRight) {
                    page.setRotation(90);
                    mAdapter.notifyItemChanged(position);
                } else {
                    mAdapter.toggleSelection(position);
                }
            }

            @Override
            public void onItemLongClick(View view, PDFPageFree page, int position) {
                mAdapter.toggleSelection(position);
            }
        });
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperClass(mAdapter, true));
        itemTouchHelper.attachToRecyclerView(binding.recycleViewEditor);
    }

    private void addDocument(File file) throws IOException {
        // HashSet.add returns false for a path that is already present, so a file seen before is
        // skipped.
        if (!added.add(file.getAbsolutePath())) return;
        PDFDocumentFree document = new PDFDocumentFree(file.getAbsolutePath());
        // The renderer stays open until onDestroy closes it.
        document.openRenderer();
        documents.add(document);
        // Page indexes run from 0 to the page count minus 1. They are appended after the pages
        // already there, so an added file's pages go to the end of the grid.
        for (int i = 0; i < document.getmNumPages(); i++) {
            pages.add(new PDFPageFree(i, document));
        }
    }

    private void RotateAll(int rotation) {
        if (mAdapter == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        // Only the selected pages change; each position is an index into pages.
        for (Integer index : selected) pages.get(index).setRotation(rotation);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Renders the selected pages, turned as shown, and hands the bitmaps to PdfToImgPages.
     */
    private void Export() {
        if (mAdapter == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        // With nothing selected, an error dialog is shown and nothing is rendered.
        if (selected.isEmpty()) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        ArrayList<Integer> positions = new ArrayList<>(selected);
        // The selection may come in any order. Sorting it makes the images follow the grid:
        // selected positions 3, 0, 2 give pages 0, 2, 3.
        Collections.sort(positions);
        ArrayList<PDFPageFree> chosen = new ArrayList<>();
        for (Integer position : positions) chosen.add(pages.get(position));
        ViewUtils.loadPanel(View.VISIBLE, getString(R.string.loading_file), View.GONE, getWindow().getDecorView().getRootView(), this);
        new AsyncTask<Void, Void, ArrayList<Bitmap>>() {
            @Override
            protected ArrayList<Bitmap> doInBackground(Void... voids) {
                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                for (PDFPageFree page : chosen) {
                    Bitmap bitmap = page.getBitmap();
                    // A page that yields no bitmap is skipped, so there can be fewer images than
                    // selected pages.
                    if (bitmap == null) continue;
                    // Java's % keeps the sign: 450 gives 90 and the page is turned, -90 stays -90
                    // and the page is turned, while 720 gives 0 and the page is left as it is.
                    if (page.getRotation() % 360 != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(page.getRotation());
                        // A new bitmap is built through the matrix, with filtering. A 90 degree
                        // turn swaps its width and height.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    bitmaps.add(bitmap);
                }
                return bitmaps;
            }

            @Override
            protected void onPostExecute(ArrayList<Bitmap> bitmaps) {
                // onPostExecute runs on the main thread. From here on, PdfToImgPages does the work
                // and reports back through callBackFinish.
                pdfToImgPages.PdfToImg(bitmaps, PdfToImgActivity.this);
            }
        }.execute();
    }

    @Override
    public void callBackProgress(int progress) {
    }

    @Override
    public void callBackFinish(boolean finish) {
        // The result goes to the UI thread, so the panel and the dialog can be changed even when
        // the callback comes from another thread.
        runOnUiThread(() -> {
            if (finish) {
                // On success the panel stays on screen with the completion text; on failure it is
                // hidden and an error dialog is shown.
                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE,
                        getWindow().getDecorView().getRootView(), PdfToImgActivity.this);
            } else {
                ViewUtils.loadPanel(View.GONE, "", View.GONE, getWindow().getDecorView().getRootView(), PdfToImgActivity.this);
                errorEditDialog(getString(R.string.error_file));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once the flag is raised and the grid exists. The flag is reset first, so a
        // later resume does not add the files again.
        if (SingletonClassApp.getInstance().add_file_flag && mAdapter != null) {
            SingletonClassApp.getInstance().add_file_flag = false;
            for (File file : SingletonClassApp.getInstance().items_check_add_file) {
                try {
                    // Files already loaded are skipped. A file that fails is reported with a toast
                    // and the others still load.
                    addDocument(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file.", Toast.LENGTH_LONG).show();
                }
            }
            // Cleared so the same picks are not read a second time.
            SingletonClassApp.getInstance().items_check_add_file.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Closes every renderer opened by addDocument; if one fails, the rest are still closed.
        for (PDFDocumentFree document : documents) {
            try {
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }
}
