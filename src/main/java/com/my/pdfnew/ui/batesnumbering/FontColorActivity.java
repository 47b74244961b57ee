/*
 * Lets the user pick the numbering font color from eleven fixed entries, then closes and returns
 * the choice. onCreate fills list_color, which the ColorAdapter shares by reference, in a fixed
 * order. The click handler maps each adapter position to a hard-coded hex value for that same
 * order. The chosen hex, display name and icon resource are written into SingletonClassApp's
 * numberingSetting and also returned as result extras. Because the adapter draws its check mark
 * from that same setting, the list and the stored choice cannot disagree.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.ColorSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class FontColorActivity extends BaseActivity {
    public RecyclerView recycler_menu = null;
    public ColorAdapter menuAdapter = null;
    /**
     * Row order matters: the switch in OnResultItemClick relies on the index of each entry here.
     */
    public ArrayList<ColorSetting> list_color = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_color);
        ImageView back_btn = findViewById(R.id.image_btn_back);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starts from an empty list so the eleven entries added below are the only rows.
        list_color.clear();
        recycler_menu = findViewById(R.id.r_color);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recycler_menu.setLayoutManager(layoutManager);

        // The adapter keeps this list itself, so the entries added after setAdapter still appear
        // when the first layout pass runs.
        menuAdapter = new ColorAdapter(list_color, FontColorActivity.this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);
        // Each entry pairs a display name, a hex string and a swatch drawable. The check flag is
        // set to false, but the adapter decides the highlight by comparing hex values instead.
        ColorSetting model = new ColorSetting();
        model.setColor_text("Black");
        model.setColor("#000000");
        model.setColor_img(R.drawable.ic_black);
        model.setCheck(false);
        list_color.add(model);
        ColorSetting model1 = new ColorSetting();
        model1.setColor_text("Grey");
        model1.setColor("#E2E2E2");
        model1.setColor_img(R.drawable.ic_grey);
        model1.setCheck(false);
        list_color.add(model1);
        ColorSetting model2 = new ColorSetting();
        model2.setColor_text("White");
        model2.setColor("#FFFFFF");
        model2.setColor_img(R.drawable.ic_white);
        model2.setCheck(false);
        list_color.add(model2);
        ColorSetting model3 = new ColorSetting();
        model3.setColor_text("Red");
        model3.setColor("#ED2828");
        model3.setColor_img(R.drawable.ic_red);
        model3.setCheck(false);
        list_color.add(model3);

        ColorSetting model4 = new ColorSetting();
        model4.setColor_text("Orange");
        model4.setColor("#FA8E11");
        model4.setColor_img(R.drawable.ic_orange);
        model4.setCheck(false);
        list_color.add(model4);

        ColorSetting model5 = new ColorSetting();
        model5.setColor_text("Yellow");
        model5.setColor("#FFD911");
        model5.setColor_img(R.drawable.ic_yellow);
        model5.setCheck(false);
        list_color.add(model5);

        ColorSetting model6 = new ColorSetting();
        model6.setColor_text("Green");
        model6.setColor("#06DD0F");
        model6.setColor_img(R.drawable.ic_green);
        model6.setCheck(false);
        list_color.add(model6);


        ColorSetting model7 = new ColorSetting();
        model7.setColor_text("Blue");
        model7.setColor("#0DDFFC");
        model7.setColor_img(R.drawable.ic_blue);
        model7.setCheck(false);
        list_color.add(model7);

        ColorSetting model8 = new ColorSetting();
        model8.setColor_text("Indigo");
        model8.setColor("#1B16FC");
        model8.setColor_img(R.drawable.ic_indigo);
        model8.setCheck(false);
        list_color.add(model8);

        ColorSetting model9 = new ColorSetting();
        model9.setColor_text("Violet");
        model9.setColor("#7C4DFF");
        model9.setColor_img(R.drawable.ic_violet);
        model9.setCheck(false);
        list_color.add(model9);

        ColorSetting model10 = new ColorSetting();
        model10.setColor_text("Pink");
        model10.setColor("#FC24E6");
        model10.setColor_img(R.drawable.ic_pink);
        model10.setCheck(false);
        list_color.add(model10);

    }

    /**
     * Handles a tap on a color row by storing the choice and ending the activity with RESULT_OK.
     * Positions run from 0 to 10, matching the eleven entries added in onCreate. If an entry is
     * added, removed or moved there, the matching case must change too, or a tap would store one
     * color's hex together with another's name.
     */
    private ColorAdapter.ClickListener OnResultItemClick = new ColorAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            Intent data;
            // No default case: a position outside 0 to 10, such as -1 from a row being removed,
            // does nothing and leaves the activity open.
            switch (position) {
                // Index 0, Black. The hex is written literally, while the name and icon come from
                // list_color, so they stay right only while entry 0 is Black.
                case 0:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#000000");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    // The extras are color_img (drawable id), color (hex string) and color_text
                    // (name), read back from the setting just written, so they always match what
                    // was stored.
                    Intent data0 = new Intent();
                    data0.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data0.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data0.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data0);
                    // Redraws the rows so the check mark moves before the activity closes.
                    menuAdapter.notifyDataSetChanged();


                    finish();

                    break;
                // Index 1, Grey. It stores and returns the same three values as case 0, but
                // redraws before it builds the result intent; the order of these two steps does
                // not matter.
                case 1:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#E2E2E2");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;


                // Index 2, White. Its hex must equal entry 2's value so that the adapter
                // highlights this row when the picker opens again.
                case 2:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FFFFFF");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();
                    break;

                // Index 3, Red. setResult runs before finish, so the launching activity receives
                // the extras.
                case 3:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#ED2828");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();
                    break;

                // Index 4, Orange.
                case 4:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FA8E11");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

                // Index 5, Yellow.
                case 5:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FFD911");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

                // Index 6, Green.
                case 6:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#06DD0F");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

                // Index 7, Blue. The hex literal matches entry 7 in onCreate.
                case 7:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#0DDFFC");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

                // Index 8, Indigo.
                case 8:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#1B16FC");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

                // Index 9, Violet. This is also the color the adapter uses for the highlighted
                // name, so the selected Violet row shows the same color as its swatch.
                case 9:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#7C4DFF");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;
                // Index 10, Pink, the last entry. A twelfth entry would need a case 11.
                case 10:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FC24E6");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    data = new Intent();
                    data.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    data.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    data.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(RESULT_OK, data);
                    finish();

                    break;

            }
        }

        // Long presses are ignored.
        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_color;
    }
}
