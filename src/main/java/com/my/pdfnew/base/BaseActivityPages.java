/*
 * Turns a set of picked PDFs into one working file and lets the user edit its pages in a grid.
 * onCreate wraps the files from SingletonClassApp.items_check, joinFiles merges them in a
 * background task and stores the result back in items_check, and makeResult makes that file
 * current and builds the adapter. Turns, deletions and reordering only change the pages list until
 * writePages stamps them into the file. addPage and addNewFiles instead rewrite the file at once
 * through a temp file and reopen the renderer. onResume takes in files added in
 * AddFileOneActivity, and leaving without saving deletes the working file.
 */
package com.my.pdfnew.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.DataAdapter.AdapterGridBasicDeletPages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicResizePages;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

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
 * The page grid screens (combine, delete, extract and rotate pages): the checked files are copied
 * into one filesDir/PDFMerger/Edit_<date>.pdf (the screen's currentFile), whose pages then show as
 * a grid. Pages can be turned, deleted, dragged into a new order, and more files or a blank page
 * appended; RearrangePage writes order and rotation into currentFile and opens it in
 * ViewPdfActivity. A screen adds its layout, its buttons and what else differs.
 */
public abstract class BaseActivityPages<A extends RecyclerView.Adapter<RecyclerView.ViewHolder> & BaseActivityPages.PagesGrid> extends BaseActivity {
    /**
     * Null until the merged file is shown, so the actions that use it return early before then.
     */
    protected A mAdapter;
    /**
     * Holds the open PdfRenderer on the current file; reopenDocument replaces it after each
     * rewrite and points every page at the new one.
     */
    protected PDFDocumentFree document;
    /**
     * Shared with the adapter, so a reorder or removal here is what the grid shows. Each entry's
     * index is its 0-based page in document, and the list order is the output order.
     */
    protected ArrayList<PDFPageFree> pages = new ArrayList<>();
    /**
     * Assigned in initComponent after the adapter exists; the grids' drag listeners read it only
     * when a drag starts.
     */
    public ItemTouchHelper itemTouchHelper;
    /**
     * Documents to merge, built in onCreate; joinFiles copies the list before it starts.
     */
    public ArrayList<PDFDocumentFree> dataset;
    private String fileNameEdit;
    private ProgressBar progressBar;
    private TextView progressBarPercentage;
    private TextView progressBarCount;
    public BottomSheetDialog bottomSheetDialog;
    private RecyclerView recycleViewEditor;
    /**
     * Shown while RearrangePage writes the file.
     */
    private View editProgress;
    /**
     * Set once RearrangePage has written currentFile; until then leaving deletes the working copy.
     */
    protected boolean save_good = false;
    /**
     * Files already joined into currentFile, so a file picked again in AddFileOneActivity is not
     * added twice.
     */
    private final HashSet<String> merged = new HashSet<>();

    /**
     * What the screens ask of their grid adapter; AdapterGridBasicDeletPages and
     * AdapterGridBasicResizePages both have these members.
     */
    public interface PagesGrid extends ItemTouchHelperClass.ItemTouchHelperAdapter {
        /**
         * Adapter positions of the selected pages; DeleteAll walks them from the end.
         */
        List<Integer> getSelectedItems();

        int getSelectedItemCount();

        void toggleSelection(int pos);

        void removeData(int position);

        void clearSelections();
    }

    /** The grid of the combine, delete and rotate screens. */
    public static class DeletPagesGrid extends AdapterGridBasicDeletPages implements PagesGrid {
        public DeletPagesGrid(BaseActivityPages<?> activity, ArrayList<PDFPageFree> items) {
            super(activity, items);
            // The lambda reads activity.itemTouchHelper at drag time. This matters because
            // newAdapter runs before initComponent assigns it.
            setDragListener(viewHolder -> activity.itemTouchHelper.startDrag(viewHolder));
            // An inner-class instance bound to this activity, so its clicks act on that activity's
            // mAdapter and pages.
            setOnItemClickListener(activity.new PageClicks());
        }
    }

    /** The grid of the extract screen. */
    public static class ResizePagesGrid extends AdapterGridBasicResizePages implements PagesGrid {
        public ResizePagesGrid(BaseActivityPages<?> activity, ArrayList<PDFPageFree> items) {
            super(activity, items, 0);
            setDragListener(viewHolder -> activity.itemTouchHelper.startDrag(viewHolder));
            setOnItemClickListener(activity.new PageClicks());
        }
    }

    /** A tap on a page's turn or delete button acts on it; any other tap or a long tap selects it. */
    private class PageClicks implements AdapterGridBasicDeletPages.OnItemClickListener,
            AdapterGridBasicResizePages.OnItemClickListener {
        @Override
        public void onItemClick(View view, PDFPageFree page, int position) {
            // The rotate and delete buttons sit inside the cell, so their ids are checked first;
            // every other tap falls through to selection.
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
    }

    /** Inflates the screen's binding and hands it to setContent. */
    protected abstract void inflateBinding();

    protected abstract void initClick();

    /** The grid adapter over pages: a DeletPagesGrid or a ResizePagesGrid. */
    protected abstract A newAdapter(ArrayList<PDFPageFree> pages);

    /** The screen's static currentFile. */
    protected abstract File getCurrentFile();

    protected abstract void setCurrentFile(File file);

    /**
     * inflateBinding must call this; initComponent and RearrangePage use the two views it stores.
     */
    protected void setContent(View root, RecyclerView recycleViewEditor, View editProgress) {
        setContentView(root);
        this.recycleViewEditor = recycleViewEditor;
        this.editProgress = editProgress;
    }

    /** The files to join. */
    protected List<File> inputFiles() {
        // The live shared list; onCreate copies it because joinFiles later clears it and puts the
        // merged file in its place.
        return SingletonClassApp.getInstance().items_check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateBinding();
        InitBottomSheetProgress();
        ArrayList<File> inputs = new ArrayList<>(inputFiles());
        // Clears add-file picks left over from before, so the first onResume after onCreate does
        // not append them.
        SingletonClassApp.getInstance().items_check_add_file.clear();
        SingletonClassApp.getInstance().add_file_flag = false;
        dataset = new ArrayList<>();
        for (File file : inputs) {
            // A file: Uri makes PDFDocumentFree read the file in place, with no cache copy.
            dataset.add(new PDFDocumentFree(this, Uri.fromFile(file)));
            // Recorded so that addNewFiles skips these paths if they are picked again.
            merged.add(file.getAbsolutePath());
        }
        initClick();
        // This only starts the merge; the grid is built when the task finishes.
        Merge();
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

    private void Merge() {
        // The date and the time down to the millisecond field name the working file, so runs made
        // seconds apart get different names.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        fileNameEdit = "Edit_" + df.format(Calendar.getInstance().getTime());
        Log.d("saiz_bd", "" + dataset.size());
        joinFiles(fileNameEdit + ".pdf");
    }

    /**
     * Copies every file of dataset, in order, into filesDir/PDFMerger/fileName on a background
     * thread, the way the Controller tasks do for the sibling screens, then shows its pages.
     */
    protected void joinFiles(String fileName) {
        // Working files live in the app's private files directory, under PDFMerger.
        final File papFolder = new File(getFilesDir() + "/PDFMerger");
        if (!papFolder.exists()) papFolder.mkdirs();
        final File output = new File(papFolder, fileName);
        // A snapshot, so later changes to dataset do not affect the background task.
        final ArrayList<PDFDocumentFree> files = new ArrayList<>(dataset);
        showBottomSheet(files.size());
        new AsyncTask<Void, Integer, Boolean>() {
            private String filesNotMerged = "";

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    PdfCopyFields copyFields = new PdfCopyFields(new FileOutputStream(output));
                    for (int i = 0; i < files.size(); i++) {
                        // A file that cannot be read is named in filesNotMerged and skipped; the
                        // other files still merge.
                        try {
                            PdfReader reader = new PdfReader(files.get(i).getFile().getAbsolutePath());
                            copyFields.addDocument(reader);
                            reader.close();
                        } catch (Exception ex) {
                            filesNotMerged = filesNotMerged + files.get(i).getFileName() + ",";
                            ex.printStackTrace();
                        }
                        // Progress counts every file tried, failed ones included, so the bar ends
                        // at files.size().
                        publishProgress(i + 1);
                    }
                    copyFields.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (output.exists()) output.delete();
                    return false;
                }
                // makeResult reads the merged file back from position 0 of this list.
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(output);
                return true;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                setProgress(values[0], files.size());
            }

            @Override
            protected void onPostExecute(Boolean success) {
                runPostExecution(success, output.getAbsolutePath());
                if (!success) {
                    Toast.makeText(BaseActivityPages.this, "Failed to create PDF", Toast.LENGTH_LONG).show();
                } else if (filesNotMerged.length() > 0) {
                    Toast.makeText(BaseActivityPages.this, "Could not add some files as they were password protected[" + filesNotMerged + "]", Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * Closes the progress sheet in both cases; only success goes on to show the pages.
     */
    public void runPostExecution(Boolean isSuccessful, String newPath) {
        dismissProgressDialog();
        if (isSuccessful) {
            makeResult();
        }
    }

    public void makeResult() {
        try {
            // A SecurityException, which PdfRenderer throws for a password-protected file, is not
            // caught by getPDFPAges and ends up in this catch.
            setCurrentFile(SingletonClassApp.getInstance().items_check.get(0));
            initComponent();
        } catch (Exception e) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file." + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void initComponent() {
        recycleViewEditor.setLayoutManager(new GridLayoutManager(this, 2));
        // Changes are drawn without item animations.
        recycleViewEditor.setItemAnimator(null);
        // The decoration is added only when none exists, so a second call to initComponent does
        // not add the spacing twice.
        if (recycleViewEditor.getItemDecorationCount() == 0)
            recycleViewEditor.addItemDecoration(new SpacingItemDecoration(2, FileUtils.dpToPx(this, 8), true));
        // The adapter gets the same list that pages now refers to.
        mAdapter = newAdapter(getPDFPAges());
        recycleViewEditor.setAdapter(mAdapter);
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperClass(mAdapter, true));
        itemTouchHelper.attachToRecyclerView(recycleViewEditor);
    }

    /**
     * Reopens the renderer on currentFile after it was rewritten; the pages keep their index,
     * rotation and order.
     */
    private void reopenDocument() throws IOException {
        // Page indexes stay valid because both rewrites that call this only append pages after the
        // existing ones.
        document = new PDFDocumentFree(getCurrentFile().getAbsolutePath());
        document.openRenderer();
        for (PDFPageFree page : pages) page.document = document;
    }

    /**
     * Puts temp, written beside currentFile, in its place once the renderer has let go of it.
     */
    private void replaceCurrentFile(File temp) {
        try {
            // A failure to close is only logged, so the swap still goes ahead.
            document.closeRenderer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // temp was created in the same folder, so renameTo only moves it within that directory.
        getCurrentFile().delete();
        temp.renameTo(getCurrentFile());
    }

    /**
     * Appends one blank page, sized like page 1, to currentFile and to the grid.
     */
    protected void addPage() {
        if (mAdapter == null || getCurrentFile() == null) return;
        try {
            // getPdfReader reads currentFile into memory, so currentFile can be replaced once the
            // stamper is done.
            PdfReader reader = document.getPdfReader();
            File temp = File.createTempFile("tempPDfFile", ".pdf", getCurrentFile().getParentFile());
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(temp));
            // Inserting at the page count plus one appends the page. A 4-page file gets the blank
            // page as page 5, sized like page 1 with its rotation.
            stamper.insertPage(reader.getNumberOfPages() + 1, reader.getPageSizeWithRotation(1));
            stamper.close();
            reader.close();
            replaceCurrentFile(temp);
            reopenDocument();
            // The new page's 0-based index is the new count minus one, which is 4 in that example.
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
        // Replaces both the list and the document. If the renderer fails to open, the page count
        // stays 0 and the list comes back empty.
        pages = new ArrayList<>();
        document = new PDFDocumentFree(getCurrentFile().getAbsolutePath());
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
            // Only this cell is redrawn; the turn is stored on the page and written later by
            // writePages.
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
            // A full refresh after the removal, so the cells after it are bound again at their new
            // positions.
            mAdapter.removeData(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns every selected page.
     */
    protected void RotateAll(int rotation) {
        if (mAdapter == null) return;
        List<Integer> selected = mAdapter.getSelectedItems();
        if (selected.isEmpty()) {
            errorEditDialog(getString(R.string.not_select));
            return;
        }
        // Adapter positions index pages directly, because the adapter was built on this same list.
        for (Integer index : selected) pages.get(index).setRotation(rotation);
        mAdapter.notifyDataSetChanged();
    }

    /** Reverses the page order; the selected pages stay selected. */
    protected void reorderPages() {
        if (mAdapter == null) return;
        // Copied before clearSelections, so the loop reads the positions as they were.
        List<Integer> selected = new ArrayList<>(mAdapter.getSelectedItems());
        int last = pages.size() - 1;
        Collections.reverse(pages);
        mAdapter.clearSelections();
        // Each selection moves to its mirrored position: with 5 pages, selections at 0 and 3
        // become 4 and 1.
        for (Integer index : selected) mAdapter.toggleSelection(last - index);
        mAdapter.notifyDataSetChanged();
    }

    private void DeleteAll() {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();
        // Removing from the end keeps the earlier positions valid when the list is in ascending
        // order.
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
        // With every page selected, OK only closes the dialog.
        builder.setPositiveButton("OK", (dialog, id) -> {
            if (!isSelectedAll) DeleteAll();
        });
        if (!isSelectedAll) builder.setNegativeButton("Cancel", (dialog, id) -> {
        });
        builder.create().show();
    }

    /**
     * Writes each page's rotation into currentFile, and with keepGrid also the grid's order and
     * deletions; false if that failed. Runs on a background thread.
     */
    protected boolean writePages(boolean keepGrid) {
        try {
            // A new reader on each call; the edits below change only this in-memory copy until the
            // stamper writes it.
            PdfReader reader = document.getPdfReader();
            ArrayList<Integer> index = new ArrayList<>();
            for (PDFPageFree page : pages) {
                // Grid indexes are 0-based, while PDF page numbers are 1-based.
                int number = page.getIndex() + 1;
                index.add(number);
                // The turn from the grid is added to the rotation the page already has in the
                // file.
                int rotation = page.getRotation() + reader.getPageRotation(number);
                // Normalised to 0..359: -90 becomes 270, and 270 plus 180 becomes 90.
                rotation = ((rotation % 360) + 360) % 360;
                reader.getPageN(number).put(PdfName.ROTATE, new PdfNumber(rotation));
            }
            // Rotations were set above using the original page numbers. selectPages then keeps
            // only the listed pages in list order, so a deleted page is left out, and a grid of
            // [3, 1] writes page 3 and then page 1.
            if (keepGrid) reader.selectPages(index);
            // Written beside currentFile first, since the reader still reads currentFile.
            File temp = File.createTempFile("tempPDfFile", ".pdf", getCurrentFile().getParentFile());
            // A stamper with no further changes just writes out the reader, which carries the new
            // rotations and the page selection.
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(temp));
            stamper.close();
            reader.close();
            replaceCurrentFile(temp);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the current order and rotations into currentFile on a background thread, then opens
     * the result in ViewPdfActivity.
     */
    public void RearrangePage() {
        if (mAdapter == null || getCurrentFile() == null) return;
        editProgress.setVisibility(View.VISIBLE);
        // The grid is frozen while the background task reads pages.
        recycleViewEditor.suppressLayout(true);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                return writePages(true);
            }

            @Override
            protected void onPostExecute(Boolean result) {
                editProgress.setVisibility(View.GONE);
                if (result) {
                    // Marks the written file as kept, so leave would no longer delete it.
                    save_good = true;
                } else {
                    // On failure the grid is unfrozen and the user stays on the screen.
                    recycleViewEditor.suppressLayout(false);
                    Toast.makeText(BaseActivityPages.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // replaceCurrentFile already closed the renderer and closeRenderer nulls what
                    // it closes, so this second call only closes what is still open.
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                openResult(getCurrentFile());
            }
        }.execute();
    }

    protected void openResult(File file) {
        // The viewer gets a content Uri from FileProvider, with the authority built from the
        // package name.
        Uri uriPdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
        SingletonClassApp.getInstance().file = file;
        Intent intent = new Intent(this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uriPdfUri.toString());
        startActivity(intent);
        // Calls finish rather than leave, so the written file is kept.
        finish();
    }

    /**
     * Appends the files picked in AddFileOneActivity to currentFile and shows the new pages.
     * Rotations and order not yet saved are kept for the pages already there.
     */
    private void addNewFiles() {
        ArrayList<File> added = new ArrayList<>();
        for (File file : SingletonClassApp.getInstance().items_check_add_file) {
            // HashSet.add returns false for a path that is already merged, which drops repeats.
            if (merged.add(file.getAbsolutePath())) added.add(file);
        }
        // Cleared even when nothing new came in, so the same picks are not read again.
        SingletonClassApp.getInstance().items_check_add_file.clear();
        if (added.isEmpty() || getCurrentFile() == null || document == null) return;
        File temp = null;
        FileOutputStream out = null;
        try {
            temp = File.createTempFile("tempPDfFile", ".pdf", getCurrentFile().getParentFile());
            out = new FileOutputStream(temp);
            PdfCopyFields copyFields = new PdfCopyFields(out);
            // Read from disk, so order and rotations that exist only in pages are not in it.
            // Appending leaves the indexes of the existing pages unchanged, so those edits stay
            // valid.
            PdfReader current = new PdfReader(getCurrentFile().getAbsolutePath());
            int oldCount = current.getNumberOfPages();
            copyFields.addDocument(current);
            current.close();
            for (File file : added) {
                PdfReader reader = new PdfReader(file.getAbsolutePath());
                copyFields.addDocument(reader);
                reader.close();
            }
            copyFields.close();
            replaceCurrentFile(temp);
            reopenDocument();
            // New pages start at the old count: 3 old pages plus a 2-page file add indexes 3 and
            // 4.
            for (int i = oldCount; i < document.getmNumPages(); i++) {
                pages.add(new PDFPageFree(i, document));
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            // The stream is closed before the temp file is deleted.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (temp != null) temp.delete();
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePages();
    }

    /** Takes in the files picked in AddFileOneActivity, once. */
    protected void resumePages() {
        // The flag is cleared first, so each batch of picks is taken in once even if onResume runs
        // again.
        if (SingletonClassApp.getInstance().add_file_flag) {
            SingletonClassApp.getInstance().add_file_flag = false;
            addNewFiles();
        }
    }

    protected void leave() {
        // The unsaved working file is removed, and the renderer is closed before it is deleted.
        if (!save_good && getCurrentFile() != null) {
            if (document != null) {
                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getCurrentFile().delete();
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
        // setProgress later moves the bar by one for each document.
        progressBar.setMax(documentCount);
        progressBar.setProgress(0);
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(int count, int totalCount) {
        progressBar.setProgress(count);
        progressBarCount.setText(count + "/" + totalCount);
        int percent;
        try {
            // Integer division: 2 of 3 shows 66%. A total of 0 throws ArithmeticException and
            // shows 0%.
            percent = (count * 100) / totalCount;
        } catch (ArithmeticException e) {
            percent = 0;
        }
        progressBarPercentage.setText(percent + "%");
    }
}
