/*
 * Lets the user choose a target page size, either one of eleven fixed presets or a custom width
 * and height typed in inches, and stores the choice as getDbMain().sizePage. onCreate builds the
 * preset list from PageSize constants, attaches it to a recycler, wires the two check boxes, then
 * marks the preset whose size equals the stored one. Tapping a row saves that row, with custom
 * dimensions added when the custom box is ticked, and clears the check mark on every other row.
 * The custom and modifying boxes switch each other off, and the size fields accept input only
 * while custom is ticked.
 */
package com.my.pdfnew.ui.resize;

import app.listener.resize.SizeSettingDoneClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySizePagesSettingBinding;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.headerfooter.StylPageNomAdapter;

import com.lowagie.text.PageSize;

import java.util.ArrayList;

public class SizePagesSettingActivity extends BaseActivity {
    public ActivitySizePagesSettingBinding binding;
    public RecyclerView recycler_menu = null;
    public StylPageNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_size = new ArrayList<StylNomSetting>();
    /**
     * Parsing happens before the row is checked or saved, so bad input jumps to the toast and
     * leaves sizePage and the check marks unchanged.
     */
    private StylPageNomAdapter.ClickListener OnResultItemClick = new StylPageNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            try {

                if (checkBoxCustomSize.isChecked()) {
                    // Custom size is entered in inches, stored in points
                    list_size.get(position).setCustom_size(true);
                    // Inches times 72 gives points; for example, width 8.5 and height 11 become
                    // 612 by 792.
                    list_size.get(position).setHeigt_siz((float) Double.parseDouble(height_size.getText().toString()) * 72);
                    list_size.get(position).setWidth_siz((float) Double.parseDouble(width_size.getText().toString()) * 72);
                } else {
                    list_size.get(position).setCustom_size(false);
                }
                list_size.get(position).setCheck(true);
                // Logs the preset's PageSize dimensions, not the custom values just stored.
                Log.e("page_set",list_size.get(position).getPages_size().getWidth()+" "+list_size.get(position).getPages_size().getHeight());

                // Stores the row object itself, so later changes to that row are seen through
                // sizePage.
                getDbMain().sizePage = list_size.get(position);

                for (StylNomSetting s : list_size) {
                    if (!s.equals(list_size.get(position)))
                        s.setCheck(false);
                }

                menuAdapter.notifyDataSetChanged();
            } catch (NumberFormatException e) {
                Toast.makeText(SizePagesSettingActivity.this, "Enter a valid width and height", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    private void ListenCheckBoc() {
        btn_submit.setOnClickListener(new SizeSettingDoneClickListener(this));

        // Ticking modifying switches custom off and locks the size fields; unticking it changes
        // nothing.
        checkBoxModifying.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkBoxCustomSize.setChecked(false);
                    width_size.setEnabled(false);
                    height_size.setEnabled(false);
                }

            }
        });

        // Each listener acts only when its box becomes checked, so the setChecked(false) each one
        // calls on the other box does not trigger a loop.
        checkBoxCustomSize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // A custom size replaces any preset, so every preset row loses its check mark.
                    for (StylNomSetting s : list_size) {
                        s.setCheck(false);
                    }

                    menuAdapter.notifyDataSetChanged();

                    width_size.setEnabled(true);
                    height_size.setEnabled(true);
                    checkBoxModifying.setChecked(false);
                }

            }
        });


    }

    /**
     * The size fields start disabled because the custom box starts unchecked.
     */
    private void initView() {
        width_size = findViewById(R.id.width_size);
        height_size = findViewById(R.id.height_size);
        checkBoxModifying = findViewById(R.id.checkBoxModifying);
        checkBoxCustomSize = findViewById(R.id.checkBoxCustomSize);
        btn_submit = findViewById(R.id.btn_submit);
        width_size.setEnabled(false);
        height_size.setEnabled(false);

        hideKeyboardBase(this);

        // Must come after the findViewById calls, since the listeners it sets up use these views.
        ListenCheckBoc();
    }

    public EditText width_size, height_size;
    public Button btn_submit;
    public CheckBox checkBoxModifying, checkBoxCustomSize;

    /**
     * Re-marks the row whose PageSize equals the stored size, replacing the default A4 mark; if no
     * preset matches, no row is marked.
     */
    private void setSize() {
        for (StylNomSetting s : list_size) {
            s.setCheck(false);
            if (s.getPages_size().equals(getDbMain().sizePage.getPages_size()))
                s.setCheck(true);
        }
        menuAdapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_pages_setting);
        binding = ActivitySizePagesSettingBinding.inflate(getLayoutInflater());
        ImageView img_btn_back = findViewById(R.id.image_btn_back);
        img_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list_size.clear();

        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(SizePagesSettingActivity.this, 1));

        menuAdapter = new StylPageNomAdapter(list_size, SizePagesSettingActivity.this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);

        recycler_menu.setNestedScrollingEnabled(true);

        StylNomSetting A0 = new StylNomSetting();
        A0.setStylNom("A0 (33.11 x 43.81)");
        A0.setCheck(false);
        A0.setPages_size(PageSize.A0);
        list_size.add(A0);
        StylNomSetting A1 = new StylNomSetting();
        A1.setStylNom("A1 (23.39 x 33.11)");
        A1.setCheck(false);
        A1.setPages_size(PageSize.A1);
        list_size.add(A1);
        StylNomSetting A2 = new StylNomSetting();
        A2.setStylNom("A2 (16.5 x 23.4)");
        A2.setCheck(false);
        A2.setPages_size(PageSize.A2);
        list_size.add(A2);
        StylNomSetting A3 = new StylNomSetting();
        A3.setStylNom("A3 (11.69 x 16.54)");
        A3.setCheck(false);
        A3.setPages_size(PageSize.A3);
        list_size.add(A3);
        StylNomSetting A4 = new StylNomSetting();
        A4.setStylNom("A4 (8.27 x 11.69)");
        // A4 is the default mark until setSize applies the stored choice.
        A4.setCheck(true);
        A4.setPages_size(PageSize.A4);
        list_size.add(A4);
        StylNomSetting A5 = new StylNomSetting();
        A5.setStylNom("A5 (5.83 x 8.27)");
        A5.setCheck(false);
        A5.setPages_size(PageSize.A5);
        list_size.add(A5);


        StylNomSetting letter = new StylNomSetting();
        letter.setStylNom("Letter (8.5 x 11)");
        letter.setPages_size(PageSize.LETTER);


        letter.setCheck(false);
        list_size.add(letter);
        StylNomSetting legal = new StylNomSetting();
        legal.setStylNom("Legal (8.5 x 11)");
        legal.setCheck(false);
        legal.setPages_size(PageSize.LEGAL);
        list_size.add(legal);
        StylNomSetting ledger = new StylNomSetting();
        ledger.setStylNom("Ledger (11 x 17)");
        ledger.setCheck(false);
        ledger.setPages_size(PageSize.LEDGER);
        list_size.add(ledger);
        StylNomSetting tabloid = new StylNomSetting();
        tabloid.setStylNom("Tabloid (17 x 11)");
        tabloid.setCheck(false);
        tabloid.setPages_size(PageSize.TABLOID);
        list_size.add(tabloid);
        StylNomSetting executive = new StylNomSetting();
        executive.setStylNom("Executive (7.25 x 10.55)");
        executive.setCheck(false);
        executive.setPages_size(PageSize.EXECUTIVE);
        list_size.add(executive);

        initView();
        // Runs last, after every preset has been added and the views are wired.
        setSize();
    }

    @Override
    public int getLayoutResourceId() {
        // Returns 0 because onCreate sets the layout directly instead of through this method.
        return 0;
    }
}
