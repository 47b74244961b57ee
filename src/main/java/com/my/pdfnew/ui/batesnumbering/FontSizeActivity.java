/*
 * Lets the user pick a whole-number font size from 6 to 27 and returns it to the caller. On
 * opening, it removes any fractional part from the stored size. A tap writes the chosen size, as a
 * string, to numberingSetting from getDbMain(), returns it as an int extra and closes.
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
import com.my.pdfnew.model.SizeFontSetting;

import java.util.ArrayList;

public class FontSizeActivity extends BaseActivity {
    public RecyclerView recycler_menu = null;
    public SizeFontAdapter menuAdapter = null;
    public ArrayList<SizeFontSetting> list_size = new ArrayList<>();
    /**
     * Static, so it holds the size read by the most recent FontSizeActivity.
     */
    public static String size;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        ImageView back_btn = findViewById(R.id.image_btn_back);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Drop any fractional part of the stored font size
        size = getDbMain().numberingSetting.getFontSize();
       // Keeps only the part before the first dot: "12.5" is stored as "12", and "12" stays "12".
       String[] sizes =  size.split("\\.");
        getDbMain().numberingSetting.setFontSize(sizes[0]);

        list_size.clear();
        recycler_menu = findViewById(R.id.r_color);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recycler_menu.setLayoutManager(layoutManager);

        menuAdapter = new SizeFontAdapter(list_size, FontSizeActivity.this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);
        // Adds sizes 6 up to 27 inclusive, 22 rows, so row position p stands for size p + 6.
        for (int i =6;i<28;i++) {
            SizeFontSetting model = new SizeFontSetting();
            model.setSiz(i);
            model.setCheck(false);
            list_size.add(model);
        }
    }

    private SizeFontAdapter.ClickListener OnResultItemClick = new SizeFontAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            Intent data;
            // Stored as a string, for example "14", matching the format cut down in onCreate.
            getDbMain().numberingSetting.setFontSize(String.valueOf(list_size.get(position).getSiz()));
            menuAdapter.notifyDataSetChanged();
            data = new Intent();
            // The extra is an int under "size", not the string that was stored.
            data.putExtra("size", list_size.get(position).getSiz());
            setResult(RESULT_OK, data);
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_size;
    }
}
