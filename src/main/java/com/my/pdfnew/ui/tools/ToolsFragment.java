/*
 * Builds the tools screen: seven RecyclerView menus of PDF tools, a search box that filters them,
 * a button that switches between one and two columns, and a notification button. onCreateView
 * inflates the layout, fills each menu, looks up the section titles and then attaches listeners.
 * The filter touches the title views, so initView must run before the search watcher exists. Each
 * menu owns its own source list, adapter and click listener. A tap writes a tool key, and
 * sometimes fresh settings, into the shared SingletonClassApp instance and then starts that tool's
 * activity. On devices below Android 13, menus three to seven first check the storage write
 * permission.
 */
package com.my.pdfnew.ui.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CheckPrimission;
import com.my.pdfnew.Utility.MenuDataUtils;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.croppdf.AddFileCropActivity;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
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
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.ralterio.AddFileLockActivity;
import com.my.pdfnew.ui.quabefen.AddFileRepairActivity;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.sign.AddFileSignActivity;
import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

import tools.listeners.ToolsNotificationsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fragment holding the tool menus; all of its menu state lives in these fields and is rebuilt from
 * scratch each time the view is created or the grid toggle is tapped.
 */
public class ToolsFragment extends Fragment {
    /**
     * Layout mode read by every initMenu method and passed to adapters 2 to 7. A value of 1 gives
     * one column per row and 2 gives two; the grid button only ever switches between these two
     * values.
     */
    public int grid = 1;
    /**
     * Root of the inflated layout. Every findViewById call in the fragment goes through it, so
     * onCreateView must set it before any initMenu, initView or initListeners call.
     */
    public View view_root = null;

    public RecyclerView recycler_menu = null;
    public MenuAdapter menuAdapter = null;

    /**
     * Unfiltered items of the first menu (r_menu). initMenu clears and refills it, and filter only
     * reads it, so it keeps every item across searches.
     */
    public ArrayList<Top> list_menu = new ArrayList<>();

    /**
     * Same trio of view, adapter and source list for the second menu; menus 3 to 7 below follow
     * the same pattern.
     */
    public RecyclerView recycler_menu_2 = null;
    public Menu2Adapter menuAdapter_2 = null;
    public ArrayList<Top> list_menu_2 = new ArrayList<>();

    public RecyclerView recycler_menu_3 = null;
    public Menu3Adapter menuAdapter_3 = null;
    public ArrayList<Top> list_menu_3 = new ArrayList<>();

    public RecyclerView recycler_menu_4 = null;
    public Menu4Adapter menuAdapter_4 = null;
    public ArrayList<Top> list_menu_4 = new ArrayList<>();

    public RecyclerView recycler_menu_5 = null;
    public Menu5Adapter menuAdapter_5 = null;
    public ArrayList<Top> list_menu_5 = new ArrayList<>();

    public RecyclerView recycler_menu_6 = null;
    public Menu6Adapter menuAdapter_6 = null;
    public ArrayList<Top> list_menu_6 = new ArrayList<>();

    public RecyclerView recycler_menu_7 = null;
    public Menu7Adapter menuAdapter_7 = null;
    public ArrayList<Top> list_menu_7 = new ArrayList<>();

    /**
     * Search box; once initListeners attaches the watcher, every change to its text runs filter.
     */
    private EditText search_edit;

    /**
     * Placeholder shown in place of the menu scroll. It appears only when checkEmptyList finds all
     * six lists it receives empty, and initView hides it at start.
     */
    private LottieAnimationView animationView;
    /**
     * Section headers driven by checkEmptyList. Because of the order in which filter passes its
     * results, title_1 follows the filtered second menu and title_6 follows the filtered seventh.
     */
    private LinearLayout menu_title_1, menu_title_2, menu_title_3, menu_title_4, menu_title_5, menu_title_6;
    private NestedScrollView MenuScroll;
    private ImageView notification_menu;

