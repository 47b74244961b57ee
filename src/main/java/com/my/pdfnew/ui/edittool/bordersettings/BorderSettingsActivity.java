/*
 * Shows a one-column list of sizes from 2 to 29 and returns the tapped size to the screen that
 * started it. onCreate fills list_size and binds it to a SizeFontAdapter. The click listener then
 * reads the same list by adapter position. A tap stores the size as text in the shared singleton's
 * numberingSetting and finishes with RESULT_OK and an int extra "size".
 */
package com.my.pdfnew.ui.edittool.bordersettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SizeFontSetting;
import com.my.pdfnew.ui.batesnumbering.SizeFontAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class BorderSettingsActivity extends BaseActivity {
public RecyclerView recycler_menu = null;
public SizeFontAdapter menuAdapter = null;
public ArrayList<SizeFontSetting> list_size = new ArrayList<>();

/**
 * The position indexes list_size directly, so the adapter rows must stay in the same order as the
 * list.
 */
private SizeFontAdapter.ClickListener OnResultItemClick = new SizeFontAdapter.ClickListener()
{
    public void onItemClick(int position, View v)
    {
        (SingletonClassApp.getInstance()).numberingSetting.setFontSize(String.valueOf(list_size.get(position).getSiz()));

        menuAdapter.notifyDataSetChanged();

        Intent returnIntent = new Intent();
        // Position 0 returns 2, because the loop in onCreate starts at 2.
        returnIntent.putExtra("size",list_size.get(position).getSiz());
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void onItemLongClick(int position, View v) {

    }
};
@Override
public int getLayoutResourceId() {
    return R.layout.activity_border_settings;
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_border_settings);
    ImageView btn_back = findViewById(R.id.image_btn_back);
    btn_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    });


    // Emptying the list first means the loop below leaves exactly 28 entries in it.
    list_size.clear();

    recycler_menu = findViewById(R.id.r_color);
    recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));


    // The adapter is given list_size itself while the list is still empty; the loop at the end of
    // onCreate fills it afterwards.
    menuAdapter = new SizeFontAdapter(list_size, BorderSettingsActivity.this);

    recycler_menu.setAdapter(menuAdapter);

    menuAdapter.setOnItemClickListener(OnResultItemClick);
    recycler_menu.setNestedScrollingEnabled(true);


    // i runs from 2 to 29 inclusive, so there are 28 sizes, and each one starts unchecked.
    for (int i=2;i<30;i++){
        SizeFontSetting sizeFontSetting = new SizeFontSetting();
        sizeFontSetting.setSiz(i);
        sizeFontSetting.setCheck(false);
        list_size.add(sizeFontSetting);
    }

}


}
