package com.my.pdfnew.ui.extractpages;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Controller.PDFExtractPages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicResizePages;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityExtractPagesBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.deletepages.SettingDeletPagesActivity;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPages;
import com.my.pdfnew.ui.extractpages.WorkModule.ExtractPagesCallback;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.extractpages.listeners.ExtractPagesCurrentFileListener;
import app.extractpages.listeners.ExtractPagesDeleteAllListener;
import app.extractpages.listeners.ExtractPagesSettingsListener;
import app.extractpages.listeners.ExtractPagesToCombineListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Extract pages: the checked files are first copied by PDFExtractPages into one
 * filesDir/PDFMerger/Edit_<date>.pdf (currentFile), whose pages then show as a grid. The user
 * selects pages (by tapping, or by the page list of the settings screen), may turn or reorder
 * them, and Extract writes the selected pages, in grid order, through ExtractPages into
 * Extract_<date>.pdf beside the working copy, which opens in ViewPdfActivity.
 */
public class ExtractPagesActivity extends BaseActivity implements ExtractPagesCallback {
    public static File currentFile;
    private ActivityExtractPagesBinding binding;
    private AdapterGridBasicResizePages mAdapter;
    private PDFDocumentFree document;
    private ArrayList<PDFPageFree> pages = new ArrayList<>();
    public ItemTouchHelper itemTouchHelper;
    public ArrayList<PDFDocumentFree> dataset;
    private String fileNameEdit;
    private ProgressBar progressBar;
    private TextView progressBarPercentage;
    private TextView progressBarCount;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Set once RearrangePage has written currentFile; until then leaving deletes the working copy.
     */
    private boolean save_good = false;
    /**
     * Files already joined into currentFile, so a file picked again in AddFileOneActivity is not
     * added twice.
     */
    private final HashSet<String> merged = new HashSet<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_extract_pages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExtractPagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitBottomSheetProgress();
        SingletonClassApp.getInstance().items_check_add_file.clear();
        SingletonClassApp.getInstance().add_file_flag = false;
        dataset = new ArrayList<>();
        for (File file : SingletonClassApp.getInstance().items_check) {
            dataset.add(new PDFDocumentFree(this, Uri.fromFile(file)));
            merged.add(file.getAbsolutePath());
        }
        initClick();
        Merge();
    }

    private void initClick() {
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
        binding.reorder.setOnClickListener(v -> {
            if (mAdapter == null) return;
            Collections.reverse(pages);
            mAdapter.notifyDataSetChanged();
        });
    }

    private void InitBottomSheetProgress() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progressBar);
        progressBarPercentage = view.findViewById(R.id.progressPercentage);
        progressBarCount = view.findViewById(R.id.progressCount);
    }

    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
    }

    /**
     * Copies every checked file into one timestamped working file through PDFExtractPages.
     */
    private void Merge() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        fileNameEdit = "Edit_" + df.format(Calendar.getInstance().getTime());
        Log.d("saiz_bd", "" + dataset.size());
        PDFExtractPages task = new PDFExtractPages(this, fileNameEdit + ".pdf");
        task.setDataSet(dataset);
        task.setCompression("Low");
        task.execute();
    }

    private final ExtractPages extractPages = new ExtractPages();

    /**
     * The page list typed in the settings screen ("1,3", "2-4" or one number) selects those pages
     * when the screen closes; the list is used once.
     */
    public ActivityResultLauncher<Intent> SettingExtractActivityStart =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                String list = SingletonClassApp.getInstance().deletPagesSetting.getString_delet_page();
                if (mAdapter == null || TextUtils.isEmpty(list)) return;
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
        if (mAdapter == null || currentFile == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        if (selected.isEmpty()) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        ArrayList<Integer> positions = new ArrayList<>(selected);
        java.util.Collections.sort(positions);
        final ArrayList<Integer> digits = new ArrayList<>();
        for (Integer position : positions) digits.add(pages.get(position).getIndex() + 1);
        binding.editProgress.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    PdfReader reader = document.getPdfReader();
                    for (PDFPageFree page : pages) {
                        int number = page.getIndex() + 1;
                        int rotation = page.getRotation() + reader.getPageRotation(number);
                        rotation = ((rotation % 360) + 360) % 360;
                        reader.getPageN(number).put(PdfName.ROTATE, new PdfNumber(rotation));
                    }
                    File temp = File.createTempFile("tempPDfFile", ".pdf", currentFile.getParentFile());
                    PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(temp));
                    stamper.close();
                    reader.close();
                    try {
                        document.closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    currentFile.delete();
                    temp.renameTo(currentFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean ok) {
                if (!ok) {
                    binding.editProgress.setVisibility(View.GONE);
                    Toast.makeText(ExtractPagesActivity.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
                    return;
                }
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(currentFile);
                extractPages.registerCallBack(ExtractPagesActivity.this);
                extractPages.ExtractPagesStart(digits);
            }
        }.execute();
    }

    @Override
    public void callBackFinish(boolean finish, String path) {
        runOnUiThread(() -> {
            binding.editProgress.setVisibility(View.GONE);
            if (!finish || TextUtils.isEmpty(path)) {
                errorEditDialog(getString(R.string.error_file));
                return;
            }
            // The working copy is not needed once the extract is written.
            if (currentFile != null) currentFile.delete();
            save_good = true;
            openResult(new File(path));
        });
    }

    public void runPostExecution(Boolean isSuccessful, String newPath) {
        dismissProgressDialog();
        if (isSuccessful) {
            makeResult();
        }
    }

    public void makeResult() {
        try {
            currentFile = SingletonClassApp.getInstance().items_check.get(0);
            initComponent();
        } catch (Exception e) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file." + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void initComponent() {
        binding.recycleViewEditor.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleViewEditor.setItemAnimator(null);
        if (binding.recycleViewEditor.getItemDecorationCount() == 0)
            binding.recycleViewEditor.addItemDecoration(new SpacingItemDecoration(2, FileUtils.dpToPx(this, 8), true));
        mAdapter = new AdapterGridBasicResizePages(this, getPDFPAges(), 0);
        binding.recycleViewEditor.setAdapter(mAdapter);
        mAdapter.setDragListener(viewHolder -> itemTouchHelper.startDrag(viewHolder));
        mAdapter.setOnItemClickListener(new AdapterGridBasicResizePages.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PDFPageFree page, int position) {
                if (view.getId() == R.id.rotatLeft || view.getId() == R.id.rotateRight || view.getId() == R.id.delete) {
                    DoClickAction(view, page, position);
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

    /**
     * Appends one blank page, sized like page 1, to currentFile and to the grid.
     */
    private void addPage() {
        if (mAdapter == null || currentFile == null) return;
        try {
            PdfReader reader = document.getPdfReader();
            File temp = File.createTempFile("tempPDfFile", ".pdf", currentFile.getParentFile());
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(temp));
            stamper.insertPage(reader.getNumberOfPages() + 1, reader.getPageSizeWithRotation(1));
            stamper.close();
            reader.close();
            try {
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            currentFile.delete();
            temp.renameTo(currentFile);
            document = new PDFDocumentFree(currentFile.getAbsolutePath());
            document.openRenderer();
            for (PDFPageFree page : pages) page.document = document;
            pages.add(new PDFPageFree(document.getmNumPages() - 1, document));
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One thumbnail per page of currentFile.
     */
    public ArrayList<PDFPageFree> getPDFPAges() {
        pages = new ArrayList<>();
        document = new PDFDocumentFree(currentFile.getAbsolutePath());
        try {
            document.openRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < document.getmNumPages(); i++) {
            pages.add(new PDFPageFree(i, document));
        }
        return pages;
    }

    public void DoClickAction(View view, PDFPageFree page, int position) {
        int id = view.getId();
        if (id == R.id.rotatLeft) {
            page.setRotation(-90);
            mAdapter.notifyItemChanged(position);
        } else if (id == R.id.rotateRight) {
            page.setRotation(90);
            mAdapter.notifyItemChanged(position);
        } else if (id == R.id.delete) {
            // At least one page must stay in the document.
            if (pages.size() <= 1) {
                Toast.makeText(this, "Cannot delete page, At least one page must present in the PDF document", Toast.LENGTH_LONG).show();
                return;
            }
            mAdapter.removeData(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns every selected page.
     */
    private void RotateAll(int rotation) {
        if (mAdapter == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        if (selected.isEmpty()) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        for (Integer index : selected) pages.get(index).setRotation(rotation);
        mAdapter.notifyDataSetChanged();
    }

    private void DeleteAll() {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--)
            mAdapter.removeData(selectedItemPositions.get(i));
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    public void showCustomDeleteAllDialog() {
        if (mAdapter == null || mAdapter.getSelectedItemCount() <= 0) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        // When every page is selected, the dialog only informs: one page must remain.
        final boolean isSelectedAll = mAdapter.getSelectedItemCount() == pages.size();
        String message = !isSelectedAll
                ? "Are you sure you want to delete the pages from the document?"
                : "You cannot delete all pages. At least one page must remain.";
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, id) -> {
            if (!isSelectedAll) DeleteAll();
        });
        if (!isSelectedAll) builder.setNegativeButton("Cancel", (dialog, id) -> {
        });
        builder.create().show();
    }

    /**
     * Writes the current order and rotations into currentFile on a background thread, then opens
     * the result in ViewPdfActivity.
     */
    public void RearrangePage() {
        if (mAdapter == null || currentFile == null) return;
        binding.editProgress.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    PdfReader reader = document.getPdfReader();
                    ArrayList<Integer> index = new ArrayList<>();
                    for (PDFPageFree page : pages) {
                        int number = page.getIndex() + 1;
                        index.add(number);
                        PdfDictionary dictionary = reader.getPageN(number);
                        int rotation = page.getRotation() + reader.getPageRotation(number);
                        rotation = ((rotation % 360) + 360) % 360;
                        dictionary.put(PdfName.ROTATE, new PdfNumber(rotation));
                    }
                    reader.selectPages(index);
                    // Written beside currentFile first, since the reader still reads currentFile.
                    File temp = File.createTempFile("tempPDfFile", ".pdf", currentFile.getParentFile());
                    PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(temp));
                    stamper.close();
                    reader.close();
                    try {
                        document.closeRenderer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    currentFile.delete();
                    temp.renameTo(currentFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                binding.editProgress.setVisibility(View.GONE);
                if (result) {
                    save_good = true;
                } else {
                    Toast.makeText(ExtractPagesActivity.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                openResult(currentFile);
            }
        }.execute();
    }

    private void openResult(File file) {
        Uri uriPdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
        SingletonClassApp.getInstance().file = file;
        Intent intent = new Intent(this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uriPdfUri.toString());
        startActivity(intent);
        finish();
    }

    /**
     * Appends the files picked in AddFileOneActivity to currentFile and shows the new pages.
     * Rotations and order not yet saved are kept for the pages already there.
     */
    private void addNewFiles() {
        ArrayList<File> added = new ArrayList<>();
        for (File file : SingletonClassApp.getInstance().items_check_add_file) {
            if (merged.add(file.getAbsolutePath())) added.add(file);
        }
        SingletonClassApp.getInstance().items_check_add_file.clear();
        if (added.isEmpty() || currentFile == null || document == null) return;
        try {
            File temp = File.createTempFile("tempPDfFile", ".pdf", currentFile.getParentFile());
            PdfCopyFields copyFields = new PdfCopyFields(new FileOutputStream(temp));
            PdfReader current = new PdfReader(currentFile.getAbsolutePath());
            int oldCount = current.getNumberOfPages();
            copyFields.addDocument(current);
            current.close();
            for (File file : added) {
                PdfReader reader = new PdfReader(file.getAbsolutePath());
                copyFields.addDocument(reader);
                reader.close();
            }
            copyFields.close();
            try {
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            currentFile.delete();
            temp.renameTo(currentFile);
            document = new PDFDocumentFree(currentFile.getAbsolutePath());
            document.openRenderer();
            for (PDFPageFree page : pages) page.document = document;
            for (int i = oldCount; i < document.getmNumPages(); i++) {
                pages.add(new PDFPageFree(i, document));
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SingletonClassApp.getInstance().add_file_flag) {
            SingletonClassApp.getInstance().add_file_flag = false;
            addNewFiles();
        }
    }

    private void leave() {
        if (!save_good && currentFile != null) {
            currentFile.delete();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    /**
     * The bar counts documents, so its maximum is documentCount.
     */
    public void showBottomSheet(int documentCount) {
        bottomSheetDialog.show();
        progressBar.setMax(documentCount);
        progressBar.setProgress(0);
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(int count, int totalCount) {
        progressBar.setProgress(count);
        progressBarCount.setText(count + "/" + totalCount);
        int percent;
        try {
            percent = (count * 100) / totalCount;
        } catch (ArithmeticException e) {
            percent = 0;
        }
        progressBarPercentage.setText(percent + "%");
    }
}
