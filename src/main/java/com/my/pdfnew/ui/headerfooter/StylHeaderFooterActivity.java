/*
 * Lets the user pick a page-numbering style from five fixed labels. The labels are wrapped in
 * StylNomSetting objects and shown through StylPageNomAdapter. Tapping a row stores the label in
 * the singleton's numberingSetting as pagestyl and closes the screen. The adapter highlights a row
 * by comparing its label with that stored value.
 */
package com.my.pdfnew.ui.headerfooter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylHeaderFooterActivity extends BaseActivity {
    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    /**
     * The adapter is given this same list, so rows added to it are the rows shown.
     */
    public ArrayList<StylNomSetting> list_styl = new ArrayList<>();
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_styl_header_footer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_styl_header_footer);
        ImageView image_btn_back = findViewById(R.id.image_btn_back);

        image_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list_styl.clear();
        // The click listener field is already set here, because field initialisers run before
        // onCreate.
        recycler_menu = findViewById(R.id.r_color);

        /* create an Object for Adapter */
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylPageNomAdapter(list_styl, this);
        recycler_menu.setAdapter(menuAdapter);
        /* Set the Click Listener */
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // The labels are added after setAdapter but still inside onCreate, before the first layout
        // pass, so all five show without a notify call. Each label is stored exactly as written
        // and later compared with equals, so changing its text changes which stored pagestyl it
        // matches.
        StylNomSetting styleSetting = new StylNomSetting();
        styleSetting.setStylNom("Page");
        styleSetting.setCheck(false);
        list_styl.add(styleSetting);
        styleSetting = new StylNomSetting();
        styleSetting.setStylNom("Page I");
        styleSetting.setCheck(false);
        list_styl.add(styleSetting);
        styleSetting = new StylNomSetting();
        styleSetting.setStylNom("Page 2 of 45");
        styleSetting.setCheck(false);
        list_styl.add(styleSetting);
        styleSetting = new StylNomSetting();
        styleSetting.setStylNom("Filename");
        styleSetting.setCheck(false);
        list_styl.add(styleSetting);
        styleSetting = new StylNomSetting();
        styleSetting.setStylNom("Text only");
        styleSetting.setCheck(false);
        list_styl.add(styleSetting);
    }

    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // The position indexes list_styl directly and only the label text is saved. The
            // activity then finishes, so the notify call has no visible effect here.
            SingletonClassApp.getInstance().numberingSetting.setPagestyl(list_styl.get(position).getStylNom());
            menuAdapter.notifyDataSetChanged();
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

}
