/*
 * Lists seven fixed numbering-style labels in a single column. When one is tapped, its label is
 * stored as the style in SingletonClassApp's numbering settings and the screen closes.
 * StylNomAdapter checks the row whose label equals that stored style, so the label text both
 * records the choice and drives the check mark. No activity result is set, so callers read the
 * choice from the shared settings.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

/**
 * This extends AppCompatActivity directly, unlike the font and location pickers that extend
 * BaseActivity, so it sets its layout itself and defines no getLayoutResourceId.
 */
public class StylNomActivity extends AppCompatActivity {

    public RecyclerView recycler_menu = null;
    public StylNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_styl = new ArrayList<StylNomSetting>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_styl_nom);

        findViewById(R.id.image_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Cleared first, so the list holds exactly the seven rows added below.
        list_styl.clear();
        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylNomAdapter(list_styl, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // The labels are sample renderings of each style. The check flag is not read by
        // StylNomAdapter, which takes selection from the shared setting.
        StylNomSetting nom = new StylNomSetting();
        nom.setStylNom("Exhibit 1 Case XYZ 000001");
        nom.setCheck(false);
        list_styl.add(nom);

        StylNomSetting numberingCase = new StylNomSetting();
        numberingCase.setStylNom("Case XYZ 000001");
        numberingCase.setCheck(false);
        list_styl.add(numberingCase);

        StylNomSetting case_xyz_001 = new StylNomSetting();
        case_xyz_001.setStylNom("Exhibit 1 Case XYZ 001");
        case_xyz_001.setCheck(false);
        list_styl.add(case_xyz_001);

        StylNomSetting sar_001 = new StylNomSetting();
        sar_001.setStylNom("Case XYZ 001");
        sar_001.setCheck(false);
        list_styl.add(sar_001);

        StylNomSetting six_digit_number = new StylNomSetting();
        six_digit_number.setStylNom("000001, 000002, 000003");
        six_digit_number.setCheck(false);
        list_styl.add(six_digit_number);

        StylNomSetting tree_digit_number = new StylNomSetting();
        tree_digit_number.setStylNom("001, 002, 003");
        tree_digit_number.setCheck(false);
        list_styl.add(tree_digit_number);

        StylNomSetting custom_style_other = new StylNomSetting();
        custom_style_other.setStylNom("Custom style (other)");
        custom_style_other.setCheck(false);


        // This row is stored like every other label when tapped. Nothing here handles it
        // separately.
        list_styl.add(custom_style_other);


    }


    // when item in recycler is clicked
    private StylNomAdapter.ClickListener OnResultItemClick = new StylNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            // The tapped label is stored as-is. For example, position 5 stores 001, 002, 003, and
            // StylNomAdapter's equality check then marks that row.
            SingletonClassApp.getInstance().numberingSetting
                    .setStyl( list_styl.get(position).getStylNom());
            // Rebinding rereads the stored style and moves the check mark to the tapped row just
            // before the screen closes.
            menuAdapter.notifyDataSetChanged();

            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };



}
