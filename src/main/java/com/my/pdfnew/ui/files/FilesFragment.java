/*
 * Shows the files kept in the app's private PDFMerger folder as a searchable, sortable list with
 * first-page thumbnails, and sends each file to tools, viewers, sharing, copy-out, rename or
 * delete. CreateDataSource reads the folder into items, refreshes the shared SingletonClassApp
 * caches and builds the adapter, while a background BitmapAns pass fills the thumbnail map and
 * rebuilds the adapter when it finishes. Row taps open a file or an action sheet, and the tool
 * sheet's listeners hand the file to other screens through ClearFile and static fields before
 * starting them. Long presses start a multi-select action mode for bulk delete and copy, and an
 * EventBus "update_files" message reloads the list.
 */
package com.my.pdfnew.ui.files;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leo.searchablespinner.SearchableSpinner;
import com.leo.searchablespinner.interfaces.OnItemSelectListener;
import com.my.pdfnew.DataAdapter.MainRecycleViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckPrimission;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.LinearLayoutManagerWrapper;
import com.my.pdfnew.Utility.MenuDataUtils;
import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.Utility.Util;
import com.my.pdfnew.base.BaseFragment;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.batesnumbering.SettingNumberingActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.croppdf.CropPdfActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;
import com.my.pdfnew.ui.headerfooter.SettingHeaderFooterActivity;
import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;
import com.my.pdfnew.ui.invoice.InvoiceActivity;
import com.my.pdfnew.ui.main.Menu2Adapter;
import com.my.pdfnew.ui.main.Menu3Adapter;
import com.my.pdfnew.ui.main.Menu4Adapter;
import com.my.pdfnew.ui.main.Menu5Adapter;
import com.my.pdfnew.ui.main.Menu6Adapter;
import com.my.pdfnew.ui.main.Menu7Adapter;
import com.my.pdfnew.ui.main.MenuAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;
import com.my.pdfnew.ui.merge.MergeActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;
import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;
import com.my.pdfnew.ui.quabefen.QuabeFenActivity;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.resize.ResizeOptionActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;
import com.my.pdfnew.ui.splitmain.MainSplitToolActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;
import com.my.pdfnew.ui.watermark.WatermarkOptionActivity;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import androidx.core.app.ShareCompat;
import app.files.listeners.FilesAddFileListener;
import app.files.listeners.FilesAddFilePopupListener;
import app.files.listeners.FilesDropboxListener;
import app.files.listeners.FilesDropboxPopupListener;
import app.files.listeners.FilesGDriveListener;
import app.files.listeners.FilesGDrivePopupListener;
import app.files.listeners.FilesNotificationsListener;
import app.files.listeners.FilesScannerListener;
import app.files.listeners.FilesScannerPopupListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.documentfile.provider.DocumentFile;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilesFragment extends BaseFragment {


    public static final int RESULT_OK = Activity.RESULT_OK;
    /**
     * Request code for copying the single file picked from the action sheet; onActivityResult
     * handles it only while no rows are selected in the adapter.
     */
    private static final int RQS_OPEN_DOCUMENT_TREE = 24;

    /**
     * Request code for copying every row selected in action mode; the save_all action item starts
     * the folder picker with it.
     */
    private static final int RQS_OPEN_DOCUMENT_TREE_ALL = 43;

    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set when a row tap opens a file in another screen, so that the next onResume skips one
     * reload and clears the flag again.
     */
    private boolean open_pdf=false;




    /**
     * The files currently listed, newest first after CreateDataSource; the sort methods reorder
     * this list in place and filter reads it to build search results.
     */
    public List<File> items = null;
    /**
     * After CreateDataSource this is the same list object as items, not a copy, so any change to
     * one is visible through the other.
     */
    public List<File> items_olld = null;
    /**
     * Rebuilt by every initAdapter call and set to null in onDestroyView, so code that can run
     * after the view is gone has to cope with null; filter catches the resulting
     * NullPointerException.
     */
    private MainRecycleViewAdapter mAdapter;
    private View view_root;

    private ConstraintLayout actionBar;

    /**
     * Progress overlay; CreateDataSource and initAdapter switch it off again, so it is hidden once
     * the adapter is set.
     */
    private ConstraintLayout preparing_files;
    private ActionModeCallback actionModeCallback;
    /**
     * Non-null only while the multi-select bar is open; enableActionMode starts a new one only
     * when this is null, and onDestroyActionMode and onStop reset it to null.
     */
    private ActionMode actionMode;

    private RecyclerViewEmptySupport recyclerView;
    private EditText search_edit;
    /**
     * Shared by the file action sheet and the sort sheet; each sheet's dismiss listener sets it
     * back to null, so a null value means neither sheet is open.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView notification_menu;
    private ImageView image_add_files;
    private ImageView image_sort;
    /**
     * The tool sheet; every tool click listener dismisses it before starting a screen, and its
     * dismiss listener resets it to null.
     */
    private BottomSheetDialog mBottomSheetDialogMenu;
    /**
     * Public so that the listener classes, which receive this fragment, can reach the open-file
     * popup built in baseSigneDialog.
     */
    public PopupWindow popup;

    private static final int READ_REQUEST_CODE = 42;


    private static final int Merge_Request_CODE = 42;



    /**
     * The file the action sheet or tool sheet was opened for; ClearFile copies it into the shared
     * selection list that the tool screens read.
     */
    public File fileTool;

    /**
     * Holds the file between the copyTo tap and the folder-picker result; onActivityResult copies
     * it and then clears it.
     */
    private File selectedFile;



    /**
     * Only set when the host is MainActivity; the share action uses it as its Context and fails
     * fast through Objects.requireNonNull otherwise.
     */
    private MainActivity currentActivity;



    /**
     * Sort choice shown in the sort sheet: 0 means none or reset, 1 newest first, 2 oldest first;
     * any other value makes showBottomSheetDialogSort throw.
     */
    private int sort_set= 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }








    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps a typed reference only for a MainActivity host; with any other host
        // currentActivity stays null.
        if (context instanceof MainActivity) {
            currentActivity = (MainActivity) context;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up before CreateDataSource runs, because it uses recyclerView and
        // preparing_files, and initView must follow because initListeners needs image_add_files
        // and image_sort.
        view_root = inflater.inflate(R.layout.fragment_files, container, false);

        actionBar = view_root.findViewById(R.id.actionBar);
        search_edit = view_root.findViewById(R.id.search_edit);
        notification_menu = view_root.findViewById(R.id.notification_menu);
        preparing_files = view_root.findViewById(R.id.preparing_files);
        preparing_files.setVisibility(View.GONE);
        recyclerView = view_root.findViewById(R.id.mainRecycleView);
        // The empty view is shown by RecyclerViewEmptySupport in place of the list when there are
        // no rows.
        recyclerView.setEmptyView(view_root.findViewById(R.id.toDoEmptyView));

        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds 8 dp spacing around each row, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(getContext(), 8), true));
        // With no item animator, notifyDataSetChanged after a sort or delete redraws the rows at
        // once instead of animating them.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // On the first call actionMode is still null, so CreateDataSource skips finishing it;
        // actionModeCallback is created only afterwards.
        CreateDataSource();
        initView();



        /** hide the keyboard */
        EditText edt = view_root.findViewById(R.id.search_edit);
        // getContext is non-null here because the fragment is attached while its view is created.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);




        // Created once per view; enableActionMode passes it to startSupportActionMode on each long
        // press.
        actionModeCallback = new ActionModeCallback();


        return view_root;
    }



    private void initMenu() {







    }



    private void initMenu2() {



    }










    /**
     * Replaces the shared selection list from getDbMain() with exactly one entry, fileTool, so a
     * tool screen started right after sees only the file this sheet was opened for.
     */
    private void ClearFile() {
        getDbMain().items_check.clear();
        getDbMain().items_check.add(fileTool);

    }







    /**
     * Handles the first tool group; like the other listeners it chooses the screen by top.id, not
     * by list position, and closes the tool sheet first.
     */
    private MenuAdapter.ClickListener OnResultItemClick = new MenuAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }

            // Each case resets the shared selection to fileTool before starting the screen, so the
            // tool never sees files left over from an earlier selection.
            switch (top.id) {
                case 0:

                    ClearFile();
                    startActivity(new Intent(getContext(), AlternateMixActivity.class));

                    break;


                case 1:


                    ClearFile();
                    startActivity(new Intent(getContext(), MergeActivity.class));




                    break;


                case 2:


                    ClearFile();
                    startActivity(new Intent(getContext(), PDFEditorActivity.class));


                    break;


                case 3:

                    ClearFile();
                    startActivity(new Intent(getContext(), CompressActivity.class));


                    break;



            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }


    };




    /**
     * Handles the editing group: edit, sign, crop, grayscale, header and footer, rotate, resize
     * and invoice screens, some of which are first given fresh shared settings.
     */
    private final Menu2Adapter.ClickListener OnResultItemClickM2 = new Menu2Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            Log.e("click",position+" "+top.id);

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }

            switch (top.id) {
                case 0:

                    ClearFile();
                    // Reads back the entry ClearFile just stored and compares the value GetSizeMb
                    // returns for its length against 21000; at or above that the editor is not
                    // opened and an error dialog is shown.
                    if(GetSizeFile.GetSizeMb(SingletonClassApp.getInstance().items_check.get(0).length())<21000) {
                        // The viewer's companion values are set before it starts: page 1, text
                        // editing off, and a font size of "14" in the shared numbering settings.
                        DocumentViewerActivity.Companion.setPAGE_SET(1);
                        DocumentViewerActivity.Companion.setEDIT_TEXT(false);
                        SingletonClassApp.getInstance().numberingSetting.setFontSize("14");
                        startActivity(new Intent(getContext(), DocumentViewerActivity.class));
                    }else{
                        getDialogError("For editing, the file must not exceed 20 MB");

                    }

                    break;
                case 1:
                    ClearFile();
                    startActivity(new Intent(getContext(), DocumentViewerSignActivity.class));
                    break;
                case 2:
                    ClearFile();
                    startActivity(new Intent(getContext(), CropPdfActivity.class));

                    break;
                case 3:

                    ClearFile();
                    startActivity(new Intent(getContext(), GrayscaleActivity.class));

                    break;
                case 4:

                    ClearFile();
                    // A new NumberingSetting replaces the shared one so values chosen in an
                    // earlier header or footer session do not carry over.
                    SingletonClassApp.getInstance().numberingSetting=new NumberingSetting();
                    startActivity(new Intent(getContext(), SettingHeaderFooterActivity.class));

                    break;
                case 5:

                    ClearFile();
                    startActivity(new Intent(getContext(), RotatePagesActivity.class));


                    break;
                case 6:

                    ClearFile();
                    startActivity(new Intent(getContext(), ResizeOptionActivity.class));
                    // startActivity only queues the launch and the new screen is created later on
                    // the main thread, so resetting the shared margins after the call still
                    // happens before the screen reads them.
                    SingletonClassApp.getInstance().marginSetting = new MarginSetting(0,0,0,0);

                    break;
                case 7:

                    // Clears the shared generate flag before the invoice screen starts.
                    SingletonClassApp.getInstance().generate=false;
                    ClearFile();
                    startActivity(new Intent(getContext(), InvoiceActivity.class));


                    break;





            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    /**
     * Handles a group built from MenuDataUtils.getMenu_7; both entries follow the permission
     * pattern used by the remaining listeners.
     */
    private Menu7Adapter.ClickListener OnResultItemClick7 = new Menu7Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }


            switch (top.id) {
                case 0:

                    // From API 33 on the tool starts without a storage check; below it the tool
                    // opens only if WRITE_EXTERNAL_STORAGE is already granted, otherwise
                    // CheckPrimission is asked to obtain it and the user must tap again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), CompressActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), CompressActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 1:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), QuabeFenActivity.class));


                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), QuabeFenActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;


            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    /**
     * Handles the group built from MenuDataUtils.getMenu_6: translate, invoice and the server OCR
     * screen, each behind the same API-level and storage-permission check.
     */
    private Menu6Adapter.ClickListener OnResultItemClick6 = new Menu6Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }


            switch (top.id) {
                case 0:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), TranslateActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), TranslateActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 1:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), InvoiceActivity.class));


                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), InvoiceActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;


                case 2:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), ServerOcrActivity.class));


                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), ServerOcrActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;




            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    /**
     * Handles the group built from MenuDataUtils.getMenu_5, starting the RalteRio settings, unlock
     * or watermark screens for the chosen file.
     */
    private Menu5Adapter.ClickListener OnResultItemClick5 = new Menu5Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }


            switch (top.id) {
                case 0:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), RalteRioSettingActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), RalteRioSettingActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 1:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), PdfUnlovkActivity.class));


                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), PdfUnlovkActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;


                    case 2:




                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            ClearFile();
                            startActivity(new Intent(getContext(), WatermarkOptionActivity.class));
                        } else {

                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                ClearFile();
                                startActivity(new Intent(getContext(), WatermarkOptionActivity.class));
                            } else {
                                CheckPrimission.CheckStoragePermission(getActivity());
                            }

                        }


                        break;




            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    /**
     * Handles the page tools listed in menuList4; the Bates-numbering case also replaces the
     * shared NumberingSetting before starting its screen, on both permission paths.
     */
    private final Menu4Adapter.ClickListener OnResultItemClick4 = new Menu4Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }

            switch (top.id) {
                case 0:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), MergeActivity.class));

                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            ClearFile();
                            startActivity(new Intent(getContext(), MergeActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }

                    break;

                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), MainSplitToolActivity.class));


                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), MainSplitToolActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 2:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        SingletonClassApp.getInstance().numberingSetting=new NumberingSetting();
                        startActivity(new Intent(getContext(), SettingNumberingActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            SingletonClassApp.getInstance().numberingSetting=new NumberingSetting();
                            startActivity(new Intent(getContext(), SettingNumberingActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 3:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), DeletPagesActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), DeletPagesActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;

                case 4:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), NupPdfActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), NupPdfActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;
                case 5:


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), ExtractPagesActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), ExtractPagesActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;

                case 6:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        ClearFile();
                        startActivity(new Intent(getContext(), PDFEditorActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), PDFEditorActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;

                case 7:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ClearFile();
                        startActivity(new Intent(getContext(), AlternateMixActivity.class));
                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            ClearFile();
                            startActivity(new Intent(getContext(), AlternateMixActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }


                    break;


            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    /**
     * Handles the convert-from-PDF entry, which passes the file through the static currentFile
     * field of MainToolsFromFileActivity as well as through ClearFile.
     */
    private Menu3Adapter.ClickListener OnResultItemClick3 = new Menu3Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top top) {

            if (mBottomSheetDialogMenu != null) {
                mBottomSheetDialogMenu.dismiss();
            }

            switch (top.id) {
                case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        // The static field is cleared first and then set to fileTool, so the
                        // started screen always receives the file of this sheet and never a value
                        // left by an earlier launch.
                        MainToolsFromFileActivity.currentFile = null;
                        ClearFile();
                        MainToolsFromFileActivity.currentFile = fileTool;
                        startActivity(new Intent(getContext(), MainToolsFromFileActivity.class));

                    } else {

                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            MainToolsFromFileActivity.currentFile = null;
                            ClearFile();
                            MainToolsFromFileActivity.currentFile = fileTool;
                            startActivity(new Intent(getContext(), MainToolsFromFileActivity.class));
                        } else {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        }

                    }

                    break;
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    /**
     * Renders a small first-page thumbnail for each listed file off the main thread, stores it in
     * the shared all_bitmap map keyed by File, and rebuilds the adapter when it is done so rows
     * can show the images.
     */
    @SuppressLint("StaticFieldLeak")
    public final class BitmapAns extends AsyncTask<Object, Object, Boolean> {

        /**
         * Copies items when the task is constructed, so the background loop walks a fixed snapshot
         * even if the fragment's list is changed or resorted meanwhile.
         */
        private final List<File> files = new ArrayList<>(items);

        @Override
        public Boolean doInBackground(Object... objects) {
            for (int i = 0; i < files.size(); i++) {


                Uri uri = Uri.fromFile(files.get(i));
                // getContext is read on the worker thread; the task does not check whether the
                // fragment is still attached.
                PDFDocumentFree pdfDocument = new PDFDocumentFree(getContext(), uri);

                try {
                    // A file that cannot be opened only prints its stack trace; the page step
                    // below then fails too and the file gets no map entry.
                    pdfDocument.openRenderer();
                } catch (SecurityException | IOException e) {
                    e.printStackTrace();
                }


                try {

                    PDFPageFree firstPage = new PDFPageFree(0, pdfDocument);
                    // Only files whose first page renders get a map entry, so all_bitmap can hold
                    // fewer entries than there are files.
                    SingletonClassApp.getInstance().all_bitmap.put(files.get(i), firstPage.getBitmapMini());



                    // The renderer is closed here, or in the catch below when the page step fails.
                    pdfDocument.closeRenderer();
                } catch (Exception e) {
                    try {
                        pdfDocument.closeRenderer();
                    } catch (Exception ignored) {
                    }
                }


            }
            // Records how many thumbnails exist after this pass; CreateDataSource compares the map
            // size with this count to decide whether another pass is needed.
            SingletonClassApp.getInstance().siz_bitmap = SingletonClassApp.getInstance().all_bitmap.size();
            return true;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            // Runs on the main thread after the loop and builds a new adapter, so rows created
            // from now on can pick up the new thumbnails.
            initAdapter();
        }
    }


    /**
     * Handles the two folder-picker results: copying the action-sheet file, or copying every
     * selected row; all exceptions are caught at the end and only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        try {
            if (resultCode == RESULT_OK && requestCode == RQS_OPEN_DOCUMENT_TREE
                    && resultData != null) {
                String message = "";
                final Uri treeUri = resultData.getData();

                // The single-file copy runs only when no rows are selected; with an active
                // selection this result is ignored.
                if (mAdapter.getSelectedItemCount() == 0) {

                    final DocumentFile tree = DocumentFile.fromTreeUri(getContext(), treeUri);

                    if (selectedFile != null) {

                        // The MIME type for the new document is chosen by substring tests on the
                        // name, and the last test that matches wins; for example "report.docx"
                        // ends as "application/msword" and a name matching none stays
                        // "application/pdf".
                        String mimeType = "application/pdf";
                        if (selectedFile.getName().contains(".txt")) {
                            mimeType = "text/*";

                        }
                        if (selectedFile.getName().contains(".docx")) {
                            mimeType = "application/msword";

                        }

                        if (selectedFile.getName().contains(".epub")) {
                            mimeType = "application/epub";

                        }

                        if (selectedFile.getName().contains(".pptx")) {
                            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

                        }
                        // DocumentFile.createFile lets the storage provider create the target
                        // inside the chosen tree under the file's name and type.
                        DocumentFile destinationFile = tree.createFile(mimeType, selectedFile.getName());

                        try {
                            FileUtils.copy(selectedFile, destinationFile, getContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Unknown error occurs while copying files to: " + tree.getName(), Toast.LENGTH_LONG).show();
                        }

                        // Clearing selectedFile means a later picker result without a new copyTo
                        // tap reports Files_Copied_Error instead of copying again.
                        selectedFile = null;
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                        }
                        message = getString(R.string.Files_Copied);


                    } else {
                        message = getString(R.string.Files_Copied_Error);
                    }

                    // getDialogError shows the result message, success or error, after the copy
                    // attempt.
                    getDialogError(message);
                }
            }
            if (resultCode == RESULT_OK && requestCode == RQS_OPEN_DOCUMENT_TREE_ALL
                    && resultData != null) {

                // Positions come from the adapter's selection and are mapped to files through the
                // adapter's own item list.
                List<Integer> selectedPositions = mAdapter.getSelectedItems();

                final List<File> selectedFiles = new ArrayList<>();


                // Walks the positions from last to first, so selectedFiles holds the files in the
                // reverse order of getSelectedItems.
                for (int i = selectedPositions.size() - 1; i >= 0; i--) {

                    selectedFiles.add(mAdapter.getItems().get(selectedPositions.get(i)));

                }

                final Uri treeUri = resultData.getData();

                final DocumentFile tree = DocumentFile.fromTreeUri(getContext(), treeUri);


                // Each file is copied on its own; a failed copy shows a toast naming the target
                // folder and the loop continues with the next file.
                for (int i = 0; i < selectedFiles.size(); i++) {
                    String mimeType = "application/pdf";
                    if (selectedFiles.get(i).getName().contains(".txt")) {
                        mimeType = "text/*";

                    }
                    if (selectedFiles.get(i).getName().contains(".docx")) {
                        mimeType = "application/msword";

                    }

                    if (selectedFiles.get(i).getName().contains(".epub")) {
                        mimeType = "application/epub";

                    }

                    if (selectedFiles.get(i).getName().contains(".pptx")) {
                        mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

                    }

                    if (selectedFiles.get(i).getName().contains(".png")) {
                        mimeType = "image/png";

                    }
                    if (selectedFiles.get(i).getName().contains(".jpg")) {
                        mimeType = "image/jpeg";

                    }
                    if (selectedFiles.get(i).getName().contains(".odt")) {
                        mimeType = "application/vnd.oasis.opendocument.text";

                    }

                    if (selectedFiles.get(i).getName().contains(".xls")) {
                        mimeType = "application/vnd.ms-excel";

                    }

                    // This test must stay after the ".xls" test. Every ".xlsx" name also contains
                    // ".xls", and the last matching assignment to mimeType is the one used
                    // for the copy.
                    if (selectedFiles.get(i).getName().contains(".xlsx")) {
                        mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

                    }
                    if (selectedFiles.get(i).getName().contains(".odp")) {
                        mimeType = "application/vnd.oasis.opendocument.presentation";

                    }
                    DocumentFile destinationFile = tree.createFile(mimeType, selectedFiles.get(i).getName());

                    try {
                        FileUtils.copy(selectedFiles.get(i), destinationFile, getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Unknown error occurs while copying files to: " + tree.getName(), Toast.LENGTH_LONG).show();
                    }

                }

                // Finishing the action mode clears the selection through onDestroyActionMode
                // before the success dialog is shown.
                if (actionMode != null) {
                    actionMode.finish();
                }
                getDialogError(getString(R.string.Files_Copied));

            }
        } catch (Exception e) {
            // Any failure outside the per-file copy, for example a null tree from fromTreeUri,
            // ends here with only a stack trace and no message to the user.
            e.printStackTrace();
        }
    }




    /**
     * Asks for WRITE_EXTERNAL_STORAGE only when it is not granted; if the system says a rationale
     * should be shown, it offers a button to the app's settings page instead of asking directly.
     */
    private void CheckStoragePermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the application details settings page for the package name
                                // given in the URI, where the user can grant the permission
                                // manually.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                                startActivity(intent);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                alertDialog.show();
            } else {
                // Request code 2 is passed through the activity, so the permission result is
                // delivered to the host activity, not to this fragment.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }

        }

    }



    /**
     * Builds the per-file action sheet: header with name, date, size and thumbnail, and rows for
     * convert, sign, edit, email, share, rename, delete, copy, rearrange and tools, each closing
     * the sheet and acting on currentFile.
     */
    @SuppressLint({"SetTextI18n", "StaticFieldLeak"})
    private void showBottomSheetDialog(final File currentFile, Bitmap bitmap) {
        final View view = getLayoutInflater().inflate(R.layout.sheet_list, null);

        mBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.SheetDialog);
        mBottomSheetDialog.setContentView(view);
        // open the sheet fully expanded
        mBottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);


        ImageView img_menu_icon = view.findViewById(R.id.img_menu_icon);
        TextView text_convet_icon = view.findViewById(R.id.text_convet_icon);


        ImageView image = view.findViewById(R.id.image);
        TextView name = view.findViewById(R.id.name);
        TextView brief = view.findViewById(R.id.brief);

        Uri uri = Uri.fromFile(currentFile);



        // The PDFDocumentFree here is used only to test whether the renderer can open the file,
        // which decides if the tools and convert rows stay visible.
        PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getContext(), uri);





        // Storing the file in fileTool lets the sign and edit rows, which call ClearFile, hand
        // this exact file to their screens.
        fileTool = currentFile;

        name.setText(currentFile.getName());
        // The line reads, for example, "05.03.2024 14:07 • 1.5 kB": getDate formats lastModified
        // with the given pattern, and GetSize turns 1500 bytes into 1.5 kB.
        brief.setText((getDate(currentFile.lastModified(), "dd.MM.yyyy HH:mm") + " \u2022 " + GetSize(currentFile.length())));

        image.setImageResource(R.drawable.ic_pdf);
        try {
            // Shows the cached thumbnail from all_bitmap when one exists; the PDF icon set just
            // above stays if the lookup fails with an exception.
            image.setImageBitmap(SingletonClassApp.getInstance().all_bitmap.get(currentFile));
        } catch (Exception e) {
            image.setImageResource(R.drawable.ic_pdf);
        }

        // Any name without ".pdf" gets the generic file icon instead of a thumbnail.
        if(!currentFile.getName().contains(".pdf")){
            image.setImageResource(R.drawable.ic_file_vd);
        }

        boolean type_convert = false;

        // For a non-PDF file the tool rows are hidden and the convert row is relabelled, and
        // type_convert makes its click pick a converter by MIME type.
        if (!currentFile.getName().contains(".pdf")) {
            view.findViewById(R.id.lyt_tool).setVisibility(View.GONE);
            view.findViewById(R.id.view42).setVisibility(View.GONE);
            img_menu_icon.setImageResource(R.drawable.ic_icon_file_to_pdf);
            text_convet_icon.setText("Convert to PDF");
            type_convert = true;
        } else {
            img_menu_icon.setImageResource(R.drawable.ic_icon_pdf_to_file);
            text_convet_icon.setText(getString(R.string.conver_from_pdf_2));
            // If opening the renderer throws, the file is treated as unreadable and both the tool
            // and convert rows are hidden.
            try {
                pdfDocumentFree.openRenderer();
                pdfDocumentFree.closeRenderer();
                view.findViewById(R.id.lyt_tool).setVisibility(View.VISIBLE);
            }catch (Exception e){
                view.findViewById(R.id.lyt_tool).setVisibility(View.GONE);
                view.findViewById(R.id.lyt_convert).setVisibility(View.GONE);

            }
        }

        try {
            Log.e("mimetype",GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()));
            // Hides the convert row for plain text, spreadsheet and OpenDocument types; if
            // getMimeType returns null, calling equals on it throws NullPointerException, which is
            // caught and leaves the row visible.
            if (GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("text/plain") ||
                    GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("application/vnd.ms-excel") ||
                    GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                    GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("application/vnd.oasis.opendocument.text") ||
                    GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("application/vnd.oasis.opendocument.presentation") ||
                    GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext()).equals("application/vnd.oasis.opendocument.spreadsheet")


            ) {
                view.findViewById(R.id.lyt_convert).setVisibility(View.GONE);

            }
        } catch (NullPointerException e) {

        }



        // A final copy is needed because the anonymous click listener below can only capture
        // effectively final locals.
        boolean finalType_convert = type_convert;
        view.findViewById(R.id.lyt_convert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }

                // PDFs go to the convert-from-PDF screen; other files are routed by MIME type, and
                // each converter receives the file through its own static field set before
                // startActivity.
                if (!finalType_convert) {

                    final Intent intent = new Intent(getContext(), MainToolsFromFileActivity.class);

                    MainToolsFromFileActivity.currentFile = currentFile;
                    startActivity(intent);

                } else {

                    try {


                        final Intent intent;

                        // Switching on a null MIME type throws NullPointerException, which the
                        // catch below handles.
                        switch (GetSizeFile.getMimeType(Uri.fromFile(currentFile), getContext())) {
                            case "application/msword":
                                intent = new Intent(getContext(), WordToPdfActivity.class);

                                WordToPdfActivity.currentFile = currentFile;
                                startActivity(intent);
                                break;

                            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                                intent = new Intent(getContext(), PptToPdfActivity.class);

                                PptToPdfActivity.currentFile = currentFile;
                                startActivity(intent);
                                break;

                            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                                intent = new Intent(getContext(), WordToPdfActivity.class);

                                WordToPdfActivity.currentFile = currentFile;
                                startActivity(intent);
                                break;
                            case "application/epub+zip":
                                intent = new Intent(getContext(), EpubToPdfActivity.class);

                                EpubToPdfActivity.currentFile = currentFile;
                                startActivity(intent);
                                break;
                            case "image/jpeg":
                                intent = new Intent(getContext(), SettingNordaNorActivity.class);

                                SettingNordaNorActivity.mcurrentFile = currentFile;
                                startActivity(intent);
                                break;
                            case "image/png":
                                intent = new Intent(getContext(), SettingNordaNorActivity.class);

                                SettingNordaNorActivity.mcurrentFile = currentFile;
                                startActivity(intent);
                                break;

                            case "text/html":
                                intent = new Intent(getContext(), HtmlToPdfActivity.class);

                                HtmlToPdfActivity.currentFile = currentFile;
                                startActivity(intent);
                                break;
                            // A MIME type not listed here, such as text/plain, starts nothing
                            // after the sheet has been closed.
                            default:

                        }
                    } catch (NullPointerException e) {
                        mBottomSheetDialog.dismiss();
                    }

                }


            }
        });



        view.findViewById(R.id.lyt_sigin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }
                // ClearFile uses fileTool, which this sheet set to currentFile when it opened.
                ClearFile();
                startActivity(new Intent(getContext(), DocumentViewerSignActivity.class));

            }
        });


        view.findViewById(R.id.lyt_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    ClearFile();
                    Log.e("size_file", "" + GetSizeFile.GetSizeMb(SingletonClassApp.getInstance().items_check.get(0).length()));
                    // Same size rule as the edit tool: at or above 21000 in GetSizeMb units an
                    // error dialog appears, and the viewer only starts when the sheet is still
                    // open to be dismissed.
                    if (GetSizeFile.GetSizeMb(SingletonClassApp.getInstance().items_check.get(0).length()) < 21000) {
                        if (mBottomSheetDialog != null) {
                            mBottomSheetDialog.dismiss();
                            DocumentViewerActivity.Companion.setPAGE_SET(1);
                            DocumentViewerActivity.Companion.setEDIT_TEXT(false);
                            SingletonClassApp.getInstance().numberingSetting.setFontSize("14");
                            startActivity(new Intent(getContext(), DocumentViewerActivity.class));
                        }
                    } else {
                        getDialogError("For editing, the file must not exceed 20 MB");

                    }
                } catch (Exception e) {
                }
            }
        });



        view.findViewById(R.id.lyt_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }

              // The authority is the package name plus ".provider", which has to match the
              // FileProvider declared for the app, or getUriForFile throws
              // IllegalArgumentException.
              Uri sendEmailUri = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".provider", currentFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_STREAM, sendEmailUri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject");
                startActivity(Intent.createChooser(shareIntent,"Send via Email..."));

                }
        });


        view.findViewById(R.id.closeMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }
            }
        });

        view.findViewById(R.id.lyt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }


                // Shares through a content URI from the FileProvider, so the receiving app reads
                // the file under the read grant added below rather than through a file path.
                final Uri uri = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".provider", currentFile);

                Context context =  currentActivity;
                // Throws NullPointerException when the host is not MainActivity, because
                // currentActivity is then never assigned.
                Objects.requireNonNull(context);

                Intent intent = new ShareCompat.IntentBuilder(context).setStream(uri).getIntent();

                intent.setData(uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The share starts only if some installed app can handle the intent; otherwise
                    // the tap does nothing after closing the sheet.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }


            }
        });

        view.findViewById(R.id.lyt_rename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }




                // The sheet is closed before the rename dialog is shown, so mBottomSheetDialog is
                // null by the time the rename finishes.
                showCustomRenameDialog(currentFile);


            }
        });

        view.findViewById(R.id.lyt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBottomSheetDialog !=null ){
                    mBottomSheetDialog.dismiss();
                }
                showCustomDeleteDialog(currentFile);
            }
        });

        view.findViewById(R.id.lyt_copyTo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent;
                // On API 29 and later the picker is asked to open in the primary volume's
                // Documents folder: the root URI's "/root/" segment becomes "/document/" and
                // ":Documents" is appended, with the colon encoded as %3A.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    StorageManager sm = (StorageManager) getContext().getSystemService(Context.STORAGE_SERVICE);
                    intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();

                    Uri startDir = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                    String uriString = startDir.toString();
                    Log.d("ContentValues", "INITIAL_URI scheme: " + uriString);

                    uriString = uriString.replace("/root/", "/document/");
                    uriString += "%3A" + "Documents";
                    startDir = Uri.parse(uriString);
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, startDir);
                    Log.d("ContentValues", "uri: " + startDir.toString());
                } else {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // The sheet stays open while the picker is shown; onActivityResult dismisses it
                // after the copy.
                startActivityForResult(intent, RQS_OPEN_DOCUMENT_TREE);

                // Set after the launch call, which is safe because the picker result is only
                // delivered later on the main thread.
                selectedFile = currentFile;

            }
        });

        // Only closes the sheet; this row starts no action.
        view.findViewById(R.id.lyt_rearrange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }
            }
        });




        view.findViewById(R.id.lyt_tool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }
                // The action sheet is closed first, then the tool sheet is built for the same
                // file.
                showBottomSheetDialogTools(currentFile);
            }
        });







        mBottomSheetDialog.show();
        // Resetting the field on dismiss keeps the null checks in the click handlers, onPause and
        // onStop valid.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialog = null;
            }
        });

    }

    /**
     * Fills seven RecyclerViews with tool entries, each wired to the listener for its group, and
     * stores the file in fileTool so every listener's ClearFile acts on it.
     */
    private void showBottomSheetDialogTools(File fileTool) {
        final View view = getLayoutInflater().inflate(R.layout.sheet_tools, null);

        mBottomSheetDialogMenu = new BottomSheetDialog(requireContext());
        mBottomSheetDialogMenu.setContentView(view);

        // Assigns the parameter to the field it shadows; without this the listeners would use
        // whatever file the action sheet stored earlier.
        this.fileTool = fileTool;

        ArrayList<Top> menuList = new ArrayList<>();
        ArrayList<Top> menuList2 = new ArrayList<>();
        ArrayList<Top> menuList3 = new ArrayList<>();
        ArrayList<Top> menuList4 = new ArrayList<>();
        ArrayList<Top> menuList5 = new ArrayList<>();
        ArrayList<Top> menuList6 = new ArrayList<>();
        ArrayList<Top> menuList7 = new ArrayList<>();


        menuList2.clear();
        RecyclerView r_menu_2 = view.findViewById(R.id.r_menu_2);
        r_menu_2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        Menu2Adapter menu2Adapter = new Menu2Adapter(menuList2, getContext(), 1);
        r_menu_2.setAdapter(menu2Adapter);
        menu2Adapter.setOnItemClickListener(OnResultItemClickM2);
        r_menu_2.setNestedScrollingEnabled(true);

        Top edit = new Top();
        edit.text = getString(R.string.edit_9);
        edit.img_r = R.drawable.ic_icon_edit;
        menuList2.add(edit);

        Top sign = new Top();
        sign.text = getString(R.string.sign_9);
        sign.img_r = R.drawable.ic_icon_fill_sign;
        menuList2.add(sign);

        Top crop = new Top();
        crop.text = getString(R.string.crop_9);
        crop.img_r = R.drawable.ic_icon_crop;
        menuList2.add(crop);

        Top gray = new Top();
        gray.text = getString(R.string.gray_9);
        gray.img_r = R.drawable.ic_icon_grayscale;
        menuList2.add(gray);

        Top headerFooter = new Top();
        headerFooter.text = getString(R.string.hf_9);
        headerFooter.img_r = R.drawable.ic_icon_header_footer;
        menuList2.add(headerFooter);

        Top rotation = new Top();
        rotation.text = getString(R.string.rotation_9);
        rotation.img_r = R.drawable.ic_icon_rotate;
        menuList2.add(rotation);

        Top resize = new Top();
        resize.text = getString(R.string.resize_9);
        resize.img_r = R.drawable.ic_icon_resize;
        menuList2.add(resize);

        // A second adapter is built over the same menuList2 after it is filled; it replaces the
        // first one on r_menu_2 further down, together with its listener.
        Menu2Adapter menu2AdapterFilled = new Menu2Adapter(menuList2, getContext(), 1);


        menuList.clear();
        RecyclerView r_menu = view.findViewById(R.id.r_menu);
        r_menu.setLayoutManager(new GridLayoutManager(getContext(), 1));
        MenuAdapter menuAdapter = new MenuAdapter(menuList, getContext());
        r_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        r_menu.setNestedScrollingEnabled(true);

        Top alternateMix = new Top();
        alternateMix.text = getString(R.string.am_9);
        alternateMix.img_r = R.drawable.ic_icon_alternate_mix;
        menuList.add(alternateMix);

        Top merge = new Top();
        merge.text = getString(R.string.merge_9);
        merge.img_r = R.drawable.ic_icon_merge;
        menuList.add(merge);

        Top combine = new Top();
        combine.text = getString(R.string.cr_9);
        combine.img_r = R.drawable.ic_icon_combine_recoder;
        menuList.add(combine);

        Top compress = new Top();
        compress.text = getString(R.string.compress_9);
        compress.img_r = R.drawable.ic_icon__ompress_pdf;
        menuList.add(compress);

        // Replaces the first adapter on r_menu with one built from the filled list; the adapter
        // set last is the one the user sees and clicks.
        MenuAdapter menuAdapterFilled = new MenuAdapter(menuList, getContext());
        menuAdapterFilled.setOnItemClickListener(OnResultItemClick);
        r_menu.setAdapter(menuAdapterFilled);
        menuAdapterFilled.notifyDataSetChanged();
        menu2AdapterFilled.setOnItemClickListener(OnResultItemClickM2);
        r_menu_2.setAdapter(menu2AdapterFilled);
        menu2AdapterFilled.notifyDataSetChanged();


        menuList3.clear();
        RecyclerView r_menu_3 = view.findViewById(R.id.r_menu_3);
        r_menu_3.setLayoutManager(new GridLayoutManager(getContext(), 1));
        Menu3Adapter menu3Adapter = new Menu3Adapter(menuList3, getContext(), 1);
        r_menu_3.setAdapter(menu3Adapter);
        menu3Adapter.setOnItemClickListener(OnResultItemClick3);
        r_menu_3.setNestedScrollingEnabled(true);

        Top convertFromPdf = new Top();
        convertFromPdf.text = getString(R.string.cfp_9);
        convertFromPdf.img_r = R.drawable.ic_icon_pdf_to_file;
        menuList3.add(convertFromPdf);

        Menu3Adapter menu3AdapterFilled = new Menu3Adapter(menuList3, getContext(), 1);
        menu3AdapterFilled.setOnItemClickListener(OnResultItemClick3);
        r_menu_3.setAdapter(menu3AdapterFilled);
        menu3AdapterFilled.notifyDataSetChanged();


        menuList5.clear();
        RecyclerView r_menu_5 = view.findViewById(R.id.r_menu_5);
        r_menu_5.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Groups 5, 6 and 7 take their entries from MenuDataUtils rather than building them here;
        // the raw ArrayList cast matches the adapter constructors' parameter type.
        Menu5Adapter menu5Adapter = new Menu5Adapter((ArrayList) MenuDataUtils.getMenu_5(getContext()), getContext(), 1);
        r_menu_5.setAdapter(menu5Adapter);
        menu5Adapter.setOnItemClickListener(OnResultItemClick5);
        r_menu_5.setNestedScrollingEnabled(true);
        r_menu_5.setAdapter(menu5Adapter);
        menu5Adapter.notifyDataSetChanged();


        menuList6.clear();
        RecyclerView r_menu_6 = view.findViewById(R.id.r_menu_6);
        r_menu_6.setLayoutManager(new GridLayoutManager(getContext(), 1));
        Menu6Adapter menu6Adapter = new Menu6Adapter((ArrayList) MenuDataUtils.getMenu_6(getContext()), getContext(), 1);
        r_menu_6.setAdapter(menu6Adapter);
        menu6Adapter.setOnItemClickListener(OnResultItemClick6);
        r_menu_6.setNestedScrollingEnabled(true);
        r_menu_6.setAdapter(menu6Adapter);
        menu6Adapter.notifyDataSetChanged();


        menuList7.clear();
        RecyclerView r_menu_7 = view.findViewById(R.id.r_menu_7);
        r_menu_7.setLayoutManager(new GridLayoutManager(getContext(), 1));
        Menu7Adapter menu7Adapter = new Menu7Adapter((ArrayList) MenuDataUtils.getMenu_7(getContext()), getContext(), 1);
        r_menu_7.setAdapter(menu7Adapter);
        menu7Adapter.setOnItemClickListener(OnResultItemClick7);
        r_menu_7.setNestedScrollingEnabled(true);
        r_menu_7.setAdapter(menu7Adapter);
        menu7Adapter.notifyDataSetChanged();


        menuList4.clear();
        RecyclerView r_menu_4 = view.findViewById(R.id.r_menu_4);
        r_menu_4.setLayoutManager(new GridLayoutManager(getContext(), 1));
        Menu4Adapter menu4Adapter = new Menu4Adapter(menuList4, getContext(), 1);
        r_menu_4.setAdapter(menu4Adapter);
        menu4Adapter.setOnItemClickListener(OnResultItemClick4);
        r_menu_4.setNestedScrollingEnabled(true);

        Top mergeTool = new Top();
        mergeTool.text = getString(R.string.m_10);
        mergeTool.img_r = R.drawable.ic_icon_merge;
        menuList4.add(mergeTool);

        Top split = new Top();
        split.text = getString(R.string.s_10);
        split.img_r = R.drawable.ic_icon_split_by_bookrmarks;
        menuList4.add(split);

        Top batesNumbering = new Top();
        batesNumbering.text = getString(R.string.bn_10);
        batesNumbering.img_r = R.drawable.ic_icon_bates_numbering;
        menuList4.add(batesNumbering);

        Top deletePages = new Top();
        deletePages.text = getString(R.string.dp_10);
        deletePages.img_r = R.drawable.ic_icon_delete_pages;
        menuList4.add(deletePages);

        Top nUp = new Top();
        nUp.text = getString(R.string.nup_10);
        nUp.img_r = R.drawable.ic_icon_n_up;
        menuList4.add(nUp);

        Top extractPages = new Top();
        extractPages.text = getString(R.string.ep_10);
        extractPages.img_r = R.drawable.ic_icon_extract_pages;
        menuList4.add(extractPages);

        Top combineTool = new Top();
        combineTool.text = getString(R.string.cr_10);
        combineTool.img_r = R.drawable.ic_icon_combine_recoder;
        menuList4.add(combineTool);

        Top alternateMixTool = new Top();
        alternateMixTool.text = getString(R.string.am_10);
        alternateMixTool.img_r = R.drawable.ic_icon_alternate_mix;
        menuList4.add(alternateMixTool);

        r_menu_4.setAdapter(menu4Adapter);
        menu4Adapter.notifyDataSetChanged();


        // The dismiss listener is registered after show, and clearing the field on dismiss keeps
        // the null checks in the tool listeners valid.
        mBottomSheetDialogMenu.show();
        mBottomSheetDialogMenu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialogMenu = null;
            }
        });
    }

    /**
     * Reloads the list from the PDFMerger folder, sorted newest first, rebuilds all_files_data in
     * the same order, and either starts a thumbnail pass or reuses the cached thumbnails before
     * building the adapter.
     */
    private void CreateDataSource() {



        // Any open multi-select bar is closed first, because its selected positions would not
        // match the rebuilt list.
        if (actionMode != null) {
            actionMode.finish();

        }

        items = new ArrayList<>();
        items_olld = new ArrayList<>();
        // getFilesDir is app-private storage, and the folder is created on the first run so
        // listFiles has a directory to read.
        File dir = getActivity().getFilesDir();
        File file = new File(dir + "/PDFMerger");
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] files = file.listFiles();

        // Orders by lastModified descending; the sign of the difference is returned, so for
        // example times 200 and 100 give -1 for (200, 100) and the 200 file comes first.
        Arrays.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                long diff = f2.lastModified() - f1.lastModified();
                if (diff < 0) return -1;
                if (diff > 0) return 1;
                return 0;
            }
        });


        for (int i = 0; i < files.length; i++) {
            if (!(files[i].getTotalSpace() == 0)) {
                items.add(files[i]);
            }
        }

        items_olld.clear();

        // From here items_olld and items are the same list object.
        items_olld = items;


        // all_files_data is rebuilt with one PDFDocumentFree per listed file, in the same order as
        // items, so index i in both lists names the same file.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i = 0; i < items.size(); i++) {

            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getContext(), uri);




            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);



        }




        Log.e("size_bitmap", SingletonClassApp.getInstance().all_bitmap.size() + " " + SingletonClassApp.getInstance().siz_bitmap);

        // A new thumbnail pass starts when the cache is empty or its size differs from the count
        // recorded by the last pass; for example 0 cached entries always triggers one, while 5
        // entries with siz_bitmap 5 reuse the cache.
        if (!(SingletonClassApp.getInstance().all_bitmap.size() == SingletonClassApp.getInstance().siz_bitmap) ||
                SingletonClassApp.getInstance().all_bitmap.size() == 0) {



            try {
                preparing_files.setVisibility(View.VISIBLE);
                SingletonClassApp.getInstance().all_bitmap.clear();
                // execute returns at once and the rendering runs in the background, so the overlay
                // is hidden and the adapter built immediately, with thumbnails appearing after the
                // task's onPostExecute rebuilds the adapter.
                new BitmapAns().execute();
                preparing_files.setVisibility(View.GONE);
                initAdapter();
            } catch (IllegalThreadStateException e) {
                Log.d("ClickError", "Error");
            }
        } else {
            Log.e("SDK_BLOCK", "" + SingletonClassApp.getInstance().all_bitmap.size());
            preparing_files.setVisibility(View.GONE);

            // initAdapter already sets mAdapter on the list, so the setAdapter call after it sets
            // the same adapter again.
            initAdapter();
            recyclerView.setAdapter(mAdapter);
        }

    }

    /**
     * Loads the bitmap through Glide, center-cropped into the view, with the lock drawable as the
     * error image; exceptions thrown while setting up the request also fall back to that drawable.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap bitmap) {
        try {
            Glide.with(ctx).load(bitmap)
                    .error(R.drawable.pdf_lock)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(img);
        } catch (Exception e) {
            img.setImageResource(R.drawable.pdf_lock);
        }
    }

    /**
     * Inflates the given layout into a full-width popup anchored at the bottom of the window,
     * keeps it in popup, and returns its root so the caller can find its buttons.
     */
    private View baseSigneDialog(int resource) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(resource, null);
        // The last constructor argument makes the popup focusable, so it takes input and a touch
        // outside closes it together with setOutsideTouchable.
        popup = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true);

        popup.setAnimationStyle(R.style.popup_window_animation_phone);
        popup.setOutsideTouchable(true);
        // image_add_files is used only for its window token here, and the popup is placed at the
        // bottom of that window.
        popup.showAtLocation(image_add_files, Gravity.BOTTOM, 0, 0);




        return popupView;
    }

    /**
     * Launches the installed app for the package name below; if that package is not installed,
     * getLaunchIntentForPackage returns null, startActivity throws, and the exception is only
     * printed.
     */
    private void startOpenGoogleDriveApp() {

        try {


            Intent launchIntent = getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.docs");
            startActivity(launchIntent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the add-file popup and wires its buttons and icons to the listener classes, each
     * given this fragment.
     */
    private void showOpenDialog() {
        View bs = baseSigneDialog(R.layout.dialog_open_file);


        Button browser = bs.findViewById(R.id.self_s);
        Button scanner = bs.findViewById(R.id.TowendParty);
        Button googledrive = bs.findViewById(R.id.BtnOneDrive);
        Button googledrive_2 = bs.findViewById(R.id.BtnGoogleDrive);
        Button dropbox = bs.findViewById(R.id.BtnDropBox);

        ImageView imageViewFile = bs.findViewById(R.id.imageViewFile);
        ImageView imageViewScanner = bs.findViewById(R.id.imageViewScanner);
        ImageView imageViewDrop = bs.findViewById(R.id.imageViewDrop);
        ImageView imageViewGoogle = bs.findViewById(R.id.imageViewGoogle);

        browser.setOnClickListener(new FilesAddFileListener(this));

        imageViewFile.setOnClickListener(new FilesAddFilePopupListener(this));

        scanner.setOnClickListener(new FilesScannerListener(this));

        imageViewScanner.setOnClickListener(new FilesScannerPopupListener(this));


        // The button looked up as BtnOneDrive runs startOpenGoogleDriveApp, while googledrive_2
        // and imageViewGoogle get the GDrive listener classes.
        googledrive.setOnClickListener((v) -> {
            startOpenGoogleDriveApp();
        });


        dropbox.setOnClickListener(new FilesDropboxListener(this));

        imageViewDrop.setOnClickListener(new FilesDropboxPopupListener(this));


        googledrive_2.setOnClickListener(new FilesGDrivePopupListener(this));

        imageViewGoogle.setOnClickListener(new FilesGDriveListener(this));

    }





    /**
     * Wires the language button, live search, notifications, sort and add-file actions, and is
     * called both from initView and again from every onResume.
     */
    private void initListeners() {


        ImageButton img_set_leng = view_root.findViewById(R.id.image_lang_set);

        img_set_leng.setOnClickListener((v) -> {

            setLang();


        });

        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filtering runs after each edit of the search text, using the whole current text
                // as the query.
                filter(s.toString());

            }
        });

        notification_menu.setOnClickListener(new FilesNotificationsListener(this));





        image_sort.setOnClickListener((v) -> {

            showBottomSheetDialogSort();


        });

        // From API 33 on the add-file popup opens directly; below that it opens only once
        // WRITE_EXTERNAL_STORAGE is granted, otherwise the permission request or rationale dialog
        // appears.
        image_add_files.setOnClickListener((v) -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                showOpenDialog();


            } else {

                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    CheckStoragePermission();
                } else {
                    showOpenDialog();
                    Log.d("Click", "add_file");

                }

            }


        });






        /** hide the keyboard */
        EditText edt = view_root.findViewById(R.id.search_edit);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt.getWindowToken(), 0);

    }



    /**
     * Sorts items newest first by lastModified, rebuilds all_files_data in the new order so both
     * lists keep matching indexes, and redraws the adapter.
     */
    private void sortFilesLatestFirst() {

        Collections.sort(items, new Comparator<File>() {
            public int compare(File f1, File f2) {
                return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
            }
        });



        // Rebuilding this list after the sort keeps index i of all_files_data and items pointing
        // at the same file.
        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i=0;i<items.size();i++){

            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getContext(), uri);

            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);

        }



        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same as sortFilesLatestFirst with the comparison reversed: for times 100 and 200 the 100
     * file comes first.
     */
    private void sortFilesOldestFirst() {
        Collections.sort(items, new Comparator<File>() {
            public int compare(File f1, File f2) {
                return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
            }
        });

        SingletonClassApp.getInstance().all_files_data.clear();

        for (int i=0;i<items.size();i++){

            Uri uri = Uri.fromFile(items.get(i));

            PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getContext(), uri);

            SingletonClassApp.getInstance().all_files_data.add(pdfDocumentFree);

        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * Shows the sort sheet with its radio buttons reflecting sort_set, and applies a sort or reset
     * as soon as a button changes.
     */
    private void showBottomSheetDialogSort() {
        final View view = getLayoutInflater().inflate(R.layout.sheet_sort, null);

        mBottomSheetDialog = new BottomSheetDialog(getContext());
        mBottomSheetDialog.setContentView(view);

        RadioButton latestSort = view.findViewById(R.id.latest_sort);
        RadioButton oldestSort = view.findViewById(R.id.oldest_sort);


        // State is restored before the change listeners are attached, so these setChecked calls do
        // not trigger a sort.
        switch (sort_set) {
            case 0:
                latestSort.setChecked(false);
                oldestSort.setChecked(false);

                break;
            case 1:

                latestSort.setChecked(true);
                oldestSort.setChecked(false);

                break;
            case 2:


                latestSort.setChecked(false);
                oldestSort.setChecked(true);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + sort_set);
        }





        if(sort_set==0){
          latestSort.setChecked(false);
          oldestSort.setChecked(false);
        }


        // When checked, sorts, unchecks the other button and records choice 1; the unchecked
        // button's listener then runs with isChecked false and only dismisses the sheet, and this
        // listener dismisses it too.
        latestSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sortFilesLatestFirst();
                     oldestSort.setChecked(false); // Снимаем выбор
                    sort_set=1;
                }
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }

            }
        });

        // Mirror of the latest-first listener: when checked, sorts oldest first, unchecks the
        // other button and records choice 2.
        oldestSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    sortFilesOldestFirst();
                    latestSort.setChecked(false); // Снимаем выбор
                    sort_set=2;

                }
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.dismiss();
                }

            }
        });

        // Reset unchecks both buttons, which fires their listeners with isChecked false and
        // dismisses the sheet, then reloads the folder through sortReset, giving newest-first
        // order again.
        view.findViewById(R.id.lyt_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   sort_set=0;
                   latestSort.setChecked(false);
                   oldestSort.setChecked(false);
                   sortReset();
                   if (mBottomSheetDialog != null) {
                     mBottomSheetDialog.dismiss();
                  }

            }
        });

        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialog = null;
            }
        });
    }

    /**
     * Resetting the sort means reading the folder again, because CreateDataSource always lists
     * files newest first.
     */
    private void sortReset() {
        CreateDataSource();
    }


    /**
     * Shows a searchable spinner of app languages; picking one applies its ISO code, saves it
     * under "lang_app" and recreates the activity so the new language takes effect.
     */
    private void setLang() {

        List<Language> languages = LanguageDataUtils.getLanguagesApp(requireContext());
        ArrayList<String> a_spinner = new ArrayList();
        SearchableSpinner searchableSpinner = new SearchableSpinner(requireContext());
        for (Language this_language : languages) {
            a_spinner.add(this_language.getName());

        }
        searchableSpinner.setWindowTitle(getString(R.string.lan_app_text));
        searchableSpinner.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        searchableSpinner.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);

        searchableSpinner.setSpinnerListItems(a_spinner);
        // The spinner opens with position 20 preselected, whatever language is currently active.
        searchableSpinner.setSelectedItemPosition(20);
        searchableSpinner.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String s) {

                // The spinner's position indexes languages directly because a_spinner was filled
                // from it in the same order.
                setApplicationLanguage(languages.get(position).getNameIso());

                Util.savePref("lang_app", languages.get(position).getNameIso(), requireContext());
                setActivityRecreate();
            }


        });

        searchableSpinner.show();


    }


    /**
     * Finds the add and sort image views that initListeners needs before wiring them.
     */
    private void initView() {
        image_add_files = view_root.findViewById(R.id.image_add_files);
        image_sort = view_root.findViewById(R.id.image_sort);
        initListeners();
    }

    /**
     * Creates a new adapter over items, wires row clicks and long presses, and replaces the list's
     * adapter; any earlier adapter's selection state is dropped.
     */
    private void initAdapter() {
        mAdapter = new MainRecycleViewAdapter(getActivity(), items);
        // Caches as many row views as there are files, so scrolling back does not rebind rows.
        recyclerView.setItemViewCacheSize(items.size());
        mAdapter.setOnItemClickListener(new MainRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Bitmap bitmap, File file, int position) {
                // While any row is selected, a tap toggles that row's selection instead of opening
                // the file.
                if (mAdapter.getSelectedItemCount() > 0) {
                    enableActionMode(position);

                } else {
                    Log.e("OneClick", "click " + R.id.image + " " + R.id.bottomMenuView);

                    // Taps on the thumbnail, name, date line or the views named click_open and
                    // bottomMenuView open the file; a tap on any other view in the row shows the
                    // action sheet.
                    if (view.getId() == R.id.image || view.getId() == R.id.click_open ||
                    view.getId()==R.id.bottomMenuView ||view.getId()==R.id.name || view.getId()==R.id.brief) {
                        Log.e("OneClick", "click");

                        if (file != null) {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);

                            Uri uri = null;

                            try {
                                uri = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".provider", file);
                                // The file is stored in the singleton, and open_pdf makes the next
                                // onResume skip the reload when the user returns from the viewer.
                                SingletonClassApp.getInstance().file = file;
                                open_pdf=true;
                                // PDFs open in WebEditActivity, which gets the content URI as the
                                // "uri_pdf" extra and the File through its static file_my field.
                                if (file.getName().contains(".pdf")) {
                                    Intent open_web_edit = new Intent(getContext(), WebEditActivity.class);
                                    open_web_edit.putExtra("uri_pdf",  uri.toString());
                                    WebEditActivity.file_my = file;
                                    startActivity(open_web_edit);
                                }

                                // These are separate if statements, not else-if, so a name that
                                // contains more than one of the tested extensions runs every
                                // matching branch.
                                if (file.getName().contains(".docx")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".pptx")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".txt")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".epub")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".jpg")) {
                                    open_file(file);
                                }
                                if (file.getName().contains(".png")) {
                                    open_file(file);
                                }
                                if (file.getName().contains(".html")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".xls")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".odt")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".odp")) {
                                    open_file(file);
                                }


                                if (file.getName().contains(".odp")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".ods")) {
                                    open_file(file);
                                }

                                if (file.getName().contains(".srt")) {
                                    open_file(file);
                                }




                            } catch (NullPointerException ex) {
                                ex.printStackTrace();
                            }
                        }

                    } else {
                        Log.e("OneClick", "click");

                        // Opens the action sheet with the row's bitmap; the sheet itself reads the
                        // thumbnail from all_bitmap by file.
                        showBottomSheetDialog(file, bitmap);


                    }

                }


            }

            @Override
            public void onItemLongClick(View view, File obj, int position) {
                Log.e("OneLClick", "click");
                // A long press starts or reuses the action mode and toggles the pressed row.
                enableActionMode(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        preparing_files.setVisibility(View.GONE);
    }

    /**
     * Toggles one row, then closes the action mode when nothing is left selected, or shows the
     * count as its title; with no action mode open, finish throws and the exception is ignored.
     */
    private void toggleSelection(int position) {
        mAdapter.toggleSelection(position);
        int count = mAdapter.getSelectedItemCount();
        if (count == 0) {
            try {
                actionMode.finish();
            } catch (Exception e) {
            }
        } else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * Starts the support action mode through the host, which must be MainActivity or the cast
     * throws, then hides the fragment's own bar before toggling the row.
     */
    private void enableActionMode(int position) {
        if (actionMode == null) {
            actionMode = ((MainActivity) getActivity()).startSupportActionMode(actionModeCallback);
        }
        actionBarSet();

        toggleSelection(position);
    }


    /**
     * Formats an epoch millisecond value with the given pattern in the default locale and time
     * zone; for example "dd.MM.yyyy HH:mm" yields text such as "05.03.2024 14:07".
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    @Override
    public void onResume() {
        super.onResume();




        // Reloads the folder on each resume, except once after a row tap opened a file, when the
        // flag is just cleared.
        if(!open_pdf){
            CreateDataSource();
        } else {
            open_pdf = false;
        }





        initListeners();

    }

    @Override
    public void onPause() {

        // Closes the action or sort sheet so it does not stay open while the fragment is paused.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }

        super.onPause();
    }

    /**
     * Delivered on the main thread, so CreateDataSource can touch views directly when another
     * screen posts "update_files".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.message.equals("update_files")) {
            CreateDataSource();
        }
    }

    @Override
    public void onStart() {
        // Registration happens on every start; any exception thrown by register is ignored.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.e("onStop", "onStop");
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        // Finishing the action mode runs onDestroyActionMode, which clears the selection and
        // restores the bar; without an open action mode the exception is ignored.
        try {
            actionMode.finish();
            actionMode = null;
        } catch (Exception e) {
        }
        // Unregistering in onStop pairs with the register in onStart, so events are only received
        // while the fragment is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Dropping the adapter here is why later calls such as filter must handle a null mAdapter.
        mAdapter = null;

    }






    @Override
    public void onDestroy() {
        Log.e("Destroy", "FileFragment");
        super.onDestroy();


    }

    /**
     * Returns the view inflated in onCreateView, which is null before that method has run.
     */
    @Override
    public View provideFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return view_root;
    }


    /**
     * Formats a byte count with decimal prefixes: below 1000 it prints bytes, for example 999 B;
     * otherwise 1500 gives 1.5 kB and 1234567 gives 1.2 MB.
     */
    public String GetSize(long size) {
        if (size < 1000) {
            return size + " B";
        }
        double bytes = size;
        // exp is the power of 1000 below the size, for example log(1234567)/log(1000) is about
        // 2.03, which truncates to 2 and picks "M" from the prefix string.
        int exp = (int) (Math.log(bytes) / Math.log(1000));
        String pre = "" + "kMGTPE".charAt(exp - 1);
        // String.format uses the default locale, so the decimal separator can be a comma, as in
        // "1,5 kB".
        return String.format("%.1f %sB", bytes / Math.pow(1000, exp), pre);
    }


    /**
     * Drives the multi-select bar: delete, select all or clear, and save all, and restores the
     * fragment's bar when the mode ends.
     */
    public class ActionModeCallback implements ActionMode.Callback {
        private ActionModeCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Inflates the action items and hides the fragment's own bar; actionMode is not yet
            // assigned at this point, because startSupportActionMode has not returned.
            mode.getMenuInflater().inflate(R.menu.menu_delete, menu);

            actionBarSet();

            return true;
        }


        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_delete:

                    deleteItems();
                    mode.finish();

                    return true;

                case R.id.select_all:


                    // When every file is already selected this acts as clear all and ends the
                    // mode; otherwise it selects all rows and changes the icon to the clear-all
                    // drawable.
                    if (mAdapter.getSelectedItemCount() == items.size()) {
                        item.setIcon(getContext().getDrawable(R.drawable.ic_baseline_done_all_24));
                        mAdapter.clearSelections();
                        actionMode.finish();
                    } else {

                        selectAll();
                        item.setIcon(getContext().getDrawable(R.drawable.ic_baseline_clear_all_24));
                    }

                    return true;
                case R.id.save_all:

                    // Opens the folder picker without an initial folder; the selection stays
                    // active until onActivityResult copies the files and finishes the mode.
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(intent, RQS_OPEN_DOCUMENT_TREE_ALL);

                    return true;

                default:
                    return false;
            }
        }


        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu did not change in this call.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clears the selection, marks the mode as closed for enableActionMode, and shows the
            // fragment's bar again.
            mAdapter.clearSelections();
            actionMode = null;
            actionBarSet();
        }

        /**
         * Deletes the selected files from disk and removes them from the adapter and from items.
         */
        private void deleteItems() {
            List<Integer> selectedPositions = mAdapter.getSelectedItems();

            // Going from the last position to the first keeps the remaining indexes valid when
            // positions are ascending: for selection [1, 3], index 3 is removed before index 1, so
            // it still names the intended file.
            for (int i = selectedPositions.size() - 1; i >= 0; i--) {
                File file = mAdapter.getItems().get(selectedPositions.get(i));
                file.delete();
                mAdapter.removeData(selectedPositions.get(i));
                items.remove(file);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    public void actionBarSet() {

        // The fragment's bar is shown when no action mode is open and made invisible, keeping its
        // space, while the action mode bar covers it.
        if (actionMode == null) {
            actionBar.setVisibility(View.VISIBLE);

        } else {
            // Cancelling first stops any running animation on the bar from changing it after the
            // visibility is set.
            actionBar.animate().cancel();
            actionBar.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Lower-cases both the query and the names with Locale.ROOT, so matching does not depend on
     * the device locale; an empty query matches every file.
     */
    public void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList<File> filteredList = new ArrayList<>();
        for (File item : items) {
            if (item.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filteredList.add(item);
            }
        }
        try {
            // Only the adapter's list is replaced; items keeps all files, so the next filter call
            // searches the full list again.
            mAdapter.updateList(filteredList);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects every row, then updates the action mode title with the count, or ends the mode when
     * the list is empty and nothing was selected.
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
     * Asks for confirmation before deleting the file from the action sheet; Cancel does nothing.
     */
    public void showCustomDeleteDialog(File currentFile) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Are you sure want to delete this file?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // After deleting, the whole folder is read again, which also rebuilds the adapter
                // and the shared file list.
                currentFile.delete();
                CreateDataSource();

                mAdapter.notifyItemInserted(items.size() - 1);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a dialog prefilled with the current name and, on Rename, moves the file to that name
     * inside the PDFMerger folder, then reloads the list.
     */
    public void showCustomRenameDialog(File currentFile) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View v = getLayoutInflater().inflate(R.layout.rename_layout, null);

        builder.setView(v);


        final EditText editText = v.findViewById(R.id.renameEditText2);
        editText.setText(currentFile.getName());
        builder.setTitle("Rename");

        builder.setPositiveButton("Rename", new DialogInterface.OnClickListener() {


            public void onClick(DialogInterface dialog, int which) {

                File dir = getActivity().getFilesDir();
                // The typed text is used as the whole file name, so the extension has to be typed
                // as well for the other screens' extension tests to recognize the file.
                File newNameFile = new File(dir + "/PDFMerger", editText.getText().toString());
                currentFile.renameTo(newNameFile);

                if (dialog != null) {
                    dialog.dismiss();
                }

                CreateDataSource();
                mAdapter.notifyItemInserted(items.size() - 1);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Opens a file in whichever installed app handles its type, granting read access through the
     * FileProvider content URI.
     */
    public void open_file(File file){

        Uri uri = FileProvider.getUriForFile(requireContext(), requireActivity().getPackageName() + ".provider", file);
        ContentResolver cR = getContext().getContentResolver();
        // The type comes from the FileProvider for this URI and is used with the URI so the system
        // can pick a matching viewer.
        String type = cR.getType(uri);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

            // Shown when no installed app can handle the file's type.
            getDialogError("Install reader application.");

        }

    }


}