    /**
     * Only the base call runs here; all setup waits for onCreateView, because it needs the
     * inflated view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view_root = inflater.inflate(R.layout.fragment_tools, container, false);
        // Looked up before the menus are built so that initListeners can attach the text watcher
        // to it later.
        search_edit=view_root.findViewById(R.id.search_edit);
        // The menus are filled in the order 5, 6, 7, 4, 3, 2, 1. Each initMenu touches only its
        // own list, adapter and RecyclerView, so this order does not change the result.
        initMenu5();
        initMenu6();
        initMenu7();
        initMenu4();
        initMenu3();
        initMenu2();
        initMenu();
        // initView must come before initListeners. The first text change calls filter and then
        // checkEmptyList, which uses the title views, the scroll and the animation that initView
        // looks up.
        initView();
        initListeners();

        return view_root;
    }

    /**
     * Shows or hides each of the six section titles according to whether its paired list is empty,
     * and counts the empty lists. When all six are empty, the whole menu scroll is hidden and the
     * animation is shown; otherwise the reverse applies. For example, if only the third list
     * passed has items, Empty ends at 5, menu_title_3 stays visible, the other titles are hidden
     * and the scroll stays on screen.
     */
    private void checkEmptyList(List<Top> fileChooserItemList,
                                List<Top> fileChooserItemList2,
                                List<Top> fileChooserItemList3,
                                List<Top> fileChooserItemList4,
                                List<Top> fileChooserItemList5,
                                List<Top> fileChooserItemList6) {
        // Count of empty lists. Only the value 6 swaps the scroll for the animation; any lower
        // count keeps the menus visible.
        int Empty = 0;
        if (fileChooserItemList.isEmpty()) {
            menu_title_1.setVisibility(View.GONE);
            Empty++;
        } else {
            menu_title_1.setVisibility(View.VISIBLE);
        }

        if (fileChooserItemList2.isEmpty()) {
            Empty++;
            menu_title_2.setVisibility(View.GONE);
        } else {
            menu_title_2.setVisibility(View.VISIBLE);
        }
        if (fileChooserItemList3.isEmpty()) {
            Empty++;
            menu_title_3.setVisibility(View.GONE);
        } else {
            menu_title_3.setVisibility(View.VISIBLE);
        }
        if (fileChooserItemList4.isEmpty()) {
            Empty++;
            menu_title_4.setVisibility(View.GONE);
        } else {
            menu_title_4.setVisibility(View.VISIBLE);
        }
        if (fileChooserItemList5.isEmpty()) {
            Empty++;
            menu_title_5.setVisibility(View.GONE);
        } else {
            menu_title_5.setVisibility(View.VISIBLE);
        }
        if (fileChooserItemList6.isEmpty()) {
            Empty++;
            menu_title_6.setVisibility(View.GONE);
        } else {
            menu_title_6.setVisibility(View.VISIBLE);
        }
        // All six empty means the query matched nothing in the lists checked here, so the
        // placeholder replaces the scroll view.
        if (Empty == 6) {
            MenuScroll.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);
        } else {
            MenuScroll.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.GONE);
        }
    }

    /**
     * Grid toggle button; its icon shows which mode a tap will switch to and is replaced on each
     * tap.
     */
    public ImageView btn_grid;

    /**
     * Wires the three interactive views: the notification button, the grid toggle and the search
     * box. It must run after initView, because the search watcher ends up in checkEmptyList.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initListeners() {
        btn_grid = view_root.findViewById(R.id.btn_grid);
        notification_menu=view_root.findViewById(R.id.notification_menu);
        // Notification taps are handled by ToolsNotificationsListener, which is given this
        // fragment.
        notification_menu.setOnClickListener(new ToolsNotificationsListener(this));
        // Each tap flips grid between 1 and 2, swaps the icon and rebuilds all seven menus, so
        // their layout managers and adapters pick up the new span count. Example: starting from
        // grid 1, one tap sets grid to 2, shows ic_grid_line, and every menu then lays out two
        // items per row; a second tap returns to one column and ic_button_grid.
        btn_grid.setOnClickListener(view -> {
            if (grid == 1) {
                btn_grid.setImageDrawable(requireContext().getDrawable(R.drawable.ic_grid_line));
                grid = 2;

            } else {
                grid = 1;
                btn_grid.setImageDrawable(requireContext().getDrawable(R.drawable.ic_button_grid));
            }
            // The rebuild refills every list in full and does not call filter. Any text left in
            // the search box is therefore not reapplied to the new adapters until the text changes
            // again.
            initMenu5();
            initMenu6();
            initMenu7();
            initMenu4();
            initMenu3();
            initMenu();
            initMenu2();

        });

        // Only afterTextChanged does any work; the other two callbacks are empty because
        // TextWatcher requires all three.
        search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs filter on the whole current text after every edit, including deletions.
                // Clearing the box therefore passes an empty query, which brings back every item.
                filter(s.toString());
            }
        });

    }

    /**
     * Builds the first menu. It sets the span count from grid, attaches an adapter and click
     * listener, appends four fixed items (alternate mix, merge, combine/reorder, compress) and
     * then attaches a new adapter over the same list. Unlike adapters 2 to 7, this adapter does
     * not receive grid.
     */
    private void initMenu() {
        // Cleared first so that a rebuild from the grid toggle does not append the four items a
        // second time.
        list_menu.clear();
        // Menu 1  r_menu
        recycler_menu = view_root.findViewById(R.id.r_menu);
        // grid 1 gives one column; any other value gives two.
        if (grid == 1) {
            recycler_menu.setLayoutManager(new GridLayoutManager(getContext(), 1));

        } else {
            recycler_menu.setLayoutManager(new GridLayoutManager(getContext(), 2));

        }
        // This adapter is replaced after the items are added, and only the later one stays
        // attached and is used by filter.
        menuAdapter = new MenuAdapter(list_menu, getContext());
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);

        recycler_menu.setNestedScrollingEnabled(true);



        //1
        Top top = new Top();
        // Labels come from string resources, so the search compares against the text shown in the
        // current language.
        top.text = getString(R.string.Alternate_Mix_6);
        top.img_r = R.drawable.ic_icon_alternate_mix;
        list_menu.add(top);
        Top top1 = new Top();
        //2
        top1.text = getString(R.string.merge_6);
        top1.img_r = R.drawable.ic_icon_merge;
        list_menu.add(top1);
        Top top2 = new Top();
        //3
        top2.text = getString(R.string.Combine_Reorder_6);
        top2.img_r = R.drawable.ic_icon_combine_recoder;
        list_menu.add(top2);
        Top top3 = new Top();
        //4
        top3.text = getString(R.string.Compress_6);
        top3.img_r = R.drawable.ic_icon__ompress_pdf;
        list_menu.add(top3);



        // menuAdapter is reassigned here. filter calls updateList on this last instance, not on
        // the one created above.
        menuAdapter = new MenuAdapter(list_menu, getContext());
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the second menu with seven fixed items: edit, sign, crop, grayscale, header/footer,
     * rotate and resize. It uses the same clear, attach, add, reattach order as initMenu, but this
     * adapter also receives grid.
     */
    private void initMenu2() {
        list_menu_2.clear();
        // Menu 2  r_menu_2
        recycler_menu_2 = view_root.findViewById(R.id.r_menu_2);
        if (grid == 1) {
            recycler_menu_2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            recycler_menu_2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // Like the first menu's, this first adapter is replaced once the items are in; see the
        // comment before the second construction.
        menuAdapter_2 = new Menu2Adapter(list_menu_2, getContext(), grid);
        recycler_menu_2.setAdapter(menuAdapter_2);
        menuAdapter_2.setOnItemClickListener(OnResultItemClickM2);


        recycler_menu_2.setNestedScrollingEnabled(true);


        //1
        Top top = new Top();
        top.text = getString(R.string.edit_7);
        top.img_r = R.drawable.ic_icon_edit;
        list_menu_2.add(top);
        Top top1 = new Top();
        //2
        top1.text = getString(R.string.sign_7);
        top1.img_r = R.drawable.ic_icon_fill_sign;
        list_menu_2.add(top1);
        Top top2 = new Top();
        //3
        top2.text = getString(R.string.crop_7);
        top2.img_r = R.drawable.ic_icon_crop;
        list_menu_2.add(top2);
        Top top3 = new Top();
        //4
        top3.text = getString(R.string.Grayscale_7);
        top3.img_r = R.drawable.ic_icon_grayscale;
        list_menu_2.add(top3);
        Top top4 = new Top();
        //5
        top4.text = getString(R.string.Header_Footer_7);
        top4.img_r = R.drawable.ic_icon_header_footer;
        list_menu_2.add(top4);
        Top top5 = new Top();
        //6
        top5.text = getString(R.string.Rotate_7);
        top5.img_r = R.drawable.ic_icon_rotate;
        list_menu_2.add(top5);
        Top top6 = new Top();
        //7
        top6.text = getString(R.string.Resize_7);
        top6.img_r = R.drawable.ic_icon_resize;
        list_menu_2.add(top6);


        // A second adapter is created after the items are added. It is built on the same list and
        // gets the same click listener.
        menuAdapter_2 = new Menu2Adapter(list_menu_2, getContext(), grid);
        recycler_menu_2.setAdapter(menuAdapter_2);
        menuAdapter_2.setOnItemClickListener(OnResultItemClickM2);
        menuAdapter_2.notifyDataSetChanged();
    }
    /**
     * Builds the third menu with two conversion items, from PDF and to PDF. It follows the same
     * clear, add and reattach order as the second menu.
     */
    private void initMenu3() {
        list_menu_3.clear();
        // Menu 3  r_menu_3
        recycler_menu_3 = view_root.findViewById(R.id.r_menu_3);
        if (grid == 1) {
            recycler_menu_3.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            recycler_menu_3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // Replaced after the two items are added; the later adapter is the one that filter and the
        // click listener use.
        menuAdapter_3 = new Menu3Adapter(list_menu_3, getContext(), grid);
        recycler_menu_3.setAdapter(menuAdapter_3);
        menuAdapter_3.setOnItemClickListener(OnResultItemClick3);

        recycler_menu_3.setNestedScrollingEnabled(true);


        //1
        Top top = new Top();
        top.text = getString(R.string.conver_from_pdf_2);
        top.img_r = R.drawable.ic_icon_pdf_to_file;
        list_menu_3.add(top);
        Top top1 = new Top();
        //2
        top1.text = getString(R.string.Convert_to_PDF_2);
        top1.img_r = R.drawable.ic_icon_file_to_pdf;
        list_menu_3.add(top1);

        menuAdapter_3 = new Menu3Adapter(list_menu_3, getContext(), grid);
        recycler_menu_3.setAdapter(menuAdapter_3);
        menuAdapter_3.setOnItemClickListener(OnResultItemClick3);
        menuAdapter_3.notifyDataSetChanged();
    }
    /**
     * Builds the fourth menu with eight page tools. Here only one adapter is created, before the
     * items are added. It is reattached after the adds, and notifyDataSetChanged tells it that its
     * data changed.
     */
    private void initMenu4() {
        list_menu_4.clear();
        // Menu 4  r_menu_4
        recycler_menu_4 = view_root.findViewById(R.id.r_menu_4);
        if (grid == 1) {
            recycler_menu_4.setLayoutManager(new GridLayoutManager(getContext(), 1));

        } else {
            recycler_menu_4.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        // This single adapter is kept for the life of the view, so filter later updates this same
        // instance.
        menuAdapter_4 = new Menu4Adapter(list_menu_4, getContext(), grid);
        recycler_menu_4.setAdapter(menuAdapter_4);
        menuAdapter_4.setOnItemClickListener(OnResultItemClick4);
        recycler_menu_4.setNestedScrollingEnabled(true);



        //1
        Top top = new Top();
        // The position of each item in this list matches the case order in OnResultItemClick4,
        // from merge at 0 to alternate mix at 7.
        top.text = getString(R.string.merge_5);
        top.img_r = R.drawable.ic_icon_merge;

        list_menu_4.add(top);
        Top top1 = new Top();
        //2
        top1.text = getString(R.string.slpit_5);
        top1.img_r = R.drawable.ic_icon_split_by_bookrmarks;
        list_menu_4.add(top1);
        Top top2 = new Top();
        //3
        top2.text = getString(R.string.Bates_Numbering_5);
        top2.img_r = R.drawable.ic_icon_bates_numbering;
        list_menu_4.add(top2);
        Top top3 = new Top();
        //4
        top3.text = getString(R.string.Delete_Pages_5);
        top3.img_r = R.drawable.ic_icon_delete_pages;
        list_menu_4.add(top3);
        Top top4 = new Top();
        //5
        top4.text = getString(R.string.nup12_5);
        top4.img_r = R.drawable.ic_icon_n_up;
        list_menu_4.add(top4);
        Top top5 = new Top();
        //6
        top5.text = getString(R.string.Extract_Pages_5);
        top5.img_r = R.drawable.ic_icon_extract_pages;
        list_menu_4.add(top5);
        Top top6 = new Top();
        //7
        top6.text = getString(R.string.Combine_Reorder_5);
        top6.img_r = R.drawable.ic_icon_combine_recoder;
        list_menu_4.add(top6);
        Top top7 = new Top();
        //8
        top7.text = getString(R.string.Alternate_Mix_5);
        top7.img_r = R.drawable.ic_icon_alternate_mix;
        list_menu_4.add(top7);

        recycler_menu_4.setAdapter(menuAdapter_4);
        menuAdapter_4.notifyDataSetChanged();
    }

    /**
     * Builds the fifth menu. Its items come from MenuDataUtils.getMenu_5 and are not written in
     * this class.
     */
    private void initMenu5() {
        // The old list is emptied, and then the field is pointed at the new list returned below.
        list_menu_5.clear();
        // Menu 5  r_menu_5
        recycler_menu_5 = view_root.findViewById(R.id.r_menu_5);
        if (grid == 1) {
            recycler_menu_5.setLayoutManager(new GridLayoutManager(getContext(), 1));

        } else {
            recycler_menu_5.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        // The returned List is cast to ArrayList, so getMenu_5 must return an ArrayList; otherwise
        // this line throws ClassCastException.
        list_menu_5 = (ArrayList<Top>) MenuDataUtils.getMenu_5(getContext());
        menuAdapter_5 = new Menu5Adapter(list_menu_5, getContext(), grid);
        recycler_menu_5.setAdapter(menuAdapter_5);
        menuAdapter_5.setOnItemClickListener(OnResultItemClick5);
        recycler_menu_5.setNestedScrollingEnabled(true);

        recycler_menu_5.setAdapter(menuAdapter_5);

        menuAdapter_5.notifyDataSetChanged();
    }

    /**
     * Builds the sixth menu from MenuDataUtils.getMenu_6, with the same steps and order as
     * initMenu5.
     */
    private void initMenu6() {
        list_menu_6.clear();
        // Menu 6  r_menu_6
        recycler_menu_6 = view_root.findViewById(R.id.r_menu_6);
        if (grid == 1) {
            recycler_menu_6.setLayoutManager(new GridLayoutManager(getContext(), 1));

        } else {
            recycler_menu_6.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        // Same cast rule: getMenu_6 must return an ArrayList, or a ClassCastException is thrown
        // here.
        list_menu_6 = (ArrayList<Top>) MenuDataUtils.getMenu_6(getContext());
        menuAdapter_6 = new Menu6Adapter(list_menu_6, getContext(), grid);
        recycler_menu_6.setAdapter(menuAdapter_6);
        menuAdapter_6.setOnItemClickListener(OnResultItemClick6);
        recycler_menu_6.setNestedScrollingEnabled(true);

        recycler_menu_6.setAdapter(menuAdapter_6);

        menuAdapter_6.notifyDataSetChanged();
    }

    /**
     * Builds the seventh menu from MenuDataUtils.getMenu_7, with the same steps and order as
     * initMenu5.
     */
    private void initMenu7() {
        list_menu_7.clear();
        // Menu 7  r_menu_7
        recycler_menu_7 = view_root.findViewById(R.id.r_menu_7);
        if (grid == 1) {
            recycler_menu_7.setLayoutManager(new GridLayoutManager(getContext(), 1));

        } else {
            recycler_menu_7.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }

        // Same cast rule: getMenu_7 must return an ArrayList, or a ClassCastException is thrown
        // here.
        list_menu_7 = (ArrayList<Top>) MenuDataUtils.getMenu_7(getContext());
        menuAdapter_7 = new Menu7Adapter(list_menu_7, getContext(), grid);
        recycler_menu_7.setAdapter(menuAdapter_7);
        menuAdapter_7.setOnItemClickListener(OnResultItemClick7);
        recycler_menu_7.setNestedScrollingEnabled(true);

        recycler_menu_7.setAdapter(menuAdapter_7);

        menuAdapter_7.notifyDataSetChanged();
    }

    /**
     * Looks up the six section titles, the menu scroll and the animation, and hides the animation
     * so the menus show at first. After each search, checkEmptyList takes over the visibility of
     * these views.
     */
    private void initView() {
        menu_title_1 = view_root.findViewById(R.id.menu_title_1);
        menu_title_2 = view_root.findViewById(R.id.menu_title_2);
        menu_title_3 = view_root.findViewById(R.id.menu_title_3);
        menu_title_4 = view_root.findViewById(R.id.menu_title_4);
        menu_title_5 = view_root.findViewById(R.id.menu_title_5);
        menu_title_6 = view_root.findViewById(R.id.menu_title_6);
        MenuScroll = view_root.findViewById(R.id.MenuScroll);
        animationView = view_root.findViewById(R.id.animationView);
        animationView.setVisibility(View.GONE);
    }

    /**
     * Handles taps in the first menu. It switches on item.id rather than on position, so the id
     * stored on each Top decides which tool opens. Each case stores the tool key string in
     * SingletonClassApp.tool_select and then starts the matching add-file activity, with no
     * permission check. An id outside 0 to 3 does nothing.
     */
    private MenuAdapter.ClickListener OnResultItemClick = new MenuAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            switch (item.id) {
                case 0: {
                    SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                    startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));
                    break;
                }
                case 1: {
                    SingletonClassApp.getInstance().tool_select = "merge-pdf";
                    startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                    break;
                }
                case 2: {
                    SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                    startActivity(new Intent(getContext(), AddFileCombineActivity.class));
                    break;
                }
                case 3: {
                    SingletonClassApp.getInstance().tool_select = "compress-pdf";
                    startActivity(new Intent(getContext(), AddFileCompressActivity.class));
                    break;
                }
            }
        }

        // Long presses are ignored here and in every other menu listener.
        @Override
        public void onItemLongClick(int position, View v) {
        }
    };

    /**
     * Handles taps in the fourth menu. Ids 0 to 7 map to merge, split, Bates numbering, delete
     * pages, n-up, extract pages, combine/reorder and alternate mix. On API 33 (TIRAMISU) and
     * above each tool opens at once. Below that it opens only if WRITE_EXTERNAL_STORAGE is
     * granted; otherwise CheckPrimission.CheckStoragePermission is called, nothing opens, and the
     * user has to tap again.
     */
    private Menu4Adapter.ClickListener OnResultItemClick4 = new Menu4Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {

            switch (item.id) {
                case 0: {
                    // click go to Pdf file
                    try {
                        // Below API 33 the storage write permission is checked before the tool is
                        // opened. On 33 and above the tool opens without that check.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                CheckPrimission.CheckStoragePermission(getActivity());
                            } else {
                                SingletonClassApp.getInstance().tool_select = "merge-pdf";
                                startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                            }
                        } else {
                            SingletonClassApp.getInstance().tool_select = "merge-pdf";
                            startActivity(new Intent(getContext(), AddFileMergeActivity.class));
                        }
                    }catch (NullPointerException e){

                    }

                    break;
                }
                case 1: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "split-pdf";
                            startActivity(new Intent(getContext(), AddFileMainSplitActivity.class));
                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "split-pdf";
                        startActivity(new Intent(getContext(), AddFileMainSplitActivity.class));
                    }

                    break;
                }
                case 2: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "bates-numbering-pdf";
                            // A new NumberingSetting is placed in the shared singleton before the
                            // Bates numbering screen opens. That screen therefore starts from a
                            // freshly built object rather than one left by an earlier run.
                            SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                            startActivity(new Intent(getContext(), AddFileNumberingActivity.class));

                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "bates-numbering-pdf";
                        SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                        startActivity(new Intent(getContext(), AddFileNumberingActivity.class));

                    }

                    break;
                }
                case 3: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "delete-pdf-pages";
                            startActivity(new Intent(getContext(), AddFileDeletePagesActivity.class));
                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "delete-pdf-pages";
                        startActivity(new Intent(getContext(), AddFileDeletePagesActivity.class));
                    }

                    break;
                }
                case 4: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "n-up-pdf";
                            startActivity(new Intent(getContext(), AddFileNupActivity.class));
                        }

                    } else {
                        SingletonClassApp.getInstance().tool_select = "n-up-pdf";
                        startActivity(new Intent(getContext(), AddFileNupActivity.class));
                    }
                    break;
                }
                case 5: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "extract-pdf-pages";
                            startActivity(new Intent(getContext(), AddFileExtractPagesActivity.class));

                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "extract-pdf-pages";
                        startActivity(new Intent(getContext(), AddFileExtractPagesActivity.class));
                    }

                    break;
                }
                case 6: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                            startActivity(new Intent(getContext(), AddFileCombineActivity.class));
                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "visually-combine-reorder-pdf";
                        startActivity(new Intent(getContext(), AddFileCombineActivity.class));
                    }
                    break;
                }
                case 7: {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                            startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));
                        }
                    } else {
                        SingletonClassApp.getInstance().tool_select = "alternate-mix-pdf";
                        startActivity(new Intent(getContext(), AddFileAlternateMixActivity.class));
                    }
                    break;
                }
                default: {
                }
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };
    /**
     * Handles taps in the seventh menu: id 0 opens compress and id 1 opens repair. The version
     * test is written the other way round from the fourth menu, with API 33 and above first, but
     * the outcome is the same. Below 33, a missing storage permission calls CheckStoragePermission
     * instead of opening the tool.
     */
    private Menu7Adapter.ClickListener OnResultItemClick7 = new Menu7Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            switch (item.id) {
                case 0: {
                    // click go to Pdf file
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        SingletonClassApp.getInstance().tool_select = "compress-pdf";
                        startActivity(new Intent(getContext(), AddFileCompressActivity.class));
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        CheckPrimission.CheckStoragePermission(getActivity());
                    } else {
                        SingletonClassApp.getInstance().tool_select = "compress-pdf";
                        startActivity(new Intent(getContext(), AddFileCompressActivity.class));
                    }
                    break;
                }
                case 1: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "repair-pdf";
                        startActivity(new Intent(getContext(), AddFileRepairActivity.class));
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        CheckPrimission.CheckStoragePermission(getActivity());
                    } else {
                        SingletonClassApp.getInstance().tool_select = "repair-pdf";
                        startActivity(new Intent(getContext(), AddFileRepairActivity.class));
                    }
                    break;
                }
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };
    /**
     * Handles taps in the sixth menu: id 0 translate, id 1 invoice generator, id 2 OCR. Each
     * stores its tool key before starting the activity, behind the same version and permission
     * gate as the seventh menu. Any other id does nothing.
     */
    private Menu6Adapter.ClickListener OnResultItemClick6 = new Menu6Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            switch (item.id) {
                case 0: {
                    // click go to Pdf file
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "translate";
                        startActivity(new Intent(getContext(), AddFileTranslateActivity.class));
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        CheckPrimission.CheckStoragePermission(getActivity());
                    } else {
                        SingletonClassApp.getInstance().tool_select = "translate";
                        startActivity(new Intent(getContext(), AddFileTranslateActivity.class));
                    }
                    break;
                }
                case 1: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "invoice-generator";
                        startActivity(new Intent(getContext(), InvoiceActivity.class));
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        CheckPrimission.CheckStoragePermission(getActivity());
                    } else {
                        SingletonClassApp.getInstance().tool_select = "invoice-generator";
                        startActivity(new Intent(getContext(), InvoiceActivity.class));
                    }
                    break;
                }
                case 2: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "ocr-pdf";
                        startActivity(new Intent(getContext(), AddFileOcrToPdfActivity.class));
                    } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        CheckPrimission.CheckStoragePermission(getActivity());
                    } else {
                        SingletonClassApp.getInstance().tool_select = "ocr-pdf";
                        startActivity(new Intent(getContext(), AddFileOcrToPdfActivity.class));
                    }
                    break;
                }
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };
    /**
     * Handles taps in the fifth menu: id 0 opens AddFileLockActivity, id 1 unlock, id 2 watermark.
     * For id 0 the value stored in tool_select is the four-letter string "null", not a null
     * reference, so code that reads it gets a non-null String.
     */
    private Menu5Adapter.ClickListener OnResultItemClick5 = new Menu5Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            switch (item.id) {
                case 0: {
                    // click go to Pdf file
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "null";

                        startActivity(new Intent(getContext(), AddFileLockActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "null";

                            startActivity(new Intent(getContext(), AddFileLockActivity.class));
                        }
                    }
                    break;
                }
                case 1: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "unlock-pdf";

                        startActivity(new Intent(getContext(), AddFilePdfUnlockActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "unlock-pdf";

                            startActivity(new Intent(getContext(), AddFilePdfUnlockActivity.class));
                        }
                    }
                    break;
                }
                case 2: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "watermark-pdf";

                        startActivity(new Intent(getContext(), AddWatermarkFileActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "watermark-pdf";

                            startActivity(new Intent(getContext(), AddWatermarkFileActivity.class));
                        }
                    }
                    break;
                }
            }

        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };

    /**
     * Handles taps in the third menu. Both items set SingletonClassApp.convert to true and
     * tool_select to the string "null". Id 1 opens AddFileMainInActivity. Id 0 also clears the
     * static MainToolsFromFileActivity.currentFile and then opens AddFileMainToolsMainActivity.
     * The cases are written 1 then 0, but order inside a switch has no effect.
     */
    private Menu3Adapter.ClickListener OnResultItemClick3 = new Menu3Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            switch (item.id) {
                case 1: {
                    // click go to Pdf file
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "null";
                        SingletonClassApp.getInstance().convert = true;
                        startActivity(new Intent(getContext(), AddFileMainInActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "null";
                            SingletonClassApp.getInstance().convert = true;
                            startActivity(new Intent(getContext(), AddFileMainInActivity.class));
                        }
                    }
                    break;
                }
                case 0: {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        SingletonClassApp.getInstance().tool_select = "null";
                        // currentFile is static, so its value lasts as long as the process;
                        // setting it to null here means this flow does not start with a file
                        // chosen earlier.
                        MainToolsFromFileActivity.currentFile = null;
                        SingletonClassApp.getInstance().convert = true;
                        startActivity(new Intent(getContext(), AddFileMainToolsMainActivity.class));
                    } else {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            CheckPrimission.CheckStoragePermission(getActivity());
                        } else {
                            SingletonClassApp.getInstance().tool_select = "null";
                            MainToolsFromFileActivity.currentFile = null;
                            SingletonClassApp.getInstance().convert = true;
                            startActivity(new Intent(getContext(), AddFileMainToolsMainActivity.class));
                        }
                    }
                    break;
                }
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };

    /**
     * Handles taps in the second menu. None of its branches checks storage permission, unlike
     * menus 3 to 7. Ids 0 to 6 match, in order, the seven items initMenu2 adds. Id 7 sets generate
     * to false and opens the invoice screen.
     */
    private Menu2Adapter.ClickListener OnResultItemClickM2 = new Menu2Adapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, Top item) {
            // Logs the adapter position next to the item id; the switch below uses item.id, not
            // position.
            Log.e("click",String.valueOf(position)+" "+item.id);
            switch (item.id) {
                case 0: {
                    // Sets the font size "14" on the numberingSetting already held by the
                    // singleton instead of replacing it. That object must therefore exist before
                    // edit is tapped, or this call fails.
                    SingletonClassApp.getInstance().numberingSetting.setFontSize("14");
                    SingletonClassApp.getInstance().tool_select = "pdf-editor-fill-sign";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileEditActivity.class));

                    break;
                }
                case 1: {
                    SingletonClassApp.getInstance().tool_select = "sign-pdf";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileSignActivity.class));
                    break;
                }
                case 2: {
                    SingletonClassApp.getInstance().tool_select = "crop-pdf";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileCropActivity.class));
                    break;
                }
                case 3: {
                    SingletonClassApp.getInstance().tool_select = "grayscale-pdf";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileGrayscaleActivity.class));
                    break;
                }
                case 4: {
                    // Header/footer gets a new NumberingSetting, the same reset the Bates
                    // numbering tool does in the fourth menu.
                    SingletonClassApp.getInstance().numberingSetting = new NumberingSetting();
                    SingletonClassApp.getInstance().tool_select = "header-footer-pdf";
                    startActivity(new Intent(getContext(), AddFileHeaderFooterActivity.class));
                    break;
                }
                case 5: {
                    SingletonClassApp.getInstance().tool_select = "rotate-pdf-pages";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileRotateActivity.class));
                    break;
                }
                case 6: {
                    SingletonClassApp.getInstance().tool_select = "resize-pdf";
                    //click go to Pdf file
                    startActivity(new Intent(getContext(), AddFileResizeActivity.class));
                    // Margins are reset to zero on all four sides. This runs after startActivity,
                    // but the new activity is only created on the main thread after this handler
                    // returns, so it already sees the zeroed margins.
                    SingletonClassApp.getInstance().marginSetting = new MarginSetting(0.0F, 0.0F, 0.0F, 0.0F);
                    break;
                }
                case 7: {
                    SingletonClassApp.getInstance().generate = false;
                    SingletonClassApp.getInstance().tool_select = "invoice-generator";
                    startActivity(new Intent(getContext(), InvoiceActivity.class));
                    break;
                }
            }

        }

        @Override
        public void onItemLongClick(int position, View v) {

        }

    };


    /**
     * Filters all seven menus with a case-insensitive substring match on each item's text. Each
     * result goes to its adapter's updateList, and then checkEmptyList updates the section titles.
     * The source lists are only read, so each call starts again from the full menus. An empty
     * query keeps every item, because every string contains the empty string. Example: the query
     * "Merge" becomes "merge"; an item labelled "Merge PDF" stays in whichever menus hold it, and
     * one labelled "Rotate" is dropped.
     */
    public void filter(String text) {
        // item texts are compared in lower case, so the query is too
        text = text.toLowerCase(Locale.ROOT);
        ArrayList<Top> filterdNames1 = new ArrayList<>();
        for (Top s : list_menu) {
            // Locale.ROOT on both sides makes case folding the same whatever the device language,
            // so a given query matches the same items everywhere.
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames1.add(s);
            }
        }
        // A new list is built on every call, so list_menu keeps all its items for the next query.
        menuAdapter.updateList(filterdNames1);

        ArrayList<Top> filterdNames2 = new ArrayList<>();
        for (Top s : list_menu_2) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames2.add(s);
            }
        }
        menuAdapter_2.updateList(filterdNames2);

        ArrayList<Top> filterdNames3 = new ArrayList<>();
        for (Top s : list_menu_3) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames3.add(s);
            }
        }
        menuAdapter_3.updateList(filterdNames3);

        ArrayList<Top> filterdNames4 = new ArrayList<>();
        for (Top s : list_menu_4) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames4.add(s);
            }
        }
        menuAdapter_4.updateList(filterdNames4);

        ArrayList<Top> filterdNames5 = new ArrayList<>();
        for (Top s : list_menu_5) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames5.add(s);
            }
        }
        menuAdapter_5.updateList(filterdNames5);

        ArrayList<Top> filterdNames6 = new ArrayList<>();
        for (Top s : list_menu_6) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames6.add(s);
            }
        }
        menuAdapter_6.updateList(filterdNames6);

        ArrayList<Top> filterdNames7 = new ArrayList<>();
        for (Top s : list_menu_7) {
            if (s.text.toLowerCase(Locale.ROOT).contains(text)) {
                filterdNames7.add(s);
            }
        }
        menuAdapter_7.updateList(filterdNames7);

        // Only the filtered lists of menus 2 to 7 are passed, matched in order to menu_title_1
        // through menu_title_6. The first menu's result is therefore not part of the empty count,
        // and the animation can appear even while that menu still shows matches.
        checkEmptyList(
                filterdNames2,
                filterdNames3,
                filterdNames4,
                filterdNames5,
                filterdNames6,
                filterdNames7
        );


    }
}
