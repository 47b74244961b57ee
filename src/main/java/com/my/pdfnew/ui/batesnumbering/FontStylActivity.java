/*
 * Shows a one-column list of three font names and, when one is tapped, stores that name as the
 * font in SingletonClassApp's shared numbering settings and returns to the caller. StylFontAdapter
 * reads the same setting when it binds rows, so the stored name decides which row carries the
 * check mark. The activity result also carries a 1-based style number for the chosen row.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylFontSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class FontStylActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public StylFontAdapter menuAdapter = null;
    /**
     * The adapter is given this same list, not a copy, so the rows added here are exactly what it
     * shows.
     */
    public ArrayList<StylFontSetting> list_font = new ArrayList<StylFontSetting>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_styl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_styl);


        findViewById(R.id.image_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clearing first means the list holds only the three rows added below each time onCreate
        // runs.
        list_font.clear();
        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylFontAdapter(list_font, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // Rows are added after setAdapter but still inside onCreate, so they are in place before
        // the list is first laid out. The check flag is set to false, but StylFontAdapter takes
        // the check mark from the shared setting, not from this flag.
        StylFontSetting tn = new StylFontSetting();
        tn.setStylFont("Times New Roman");
        tn.setCheck(false);
        list_font.add(tn);

        StylFontSetting h = new StylFontSetting();
        h.setStylFont("Helvetica");
        h.setCheck(false);
        list_font.add(h);

        StylFontSetting c = new StylFontSetting();
        c.setStylFont("Courier");
        c.setCheck(false);
        list_font.add(c);


    }


    // when item in recycler is clicked
    private StylFontAdapter.ClickListener OnResultItemClick = new StylFontAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            SingletonClassApp.getInstance().numberingSetting.setFont( list_font.get(position).getStylFont());
            // Rebinding rereads the shared font, which moves the check mark to the tapped row just
            // before the screen closes.
            menuAdapter.notifyDataSetChanged();

            Intent data = new Intent();
            // The row index becomes a 1-based number: Times New Roman at index 0 is sent as 1,
            // Helvetica as 2 and Courier as 3, so reordering the rows changes the numbers callers
            // receive.
            data.putExtra("style", position+1);
            setResult(RESULT_OK, data);

            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };



}
