/*
 * Edits PDF pages on a two-column grid. Picked JPEG or PNG images, or the static mcurrentFile,
 * become PDFDocumentFree entries in dataset, and Merge passes them to PDFInImgPages. When
 * runPostExecution is called, makeResult opens the first file of the singleton's items_check and
 * initComponent builds the grid from it. Rotations, deletions, reversal and appended pages change
 * the in-memory page list, and rotations push page-list snapshots to the singleton's
 * history_remote. RearrangePage writes the final order and rotations to currentFile and opens the
 * viewer.
 */
package com.my.pdfnew.ui.nordanor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Controller.PDFInImgPages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicFree;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocument;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;
import com.my.pdfnew.ui.pdftoimg.WorkModule.ImgPagesCallback;
import com.my.pdfnew.ui.pdftoimg.WorkModule.PdfToImgPages;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.nordanor.listeners.NordaNorAddFileOneListener;
import app.nordanor.listeners.NordaNorDeleteAllListener;
import app.nordanor.listeners.NordaNorPanelListener;
import app.nordanor.listeners.NordaNorSettingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements ImgPagesCallback so that the PdfToImgPages helper created in onCreate reports
 * progress and completion to this activity.
 */
public class NordaNorActivity extends BaseActivity implements ImgPagesCallback {

    /**
     * Links the document picker started in performFileSearch to its result in onActivityResult. A
     * reply with any other request code makes onActivityResult finish the screen.
     */
    private static final int READ_REQUEST_CODE = 42;
    private ImageView image_history_left, image_history_right;
    private Button deselectAll, btn_save_delet_page, btn_margins_setting_page;
    private TextView btn_select_all;
    private LinearLayout rotate_page, delet_page, btn_add_page, btn_add_file, btn_reorder;

    /**
     * The list built by getPDFPAges and handed to the grid adapter. Its order is the page order
     * that RearrangePage writes, and each entry's getIndex is a zero-based page number in the
     * working PDF.
     */
    private ArrayList<PDFPageFree> pages;
    private RecyclerView recyclerView;
    private AdapterGridBasicFree mAdapter;
    /**
     * Set to the length of history_remote after each edit that pushes snapshots. Starts at zero.
     */
    private Integer position_history = 0;
    private ActionModeCallback actionModeCallback;
    private LinearLayout turn_left, turn_right, turn_180;
    private ActionMode actionMode;
    /**
     * Value of the "size" intent extra, copied into the singleton in onCreate.
     */
    private boolean statusSize = false;
    /**
     * The PDF being edited. It is reassigned by getPDFPAges (ending on the last file in
     * items_check), makeResult, addPage and addPageNewFile, and RearrangePage reads the pages it
     * saves from its reader.
     */
    private PDFDocumentFree document;
    /**
     * Source entries from the picker or mcurrentFile. Merge hands them to PDFInImgPages, and each
     * entry's file is deleted when the screen is left.
     */
    public ArrayList<PDFDocumentFree> dataset;
    private boolean sort = false;
    private String fileNameEdit;
    /**
     * Static output target of RearrangePage, set in makeResult to the first file in items_check.
     * It is deleted on exit unless save_good is set.
     */
    public static File currentFile;
    private TextView textViewSize;
    /**
     * Static input. When it is set before onCreate, the picker is skipped and this file is the
     * only source.
     */
    public static File mcurrentFile;
    /**
     * Becomes true only after RearrangePage writes successfully. Until then, the back image and
     * onDestroy delete currentFile.
     */
    private boolean save_good = false;
    private ProgressBar progressBar;
    private TextView progressBarPercentage, progressBarCount;
    public BottomSheetDialog bottomSheetDialog;
    private PdfToImgPages pdfToImgPages;

    public ItemTouchHelper itemTouchHelper;
    public PDFDocument document_next;

    /**
     * Opens the page-range settings screen, whose reply is handled by SettingActivityStart.
     */
    public void openSettingActivityForResult() {
        Intent intent = new Intent(this, SettingPdfToImgActivity.class);
        SettingActivityStart.launch(intent, null);
    }

