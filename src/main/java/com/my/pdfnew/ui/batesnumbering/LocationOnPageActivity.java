/*
 * Lists six fixed header and footer positions in a single column. When one is tapped, its label is
 * written into SingletonClassApp's numbering settings as the location page and the screen closes.
 * LocationNomPageAdapter compares each row's label with that same stored value, so the saved text
 * is both the user's choice and what puts the check mark on a row. No activity result is set, so
 * callers read the choice from the shared settings.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.LocationOnPageSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class LocationOnPageActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public LocationNomPageAdapter menuAdapter = null;
    /**
     * This list is handed to the adapter by reference, so it must be filled before the adapter
     * binds any rows.
     */
    public ArrayList<LocationOnPageSetting> list_location = new ArrayList<LocationOnPageSetting>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_location_on_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_on_page);


        findViewById(R.id.image_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Cleared first, so the list holds exactly the six rows added below.
        list_location.clear();
        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new LocationNomPageAdapter(list_location, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // The order here is the row order. The position the click handler receives indexes into
        // this list, so position 3 is Footer Left.
        LocationOnPageSetting thl = new LocationOnPageSetting();
        thl.setLocationOnPage("Header Left");
        thl.setCheck(false);
        list_location.add(thl);

        LocationOnPageSetting thc = new LocationOnPageSetting();
        thc.setLocationOnPage("Header Center");
        thc.setCheck(false);
        list_location.add(thc);

        LocationOnPageSetting thr = new LocationOnPageSetting();
        thr.setLocationOnPage("Header Right");
        thr.setCheck(false);
        list_location.add(thr);

        LocationOnPageSetting tfl = new LocationOnPageSetting();
        tfl.setLocationOnPage("Footer Left");
        tfl.setCheck(false);
        list_location.add(tfl);

        LocationOnPageSetting tfc = new LocationOnPageSetting();
        tfc.setLocationOnPage("Footer Center");
        tfc.setCheck(false);
        list_location.add(tfc);


        LocationOnPageSetting tfr = new LocationOnPageSetting();
        tfr.setLocationOnPage("Footer Right");
        tfr.setCheck(false);
        list_location.add(tfr);


    }


    // when item in recycler is clicked
    private LocationNomPageAdapter.ClickListener OnResultItemClick = new LocationNomPageAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            // The label text itself is stored, and it must match a row label exactly for the
            // adapter to check that row.
            SingletonClassApp.getInstance().numberingSetting
                    .setLocationPage( list_location.get(position).getLocationOnPage());
            // Rebinding rereads the shared setting and moves the check mark to the tapped row just
            // before finish closes the screen.
            menuAdapter.notifyDataSetChanged();

            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };



}
