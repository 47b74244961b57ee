/*
 * Lets the user pick an N-up layout for the first selected PDF, then runs the conversion in the
 * background and opens the result in WebEditActivity. Toggle buttons hold the pages-per-sheet
 * choice (2, 4, 8, 16 or 32) and the ordering (vertical or horizontal), and their listeners write
 * into one shared NUPSetting. Radio buttons are presets that switch those toggles on. The start
 * button hands the setting and this activity, as callback, to NupWorks, whose worker later calls
 * callBackNupGood or callBackNupError.
 */
package com.my.pdfnew.ui.nuppdf;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SettingCompress.NUPSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.webeditpdf.WebEditActivity;

import app.nup.NupPdfCloseListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NupPdfActivity extends BaseActivity implements View.OnClickListener, NupWorks.CallBackNup {
    public RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5;
    public TextView textView_up_1, textView_up_2, textView_up_3, textView_up_4, textView_up_5;
    private ToggleButton toggleButtonP2, toggleButtonP4, toggleButtonP8, toggleButtonP16, toggleButtonP32, toggleButtonOrderingH, toggleButtonOrderingV;
    /**
     * Shut down in onDestroy; the conversion itself runs on the executor NupWorks creates, so it
     * is not stopped here.
     */
    public ExecutorService executor  = Executors.newSingleThreadExecutor() ;
    /**
     * Bound to the main looper so that callBackNupGood, reached from the worker, can change views
     * and start activities.
     */
    public  Handler handler  = new Handler(Looper.getMainLooper());
    private ProgressBar progressBarLoad ;
    /**
     * The one setting object the toggle listeners edit and NupWorks receives: ordering as a
     * string, pages per sheet as a string plus a code from 1 to 5.
     */
    private NUPSetting setting = new NUPSetting();;
    private NupWorks nupWorks;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nup_pdf);
        ImageView imageViewBack = findViewById(R.id.image_btn_back);
        imageViewBack.setOnClickListener(new NupPdfCloseListener(this));
        initView();
    }

    private void initView(){
        progressBarLoad = findViewById(R.id.progress_bar3) ;
        radioButton1 = findViewById(R.id.radioButton1) ;
        radioButton2 = findViewById(R.id.radioButton2) ;
        radioButton3 = findViewById(R.id.radioButton3) ;
        radioButton4 = findViewById(R.id.radioButton4) ;
        radioButton5 = findViewById(R.id.radioButton5) ;
        textView_up_1 = findViewById(R.id.textView_up_1) ;
        textView_up_2 = findViewById(R.id.textView_up_2) ;
        textView_up_3 = findViewById(R.id.textView_up_3) ;
        textView_up_4 = findViewById(R.id.textView_up_4) ;
        textView_up_5 = findViewById(R.id.textView_up_5) ;

        toggleButtonP2 = findViewById(R.id.toggleButtonP2) ;
        toggleButtonP4 = findViewById(R.id.toggleButtonP4) ;
        toggleButtonP8 = findViewById(R.id.toggleButtonP8) ;
        toggleButtonP16 = findViewById(R.id.toggleButtonP16) ;
        toggleButtonP32 = findViewById(R.id.toggleButtonP32) ;
        toggleButtonOrderingV = findViewById(R.id.toggleButtonOrderingV) ;
        toggleButtonOrderingH = findViewById(R.id.toggleButtonOrderingH) ;
        radioButtonClick();
        setSwichClick();

    }


    private void radioButtonClick() {

    }

    /**
     * Unchecks all five presets and greys their labels; callers then re-check the chosen one, and
     * the 16 and 32 toggles call it because no preset uses those counts.
     */
    private  void  resetRadioButton(){
        radioButton1.setChecked(false);
        radioButton2.setChecked(false);
        radioButton3.setChecked(false);
        radioButton4.setChecked(false);
        radioButton5.setChecked(false);

        textView_up_1.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_2.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_3.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_4.setTextColor(Color.parseColor("#2B2B2B"));
        textView_up_5.setTextColor(Color.parseColor("#2B2B2B"));
    }

    private void setSwichClick() {
        // The two ordering toggles act as a pair where one is always on: checking one records its
        // value in setting before unchecking the other, so the other's listener finds the value
        // changed and leaves itself off.
        toggleButtonOrderingV.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                setting.setPage_ordering("vertical");
                toggleButtonOrderingV.setTextColor(Color.parseColor("#7C4DFF"));
                toggleButtonOrderingH.setChecked(false);
                toggleButtonOrderingH.setTextColor(Color.parseColor("#959595"));
            }
            else {
                // Only when the user unchecks the current ordering does setting still hold
                // "vertical"; the toggle is turned back on so the choice cannot be cleared.
                if(setting.getPage_ordering().equals("vertical")){
                    setting.setPage_ordering("vertical");
                    toggleButtonOrderingV.setChecked(true);
                    toggleButtonOrderingV.setTextColor(Color.parseColor("#7C4DFF"));
                }
            }
        });
        toggleButtonOrderingH.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                setting.setPage_ordering("horizontal");
                toggleButtonOrderingH.setTextColor(Color.parseColor("#7C4DFF"));
                toggleButtonOrderingV.setChecked(false);
                toggleButtonOrderingV.setTextColor(Color.parseColor("#959595"));

            }
            else {
                if(setting.getPage_ordering().equals("horizontal")){
                    setting.setPage_ordering("horizontal");
                    toggleButtonOrderingH.setChecked(true);
                    toggleButtonOrderingH.setTextColor(Color.parseColor("#7C4DFF"));
                }
            }
        });

        // The five page toggles share one pattern: checking stores the count and its code (2 gives
        // 1, 4 gives 2, 8 gives 3, 16 gives 4, 32 gives 5), then unchecks the rest. Example:
        // checking P4 while P2 is on sets "4", unchecks P2, and P2's listener returns early
        // because setting no longer holds "2".
        toggleButtonP2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //true là bật
            if(isChecked){
                setting.setPage_per_sheet("2");
                setting.setPage_per_sheet_int(1);
                settingResolutionResetButton(buttonView);
            }
            else {
                // Reached when another toggle unchecked this one; the new value is already stored,
                // so nothing is restored and the grey colour set by settingResolutionResetButton
                // stays.
                if(!setting.getPage_per_sheet().equals("2")){
                    return;
                }
                else{
                    setting.setPage_per_sheet("2");
                    setting.setPage_per_sheet_int(1);
                    // The user tried to uncheck the active count; re-checking fires this listener
                    // again with isChecked true, which redoes the store and the reset.
                    toggleButtonP2.setChecked(true);
                }
            }
            // Reached on both the checked and the restored path, so the active toggle always ends
            // purple.
            toggleButtonP2.setTextColor(Color.parseColor("#7C4DFF"));
        });
        toggleButtonP4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //true là bật
            if(isChecked){
                setting.setPage_per_sheet("4");
                setting.setPage_per_sheet_int(2);
                settingResolutionResetButton(buttonView);
            }
            else {
                if(!setting.getPage_per_sheet().equals("4")){
                    return;
                }
                else{
                    setting.setPage_per_sheet_int(2);
                    setting.setPage_per_sheet("4");
                    toggleButtonP4.setChecked(true);

                }
            }
            toggleButtonP4.setTextColor(Color.parseColor("#7C4DFF"));
        });
        toggleButtonP8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //true là bật
            if(isChecked){
                setting.setPage_per_sheet("8");
                setting.setPage_per_sheet_int(3);
                settingResolutionResetButton(buttonView);
            }
            else {
                if(!setting.getPage_per_sheet().equals("8")){
                    return;
                }
                else {
                    setting.setPage_per_sheet("8");
                    setting.setPage_per_sheet_int(3);
                    toggleButtonP8.setChecked(true);
                }
            }
            toggleButtonP8.setTextColor(Color.parseColor("#7C4DFF"));
        });
        toggleButtonP16.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //true là bật
            if(isChecked){
                setting.setPage_per_sheet("16");
                setting.setPage_per_sheet_int(4);
                // Unlike the 2, 4 and 8 toggles, choosing 16 clears the preset highlight, since no
                // preset matches this count.
                resetRadioButton();
                settingResolutionResetButton(buttonView);
            }
            else {
                if(!setting.getPage_per_sheet().equals("16")){
                    return;
                }
                else {
                    setting.setPage_per_sheet("16");
                    setting.setPage_per_sheet_int(4);
                    toggleButtonP16.setChecked(true);
                }
            }
            toggleButtonP16.setTextColor(Color.parseColor("#7C4DFF"));
        });
        toggleButtonP32.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //true là bật
            if(isChecked){
                setting.setPage_per_sheet("32");
                setting.setPage_per_sheet_int(5);
                resetRadioButton();
                settingResolutionResetButton(buttonView);
            }
            else {
                if(!setting.getPage_per_sheet().equals("32")){
                    return;
                }
                else {
                    setting.setPage_per_sheet("32");
                    setting.setPage_per_sheet_int(5);
                    toggleButtonP32.setChecked(true);
                }
            }
            toggleButtonP32.setTextColor(Color.parseColor("#7C4DFF"));
        });
    }







    /**
     * Unchecks and greys every page toggle except the one passed in, found by comparing view ids;
     * setChecked(false) on a toggle already off fires no listener, so only the previously active
     * one reacts.
     */
    private void settingResolutionResetButton(CompoundButton buttonView){
        if(buttonView.getId() != toggleButtonP2.getId()){
            toggleButtonP2.setChecked(false);
            toggleButtonP2.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != toggleButtonP4.getId()){
            toggleButtonP4.setChecked(false);
            toggleButtonP4.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != toggleButtonP8.getId()){
            toggleButtonP8.setChecked(false);
            toggleButtonP8.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != toggleButtonP16.getId()){
            toggleButtonP16.setChecked(false);
            toggleButtonP16.setTextColor(Color.parseColor("#959595"));
        }
        if(buttonView.getId() != toggleButtonP32.getId()){
            toggleButtonP32.setChecked(false);
            toggleButtonP32.setTextColor(Color.parseColor("#959595"));
        }
    }

    @Override
    public void callBackNupError() {
        finish();
    }

    @Override
    public void callBackNupGood(File file) {
        handler.post(() -> {
            progressBarLoad.setVisibility(View.GONE);
            Intent intent1=new Intent(Intent.ACTION_VIEW);

            // The authority is the package name plus ".provider", so a FileProvider with that
            // authority must cover the output folder or this call throws.
            Uri uri = FileProvider.getUriForFile(this.getBaseContext(),this.getPackageName()+".provider",file);
            // The file is handed over in three ways: the singleton, the static
            // WebEditActivity.file_my and the "uri_pdf" extra.
            SingletonClassApp.getInstance().file = file;
            Intent activityIntent = new Intent(NupPdfActivity.this, WebEditActivity.class);
            activityIntent.putExtra("uri_pdf", uri.toString());
            WebEditActivity.file_my= file;
            startActivity(activityIntent);
            // Finished after starting the editor so that Back does not return to the settings
            // screen.
            finish();

        });
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_nup_pdf;
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches by view id, covering the start button and the five presets.
        switch (view.getId()){
            case R.id.button_n_up_start:
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                // "SS" is milliseconds with at least two digits (7 ms gives "07", 345 gives
                // "345"), so two starts within the same second get different names.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String date = simpleDateFormat.format(currentTime);
                // The output goes beside the source, the first entry of items_check, which must
                // exist or get(0) fails.
                String filePath =SingletonClassApp.getInstance().items_check.get(0).getParent() + "/N_up_" + date + ".pdf";
                File file = new File(filePath);
                nupWorks = new NupWorks(setting,this);
                progressBarLoad.setVisibility(View.VISIBLE);
                // The third argument is the code from 1 to 5, not the page count; the same
                // destination path is built again here instead of reusing filePath.
                nupWorks.manipulatePdf(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath(),
                        SingletonClassApp.getInstance().items_check.get(0).getParent()+ "/N_up_" + date + ".pdf" ,setting.getPage_per_sheet_int(), file);
                break;
            case R.id.radioButton1:
                // Each preset sets ordering and count through the toggles, so their listeners
                // update setting: 1 is horizontal/2, 2 is horizontal/4, 3 is vertical/4, 4 is
                // horizontal/8, 5 is vertical/8.
                if(radioButton1.isChecked()){
                    resetRadioButton();
                    radioButton1.setChecked(true);
                    textView_up_1.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonOrderingH.setChecked(true);
                    toggleButtonP2.setChecked(true);
                }
                else {
                    // Clicking a preset that ends up unchecked changes nothing.
                    return;
                }
                break;
            case R.id.radioButton2:
                if(radioButton2.isChecked()){
                    resetRadioButton();
                    toggleButtonOrderingH.setChecked(true);
                    radioButton2.setChecked(true);
                    textView_up_2.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP4.setChecked(true);
                }
                else {
                    return;
                }
                break;
            case R.id.radioButton3:
                if(radioButton3.isChecked()){
                    resetRadioButton();
                    toggleButtonOrderingV.setChecked(true);
                    radioButton3.setChecked(true);
                    textView_up_3.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP4.setChecked(true);
                }
                else {
                    return;
                }
                break;
            case R.id.radioButton4:
                if(radioButton4.isChecked()){
                    resetRadioButton();
                    toggleButtonOrderingH.setChecked(true);
                    radioButton4.setChecked(true);
                    textView_up_4.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP8.setChecked(true);
                }
                else {
                    return;
                }
                break;
            case R.id.radioButton5:
                if(radioButton5.isChecked()){
                    resetRadioButton();
                    toggleButtonOrderingV.setChecked(true);
                    radioButton5.setChecked(true);
                    textView_up_5.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonP8.setChecked(true);
                }
                else {
                    return;
                }
                break;
            default:
                // Any other id reaching this listener is treated as a wiring error and crashes
                // rather than being ignored.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(nupWorks != null){
            nupWorks = null;
        }
        if(executor != null){
            executor.shutdown();
            executor = null;
        }

    }
}