    /**
     * Applies the selection chosen on the settings screen. All selections are cleared first. Type
     * 0 then leaves nothing selected, 1 selects odd pages through the adapter, and any other value
     * selects even pages. In every case the save-pages button is enabled with black text.
     */
    public ActivityResultLauncher<Intent> SettingActivityStart = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Log.d("str_page", result.getData().getStringExtra("str_page"));
                int type = result.getData().getIntExtra("type", 0);
                noSelectAll();
                switch (type) {
                    case 0:
                        btn_save_delet_page.setEnabled(true);
                        btn_save_delet_page.setTextColor(Color.BLACK);
                        break;
                    case 1:
                        btn_save_delet_page.setEnabled(true);
                        btn_save_delet_page.setTextColor(Color.BLACK);
                        mAdapter.selectOdd();
                        break;
                    default:
                        btn_save_delet_page.setEnabled(true);
                        btn_save_delet_page.setTextColor(Color.BLACK);
                        mAdapter.selectEven();
                        break;
                }

            }
        }
    });

    public ActivityResultLauncher<Intent> SettingMarginsActivityStart = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Log.d("extra", "" + result.getData().getStringExtra("top_crop"));
                // Each side falls back to 0 when its extra is missing or not a number, because
                // Float.parseFloat throws on null and on bad text. For example, a top_crop of
                // "12.5" gives 12.5f, and an absent right_crop gives 0.
                float right_crop, bottom_crop, left_crop, top_crop = 0;
                try {
                    right_crop = Float.parseFloat(result.getData().getStringExtra("right_crop"));
                } catch (Exception e) {
                    right_crop = 0;
                }
                try {
                    bottom_crop = Float.parseFloat(result.getData().getStringExtra("bottom_crop"));
                } catch (Exception e) {
                    bottom_crop = 0;
                }
                try {
                    left_crop = Float.parseFloat(result.getData().getStringExtra("left_crop"));
                } catch (Exception e) {
                    left_crop = 0;
                }
                try {
                    top_crop = Float.parseFloat(result.getData().getStringExtra("top_crop"));
                } catch (Exception e) {
                    top_crop = 0;
                }
                // The values are passed in right, bottom, left, top order and kept in the
                // singleton for later reads.
                MarginSetting margins = new MarginSetting(right_crop, bottom_crop, left_crop, top_crop);
                SingletonClassApp.getInstance().marginSetting = margins;


            }
        }
    });

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_img_to_pdf;
    }

    /**
     * Removes the selected pages by walking the selected positions list from its end to its start.
     * If that list is ascending, each removal leaves the positions still to be removed unchanged:
     * with 1 and 3 selected, 3 goes first, then 1.
     */
    private void DeleteAll() {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--) {
            mAdapter.removeData(selectedItemPositions.get(i));

        }
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Wires the edit controls and builds the page grid. It runs from makeResult once the converted
     * PDF exists, so mAdapter and itemTouchHelper stay null until then.
     */
    private void initComponent() {
        // The back image drops the edit history and deletes the unsaved output and every source
        // file in dataset. It then returns to SettingNordaNorActivity.
        findViewById(R.id.image_btn_back).setOnClickListener(view -> {
            SingletonClassApp.getInstance().history_remote.clear();
            if (!save_good) {
                currentFile.delete();
            }
            if (dataset.size() > 0) {
                for (int i = 0; i < dataset.size(); i++) {
                    dataset.get(i).deleteFile();
                }
            }
            startActivity(new Intent(this, SettingNordaNorActivity.class));
            finish();


        });
        rotate_page = findViewById(R.id.rotate_page);
        delet_page = findViewById(R.id.delet_page);
        btn_add_file = findViewById(R.id.add_file);
        turn_left = findViewById(R.id.turn_left);
        turn_right = findViewById(R.id.turn_right);
        turn_180 = findViewById(R.id.turn_180);
        // Clearing the selection also disables the save-pages button and turns it grey, the
        // reverse of select-all, which enables it in white.
        deselectAll.setOnClickListener(view -> {
            btn_save_delet_page.setEnabled(false);
            btn_save_delet_page.setTextColor(Color.GRAY);
            noSelectAll();

        });
        turn_left.setOnClickListener(view -> {
            RotateAll(-90);

        });
        turn_right.setOnClickListener(view -> {
            RotateAll(90);

        });
        turn_180.setOnClickListener(view -> {
            RotateAll(180);

        });

        btn_select_all.setOnClickListener(view -> {
            mAdapter.selectAll();
            btn_save_delet_page.setEnabled(true);
            btn_save_delet_page.setTextColor(Color.WHITE);


        });

        // The panel, settings, delete-all and add-file actions are handled by listener classes
        // that receive this activity.
        btn_save_delet_page.setOnClickListener(new NordaNorPanelListener(this));
        btn_margins_setting_page.setOnClickListener(new NordaNorSettingListener(this));
        rotate_page.setOnClickListener(view -> {
            RotateAll(90);
        });
        delet_page.setOnClickListener(new NordaNorDeleteAllListener(this));
        btn_add_page.setOnClickListener(view -> {
            addPage();
        });
        // Reorder reverses the current page order in place; see sortFilesAToZ.
        btn_reorder.setOnClickListener(view -> {
            sortFilesAToZ();
        });
        btn_add_file.setOnClickListener(new NordaNorAddFileOneListener(this));
        recyclerView = findViewById(R.id.recycleViewEditor);

        // Two-column grid with item animations turned off and an 8 dp spacing decoration between
        // cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, FileUtils.dpToPx(this, 8), true));
        // getPDFPAges rebuilds pages and document from the singleton's items_check before the
        // adapter receives the list.
        mAdapter = new AdapterGridBasicFree(this, getPDFPAges());
        recyclerView.setAdapter(mAdapter);
        // A drag starts only when no action mode is running, so dragging and multi-selection never
        // run together.
        mAdapter.setDragListener(viewHolder -> {
            // start dragging the item touched
            if (actionMode == null) {
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        // A tap acts on a page only while nothing is selected. While a selection exists, taps do
        // nothing here.
        mAdapter.setOnItemClickListener(new AdapterGridBasicFree.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PDFPageFree page, int position) {
                if (mAdapter.getSelectedItemCount() <= 0) {
                    DoClickAction(view, pages.get(position), position);

                }

            }

            @Override
            public void onItemLongClick(View view, PDFPageFree page, int pos) {

            }
        });
        // ItemTouchHelperClass is given mAdapter, not pages, so drag moves go through the adapter.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperClass(mAdapter, true));
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Handles the delete and rotate icons inside a grid cell, chosen by the clicked view's id; any
     * other view is ignored. Delete keeps at least one page and records no history. Each rotation
     * records snapshots around the change.
     */
    public void DoClickAction(View view, PDFPageFree page, int position) {

        ArrayList<PDFPageFree> lst;
        switch (view.getId()) {

            case R.id.delete:
                if (pages.size() > 1) {

                    pages.remove(page);
                    mAdapter.notifyDataSetChanged();

                } else
                    Toast.makeText(this, "Cannot delete page, At least one page must present in the PDF document", Toast.LENGTH_LONG).show();

                return;
            case R.id.rotatLeft:
                if (pages.size() >= 1) {


                    // A copy of the page list is pushed to history before the rotation, and
                    // another copy is pushed after the switch. Both hold copies of the pages, so
                    // a later rotation leaves them as they were.
                    ArrayList<PDFPageFree> history_remote = new ArrayList<PDFPageFree>();
                    for (PDFPageFree e : pages) {
                        history_remote.add(e.copy());

                    }
                    SingletonClassApp.getInstance().history_remote.add(history_remote);
                }
                if (pages.size() < 1)
                    return;
                // RearrangePage adds this stored rotation to the page's rotation already in the
                // PDF when saving.
                page.setRotation(-90);
                mAdapter.notifyItemChanged(position);
                lst = new ArrayList<PDFPageFree>();
                for (PDFPageFree e : pages) {
                    lst.add(e.copy());
                }

                break;
            case R.id.rotateRight:

                if (pages.size() >= 1) {

                    ArrayList<PDFPageFree> history_remote = new ArrayList<PDFPageFree>();
                    for (PDFPageFree e : pages) {
                        history_remote.add(e.copy());

                    }
                    SingletonClassApp.getInstance().history_remote.add(history_remote);
                }
                if (pages.size() < 1)
                    return;
                page.setRotation(90);
                mAdapter.notifyItemChanged(position);
                lst = new ArrayList<PDFPageFree>();
                for (PDFPageFree e : pages) {
                    lst.add(e.copy());
                }

                break;
            default:
                return;
        }
        // Only rotations reach this point. If history was empty before, the two snapshots leave
        // position_history at 2.
        SingletonClassApp.getInstance().history_remote.add(lst);
        position_history = SingletonClassApp.getInstance().history_remote.size();

    }

    /**
     * Callers start the action mode first, because the count is set as its title and a count of
     * zero finishes it.
     */
    private void selectAll() {
        mAdapter.selectAll();
        int count = mAdapter.getSelectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * A status of true selects odd pages and false selects even pages, through the adapter.
     */
    private void selectOddPages(Boolean status) {
        if (status) {
            mAdapter.selectOdd();
        } else {
            mAdapter.selectEven();
        }
        int count = mAdapter.getSelectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * A status of true selects portrait pages and false selects landscape pages, as the menu
     * handlers pass them.
     */
    private void selectPotrait(Boolean status) {
        mAdapter.selectPotrait(status);
        int count = mAdapter.getSelectedItemCount();
        if (count == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    private void enableActionMode(int position) {
        toggleSelection(position);
    }

    /**
     * When the toggle leaves no page selected, the action mode is finished. The empty catch
     * absorbs the case where no action mode is running.
     */
    private void toggleSelection(int position) {
        mAdapter.toggleSelection(position);
        int count = mAdapter.getSelectedItemCount();
        if (count == 0) {
            try {
                actionMode.finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Appends one blank page to the first file in items_check, then reopens that file and adds a
     * grid entry for its new last page.
     */
    private void addPage() {
        Log.e("add_page", "start");
        PdfReader pdfReader = document.getPdfReader();
        PdfStamper pdfStamper = null;
        try {
            pdfStamper = new PdfStamper(pdfReader, new FileOutputStream(SingletonClassApp.getInstance().items_check.get(0)));
        } catch (DocumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Rectangle rectangle = pdfReader.getPageSizeWithRotation(1);
        // Sized like page 1 including its rotation, and inserted one past the current count. With
        // 4 pages, the new page becomes page 5.
        pdfStamper.insertPage(pdfReader.getNumberOfPages() + 1, rectangle);
        try {
            Log.e("add_page", "close");
            pdfStamper.close();

            mAdapter.notifyDataSetChanged();

            // The document is reopened from disk so that getmNumPages counts the inserted page,
            // which makes getmNumPages() - 1 its zero-based index.
            document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

            document.openRenderer();
            pages.add(new PDFPageFree(document.getmNumPages() - 1, document));
            mAdapter.notifyDataSetChanged();

        } catch (DocumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        pdfReader.close();


    }

    /**
     * Appends another PDF's pages. First, one blank page per page of document_new is added to the
     * working file, each sized like page 1. Then grid entries are made that render from
     * document_new but carry the indices of those blank slots.
     */
    private void addPageNewFile(PDFDocumentFree document_new) {
        Log.e("add_page", "start");
        PdfReader pdfReader = document.getPdfReader();
        try {
            document_new.openRenderer();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        PdfStamper pdfStamper = null;
        try {
            pdfStamper = new PdfStamper(pdfReader, new FileOutputStream(SingletonClassApp.getInstance().items_check.get(0)));

        } catch (DocumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        for (int i = 0; i < document_new.getmNumPages(); i++) {
            Rectangle rectangle = pdfReader.getPageSizeWithRotation(1);
            Log.e("add_page", "close " + pdfReader.getNumberOfPages());
            pdfStamper.insertPage(pdfReader.getNumberOfPages() + 1, rectangle);

        }

        try {
            Log.e("add_page", "close");
            document_new.openRenderer();
            for (int i = 0; i < document_new.getmNumPages(); i++) {
                PDFPageFree page = new PDFPageFree(i, document_new);
                // Counts back from the reader's page total. With 3 existing pages and 2 new ones,
                // the total is 5, so the new entries get indices 3 and 4.
                page.setIndex(i + pdfReader.getNumberOfPages() - document_new.getmNumPages());
                pages.add(page);
            }
            try {
                document_new.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            pdfStamper.close();

            mAdapter.notifyDataSetChanged();
            // document is replaced by a new object for the rewritten working file, without opening
            // its renderer.
            document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

            mAdapter.notifyDataSetChanged();

        } catch (DocumentException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        pdfReader.close();


    }

    private void noSelectAll() {
        mAdapter.notSelectAll();
        int count = mAdapter.getSelectedItemCount();
        // the action mode only exists after a selection was started from the menu
        if (count == 0 && actionMode != null) {
            actionMode.finish();
        }
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses the page order in place instead of sorting it, so pressing twice restores the
     * order. No history snapshot is recorded.
     */
    private void sortFilesAToZ() {
        Collections.reverse(pages);

        mAdapter.notifyDataSetChanged();

    }


    /**
     * Contextual action bar for multi-page selection. Its items delete or rotate every selected
     * page.
     */
    public class ActionModeCallback implements ActionMode.Callback {

        private ActionModeCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that nothing in the menu was changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            if (item.getItemId() == R.id.edit_delete) {
                showCustomDeleteAllDialog();
            } else if (item.getItemId() == R.id.edit_rotateRight) {
                RotateAll(90);
            } else if (item.getItemId() == R.id.edit_rotateleft) {
                RotateAll(-90);
            } else {
                return false;
            }
            return true;
        }

        /**
         * Ending the mode clears the selection and nulls the field, so the next selection from the
         * menu starts a fresh action mode.
         */
        @Override
        public void onDestroyActionMode(ActionMode actionMode) {
            mAdapter.clearSelections();
            NordaNorActivity.this.actionMode = null;
        }
    }

    /**
     * Builds an output name from "Edit_" plus the current day, month, year, hours, minutes,
     * seconds and milliseconds. It then hands dataset to PDFInImgPages with Low compression.
     */
    private void Merge() {

        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(now);

        fileNameEdit = "Edit_" + formattedDate;
        Log.d("saiz_bd", dataset.size() + "");
        if (!fileNameEdit.equals("")) {
            PDFInImgPages savePDF = new PDFInImgPages(this, (fileNameEdit + ".pdf"));
            savePDF.setDataSet(dataset);
            savePDF.setCompression("Low");
            savePDF.execute();
        }


    }

    /**
     * Rotates each selected page by angle and records a snapshot of the adapter's items before and
     * after. With only one page in the document, neither rotation nor history happens.
     */
    private void RotateAll(int angle) {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();
        if (pages.size() > 1) {
            ArrayList<PDFPageFree> history_remote = PDFPageFree.copyOf(mAdapter.items);
            SingletonClassApp.getInstance().history_remote.add(history_remote);
            for (PDFPageFree p : history_remote) {
                int rotate = p.getRotation();
                Log.e("rotation1", "" + p.getRotation());
            }
        }

        if (pages.size() > 1) {
            for (Integer e : selectedItemPositions) {
                pages.get(e).setRotation(angle);
                mAdapter.notifyItemChanged(e);
            }


            mAdapter.notifyDataSetChanged();
            ArrayList<PDFPageFree> history_remote = PDFPageFree.copyOf(mAdapter.items);

            SingletonClassApp.getInstance().history_remote.add(history_remote);

            for (PDFPageFree p : history_remote) {
                int rotate = p.getRotation();
                Log.e("rotation2", "" + p.getRotation());
            }

            position_history = SingletonClassApp.getInstance().history_remote.size();
        }
    }

    /**
     * Saves the edit in the background. Each grid entry, in grid order, becomes a page number to
     * keep and gets its rotation written into its page dictionary. selectPages then trims and
     * reorders the pages to match, and a stamper writes the result to currentFile.
     */
    public void RearrangePage() {
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(now);


        new AsyncTask<Object, Object, Boolean>() {
            @Override
            public Boolean doInBackground(Object... params) {
                try {
                    PdfReader pdfReader = document.getPdfReader();
                    ArrayList<Integer> toBeSelected = new ArrayList<Integer>();
                    for (PDFPageFree page : pages) {
                        // PDF pages are numbered from 1 and grid indices from 0, hence the + 1.
                        toBeSelected.add(page.getIndex() + 1);
                        int rotation = page.getRotation();
                        PdfDictionary pageDict = pdfReader.getPageN(page.getIndex() + 1);
                        rotation = rotation + pdfReader.getPageRotation(page.getIndex() + 1);

                        // Brings the sum back into range: -90 with an existing 0 becomes 270, and
                        // 270 plus 180 (450) becomes 90.
                        if (rotation < 0) rotation += 360;
                        else if (rotation > 360) rotation -= 360;

                        pageDict.put(PdfName.ROTATE, new PdfNumber(rotation));

                    }
                    // The order of toBeSelected becomes the page order of the output, and pages
                    // missing from it are left out, which is how grid deletions reach the file.
                    pdfReader.selectPages(toBeSelected);
                    PdfStamper stamper =
                            new PdfStamper(pdfReader, new FileOutputStream(currentFile));
                    stamper.close();
                    pdfReader.close();

                } catch (Exception exception) {
                    exception.printStackTrace();
                    return false;
                }
                return true;
            }

            // Runs on the main thread. Only success sets save_good, which keeps the output when
            // the screen is left. The viewer is opened in both cases.
            @Override
            public void onPostExecute(Boolean data) {

                loadPanel(View.GONE);
                progressBar.setVisibility(View.GONE);
                if (data) {
                    save_good = true;

                } else
                    Toast.makeText(NordaNorActivity.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();

                try {
                    document.closeRenderer();

                } catch (Exception e) {
                    e.printStackTrace();
                }


                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for the app, or getUriForFile throws. The file is also stored in the
                // singleton.
                Uri uri = FileProvider.getUriForFile(
                        getBaseContext(),
                        getPackageName() + ".provider", currentFile);
                SingletonClassApp.getInstance().file = currentFile;
                // The ACTION_VIEW intent is replaced by an explicit intent to ViewPdfActivity,
                // which receives the URI as the uri_pdf extra.
                intent = new Intent(NordaNorActivity.this, ViewPdfActivity.class);
                intent.putExtra("uri_pdf", uri.toString());
                startActivity(intent);

                finish();


            }
        }.execute();


    }

    /**
     * Shows or hides the global loading panel with the given visibility value.
     */
    public void loadPanel(int value) {
        ConstraintLayout panel = findViewById(R.id.load_panel_global);
        panel.setVisibility(value);
    }

    /**
     * Opens the system document picker for one or more images. EXTRA_MIME_TYPES widens the single
     * image/jpeg type set on the intent to include PNG.
     */
    public void performFileSearch() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);

        // Filter to only show results that can be "opened", such as a
        // file (as opposed to a list of contacts or timezones)
        // Filter to show only images, using the image MIME data type.
        intent.setType("image/jpeg");
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, READ_REQUEST_CODE);
    }

    /**
     * Adds every picked image to dataset, using the multi-item ClipData when present and otherwise
     * getData, then calls Merge. A cancel, another request code or any exception closes the
     * screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        try {
            if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK && resultData != null) {
                Uri photo_uri;
                Log.e("photo_uri", "" + resultData.getData());

                if (resultData.getClipData() != null)
                    for (int i = 0; i < resultData.getClipData().getItemCount(); i++) {
                        photo_uri = resultData.getClipData().getItemAt(i).getUri();
                        PDFDocumentFree m_document = new PDFDocumentFree(this, photo_uri);
                        Log.e("photo_uri", photo_uri.getPath());
                        addToDataStore(m_document);
                    }
                else if (resultData.getData() != null) {
                    Log.e("photo_uri", "" + resultData.getClipData());
                    photo_uri = resultData.getData();

                    PDFDocumentFree m_document = new PDFDocumentFree(this, photo_uri);
                    Log.e("photo_uri", photo_uri.getPath());
                    addToDataStore(m_document);
                }

                Merge();

            } else
                finish();
        } catch (Exception e) {
            finish();

            e.printStackTrace();
        }
    }


    private void addToDataStore(PDFDocumentFree document) {
        dataset.add(document);

    }

    /**
     * Views and the progress sheet must be created, and dataset must be new, before the else
     * branch adds to dataset and calls Merge synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_to_pdf);
        pdfToImgPages = new PdfToImgPages();
        pdfToImgPages.registerCallBack(this);

        statusSize = getIntent().getBooleanExtra("size", false);
        SingletonClassApp.getInstance().statusSize = statusSize;
        initView();
        InitBottomSheetProgress();
        dataset = new ArrayList<>();

        if (mcurrentFile == null) {
            performFileSearch();
        } else {
            Log.e("photo_uri", Uri.fromFile(mcurrentFile) + "");
            Uri photo_uri = Uri.fromFile(mcurrentFile);
            PDFDocumentFree m_document = new PDFDocumentFree(this, photo_uri);
            Log.e("photo_uri", photo_uri.getPath());
            addToDataStore(m_document);
            Merge();
        }
        // The callback is created once per activity instance and reused for every selection mode.
        if (actionModeCallback == null) {

            actionModeCallback = new ActionModeCallback();
        }


    }

    /**
     * Finds the views that initComponent wires later. The save-pages button starts enabled with
     * white text.
     */
    public void initView() {
        image_history_left = findViewById(R.id.image_history_left);
        image_history_right = findViewById(R.id.image_history_right);
        deselectAll = findViewById(R.id.deselectAll2);
        btn_select_all = findViewById(R.id.btn_select);
        btn_margins_setting_page = findViewById(R.id.btn_margins_setting_page);
        btn_save_delet_page = findViewById(R.id.btn_save_delet_page);
        btn_save_delet_page.setEnabled(true);
        btn_save_delet_page.setTextColor(Color.WHITE);
        btn_add_page = findViewById(R.id.btn_add_page);
        rotate_page = findViewById(R.id.rotate_page);
        delet_page = findViewById(R.id.delet_page);
        btn_reorder = findViewById(R.id.reorder);
        textViewSize = findViewById(R.id.textViewSize);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.editor_menu, menu);
        return true;
    }

    /**
     * Save shows the progress bar and starts RearrangePage. Each selection item first starts the
     * action mode if none is running, because the select helpers call methods on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.editor_save) {
            progressBar.setVisibility(View.VISIBLE);
            RearrangePage();
        }
        if (id == R.id.editor_selectAll) {
            if (actionMode == null) {
                // start the selection mode
                actionMode = startSupportActionMode(actionModeCallback);
            }
            selectAll();

        }
        if (id == R.id.editor_selectEvenPages) {

            if (actionMode == null) {
                // start the selection mode
                actionMode = startSupportActionMode(actionModeCallback);
            }
            selectOddPages(false);

        }
        if (id == R.id.editor_selectOddPages) {

            if (actionMode == null) {
                // start the selection mode
                actionMode = startSupportActionMode(actionModeCallback);
            }
            selectOddPages(true);

        }
        if (id == R.id.editor_selectPortraitPages) {

            if (actionMode == null) {
                // start the selection mode
                actionMode = startSupportActionMode(actionModeCallback);
            }
            selectPotrait(true);

        }
        if (id == R.id.editor_selectLandscapePages) {

            if (actionMode == null) {
                // start the selection mode
                actionMode = startSupportActionMode(actionModeCallback);
            }
            selectPotrait(false);

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Progress reported by PdfToImgPages is ignored.
     */
    @Override
    public void callBackProgress(int progress) {

    }

    /**
     * On success, switches to the main thread to hide the load panel, clear selections and show
     * the saved-to-downloads message. A false status changes nothing.
     */
    @Override
    public void callBackFinish(boolean status) {
        if (status)
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadPanel(View.GONE);
                    mAdapter.notSelectAll();
                    errorEditDialog("Pictures are saved in the download folder");

                }
            });
    }

    /**
     * Cleanup matches the back image: the unsaved output and every source file in dataset are
     * deleted. Exceptions are swallowed, for example when currentFile was never set.
     */
    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        try {
            if (!save_good) {
                currentFile.delete();
            }
            if (dataset.size() > 0) {
                for (int i = 0; i < dataset.size(); i++) {
                    dataset.get(i).deleteFile();
                }
            }
        } catch (Exception e) {
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back clears the edit history. Unlike the back image, it leaves file deletion to onDestroy.
     */
    @Override
    public void onBackPressed() {
        SingletonClassApp.getInstance().history_remote.clear();
        super.onBackPressed();
    }


    /**
     * Picks up a file placed in items_check_one and appends its pages with addPageNewFile. Only
     * the first entry is used, and the list is emptied so it is appended once. The notify call is
     * wrapped because mAdapter stays null until makeResult runs.
     */
    @Override
    public void onResume() {
        int size = SingletonClassApp.getInstance().items_check_one.size();
        if (size > 0) {
            File path = SingletonClassApp.getInstance().items_check_one.get(0);
            SingletonClassApp.getInstance().items_check_one.clear();
            Uri photo_uri = Uri.fromFile(path);
            PDFDocumentFree m_document = new PDFDocumentFree(this, photo_uri);
            addPageNewFile(m_document);
        }
        try {
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
        super.onResume();
    }

    /**
     * Builds a fresh page list with one entry per page of every file in items_check, in file
     * order, and leaves document set to the last file. A renderer that fails to open is only
     * logged before its page count is read.
     */
    public ArrayList<PDFPageFree> getPDFPAges() {
        pages = new ArrayList<PDFPageFree>();
        pages.clear();
        for (File path : SingletonClassApp.getInstance().items_check) {
            document = new PDFDocumentFree(path.getAbsolutePath());
            try {
                document.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (document != null) {
                for (int i = 0; i < document.getmNumPages(); i++) {
                    Log.e("page", "1");
                    PDFPageFree p = new PDFPageFree(i, document);
                    pages.add(p);
                }
            }

        }

        return pages;
    }

    /**
     * Confirms deleting the selected pages, and shows nothing when no page is selected. When every
     * page is selected, it shows only a refusal whose OK button does nothing, so the document
     * always keeps a page.
     */
    public void showCustomDeleteAllDialog() {
        if (mAdapter.getSelectedItemCount() > 0) {
            boolean isSelectedAll = mAdapter.getSelectedItemCount() == pages.size();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage(isSelectedAll ? "You cannot delete all pages. At least one page must remain." : "Are you sure you want to delete the pages from the document?");
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    if (!isSelectedAll) {
                        DeleteAll();

                    }
                }
            });
            if (!isSelectedAll) {
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
            alertDialog.create().show();
        }
    }

    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Builds a non-cancelable bottom sheet whose bar and texts are driven by showBottomSheet and
     * setProgress. Saving also toggles the same progressBar field.
     */
    private void InitBottomSheetProgress() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCancelable(false);
        progressBar = view.findViewById(R.id.progressBar);
        progressBarPercentage = view.findViewById(R.id.progressPercentage);
        progressBarCount = view.findViewById(R.id.progressCount);
    }

    /**
     * Completion hook: hides the progress sheet and moves on to makeResult. The result flag and
     * message are not read.
     */
    public void runPostExecution(Boolean result, String message) {
        dismissProgressDialog();
        makeResult();
    }

    /**
     * Marks the result OK, then takes the first file in items_check as both the output target and
     * the document to edit, and builds the grid. Any failure here is shown as a password-protected
     * PDF message with the exception text appended.
     */
    public void makeResult() {
        setResult(Activity.RESULT_OK, new Intent());
        try {

            currentFile = SingletonClassApp.getInstance().items_check.get(0);
            document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
            document.openRenderer();
            initComponent();
        } catch (Exception e) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file." + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the sheet and resets the bar to 0 out of size steps.
     */
    public void showBottomSheet(int size) {
        bottomSheetDialog.show();
        progressBar.setMax(size);
        progressBar.setProgress(0);
    }

    /**
     * Integer percentage: 3 of 8 gives 300 / 8 = 37%. total must be above zero, or the division
     * throws ArithmeticException.
     */
    public void setProgress(int progress, int total) {
        progressBar.setProgress(progress);
        progressBarCount.setText(progress + "/" + total);
        int percent = (progress * 100) / total;
        progressBarPercentage.setText(percent + "%");
    }

}
