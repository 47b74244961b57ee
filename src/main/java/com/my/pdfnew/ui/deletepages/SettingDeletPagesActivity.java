/*
 * Edits the delete-pages settings held on the shared singleton: the page text and the
 * discard-bookmarks flag. initView loads the stored values into the fields, then attaches a
 * watcher that writes the page text back on every edit. Submit saves both values and closes. Back,
 * from either the toolbar image or the system button, clears history_delet and resets both
 * settings to false and "".
 */
package com.my.pdfnew.ui.deletepages;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public class SettingDeletPagesActivity extends BaseActivity implements View.OnClickListener {
    private Button btn_submit;

     private EditText page_num_edit;
     private CheckBox checkBox_discard_bookmarks;
    private  SingletonClassApp setting= SingletonClassApp.getInstance();

    private void initView() {
        btn_submit = findViewById(R.id.btn_submit);
        page_num_edit = findViewById(R.id.page_num_edit);
        checkBox_discard_bookmarks = findViewById(R.id.checkBox_discard_bookmarks);
        // Stored values are loaded before the watcher is attached, so filling the field does not
        // pass through afterTextChanged.
        setValue();
        detectSetText();
    }

    private void detectSetText(){
        page_num_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit stores the whole field text at once, so the setting follows the field
                // even without submit.
                setting.deletPagesSetting.setString_delet_page(editable.toString());
            }
        });
    }
    private void saveState(){

        // The checkbox is written only here, while the page text is also written by the watcher.
        setting.deletPagesSetting.setCheck(checkBox_discard_bookmarks.isChecked());
        setting.deletPagesSetting.setString_delet_page(page_num_edit.getText().toString());
    }


    private void setValue(){
        page_num_edit.setText(setting.deletPagesSetting.getString_delet_page());
        checkBox_discard_bookmarks.setChecked(setting.deletPagesSetting.getCheck());

    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_setting_delet_pages;
    }


    @Override
    public void onBackPressed()
    {

        // Leaving with back throws away what was typed: the live-written page text and the flag
        // are reset along with the history.
        setting.history_delet.clear();
        setting.deletPagesSetting.setCheck(false);
        setting.deletPagesSetting.setString_delet_page("");

        finish();
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_delet_pages);
        ImageView btn_back = findViewById(R.id.image_btn_back);
        // Performs the same reset as onBackPressed but only calls finish.
        btn_back.setOnClickListener(view -> {
            setting.history_delet.clear();
            setting.deletPagesSetting.setCheck(false);
            setting.deletPagesSetting.setString_delet_page("");
            finish();

        });

        initView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // saveState runs before finish so both values reach the singleton before the
                // activity closes.
                saveState();

                finish();



                break;

            default:
                // Any view other than btn_submit that is routed here throws.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }

    }
}
