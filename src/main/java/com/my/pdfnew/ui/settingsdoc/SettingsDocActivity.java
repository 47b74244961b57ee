/*
 * Edits the settings of one document held in the shared SingletonClassApp.setting_doc list: a page
 * count stepped with plus and minus buttons, and a Regular or Revers page order chosen with two
 * toggle buttons. The caller passes the file name, page total and an id as intent extras, and
 * initView reads them and finds the views. setListener then finds the matching entry, keeps its
 * index in position and shows its saved values. Each later change is written straight to the entry
 * at position, so the save and back buttons, handled by separate listener classes, have no pending
 * values to copy.
 */
package com.my.pdfnew.ui.settingsdoc;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import f.r.a.i.settingsdoc.SettingsDocBackListener;
import f.r.a.i.settingsdoc.SettingsDocCloseListener;

public class SettingsDocActivity extends BaseActivity implements View.OnClickListener {

    public Button button_save_seting_doc;
    private ImageView image_btn_back;
    private TextView text_page_count;
    private ImageView image_btn_plus;
    private ToggleButton toggleButtonRegular;
    private int nom = 0;
    private ToggleButton toggleButtonRevers;
    private ImageView image_btn_minus;
    /**
     * Upper bound for the page counter, taken from the "pages_count" extra; it is 0 when the extra
     * is absent.
     */
    private int pages_count = 0;
    private String name_file = "";
    /**
     * Index into setting_doc of the entry being edited. setListener counts it up until the entry
     * for name_file is found, and every handler writes to this index.
     */
    private int position = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_settings_doc;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_doc);


        initView();
    }

    private void initView() {

        // Key used to find this document's entry in setting_doc.
        name_file = getIntent().getStringExtra("name_file");
        nom = getIntent().getIntExtra("nom_id", 0);

        image_btn_back = findViewById(R.id.image_btn_back);
        button_save_seting_doc = findViewById(R.id.button_save_seting_doc);
        pages_count = getIntent().getIntExtra("pages_count", 0);


        toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = findViewById(R.id.toggleButtonRevers);

        text_page_count = findViewById(R.id.text_page_count);


        image_btn_plus = findViewById(R.id.image_btn_plus);
        image_btn_minus = findViewById(R.id.image_btn_minus);


        setListener();
    }

    private void setListener() {


        button_save_seting_doc.setOnClickListener(new SettingsDocCloseListener(this));
        image_btn_back.setOnClickListener(new SettingsDocBackListener(this));


        image_btn_plus.setOnClickListener((v)->{

            int shown = Integer.parseInt(text_page_count.getText().toString()) ;
            if(pages_count<=shown){
                text_page_count.setText(String.valueOf(shown+1));
            }
            SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));
        });

        image_btn_minus.setOnClickListener((v)->{
            int shown = Integer.parseInt(text_page_count.getText().toString()) ;
            if(shown>1){
                text_page_count.setText(String.valueOf(shown-1));
            }
            SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));
        });




        // Lowers the counter by one but never below 1: with 1 shown it stays 1. The shown value,
        // changed or not, is then saved as the entry's page count.
        image_btn_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the count back from the label, which the loop below fills from the saved
                // pages_nom.
                int shown = Integer.parseInt(text_page_count.getText().toString()) ;
                Log.e("Click_plus","+"+shown);
                if(shown>1){
                    text_page_count.setText(String.valueOf(shown-1));
                }
                SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));
            }
        });



        // Raises the counter only while it is below pages_count. With pages_count 5 and 5 shown,
        // the label stays 5. The shown value is saved either way.
        image_btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int shown = Integer.parseInt(text_page_count.getText().toString()) ;
               Log.e("Click_plus","+"+shown);
                if(shown<pages_count){
                    text_page_count.setText(String.valueOf(shown+1));
                }


                SingletonClassApp.getInstance().setting_doc.get(position).setPages_nom(Integer.parseInt(text_page_count.getText().toString()));
            }
        });




        // Stops at the first entry whose file name equals name_file; each non-matching entry moves
        // position on by one. The label and toggles then show that entry's saved count and order.
        for(AlternateSetting alternateSetting: SingletonClassApp.getInstance().setting_doc){
           if(alternateSetting.getFile_name().equals(name_file)){
               Log.d("File_name", alternateSetting.getFile_name()+" "+name_file);
               text_page_count.setText(String.valueOf(alternateSetting.getPages_nom()));
               if(alternateSetting.getPick_pages_in().equals("Revers")){
                   toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                   toggleButtonRevers.setChecked(true);
                   toggleButtonRegular.setChecked(false);
                   toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
               }else{
                   toggleButtonRevers.setChecked(false);
                   toggleButtonRegular.setChecked(true);
                   toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                   toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
               }

               break;
           }
           position+=1;
        }


        // Sets the toggles from the entry at position before their listeners are attached, so
        // these setChecked calls do not write back to the entry.
        if(SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Revers")){
            toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
            toggleButtonRevers.setChecked(true);
            toggleButtonRegular.setChecked(false);
            toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
        }else{
            toggleButtonRevers.setChecked(false);
            toggleButtonRegular.setChecked(true);
            toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
            toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
        }


        // Makes the two toggles act as a pair in which exactly one stays checked, with the stored
        // choice deciding which one.
        toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    // The stored choice is updated before the other toggle is unchecked. The
                    // Regular listener, fired by that setChecked(false), then sees "Revers" and
                    // leaves things alone.
                    SingletonClassApp.getInstance().setting_doc.get(position).setPick_pages_in("Revers");
                    toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonRegular.setChecked(false);
                    toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                }else{
                    // Tapping the already-checked Revers button unchecks it. Because the stored
                    // choice is still "Revers", it is checked again at once.
                    if(SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Revers")) {
                        toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                        toggleButtonRegular.setChecked(false);
                        toggleButtonRevers.setChecked(true);
                        toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                    }
                }

            }
        });

        toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    // Stored before Revers is unchecked, so the Revers listener sees "Regular" and
                    // does not re-check itself.
                    SingletonClassApp.getInstance().setting_doc.get(position).setPick_pages_in("Regular");
                    toggleButtonRevers.setChecked(false);
                    toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                    toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                }else{
                    // Undoes a tap that would leave Regular unchecked while it is still the stored
                    // choice.
                    if(SingletonClassApp.getInstance().setting_doc.get(position).getPick_pages_in().equals("Regular")) {
                        toggleButtonRevers.setChecked(false);
                        toggleButtonRegular.setChecked(true);
                        toggleButtonRevers.setTextColor(Color.parseColor("#959595"));
                        toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }

            }
        });



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {



        }

    }


}
