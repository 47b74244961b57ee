/*
 * A page-size picker. It builds a one-column list of named paper sizes, checks the entry whose
 * label matches the stored pageSizeText, and on a tap writes that entry's size and label into
 * getDbMain().settingModel. One entry at a time is kept checked: the tapped one is set and every
 * other is cleared before the adapter is told to redraw. The back image finishes the activity, and
 * the submit button is given a SettingSizeSaveListener built with this activity.
 */
package com.my.pdfnew.ui.nordanor;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;

import app.pdf.page.PageSizes;
import app.nordanor.listeners.SettingSizeSaveListener;
import app.util.SharedHelpers;

import java.util.ArrayList;

public class SettingSizeImgPageActivity extends BaseActivity {

    public Button btn_submit = null;
    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    /**
     * Entries shown by menuAdapter, in the order they are added in onCreate: A0 to A5, then Letter
     * to Executive. The position passed to onItemClick is used as an index into this list.
     */
    public ArrayList<StylNomSetting> list_size = new ArrayList<>();
    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {

        @Override
        public void onItemClick(int position, View v) {
            // The tapped entry is marked as not custom and checked, then its size and label are
            // copied to the model. The label is both what SettingNordaNorActivity displays and
            // what onCreate here matches on when the screen reopens.
            list_size.get(position).setCustom_size(false);
            list_size.get(position).setCheck(true);
            Log.e("page_set", list_size.get(position).getPages_size().getWidth() + " " + list_size.get(position).getPages_size().getHeight());
            getDbMain().settingModel.pageSize = list_size.get(position).getPages_size();
            getDbMain().settingModel.pageSizeText = list_size.get(position).getStylNom();
            for (StylNomSetting stylNom : list_size) {
                // Clears every entry that is not equal, by StylNomSetting.equals, to the tapped
                // one, so only one stays checked.
                if (!stylNom.equals(list_size.get(position))) {
                    stylNom.setCheck(false);
                }
            }
            menuAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };


    private void ListenCheckBoc() {
        btn_submit.setOnClickListener(new SettingSizeSaveListener(this));
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_size_img_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_size_img_page);
        ImageView img_back = findViewById(R.id.image_btn_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list_size.clear();
        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is created before any entry exists. The notifyDataSetChanged at the end of
        // onCreate refreshes it once the list is full.
        menuAdapter = new StylPageNomAdapter(list_size, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);
        StylNomSetting stylNom = new StylNomSetting();
        stylNom.setStylNom("A0 (33.11 x 43.81)");
        stylNom.setCheck(false);
        stylNom.setPages_size(PageSizes.PAGE_A0);
        // Each helper call receives the entry built so far together with the next label, and the
        // returned entry gets the next page size. The last entry of each chain is added directly
        // with list_size.add.
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "A1 (23.39 x 33.11)", false);
        stylNom.setPages_size(PageSizes.PAGE_A1);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "A2 (16.5 x 23.4)", false);
        stylNom.setPages_size(PageSizes.PAGE_A2);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "A3 (11.69 x 16.54)", false);
        stylNom.setPages_size(PageSizes.PAGE_A3);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "A4 (8.27 x 11.69)", false);
        stylNom.setPages_size(PageSizes.PAGE_A4);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "A5 (5.83 x 8.27)", false);
        stylNom.setPages_size(PageSizes.PAGE_A5);
        list_size.add(stylNom);

        stylNom = new StylNomSetting();
        stylNom.setStylNom("Letter (8.5 x 11)");
        stylNom.setPages_size(PageSizes.PAGE_LETTER);
        stylNom.setCheck(false);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "Legal (8.5 x 11)", false);
        stylNom.setPages_size(PageSizes.PAGE_LEGAL);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "Ledger (11 x 17)", false);
        stylNom.setPages_size(PageSizes.PAGE_LEDGER);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "Tabloid (17 x 11)", false);
        stylNom.setPages_size(PageSizes.PAGE_TABLOID);
        stylNom = SharedHelpers.addStylNomSetting(list_size, stylNom, "Executive (7.25 x 10.55)", false);
        stylNom.setPages_size(PageSizes.PAGE_EXECUTIVE);
        list_size.add(stylNom);
        // initView must come after the list is built and before the matching loop. It looks up
        // btn_submit before ListenCheckBoc attaches the save listener; in the other order the
        // listener would be set on a null button.
        initView();
        // Checks the entry whose label equals the stored pageSizeText, so the last choice shows
        // again. A null text or one matching no label leaves every entry unchecked. For example,
        // after picking A4 the text is "A4 (8.27 x 11.69)", and only that entry is checked.
        for (StylNomSetting stylNomSetting : list_size) {
            if (stylNomSetting.getStylNom().equals(getDbMain().settingModel.pageSizeText)) {
                stylNomSetting.setCheck(true);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void initView() {
        btn_submit = findViewById(R.id.btn_submit);
        hideKeyboardBase(this);
        ListenCheckBoc();
    }

}
