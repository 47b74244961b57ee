/*
 * Shows the pages of the PDF files listed in the app singleton's items_check as a two-column grid,
 * lets the user select, rotate, reorder, insert and delete pages, and writes a new PDF in which
 * the selected pages get extra margins or a new page size. onCreate wraps every chosen file in a
 * PDFDocumentFree and hands them all to PDFResizePages. runPostExecution then calls makeResult,
 * which opens the first file and builds the grid through initComponent. Rotations push full
 * snapshots of the page list into the singleton's history_remote, and the undo and redo arrows
 * walk it through position_history. The save button calls margins or resize, chosen by the "size"
 * extra; both read settings stored on the singleton, open the output in ViewPdfActivity and
 * finish.
 */
package com.my.pdfnew.ui.resize;

import app.listener.resize.MarginsRearrangeClickListener;

import app.listener.resize.MarginsDeleteAllClickListener;

import app.listener.resize.MarginsAddFileClickListener;

import androidx.appcompat.view.ActionMode;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Controller.PDFResizePages;
import com.my.pdfnew.DataAdapter.AdapterGridBasicResizePages;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.ItemTouchHelperClass;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddMarginsPagesActivity extends BaseActivity  {
    /**
     * Set to the first entry of items_check by OpenDocument and makeResult, and overwritten by
     * RearrangePage. The back button and onDestroy delete it unless save_good is true. Because it
     * is static, the value outlives this activity instance.
     */
    public static File currentFile;
    private RecyclerView recyclerView;
    private ImageView image_history_left;
    private ImageView image_history_right;
    private AdapterGridBasicResizePages mAdapter;
    /**
     * Working document whose PdfReader margins, resize, RearrangePage and the page-insert methods
     * read. getPDFPAges, makeResult, OpenDocument, addPage and addPageNewFile each reassign it.
     * After getPDFPAges it holds the last file in items_check.
     */
    private PDFDocumentFree document;
    /**
     * Built by getPDFPAges and handed to the adapter. Every edit here is followed by a
     * notifyDataSetChanged or notifyItemChanged call so the grid redraws.
     */
    private ArrayList<PDFPageFree> pages;
    private Button deselectAll;
    private LinearLayout rotate_page;
    private LinearLayout delet_page;
    private LinearLayout btn_add_page;
    private LinearLayout btn_reorder;
    private LinearLayout btn_add_file;
    private TextView btn_save;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    /**
     * Non-null only while a contextual action bar is open. onDestroyActionMode resets it to null,
     * and drags start only while it is null.
     */
    private ActionMode actionMode;
    public ItemTouchHelper itemTouchHelper;
    private Button btn_save_delet_page;

    private String fileNameEdit;
    public PDFDocumentFree document_next;

    /**
     * Holds one PDFDocumentFree per file in items_check, filled in onCreate and passed to
     * PDFResizePages. The files behind these entries are deleted by the back button and by
     * onDestroy.
     */
    public ArrayList<PDFDocumentFree> dataset;
    private ProgressBar progressBar;
    private TextView progressBarPercentage;
    private TextView progressBarCount;
    public BottomSheetDialog bottomSheetDialog;
    private LinearLayout turn_right, turn_180, turn_left;
    /**
     * Index into history_remote. Each rotation sets it to the list's size, undo lowers it by 2,
     * and redo raises it by 1 before loading a snapshot and by 1 after.
     */
    private Integer position_history = 0;
    private Button btn_margins_setting_page;
    private TextView textViewSize;
    /**
     * Copied from the "size" intent extra. When true, save runs resize, the settings button opens
     * SizePagesSettingActivity, and the header shows the page-size label. Otherwise margins,
     * MarginSettingActivity and the margins label are used.
     */
    private boolean statusSize = false;
    private boolean sort = false;
    /**
     * Set to true only when RearrangePage writes currentFile without an exception. While it is
     * false, leaving the screen deletes currentFile.
     */
    private boolean save_good = false;

    /**
     * The result arrives in SettingMarginsActivityStart's callback, not here.
     */
    public void openMarginsSettingActivityForResult() {
        Intent intent = new Intent(this, MarginSettingActivity.class);
        SettingMarginsActivityStart.launch(intent);
    }

    public void openSizeSettingActivityForResult() {
        Intent intent = new Intent(this, SizePagesSettingActivity.class);
        SettingSizeActivityStart.launch(intent);
    }

    /**
     * Registered in a field initializer, because registerForActivityResult must run before the
     * activity reaches STARTED. On RESULT_OK, each of the four crop extras is parsed in its own
     * try block, so a missing or non-numeric value leaves only that side at 0. For example, right
     * "2.5" with top "abc" gives right 2.5 and top 0.
     */
    public  ActivityResultLauncher<Intent>  SettingMarginsActivityStart =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        MarginSetting  marginSetting;
                        Log.d("extra", data.getStringExtra("top_crop"));
                        float right_cr = 0, bottom_cr = 0, left_cr = 0, top_cr = 0;
                        try {
                            right_cr = Float.parseFloat(data.getStringExtra("right_crop"));
                        } catch (Exception ignored) {}
                        try {
                            bottom_cr = Float.parseFloat(data.getStringExtra("bottom_crop"));
                        } catch (Exception ignored) {}
                        try {
                            left_cr = Float.parseFloat(data.getStringExtra("left_crop"));
                        } catch (Exception ignored) {}
                        try {
                            top_cr = Float.parseFloat(data.getStringExtra("top_crop"));
                        } catch (Exception ignored) {}
                        // The constructor takes the sides in right, bottom, left, top order, which
                        // is the order the extras were parsed in.
                        marginSetting = new MarginSetting(right_cr, bottom_cr, left_cr, top_cr);
                        // Stored on the singleton rather than in this activity. margins reads it
                        // only when the save button is pressed, so the user must return from the
                        // settings screen before saving.
                        SingletonClassApp.getInstance().marginSetting = marginSetting;

                    }
                }
            });
    /**
     * Unlike the margins launcher, this callback parses the extras with Integer.parseInt and no
     * try block, so every extra must be an integer string or a NumberFormatException leaves the
     * callback. The result goes into the same singleton marginSetting field that the margins
     * launcher writes.
     */
    public  ActivityResultLauncher<Intent>  SettingSizeActivityStart =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        MarginSetting  marginSetting;
                        Log.d("extra", data.getStringExtra("top_crop"));
                        int top_cr = 0, right_cr = 0, bottom_cr = 0, left_cr = 0;
                        right_cr = Integer.parseInt(data.getStringExtra("right_crop"));
                        bottom_cr = Integer.parseInt(data.getStringExtra("bottom_crop"));
                        left_cr = Integer.parseInt(data.getStringExtra("left_crop"));
                        top_cr = Integer.parseInt(data.getStringExtra("top_crop"));
                        marginSetting = new MarginSetting(right_cr, bottom_cr, left_cr, top_cr);
                        SingletonClassApp.getInstance().marginSetting = marginSetting;

                    }
                }
            });


    /**
     * Walks the selected positions from the end of the list. When the list is ascending, for
     * example [1, 3], position 3 is removed first, so position 1 still names the same page when
     * its turn comes.
     */
    private void DeleteAll() {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();
        for (int i = selectedItemPositions.size() - 1; i >= 0; i--)
            mAdapter.removeData(selectedItemPositions.get(i));
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The sheet is not cancelable, so the user cannot dismiss it while work is reported. The three
     * views found here are the ones showBottomSheet and setProgress update.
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
     * Names the output "Edit_" plus the current time in the pattern
     * day-month-year_hour-minute-second followed by fraction-of-second digits. That makes the name
     * distinct for each call within the same day.
     */
    private void Merge() {
        Date rightNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + rightNow);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(rightNow);


        fileNameEdit = "Edit_" + formattedDate;
        Log.d("saiz_bd", "" + dataset.size());

        // fileNameEdit always begins with "Edit_", so this branch runs on every call.
        if (!fileNameEdit.equals("")) {
            // The task is given this activity, every document collected in onCreate, and "Low"
            // compression; execute starts it.
            PDFResizePages pdfResizeViaRearrange = new PDFResizePages(this, fileNameEdit + ".pdf");
            pdfResizeViaRearrange.setDataSet(dataset);
            pdfResizeViaRearrange.setCompression("Low");
            pdfResizeViaRearrange.execute();
        }
    }

    /**
     * rotation is -90, 90 or 180, depending on the caller. With more than one page, a snapshot of
     * the whole adapter list is pushed before the change and another after it, so one undo step
     * leads back to the pre-rotation state. With a single page nothing is recorded or rotated.
     */
    private void RotateAll(int rotation) {
        List<Integer> selectedItemPositions = mAdapter.getSelectedItems();

        if (pages.size() > 1) {
            ArrayList<PDFPageFree> pages_save = PDFPageFree.copyOf(mAdapter.items);
            SingletonClassApp.getInstance().history_remote.add(pages_save);
            for (PDFPageFree pageFree : pages_save){
                pageFree.getRotation();
                Log.e("rotation1", String.valueOf(pageFree.getRotation()));
            }
        }
        if (pages.size() > 1) {
            // The selected positions index into pages, and each changed cell is redrawn.
            for (Integer index : selectedItemPositions){
                pages.get(index).setRotation(rotation);
                mAdapter.notifyItemChanged(index);
            }
            mAdapter.notifyDataSetChanged();

            ArrayList<PDFPageFree> pages_save = PDFPageFree.copyOf(mAdapter.items);
            SingletonClassApp.getInstance().history_remote.add(pages_save);
            for (PDFPageFree pageFree : pages_save){
                pageFree.getRotation();
                Log.e("rotation2", String.valueOf(pageFree.getRotation()));
            }
            // After the pushes, position_history equals the history size, one past the newest
            // snapshot. checkHistory reads this to switch the redo arrow off.
            position_history = SingletonClassApp.getInstance().history_remote.size();
            checkHistory();
        }
    }

    /**
     * Opens a PdfStamper over the working reader that writes to the first file in items_check, and
     * appends one blank page after the last page, sized like page 1 including its rotation.
     */
    private void addPage() {
        Log.e("add_page", "start");
        PdfReader reader = document.getPdfReader();
        PdfStamper stamper = null;
        try {

            stamper = new PdfStamper(reader, new FileOutputStream(SingletonClassApp.getInstance().items_check.get(0)));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The new page number is count + 1. For example, a 4-page file gets page 5.
        stamper.insertPage(reader.getNumberOfPages() + 1, reader.getPageSizeWithRotation(1));
        try {
            Log.e("add_page", "close");
            // The stamper must be closed before the file is reopened, so that the new page is on
            // disk when PDFDocumentFree renders it.
            stamper.close();
            mAdapter.notifyDataSetChanged();
            document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
            document.openRenderer();

            // The new page is the last one, so its 0-based index is the reopened page count minus
            // 1.
            pages.add(new PDFPageFree(document.getmNumPages() - 1, document));

            mAdapter.notifyDataSetChanged();

        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        reader.close();

    }



        /**
         * Makes room in the working file for every page of another PDF by inserting one blank page
         * per page at the end, each sized like page 1. It then adds a grid entry per page of the
         * new file that renders from that file but whose index points at the matching blank slot.
         */
        private void addPageNewFile(PDFDocumentFree file) {
            Log.e("add_page", "start");
            PdfReader reader = document.getPdfReader();

            try {
                file.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }
            PdfStamper stamper = null;
            try {

                stamper = new PdfStamper(reader, new FileOutputStream(SingletonClassApp.getInstance().items_check.get(0)));
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            for (int i = 0; i < file.getmNumPages();i++) {
                Log.e("add_page", "close " + reader.getNumberOfPages());
                // insertPage grows the reader's page count, so count + 1 moves forward on each
                // pass and the pages land one after another.
                stamper.insertPage(reader.getNumberOfPages() + 1, reader.getPageSizeWithRotation(1));
            }
            try {
                Log.e("add_page", "close");

                file.openRenderer();
                for (int i = 0; i < file.getmNumPages(); i++) {
                    PDFPageFree pagenew = new PDFPageFree(i, file);
                    // By now the reader already includes the inserted pages, so count + i - n
                    // gives the 0-based blank slots. For example, 5 working pages plus a 3-page
                    // file gives a count of 8 and indices 8+0-3=5, 6 and 7.
                    pagenew.setIndex(reader.getNumberOfPages() + i-file.getmNumPages());
                    pages.add(pagenew);
                }
                try {
                    file.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stamper.close();
                mAdapter.notifyDataSetChanged();
                document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
                mAdapter.notifyDataSetChanged();
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            reader.close();
        }

    private void addToDataStore(PDFDocumentFree document) {
        dataset.add(document);
    }

    /**
     * An empty history only greys out the save button. Otherwise it installs fresh arrow listeners
     * on each call, replacing earlier ones, and sets the arrow icons from position_history. Trace
     * after one rotation: history holds [before, after] and position is 2. Undo subtracts 2, loads
     * "before" and disables itself at 0. Redo then sees 0 < 2, moves to 1, loads "after", moves to
     * 2 and disables itself.
     */
    private void checkHistory() {
        if(SingletonClassApp.getInstance().history_remote.size() >0) {
            btn_save_delet_page.setEnabled(true);
            btn_save_delet_page.setTextColor(Color.BLACK);
            image_history_left.setImageResource(R.drawable.ic_arrow_undo_on_left);
            image_history_right.setImageResource(R.drawable.ic_undo_on_right);

            image_history_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("size_history_r", ""+SingletonClassApp.getInstance().history_remote.size());
                    Log.d("size_history_r", ""+SingletonClassApp.getInstance().history_remote.get(0).size());
                    Log.d("size_history_position_r", ""+String.valueOf(position_history));

                    int size = SingletonClassApp.getInstance().history_remote.size();
                    if (size > 0) {
                        if (position_history < size) {
                            pages.clear();
                            position_history++;
                            // pages receives a copyOf the stored snapshot rather than the stored
                            // list, so later edits to pages go through the copy.
                            pages.addAll(PDFPageFree.copyOf(SingletonClassApp.getInstance().history_remote.get(position_history)));
                            for (PDFPageFree pageFree : pages){
                                pageFree.getRotation();
                                Log.e("rotation", String.valueOf(pageFree.getRotation()));
                            }
                            position_history++;
                            mAdapter.notifyDataSetChanged();
                            image_history_left.setImageResource(R.drawable.ic_arrow_undo_on_left);
                            image_history_left.setEnabled(true);
                            if(position_history == size) {
                                image_history_right.setEnabled(false);
                                image_history_right.setImageResource(R.drawable.ic_undo_off_right);
                            }
                        }


                    }
                }
            });

            image_history_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int size = SingletonClassApp.getInstance().history_remote.size();
                    if (size > 0) {
                        if (position_history > 0) {
                            pages.clear();
                            position_history -= 2;
                            // The same copyOf step runs here. The nested loop only logs the
                            // rotations of all snapshots.
                            pages.addAll(PDFPageFree.copyOf(SingletonClassApp.getInstance().history_remote.get(position_history)));
                            for (ArrayList<PDFPageFree> pageFrees : SingletonClassApp.getInstance().history_remote){
                                for (PDFPageFree pageFree : pageFrees) {
                                    pageFree.getRotation();
                                    Log.e("rotation_oll", String.valueOf(pageFree.getRotation()));
                                }
                            }
                            image_history_right.setImageResource(R.drawable.ic_undo_on_right);
                            image_history_right.setEnabled(true);
                            mAdapter.notifyDataSetChanged();
                            if(position_history == 0) {
                                image_history_left.setImageResource(R.drawable.ic_arrow_undo_off_left);
                                image_history_left.setEnabled(false);
                            }
                        }
                    }
                }
            });

            if(position_history == 0) {
                image_history_left.setImageResource(R.drawable.ic_arrow_undo_off_left);
            } else {
                image_history_left.setImageResource(R.drawable.ic_arrow_undo_on_left);
                image_history_left.setEnabled(true);
            }

            // Redo is switched off once position_history reaches the end of the history list.
            if(position_history == SingletonClassApp.getInstance().history_remote.size()) {
                image_history_right.setEnabled(false);
                image_history_right.setImageResource(R.drawable.ic_undo_off_right);
            }
        } else {
            btn_save_delet_page.setEnabled(false);
            btn_save_delet_page.setTextColor(Color.GRAY);
        }
    }

    /**
     * Checks both null and isShowing, so it can be called from onDestroy whether or not the sheet
     * was ever shown.
     */
    private void dismissProgressDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
    }

    /**
     * Only toggles the clicked item's selection; it does not open the contextual action bar.
     */
    private void enableActionMode(int position) {
        toggleSelection(position);
    }

    /**
     * Depends on initView having run, because deselectAll, btn_save_delet_page,
     * btn_margins_setting_page, btn_add_page and btn_reorder are looked up there. It is reached
     * through makeResult, after the first file has been opened.
     */
    private void initComponent() {

        ImageView image_btn_back = findViewById(R.id.image_btn_back);
        // Leaving through the back icon clears the shared undo history, deletes the working copy
        // unless it was saved, deletes the files behind dataset, and returns to
        // AddFileResizeActivity.
        image_btn_back.setOnClickListener(v -> {
            SingletonClassApp.getInstance().history_remote.clear();
            if(!save_good) {
                currentFile.delete();
            }
            if(dataset.size()>0){
                for (int i=0;i<dataset.size();i++){
                    dataset.get(i).deleteFile();
                }
            }
            startActivity(new Intent(this, AddFileResizeActivity.class));
            finish();
        });

        rotate_page = findViewById(R.id.rotate_page);
        delet_page = findViewById(R.id.delet_page);
        btn_save = findViewById(R.id.btn_svae);
        btn_add_file = findViewById(R.id.add_file);

        turn_left = findViewById(R.id.turn_left);
        turn_right = findViewById(R.id.turn_right);
        turn_180 = findViewById(R.id.turn_180);
        deselectAll.setOnClickListener(v->{
            noSelectAll();
        });

        turn_left.setOnClickListener(v->{
            RotateAll(-90);
        });

        turn_right.setOnClickListener(v->{
            RotateAll(90);
        });

        turn_180.setOnClickListener(v->{
            RotateAll(180);
        });

        // Saving needs at least one selected page. statusSize picks resize or margins, and both
        // receive padding 0, 0 and scale 1. Any exception from the write is reported as a toast.
        btn_save_delet_page.setOnClickListener(v-> {
            if(mAdapter.getSelectedItems().size() == 0) {
                errorEditDialog(getString(R.string.not_select));
                return;
            }
            try {
                if (statusSize) {
                    resize(0,0,1);
                } else {
                    margins(0,0,1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
            }
        });

        btn_margins_setting_page.setOnClickListener(v-> {
            if (statusSize) {
                openSizeSettingActivityForResult();
            } else {
                openMarginsSettingActivityForResult();
            }
        });

        rotate_page.setOnClickListener(v->{
            RotateAll(90);
        });
        delet_page.setOnClickListener(new MarginsDeleteAllClickListener(this));
        btn_save.setOnClickListener(new MarginsRearrangeClickListener(this));
        btn_add_page.setOnClickListener(v->{
            addPage();
        });

        btn_reorder.setOnClickListener(v->{
            sortFilesAToZ();
        });

        btn_add_file.setOnClickListener(new MarginsAddFileClickListener(this));

        recyclerView = findViewById(R.id.recycleViewEditor);

        // Two columns with 8 dp spacing. The second argument to SpacingItemDecoration repeats the
        // column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Without an item animator, the frequent notifyDataSetChanged calls redraw cells without
        // change animations.
        recyclerView.setItemAnimator(null);

        recyclerView.addItemDecoration(new SpacingItemDecoration(2, FileUtils.dpToPx(this, 8), true));

        // getPDFPAges rebuilds pages and reassigns document before the adapter receives the list.
        mAdapter = new AdapterGridBasicResizePages(this, getPDFPAges(), 0);
        recyclerView.setAdapter(mAdapter);

        // Every page starts selected, so a save without other changes applies margins or the new
        // size to all pages. The button is enabled to match.
        mAdapter.selectAll();
        btn_save_delet_page.setEnabled(true);
        btn_save_delet_page.setTextColor(Color.WHITE);
        // Dragging to reorder is allowed only while no contextual action bar is open.
        mAdapter.setDragListener(new AdapterGridBasicResizePages.OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                if (actionMode == null)
                    itemTouchHelper.startDrag(viewHolder);
            }

        });

        // While any page is selected, a tap toggles that page's selection. With nothing selected,
        // the tapped child view is routed to DoClickAction for its per-page action.
        mAdapter.setOnItemClickListener(new AdapterGridBasicResizePages.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PDFPageFree page, int position) {
                if (mAdapter.getSelectedItemCount() > 0) {
                    btn_save_delet_page.setEnabled(true);
                    btn_save_delet_page.setTextColor(Color.WHITE);
                    enableActionMode(position);
                } else {
                    btn_save_delet_page.setEnabled(false);
                    btn_save_delet_page.setTextColor(Color.GRAY);
                    DoClickAction(view, pages.get(position), position);
                }
            }

            @Override
            public void onItemLongClick(View view, PDFPageFree page, int position) {
                btn_save_delet_page.setEnabled(true);
                btn_save_delet_page.setTextColor(Color.WHITE);
                enableActionMode(position);
            }
        });

        // The helper wraps the adapter, so drag moves reorder the adapter's items.
        ItemTouchHelperClass itemTouchHelperClass = new ItemTouchHelperClass(mAdapter, true);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperClass);
        itemTouchHelper.attachToRecyclerView(recyclerView);


    }

    /**
     * The action bar is finished only when the selection is empty and a bar exists. The selections
     * are then cleared regardless.
     */
    private void noSelectAll(){
        mAdapter.notSelectAll();
        if (mAdapter.getSelectedItemCount() == 0 && actionMode != null)
            actionMode.finish();
        mAdapter.clearSelections();
        mAdapter.notifyDataSetChanged();
    }

    private void openPdf(String time, String path) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app. The File goes on the singleton and the content URI string travels
        // as the "uri_pdf" extra to ViewPdfActivity.
        Uri uriPdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
        SingletonClassApp.getInstance().file = file;
        Intent intent_mms = new Intent(AddMarginsPagesActivity.this, ViewPdfActivity.class);
        intent_mms.putExtra("uri_pdf", uriPdfUri.toString());
        startActivity(intent_mms);

    }

    /**
     * actionMode must be non-null here. The menu handler starts it before calling. The bar title
     * shows the selection count, and a count of 0 closes the bar.
     */
    private void selectAll() {
        mAdapter.selectAll();
        int count = mAdapter.getSelectedItemCount();
        if (count == 0)
            actionMode.finish();
        else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * true selects odd pages and false selects even pages. The count handling matches selectAll.
     */
    private void selectOddPages(Boolean odd) {
        if (odd)
            mAdapter.selectOdd();
        else
            mAdapter.selectEven();
        int count = mAdapter.getSelectedItemCount();
        if (count == 0)
            actionMode.finish();
        else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * true selects portrait pages and false selects landscape pages, through the adapter. The
     * count handling matches selectAll.
     */
    private void selectPotrait(Boolean portrait) {
        mAdapter.selectPotrait(portrait);
        int count = mAdapter.getSelectedItemCount();
        if (count == 0)
            actionMode.finish();
        else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * Reverses the current order instead of sorting, so a second call restores it. The selected
     * pages stay selected.
     */
    private void sortFilesAToZ() {
        // The selected positions are copied before clearSelections, so they survive the clear.
        // Each position is then mirrored. For example, with 5 pages (last = 4), positions 0 and 3
        // become 4 and 1.
        List<Integer> selected = new ArrayList<>(mAdapter.getSelectedItems());
        int last = pages.size() - 1;
        Collections.reverse(pages);
        mAdapter.clearSelections();
        for (Integer index : selected) mAdapter.toggleSelection(last - index);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * actionMode can be null here, since taps select pages without opening a bar. The try block
     * lets the finish call fail quietly in that case.
     */
    private void toggleSelection(int position) {
        mAdapter.toggleSelection(position);
        if (mAdapter.getSelectedItemCount() == 0) {
            try {
                actionMode.finish();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Dispatches on the id of the child view tapped inside a grid cell. Each rotate case pushes a
     * snapshot before and after rotating, as RotateAll does, and only when more than one page
     * exists. The delete case only refuses when one page is left and otherwise does nothing here.
     */
    public void DoClickAction(View view, PDFPageFree page, int position) {
        switch (view.getId()) {
            case R.id.rotatLeft:
                if (pages.size() > 1) {
                    ArrayList<PDFPageFree> pages_history = new ArrayList<>();
                    for(PDFPageFree pageFree: pages) {
                        pages_history.add(pageFree.copy());
                    }
                    SingletonClassApp.getInstance().history_remote.add(pages_history);
                }

                if (pages.size() > 1) {
                    page.setRotation(-90);
                    mAdapter.notifyItemChanged(position);

                    ArrayList<PDFPageFree> pages_history = new ArrayList<>();
                    for(PDFPageFree pageFree: pages) {
                        pages_history.add(pageFree.copy());
                    }
                    SingletonClassApp.getInstance().history_remote.add(pages_history);
                    position_history = SingletonClassApp.getInstance().history_remote.size();
                    checkHistory();

                } else {

                    return;
                }
                break;
            case R.id.rotateRight:
                if (pages.size() > 1) {
                    ArrayList<PDFPageFree> pages_history = new ArrayList<>();
                    for(PDFPageFree pageFree: pages) {
                        pages_history.add(pageFree.copy());
                    }
                    SingletonClassApp.getInstance().history_remote.add(pages_history);
                }

                if (pages.size() > 1) {
                    page.setRotation(90);
                    mAdapter.notifyItemChanged(position);
                    ArrayList<PDFPageFree> pages_history = new ArrayList<>();
                    for(PDFPageFree pageFree: pages) {
                        pages_history.add(pageFree.copy());
                    }
                    SingletonClassApp.getInstance().history_remote.add(pages_history);
                    position_history = SingletonClassApp.getInstance().history_remote.size();
                    checkHistory();
                } else {
                    return;
                }
                break;

            case R.id.delete:
                if (pages.size() <= 1) {
                    Toast.makeText(this, "Cannot delete page, At least one page must present in the PDF document", Toast.LENGTH_LONG).show();
                    return;
                }
                break;

        }

    }

    /**
     * Reloads the first file in items_check into a new adapter and touch helper. Long presses do
     * nothing on this adapter. Any exception, not only a password error, shows the password toast.
     */
    public void OpenDocument(String filePath) {

        try {
            currentFile = SingletonClassApp.getInstance().items_check.get(0);
            document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
            document.openRenderer();
            mAdapter = new AdapterGridBasicResizePages(AddMarginsPagesActivity.this, getPDFPAges(), 0);
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

            mAdapter.setOnItemClickListener(new AdapterGridBasicResizePages.OnItemClickListener() {
                @Override
                public void onItemClick(View view, PDFPageFree page, int position) {
                    if (mAdapter.getSelectedItemCount() > 0) {
                        enableActionMode(position);
                    } else {
                        DoClickAction(view, pages.get(position), position);
                    }
                }

                @Override
                public void onItemLongClick(View view, PDFPageFree page, int position) {

                }
            });

            ItemTouchHelperClass itemTouchHelperClass = new ItemTouchHelperClass(mAdapter, true);
            itemTouchHelper = new ItemTouchHelper(itemTouchHelperClass);
            itemTouchHelper.attachToRecyclerView(recyclerView);
        } catch (Exception e) {
            Toast.makeText(this, "PDF is password protected. Please make sure you run this on a unprotected PDF file.", Toast.LENGTH_LONG).show();
        }

    }

    public void RearrangePage() {
        Date rightNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + rightNow);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(rightNow);


        // The PDF work runs in doInBackground. onPostExecute runs on the main thread, so it can
        // touch views and start the viewer.
        AsyncTask asyncTask = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                try {
                    PdfReader reader = document.getPdfReader();
                    ArrayList<Integer> index = new ArrayList<>();
                    PdfDictionary pageDict;
                    int rotation;
                    // Walks pages in grid order. Each entry contributes its 1-based source page
                    // number and adds its own rotation to the page's existing /Rotate. The sum is
                    // normalised: -90 on a page at 0 gives 270, and 180 on a page at 270 gives
                    // 450, which becomes 90. A sum of exactly 360 is kept as 360.
                    for (PDFPageFree page : pages) {
                        index.add(page.getIndex() + 1);
                        rotation = page.getRotation();
                        pageDict = reader.getPageN(page.getIndex() + 1);
                        rotation = rotation + reader.getPageRotation(page.getIndex() + 1);
                        if (rotation < 0) rotation += 360;
                        else if (rotation > 360) rotation -= 360;
                        pageDict.put(PdfName.ROTATE, new PdfNumber(rotation));

                    }
                    // selectPages keeps only the listed pages, in list order, which is how the
                    // grid order reaches the file written to currentFile.
                    reader.selectPages(index);
                    PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(currentFile));
                    stamper.close();
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Object o) {
                progressBar.setVisibility(View.GONE);
                if ((Boolean) o) {
                    save_good = true;
                } else {
                    Toast.makeText(AddMarginsPagesActivity.this, "Unexpected error occurs while saving the document", Toast.LENGTH_LONG).show();
                }
                try {
                    document.closeRenderer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                File file = currentFile;
                Uri uriPdfUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
                SingletonClassApp.getInstance().file = file;
                Intent intent_mms = new Intent(AddMarginsPagesActivity.this, ViewPdfActivity.class);
                intent_mms.putExtra("uri_pdf", uriPdfUri.toString());
                startActivity(intent_mms);
                finish();
            }
        };
        asyncTask.execute();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_margins_pages;
    }

    /**
     * Returns a new list each time. Every file in items_check contributes its pages with indices 0
     * to n-1 within that file, so two files both start at index 0. document ends up holding the
     * last file.
     */
    public ArrayList<PDFPageFree> getPDFPAges() {
        pages = new ArrayList<PDFPageFree>();
        pages.clear();
        for (File f : SingletonClassApp.getInstance().items_check) {

            document = new PDFDocumentFree(f.getAbsolutePath());
            try {
                document.openRenderer();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (document != null) {
                for (int i = 0; i < document.getmNumPages(); i++) {
                    Log.e("page", "" + 1);
                    PDFPageFree page = new PDFPageFree(i, document);
                    pages.add(page);
                }
            }
        }
        return pages;
    }

    /**
     * The result is "android.resource://<package>/raw/<fileName>", because File.pathSeparator is
     * ":" and File.separator is "/".
     */
    public Uri getRawUri(String fileName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + File.pathSeparator
                + File.separator + File.separator + getPackageName()
                + "/raw/" + fileName);
    }

    /**
     * Must run before initComponent. The save button starts disabled and grey, and setStatus picks
     * the header text, so statusSize has to be set before this call.
     */
    public void initView() {
        image_history_left =  findViewById(R.id.image_history_left);
        image_history_right =  findViewById(R.id.image_history_right);
        deselectAll = findViewById(R.id.deselectAll);
        btn_margins_setting_page = findViewById(R.id.btn_margins_setting_page);
        btn_save_delet_page = findViewById(R.id.btn_save_delet_page);
        btn_save_delet_page.setEnabled(false);
        btn_save_delet_page.setTextColor(Color.GRAY);
        btn_add_page = findViewById(R.id.btn_add_page);
        rotate_page = findViewById(R.id.rotate_page);
        delet_page = findViewById(R.id.delet_page);
        btn_reorder = findViewById(R.id.reorder);
        textViewSize = findViewById(R.id.textViewSize);
        setStatus();
    }

    /**
     * Sets RESULT_OK for the caller, points currentFile and document at the first chosen file, and
     * builds the grid. A failure shows a toast that includes the exception message, and
     * initComponent does not run.
     */
    public void makeResult() {
        Intent result = new Intent();
        setResult(RESULT_OK, result);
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
     * Writes to the folder of the first chosen file in two passes. The first pass copies every
     * page of the working document, enlarging the selected ones by the stored margins. The second
     * pass restores each page's /Rotate, then the intermediate "Margins_" file is deleted and the
     * "Margin_" result is opened in the viewer before the activity finishes.
     */
    public void margins(float padding_x,float padding_y,float scale_factor) throws IOException {
        File pdfFolder = new File(SingletonClassApp.getInstance().items_check.get(0), "").getParentFile();
        ArrayList<Integer> rotationlist = new ArrayList<>();
        PdfReader reader = document.getPdfReader();
        Date rightNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + rightNow);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(rightNow);


        // Page 1's size serves only as the starting size. Each page sets its own size before
        // newPage.
        Document document = new Document(new Rectangle(reader.getPageSize(1)));
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFolder+"/Margins_"+formattedDate+".pdf"));

        document.open();
        PdfContentByte cb = writer.getDirectContent();

        int pageNumber = 1;
        // Collects each source page's /Rotate value in order, because the imported template
        // carries the page content without it. The second pass writes these values back.
        while (pageNumber <= reader.getNumberOfPages()) {
            int rotation = reader.getPageRotation(pageNumber);
            rotationlist.add(rotation);

            boolean selected = false;
            // Adapter positions map to source pages through getIndex, which is 0-based while
            // page numbers are 1-based, hence + 1.
            for (Integer position : mAdapter.getSelectedItems())
            if (pages.get(position).getIndex() + 1 == pageNumber) {
                Log.e("Pages_selekt_go", ""+position);
                selected = true;
            }


            PdfTemplate page = writer.getImportedPage(reader, pageNumber);
            if(selected) {
                // Margin sizes are stored in inches; 72 points per inch
                float l = SingletonClassApp.getInstance().marginSetting.getLeft_crop()*72;
                float r = SingletonClassApp.getInstance().marginSetting.getRight_crop()*72;
                float t = SingletonClassApp.getInstance().marginSetting.getTop_crop()*72;
                float bm = SingletonClassApp.getInstance().marginSetting.getBottom_crop()*72;
                // Output size is the template size plus the margins on each side. For example, a
                // 612 x 792 page with 72 on every side becomes 756 x 936, and the content is drawn
                // at (72, 72), leaving the left and bottom margins empty.
                document.setPageSize(new Rectangle(page.getBoundingBox().getWidth() + l + r,page.getBoundingBox().getHeight() + t + bm));
                if (page.getWidth() <= page.getHeight()) {
                    document.setPageSize(new Rectangle(page.getBoundingBox().getWidth() + l + r,page.getBoundingBox().getHeight() + t + bm));
                } else {
                    // For a template wider than tall, rotate swaps the enlarged width and height.
                    // For example, 792 x 612 with 72 on each side gives 936 x 756, which becomes
                    // 756 x 936.
                    document.setPageSize(new Rectangle(page.getBoundingBox().getWidth() + l + r,page.getBoundingBox().getHeight() + t + bm).rotate());
                }
                // In iText, a new page size only takes effect at the next newPage, so the size
                // must be set before this call.
                document.newPage();


                document.setMargins(l, r, t, bm);
                cb.addTemplate(page, l, bm);
            } else
                {
                    if (page.getWidth() <= page.getHeight()) {
                        document.setPageSize(reader.getPageSize(pageNumber));
                    } else {
                        document.setPageSize(reader.getPageSize(pageNumber));
                    }

                    document.newPage();

                    // The page keeps its source size, so the scale is 1 and both offsets are 0
                    // for either orientation.
                    float scale = Math.min(document.getPageSize().getWidth() / page.getWidth(), document.getPageSize().getHeight() / page.getHeight());
                    cb.addTemplate(page, scale, 0, 0, scale, (document.getPageSize().getWidth() - page.getWidth() * scale) / 2, (document.getPageSize().getHeight() - page.getHeight() * scale) / 2);
                }

            pageNumber++;
        }
        document.close();
        writer.close();
        reader.close();

        // The intermediate file has one page per source page in the same order, so page i takes
        // rotationlist entry i-1.
        PdfReader marginsReader = new PdfReader(pdfFolder+"/Margins_"+formattedDate+".pdf");
        int total = marginsReader.getNumberOfPages();
        for(int i = 1;i <= total; i++) {
            PdfDictionary pageDict = marginsReader.getPageN(i);
            PdfNumber value = new PdfNumber(rotationlist.get(i-1));
            pageDict.put(PdfName.ROTATE, value);
        }
        // Stamping writes the rotated copy under the "Margin_" name. That file, not the
        // intermediate one, is what the viewer opens.
        PdfStamper stamper = new PdfStamper(marginsReader, new FileOutputStream(pdfFolder+"/Margin_"+formattedDate+".pdf"));
        stamper.close();


        reader.close();
        marginsReader.close();
        File file = new File(pdfFolder+"/Margins_"+formattedDate+".pdf");
        if(file.exists()){
            file.delete();
        }

        openPdf(formattedDate,pdfFolder+"/Margin_"+formattedDate+".pdf");
        finish();


    }

    @Override
    public void onBackPressed() {
        SingletonClassApp.getInstance().history_remote.clear();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The "size" extra is read before initView, because setStatus inside initView reads
        // statusSize. The value is also copied onto the singleton.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_margins_pages);

        Intent intent = getIntent();
        statusSize = intent.getBooleanExtra("size", false);
        SingletonClassApp.getInstance().statusSize = statusSize;

        initView();
        InitBottomSheetProgress();
        dataset = new ArrayList<>();
        Uri uri;
        Log.d("saiz_bd", ""+SingletonClassApp.getInstance().items_check.size());
        // One PDFDocumentFree per chosen file, built from a file Uri, collected in dataset for
        // PDFResizePages.
        for (int i=0;i< SingletonClassApp.getInstance().items_check.size();i++) {
            uri = Uri.fromFile(SingletonClassApp.getInstance().items_check.get(i));
            addToDataStore(new PDFDocumentFree(this, uri));
        }
        Merge();

        // currentFile is static, so this sees any value set earlier in the process. When it is
        // null, the callback created with the activity is kept.
        if (currentFile != null) {
            actionModeCallback = new ActionModeCallback();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.editor_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        try {
            if(!save_good) {
                currentFile.delete();
            }
            if(dataset.size()>0){
                for (int i=0;i<dataset.size();i++){
                    dataset.get(i).deleteFile();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.editor_save) {
            progressBar.setVisibility(View.VISIBLE);
            RearrangePage();
        }
        if (id == R.id.editor_selectAll) {
            if (actionMode == null)
                actionMode = startSupportActionMode(actionModeCallback);
            selectAll();
        }
        if (id == R.id.editor_selectEvenPages) {
            if (actionMode == null)
                actionMode = startSupportActionMode(actionModeCallback);
            selectOddPages(false);
        }
        if (id == R.id.editor_selectOddPages) {
            if (actionMode == null)
                actionMode = startSupportActionMode(actionModeCallback);
            selectOddPages(true);
        }
        if (id == R.id.editor_selectPortraitPages) {
            if (actionMode == null)
                actionMode = startSupportActionMode(actionModeCallback);
            selectPotrait(true);
        }
        if (id == R.id.editor_selectLandscapePages) {
            if (actionMode == null)
                actionMode = startSupportActionMode(actionModeCallback);
            selectPotrait(false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // History is cleared on every resume, so undo never reaches across a visit to another
        // screen.
        SingletonClassApp.getInstance().history_remote.clear();

        try {
            // When a delete-pages string is stored on the singleton, items_delet is cleared,
            // selectString is given the text, and every item that items_delet then holds is
            // removed from pages. A NullPointerException, for example from a null pages list or
            // missing settings object, skips this step.
            if (!TextUtils.isEmpty(SingletonClassApp.getInstance().deletPagesSetting.getString_delet_page())) {
                SingletonClassApp.getInstance().items_delet.clear();
                ArrayList<PDFPageFree> pages_history = new ArrayList<>();
                for (PDFPageFree pageFree : pages) {
                    pages_history.add(pageFree);
                }

                mAdapter.selectString(SingletonClassApp.getInstance().deletPagesSetting.getString_delet_page());

                    for (PDFPageFree item : SingletonClassApp.getInstance().items_delet) {
                        pages.remove(item);
                    }

                pages_history = new ArrayList<>();
                for (PDFPageFree pageFree : pages) {
                    pages_history.add(pageFree);
                }
                position_history = SingletonClassApp.getInstance().history_remote.size();

                Log.d("size_history_r", ""+SingletonClassApp.getInstance().history_remote.size());
                if (!SingletonClassApp.getInstance().history_remote.isEmpty())
                    Log.d("size_history_r", ""+SingletonClassApp.getInstance().history_remote.get(0).size());
                Log.d("size_history_position_r", ""+position_history);
                mAdapter.notifyDataSetChanged();
            }
        } catch (NullPointerException ignored){

        }

        // A file picked through items_check_one is consumed, so it is appended only once, and its
        // pages are added through addPageNewFile.
        if (SingletonClassApp.getInstance().items_check_one.size() > 0) {
            File file = SingletonClassApp.getInstance().items_check_one.get(0);
            SingletonClassApp.getInstance().items_check_one.clear();

            Uri uri = Uri.fromFile(file);
            addPageNewFile(new PDFDocumentFree(this, uri));
        }
        // mAdapter is null until makeResult builds the grid, so the redraw is guarded.
        try {
            mAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Like margins, this works in two passes in the first file's folder, but the selected pages
     * are scaled into a new page size. A custom size uses the stored width and height with zero
     * margins. Otherwise the preset size is used, rotated. Unselected pages keep their source
     * size. The intermediate "PageResize_" file is deleted and "Resize_" is opened.
     */
    public void resize(float padding_x, float padding_y, float scale_factor) throws IOException {
        File pdfFolder = new File(SingletonClassApp.getInstance().items_check.get(0), "").getParentFile();
        PdfReader reader = document.getPdfReader();
        ArrayList<Integer> rotationlist = new ArrayList<>();
        mAdapter.getSelectedItems();
        Log.e("Pages_selekt", ""+mAdapter.getSelectedItems().size());
        for (Integer position: mAdapter.getSelectedItems()) {

            Log.e("Pages_selekt", ""+position);

        }

        Date rightNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + rightNow);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new
                SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String formattedDate = df.format(rightNow);

        Document document = new Document(new Rectangle(PageSize.A4));


        if (SingletonClassApp.getInstance().sizePage.getCustom_size()) {
            document = new Document(new Rectangle(SingletonClassApp.getInstance().sizePage.getWidth_siz(),
                    SingletonClassApp.getInstance().sizePage.getHeigt_siz()),
                    0, 0, 0, 0);

        } else {
            document = new Document(new Rectangle(SingletonClassApp.getInstance().sizePage.getPages_size().rotate()));

        }

        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFolder+"/PageResize_"+formattedDate+".pdf"));
        document.open();

        PdfContentByte cb = writer.getDirectContent();
        int pageNumber = 1;
        while (pageNumber <= reader.getNumberOfPages()) {
            writer.getImportedPage(reader, pageNumber);
            int rotation = reader.getPageRotation(pageNumber);
            rotationlist.add(rotation);
            Log.e("Pages_rotation", ""+rotation);
            boolean selected = false;
            // Adapter positions map to source pages through getIndex (0-based), hence + 1.
            for (Integer position : mAdapter.getSelectedItems())
                if (pages.get(position).getIndex() + 1 == pageNumber) {
                    Log.e("Pages_selekt_go", ""+position);
                    selected = true;
                }
            PdfTemplate page = writer.getImportedPage(reader, pageNumber);
            // The target size follows the source orientation: a landscape template gets the preset
            // or custom rectangle rotated, and a portrait one gets it as stored.
            if(selected) {
                if (!SingletonClassApp.getInstance().sizePage.getCustom_size()) {
                    if (page.getWidth() <= page.getHeight()) {
                        document.setPageSize(SingletonClassApp.getInstance().sizePage.getPages_size());
                    } else {
                        document.setPageSize(SingletonClassApp.getInstance().sizePage.getPages_size().rotate());
                    }
                } else {
                    if (page.getWidth() <= page.getHeight()) {
                        document.setPageSize(new Rectangle(SingletonClassApp.getInstance().sizePage.getWidth_siz(),
                                SingletonClassApp.getInstance().sizePage.getHeigt_siz()));
                    } else {

                        document.setPageSize(new Rectangle(SingletonClassApp.getInstance().sizePage.getWidth_siz(),
                                SingletonClassApp.getInstance().sizePage.getHeigt_siz()).rotate());
                    }
                }

            } else {
                if (page.getWidth() <= page.getHeight()) {
                    document.setPageSize(reader.getPageSize(pageNumber));
                } else {
                    document.setPageSize(reader.getPageSize(pageNumber));
                }
            }

            document.newPage();

            // Scales uniformly by the smaller of the width and height ratios and centres the
            // result. For example, 612 x 792 into A4 595 x 842 gives scale 0.972 and a drawn size
            // of 595 x 770, so the x offset is 0 and the y offset is (842-770)/2 = 36.
            float scale = Math.min(document.getPageSize().getWidth() / page.getWidth(), document.getPageSize().getHeight() / page.getHeight());
            cb.addTemplate(page, scale, 0, 0, scale, (document.getPageSize().getWidth() - page.getWidth() * scale) / 2, (document.getPageSize().getHeight() - page.getHeight() * scale) / 2);

            pageNumber++;
        }
        document.close();
        writer.close();
        reader.close();
        // As in margins, the page count and order match the source, so entry i-1 of rotationlist
        // restores page i's /Rotate.
        PdfReader resizedReader = new PdfReader(pdfFolder+"/PageResize_"+formattedDate+".pdf");
        int total = resizedReader.getNumberOfPages();
        for (int i = 1; i <= total; i++) {
            PdfDictionary pageDict = resizedReader.getPageN(i);
            PdfNumber value = new PdfNumber(rotationlist.get(i - 1));
            pageDict.put(PdfName.ROTATE, value);
        }
        PdfStamper stamper = new PdfStamper(resizedReader, new FileOutputStream(pdfFolder+"/Resize_"+formattedDate+".pdf"));


        stamper.close();
        reader.close();
        resizedReader.close();
        File file = new File(pdfFolder+"/PageResize_"+formattedDate+".pdf");
        if (file.exists()) {
            file.delete();
        }



        openPdf(formattedDate,pdfFolder+"/Resize_"+formattedDate+".pdf");
        finish();


    }

    /**
     * Dismisses the progress sheet, then makeResult opens the first file and builds the editing
     * grid.
     */
    public void runPostExecution(Boolean isSuccessful, String newPath) {
        dismissProgressDialog();
        makeResult();
    }

    @SuppressLint("SetTextI18n")
    public void setProgress(int count, int totalCount) {
        progressBar.setProgress(count);
        progressBarCount.setText(count + "/" + totalCount);
        int percent ;
        try {
            percent = (count * 100) / totalCount;
        }catch (ArithmeticException e) {
            percent = 0;
        }
        progressBarPercentage.setText(percent + "%");

    }

    /**
     * Chooses the header text from statusSize, so statusSize must be set before initView calls
     * this.
     */
    public void setStatus() {
        if(statusSize) {
            textViewSize.setText(getString(R.string.Change_page_size));
        } else {
            textViewSize.setText(getString(R.string.Add12_margins12_and12_padding12));
        }
    }



    /**
     * The bar's maximum is the document count, so setProgress counts finished documents against
     * it.
     */
    public void showBottomSheet(int documentCount) {
        bottomSheetDialog.show();
        progressBar.setMax(documentCount);
        progressBar.setProgress(0);
    }

    /**
     * Does nothing when no page is selected. With every page selected, the dialog only informs the
     * user: OK does nothing and there is no Cancel. Otherwise OK runs DeleteAll.
     */
    public void showCustomDeleteAllDialog() {
        if (mAdapter.getSelectedItemCount() > 0) {
            boolean isSelectedAll;
            if (mAdapter.getSelectedItemCount() == pages.size()) {
                isSelectedAll = true;
            } else {
                isSelectedAll = false;
            }


            String message;
            if (!isSelectedAll)
                message = "Are you sure you want to delete the pages from the document?";
            else
                message = "You cannot delete all pages. At least one page must remain.";

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (!isSelectedAll) {
                                DeleteAll();
                            }
                        }
                    });
            if (!isSelectedAll) {
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                            }
                        });
            }

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Handles the contextual bar: delete opens the confirmation dialog and the two rotate items
     * run RotateAll with 90 or -90. On close, selections are cleared and actionMode is reset to
     * null, so the next menu pick opens a new bar and dragging works again. onPrepareActionMode
     * returns false, which tells the framework the menu was not changed.
     */
    public class ActionModeCallback implements ActionMode.Callback {


        private ActionModeCallback() {
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int id = item.getItemId();
            if (id == R.id.edit_delete) {
                showCustomDeleteAllDialog();
                return true;
            }
            if (id == R.id.edit_rotateRight) {
                RotateAll(90);
                return true;
            }
            if (id == R.id.edit_rotateleft) {
                RotateAll(-90);
                return true;
            }
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mAdapter.clearSelections();
            actionMode = null;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }
    }

}
