/*
 * Edits the shared numbering settings held by SingletonClassApp and then writes each checked PDF
 * again with header or footer text stamped onto its pages. onCreate binds the views, setSetting
 * copies the settings into the widgets, and initClick attaches listeners that write every edit
 * back into the same NumberingSetting object. The style, location, font, color and size choices
 * are made on other screens, and onResume calls setSetting again so those choices show here on
 * return. The Next button starts setNumTask. For each file it builds a PdfStamper output in the
 * source folder, can enlarge each page box, picks pages from the page-selection text and draws the
 * chosen phrase at the chosen spot. onPostExecute then hides the loading panel and either closes
 * the screen or shows an error.
 */
package com.my.pdfnew.ui.headerfooter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RomanNumber;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.batesnumbering.FontColorActivity;
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity;
import com.my.pdfnew.ui.batesnumbering.FontStylActivity;
import com.my.pdfnew.ui.batesnumbering.LocationOnPageActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SettingHeaderFooterActivity extends BaseActivity
{


    /**
     * The settings object taken from the singleton in onCreate. Widgets are filled from it, and
     * their listeners write back into it, while the task reads the singleton's field directly.
     */
    private NumberingSetting setting_num;

    private ImageView image_btn_back;
    public ImageView imageView_go_styl;

    public EditText editText_Page;
    public EditText editText_Page_to;

    public TextView textView_sam_1;
    public TextView textView_page_to;
    public LinearLayout form_to_page;

    private ToggleButton toggleButtonRegular;
    private ToggleButton toggleButtonRevers;
    private EditText editText_1;
    private EditText editText_2;
    private EditText start_nom_edit;
    private EditText start_file_edit;
    private Button button_next;

    private LinearLayout select_style;
    private TextView text_style_font;

    private LinearLayout loacation_page;
    private TextView textViewLoacation;

    private LinearLayout font_btn;
    private TextView textViewFontStyl;

    private LinearLayout font_color;
    private TextView textViewColorText;

    private LinearLayout font_size;
    private TextView textViewSizeText;

    private EditText page_num_edit;

    private TextView textViewEx;

    private ImageView image_color_setting;

    private ConstraintLayout LoadPanel;


    /**
     * Set only by the two toggle listeners. When true, the task grows each page box by 36pt and
     * moves the text 37pt into the new strip. It starts false, so the task uses the "None" layout
     * unless the Margins toggle listener has run.
     */
    private boolean margins = false;
    @Override
    public int getLayoutResourceId() {
        // The same layout that onCreate passes to setContentView.
        return R.layout.activity_setting_header_footer;
    }
    /**
     * The stamping runs off the UI thread; the task finishes the activity once every file is
     * stamped, and shows an error otherwise.
     */
    public void numberAddPage(){

        // A fresh task object on every press, because an AsyncTask instance can be executed only
        // once.
        setNumTask tsk = new setNumTask();
        tsk.execute();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_header_footer);

        // Must be assigned before intView, since intView calls setSetting, which reads this object
        // at once.
        setting_num = SingletonClassApp.getInstance().numberingSetting;
        image_btn_back =findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        intView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // At start setSetting runs twice, once from intView and again here. On later resumes the
        // watchers are already attached, so filling the fields writes the same values back into
        // setting_num.
        setSetting();
    }

    private void intView() {
        imageView_go_styl = findViewById(R.id.imageView_go_styl);

        editText_Page = findViewById(R.id.editText_Page);
        editText_Page_to = findViewById(R.id.editText_Page_to);
        textView_sam_1 = findViewById(R.id.textView_sam_1);
        textView_page_to = findViewById(R.id.textView_page_to);
        form_to_page = findViewById(R.id.form_to_page);
        // Hidden by default; setSetting shows it only for the "Page 2 of 45" style.
        form_to_page.setVisibility(View.GONE);

        LoadPanel=findViewById(R.id.LoadPanel);

        toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = findViewById(R.id.toggleButtonRevers);

        editText_1 =findViewById(R.id.editText_1);

        editText_2=findViewById(R.id.editText_2);

        start_nom_edit=findViewById(R.id.start_nom_edit);
        start_file_edit=findViewById(R.id.start_file_edit);
        button_next=findViewById(R.id.button_next);
        select_style=findViewById(R.id.select_style);
        text_style_font=findViewById(R.id.text_style_font);
        loacation_page=findViewById(R.id.loacation_page);
        textViewLoacation=findViewById(R.id.textViewLoacation);
        font_btn=findViewById(R.id.font_btn);
        textViewFontStyl=findViewById(R.id.textViewFontStyl);
        font_color=findViewById(R.id.font_color);
        textViewColorText=findViewById(R.id.textViewColorText);
        font_size=findViewById(R.id.font_size);
        textViewSizeText=findViewById(R.id.textViewSizeText);
        page_num_edit=findViewById(R.id.page_num_edit);
        textViewEx=findViewById(R.id.textViewEx);
        image_color_setting=findViewById(R.id.image_color_setting);
        // Runs before initClick, so this first fill happens before any TextWatcher or toggle
        // listener is attached and triggers none of them.
        setSetting();
        initClick();
    }

    private void setSetting() {



        Log.d("test_log",setting_num.getPagestyl());
        textView_sam_1.setText("1");
        // The sample next to the page name shows "1" by default and "VII" for the Roman style.
        if (setting_num.getPagestyl().equals("Page I")){
            textView_sam_1.setText("VII");
        }
        // "Page 2 of 45" is the only style that needs the second word, so only it reveals that
        // field, with 25 as the sample total.
        if (setting_num.getPagestyl().equals("Page 2 of 45")){
            Log.d("test_log1",setting_num.getPagestyl());
            form_to_page.setVisibility(View.VISIBLE);
            textView_page_to.setText("25");
        }else{
            form_to_page.setVisibility(View.GONE);
        }
        if (setting_num.getPagestyl().equals("Text only")){
            Log.d("test_log2",setting_num.getPagestyl());

            editText_Page.setText("Draft version");
            textView_sam_1.setVisibility(View.GONE);
        }else{
            textView_sam_1.setVisibility(View.VISIBLE);
        }

        // For "Filename" the page name is not printed (the task prints the file name instead), so
        // the field is locked.
        if (setting_num.getPagestyl().equals("Filename")){
            Log.d("test_log2",setting_num.getPagestyl());

            textView_sam_1.setVisibility(View.GONE);
            editText_Page.setText("Filename");
            editText_Page.setEnabled(false);

        }else{
            editText_Page.setEnabled(true);
            textView_sam_1.setVisibility(View.VISIBLE);
        }


        editText_Page_to.setText(setting_num.getTo_name());
        editText_Page.setText(setting_num.getPage_name());

        // Both values are shown as text; the task later parses them with Integer.parseInt.
        start_nom_edit.setText(String.valueOf(setting_num.getStartPage()));
        start_file_edit.setText(String.valueOf(setting_num.getFileCount()));
        text_style_font.setText(setting_num.getPagestyl());
        textViewLoacation.setText(setting_num.getLocationPage());
        textViewFontStyl.setText(setting_num.getFont());
        textViewColorText.setText(setting_num.getColor_text());
        textViewSizeText.setText(setting_num.getFontSize());
        page_num_edit.setText(setting_num.getPagesnumstring());
        image_color_setting.setImageResource(setting_num.getColor_img());


        // Shows a format hint for styles that have one. It reads the singleton's setting directly,
        // and a style name not listed leaves the hint as it was.
        switch (SingletonClassApp.getInstance().numberingSetting.getPagestyl()){
            case "Page":
                textViewEx.setVisibility(View.VISIBLE);
                textViewEx.setText(getString(R.string.format_p_1));
                break;
            case "Page 2 of 45":
                textViewEx.setVisibility(View.GONE);
                textViewEx.setText(getString(R.string.format_p_3));
                break;
            case "Page I":
                textViewEx.setVisibility(View.VISIBLE);
                textViewEx.setText(getString(R.string.format_p_2));
                break;
            case "Filename":

                textViewEx.setVisibility(View.GONE);
                break;
            case "Text only":
                textViewEx.setVisibility(View.GONE);
                break;


        }
    }

    private void initClick() {
        toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two toggles act as a radio pair. Checking one records its margin mode and
                // unchecks the other. setMargins runs before the other toggle is unchecked, so the
                // other listener sees the new value and its else branch does nothing.
                if(isChecked==true)
                {
                    setting_num.setMargins("None");
                    toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    margins=false;
                    toggleButtonRevers.setChecked(false);
                    toggleButtonRevers.setTextColor(Color.parseColor("#959595"));

                }
                else
                {
                    // The user tried to uncheck the selected option. The stored mode is still
                    // "None", so the toggle is checked again and one option always stays selected.
                    if (setting_num.getMargins().equals("None")){
                        setting_num.setMargins("None");
                        toggleButtonRegular.setChecked(true);
                        toggleButtonRegular.setTextColor(Color.parseColor("#7C4DFF"));
                    }


                }
            }
        });
        toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked==true)
                {
                    setting_num.setMargins("Margins");
                    toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    toggleButtonRegular.setChecked(false);
                    margins=true;
                    toggleButtonRegular.setTextColor(Color.parseColor("#959595"));
                }
                else
                {
                    // Same guard as the Regular toggle. For example, after Margins is checked,
                    // unchecking Regular from the line above finds "Margins" stored here only for
                    // this toggle, so only a direct uncheck of Margins is undone.
                    if (setting_num.getMargins().equals("Margins")){
                        setting_num.setMargins("Margins");
                        toggleButtonRevers.setChecked(true);
                        toggleButtonRevers.setTextColor(Color.parseColor("#7C4DFF"));
                    }


                }

            }
        });

        // Runs after the listeners are attached, so a change in checked state runs them, and the
        // margins flag and text colors match the stored mode.
        if (setting_num.getMargins().equals("None")){
            toggleButtonRegular.setChecked(true);
        }
        if (setting_num.getMargins().equals("Margins")){
            toggleButtonRevers.setChecked(true);
        }


        // Each watcher copies the whole text into the settings after every edit. The settings
        // always hold exactly what is on screen, with no save step.
        editText_Page.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setting_num.setPage_name(s.toString());
            }
        });
        page_num_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setting_num.setPagesnumstring(s.toString());
            }
        });
        editText_Page_to.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setting_num.setTo_name(s.toString());
            }
        });
        start_nom_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored as raw text. If it is empty or not a number, Integer.parseInt in the task
                // throws inside the per-file try, and that file counts as failed.
                setting_num.setStartPage(s.toString());
            }
        });
        start_file_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The task compares this with each file's 1-based position in the list. Files
                // placed before it are written out without any text.
                setting_num.setFileCount(s.toString());
            }
        });
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                numberAddPage();
            }
        });

        // The row and the arrow icon both open the style screen; the chosen style is shown again
        // by setSetting in onResume.
        select_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingHeaderFooterActivity.this, StylHeaderFooterActivity.class));

            }
        });

        imageView_go_styl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingHeaderFooterActivity.this, StylHeaderFooterActivity.class));
            }
        });
        loacation_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(SettingHeaderFooterActivity.this, LocationOnPageActivity.class));
            }
        });
        font_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingHeaderFooterActivity.this, FontStylActivity.class));

            }
        });

        font_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(SettingHeaderFooterActivity.this, FontColorActivity.class));
            }
        });
        font_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingHeaderFooterActivity.this, FontSizeActivity.class));

            }
        });
    }
    /**
     * An inner class, so it can reach the activity's views and fields such as margins and
     * LoadPanel.
     */
    @SuppressLint("StaticFieldLeak")
    public class setNumTask extends AsyncTask<String, String, String> {
        /**
         * Cleared by any file that fails; the loop still goes on with the rest, and onPostExecute
         * reads the flag at the end.
         */
        private boolean allWritten = true;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground, so the panel is visible
            // for the whole run.
            LoadPanel.setVisibility(View.VISIBLE);
        }


        @Override
        public String doInBackground(String... params) {
            SingletonClassApp st=SingletonClassApp.getInstance();

            // number is the 1-based position of the current file in items_check, used against the
            // file-count setting.
            int number=0;
            int page_num_all =0;
            for (File file : SingletonClassApp.getInstance().items_check) {
                number++;

                File sourceFile = new File(file, "");
                Uri uri = Uri.fromFile(sourceFile);

                PDFDocumentFree pdfFile = new PDFDocumentFree(getBaseContext(), uri);
                // Opens the file through PDFDocumentFree only to get its reader. An IOException
                // here is just logged, and the file is still processed below.
                try {
                    pdfFile.openRenderer();

                    pdfFile.getPdfReader().getPageSize(1);



                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    pdfFile.closeRenderer();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                FileOutputStream outStream = null;
                File outFile = null;
                try {
                    // A second reader on the same path, the one that feeds the stamper. Its page
                    // dictionaries are edited for margins, while pdfFile's reader still gives the
                    // page sizes as they were.
                    final PdfReader reader = new PdfReader(sourceFile.getAbsolutePath());

                    // The total page count, printed as the "of" value in the "Page 2 of 45" style.
                    page_num_all = reader.getNumberOfPages();
                    String filename = st.numberingSetting.getFileName();
                    filename = sourceFile.getName();
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);
                    // The output name is "PageNum_" plus a
                    // day-month-year_hour-minute-second-millisecond stamp, written next to the
                    // source file.
                    SimpleDateFormat sd = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String date = sd.format(currentTime);

                    outFile = new File(sourceFile.getParent() + "/PageNum_" + date + ".pdf");
                    outStream = new FileOutputStream(outFile);
                    final PdfStamper stamper = new PdfStamper(reader, outStream);
                    // A font size that is not a whole number throws here and fails the whole file.
                    int textSizeCust = Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize());
                    float textSize = textSizeCust;
                    final BaseFont bf = BaseFont.createFont("Times-Roman", "Cp1252", true);
                    BaseFont bf1;
                    // Maps the font name to a bundled TrueType file with Identity-H encoding. Any
                    // other name falls back to Times New Roman.
                    switch (SingletonClassApp.getInstance().numberingSetting.getFont()) {
                        case "Times New Roman":
                            bf1 = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
                            break;
                        case "Helvetica":
                            bf1 = BaseFont.createFont("/assets/helveticacyr.ttf", "Identity-H", true);
                            break;
                        case "Courier":
                            bf1 = BaseFont.createFont("/assets/couriernew.ttf", "Identity-H", true);
                            break;
                        default:
                            bf1 = BaseFont.createFont("/assets/timesnewroman.ttf", "Identity-H", true);
                            break;
                    }


                    String num_page=SingletonClassApp.getInstance().numberingSetting.getPagesnumstring();
                    // Both splits are done up front. Commas take priority: "1,3,5" gives mode 1,
                    // "2-6" (no comma) gives mode 2, "odd" gives 3, "even" gives 4, and anything
                    // else, such as "all", gives 0.
                    String[] listedPages = num_page.split(",");
                    String[] rangeBounds = num_page.split("-");
                    // 0 all pages, 1 list, 2 range, 3 odd, 4 even
                    int pageSelection=0;
                    if (listedPages.length>1){
                        pageSelection=1;
                    }else {
                        if (rangeBounds.length>1){
                            pageSelection=2;
                        }else {
                            if (num_page.equals("odd")){
                                pageSelection=3;

                            }else {
                                if (num_page.equals("even")){
                                    pageSelection=4;
                                }
                            }
                        }
                    }
                    Log.e("num_page_str",""+pageSelection+"");
                    int noPages;
                    noPages = 0;
                    // page and noPages rise together from 1, so noPages is always the 1-based page
                    // number that gets printed.
                    for (int page = 0; page < page_num_all; ) {
                        noPages++;
                        page++;
                        // Sizes come from pdfFile's reader, not from the one being stamped.
                        // Enlarging the MediaBox below does not change pageSize, so the text
                        // positions use the original edges.
                        Rectangle pageSize = pdfFile.getPdfReader().getPageSize(page);
                        PdfContentByte canvas = stamper.getOverContent(page);

                        PdfDictionary pageDict = reader.getPageN(page);
                        // MediaBox entries are [left, bottom, right, top], so index 1 is the
                        // bottom edge and index 3 the top.
                        PdfArray mediaBoxArray = pageDict.getAsArray(PdfName.MEDIABOX);
                        float left = mediaBoxArray.getAsNumber(0).floatValue();
                        float bottom = mediaBoxArray.getAsNumber(1).floatValue();
                        float top = mediaBoxArray.getAsNumber(3).floatValue();
                        // enlarge the page box by 36pt to make room for the header or footer
                        if (margins) {
                            // Any location without "Footer" counts as a header here.
                            if (SingletonClassApp.getInstance().numberingSetting.getLocationPage().contains("Footer")) {
                                PdfArray cropBoxArray = pageDict.getAsArray(PdfName.CROPBOX);

                                if (cropBoxArray == null) {

                                    // With no CropBox only the MediaBox is lowered. For example [0
                                    // 0 595 842] becomes [0 -36 595 842], which adds a 36pt strip
                                    // below the content.
                                    mediaBoxArray.set(1, new PdfNumber(bottom - 36));
                                    PdfContentByte cb = stamper.getOverContent(page);
                                    cb.saveState();
                                    cb.restoreState();
                                } else {

                                    // When a CropBox exists, both boxes are lowered, so the
                                    // visible area also takes in the new strip. A white fill is
                                    // then drawn before any text.
                                    cropBoxArray.set(1, new PdfNumber(pageSize.getBottom() - 36));
                                    stamper.getOverContent(page).saveState();
                                    mediaBoxArray.set(1, new PdfNumber(pageSize.getBottom() - 36));
                                    PdfContentByte cb = stamper.getOverContent(page);
                                    cb.saveState();
                                    cb.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));
                                    cb.rectangle(pageSize.getLeft(), 0, pageSize.getRight(), pageSize.getBottom());
                                    cb.fill();
                                }
                            } else {
                                PdfArray cropBoxArray = pageDict.getAsArray(PdfName.CROPBOX);

                                if (cropBoxArray == null) {
                                    // The header case raises the top instead, for example 842
                                    // becomes 878.
                                    mediaBoxArray.set(3, new PdfNumber(top + 36));
                                    final PdfContentByte cb = stamper.getOverContent(page);
                                    cb.saveState();
                                    cb.restoreState();
                                } else {

                                    float left1 = cropBoxArray.getAsNumber(1).floatValue();
                                    float right1 = cropBoxArray.getAsNumber(3).floatValue();
                                    float bottom1 = cropBoxArray.getAsNumber(0).floatValue();
                                    float top1 = cropBoxArray.getAsNumber(2).floatValue();
                                    cropBoxArray.set(3, new PdfNumber(pageSize.getTop() + 36));
                                    stamper.getOverContent(page).saveState();
                                    mediaBoxArray.set(3, new PdfNumber(pageSize.getTop() + 36));
                                    PdfContentByte cb = stamper.getOverContent(page);
                                    cb.saveState();
                                    cb.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));
                                    cb.rectangle(pageSize.getLeft(), pageSize.getTop(), pageSize.getRight(), pageSize.getBottom() + 36);
                                    cb.fill();
                                }
                            }
                        }
                        // Pages before the start page get no text but still go through the box
                        // changes above. noPages keeps counting, so with start "3" the first
                        // stamped page prints 3, not 1.
                        if (page < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getStartPage())) {
                            continue;
                        }


                        final PdfContentByte overContent = stamper.getOverContent(page);

                        overContent.addTemplate(overContent.createTemplate(pageSize.getRight(), (pageSize.getTop() + textSize)), 100, 100);

                        java.awt.Color baseColor;
                        // Color names map to java.awt colors, with Indigo drawn as cyan and Violet
                        // as magenta. An unknown name gives black. The same color also goes into
                        // the Font used by the phrase.
                        switch (SingletonClassApp.getInstance().numberingSetting.getColor_text()) {

                            case "Black":
                                baseColor = java.awt.Color.BLACK;
                                overContent.setColorFill(baseColor);
                                break;
                            case "Grey":
                                baseColor = java.awt.Color.GRAY;
                                overContent.setColorFill(baseColor);
                                break;
                            case "White":
                                baseColor = java.awt.Color.WHITE;
                                overContent.setColorFill(baseColor);
                                break;
                            case "Blue":
                                baseColor = java.awt.Color.BLUE;
                                overContent.setColorFill(baseColor);
                                break;


                            case "Red":
                                baseColor = java.awt.Color.RED;
                                overContent.setColorFill(baseColor);
                                break;
                            case "Orange":
                                baseColor = java.awt.Color.ORANGE;
                                overContent.setColorFill(baseColor);
                                break;

                            case "Yellow":
                                baseColor = java.awt.Color.YELLOW;
                                overContent.setColorFill(baseColor);
                                break;
                            case "Green":
                                baseColor = java.awt.Color.GREEN;
                                overContent.setColorFill(baseColor);
                                break;

                            case "Indigo":
                                baseColor = java.awt.Color.CYAN;
                                overContent.setColorFill(baseColor);
                                break;

                            case "Violet":
                                baseColor = java.awt.Color.MAGENTA;
                                overContent.setColorFill(baseColor);
                                break;//Magenta
                            case "Pink":
                                baseColor = java.awt.Color.PINK;
                                overContent.setColorFill(baseColor);
                                break;


                            default:
                                baseColor = java.awt.Color.BLACK;
                                overContent.setColorFill(baseColor);
                                break;
                        }
                        final Font font = new Font(bf1, textSize, Font.UNDEFINED, baseColor);

                        // The visible text is drawn later by showTextAligned, using the Phrase's
                        // own Font.
                        overContent.beginText();
                        int size_text = Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize());

                        overContent.setFontAndSize(bf1, size_text);
                        overContent.endText();
                        // The page name and the "of" word each get a trailing space, so they join
                        // cleanly with the numbers.
                        String txt_start = SingletonClassApp.getInstance().numberingSetting.getPage_name() + " ";
                        String txt_end = SingletonClassApp.getInstance().numberingSetting.getTo_name() + " ";
                        String number_file = SingletonClassApp.getInstance().numberingSetting.getFileCount();
                        String page_num_all_str = String.format("%d", noPages);
                        Phrase fullPhrase = new Phrase(txt_start + number_file + " " + txt_end + page_num_all_str, font);

                        String StylPage = SingletonClassApp.getInstance().numberingSetting.getPagestyl();

                        Phrase phrase;
                        // With page name "Page", "of" word "of", page 2 and 45 pages, the "Page 2
                        // of 45" case builds "Page " + "2" + " " + "of " + 45, which is "Page 2 of
                        // 45". Any unknown style prints like "Page".
                        switch (StylPage) {
                            case "Page":
                                phrase = new Phrase(txt_start + page_num_all_str, font);

                                break;
                            case "Page 2 of 45":

                                phrase = new Phrase(txt_start + page_num_all_str + " " + txt_end + page_num_all, font);

                                break;
                            case "Page I":
                                phrase = new Phrase(txt_start + RomanNumber.toRoman(noPages), font);

                                break;
                            case "Filename": {
                                // getName includes the extension, so the printed text is, for
                                // example, "report.pdf".
                                filename = sourceFile.getName();
                                phrase = new Phrase(filename, font);

                                break;
                            }
                            case "Text only":{
                                phrase = new Phrase(txt_start, font);


                                break;
                            }

                            default:
                                phrase = new Phrase(txt_start + page_num_all_str, font);

                                break;
                        }


                        ColumnText ct = new ColumnText(overContent);

                        boolean stampThisPage=false;

                        // Odd mode stamps pages 1, 3, 5 and so on. Even mode stamps 2, 4, 6 and so
                        // on.
                        if (pageSelection==3){
                            stampThisPage= (noPages % 2) != 0;
                            Log.e("num_page_str", noPages + " " + stampThisPage);
                        }else {
                            if (pageSelection==4){
                                stampThisPage= (noPages % 2) == 0;
                            }else {
                                if (pageSelection==1){
                                    // an unreadable page list numbers the page anyway
                                    try {
                                        // For "2,5", pages 2 and 5 match. For "1,2-4", page 1
                                        // matches before "2-4" fails to parse, and every other
                                        // page hits the catch and is stamped.
                                        for (String s : listedPages) {
                                            if (Integer.parseInt(s) == noPages) {
                                                stampThisPage = true;
                                                break;
                                            }
                                        }
                                    } catch (Exception ex) {
                                        stampThisPage = true;
                                    }
                                }else {
                                    if (pageSelection==2){
                                        // an unreadable range numbers the page anyway
                                        try {
                                            Log.e("num_page_str_3", Integer.parseInt(rangeBounds[0]) + " " + noPages + " " + Integer.parseInt(rangeBounds[1]));

                                            // Both ends are inclusive: "3-6" stamps pages 3, 4, 5
                                            // and 6. Reversed bounds such as "6-3" match no page.
                                            if (noPages >= Integer.parseInt(rangeBounds[0]) &&
                                                    noPages <= Integer.parseInt(rangeBounds[1])) {
                                                stampThisPage = true;
                                            }
                                        } catch (Exception ex) {
                                            stampThisPage = true;
                                        }
                                    }else {
                                        stampThisPage=true;
                                    }
                                }
                            }
                        }
                        if (pageSelection==0){stampThisPage=true;}
                        Log.e("num_page_str_2", noPages + " " + stampThisPage);
                        if (stampThisPage){
                        // A location name that matches no case leaves the page without text, but
                        // the page is still copied.
                        switch (SingletonClassApp.getInstance().numberingSetting.getLocationPage()) {
                            case "Header Left":

                                // Skips the text for files whose position is below the file-count
                                // setting. For example, with count "2" the first file gets
                                // nothing.
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }
                                // The baseline sits 10pt plus the font size below the top edge.
                                // With top 842 and size 12 that is 820. Margins add 37, giving 857
                                // inside the raised 878 edge.
                                if (margins) {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_LEFT,
                                            phrase, pageSize.getLeft() + 30, pageSize.getTop() - 10 - textSize + 37, 0);
                                } else {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_LEFT,
                                            phrase, pageSize.getLeft() + 30, pageSize.getTop() - 10 - textSize, 0);
                                }

                                ct.go();
                                break;
                            case "Header Center":
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }
                                if (margins) {
                                    // Centered on the midpoint of the page's left and right edges,
                                    // with the same height rule as the other headers.
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_CENTER,
                                            phrase, (pageSize.getRight() + pageSize.getLeft()) / 2, pageSize.getTop() - 10 - textSize + 37, 0);
                                } else {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_CENTER,
                                            phrase, (pageSize.getRight() + pageSize.getLeft()) / 2, pageSize.getTop() - 10 - textSize, 0);

                                }

                                ct.go();
                                break;
                            case "Header Right":
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }
                                if (margins) {
                                    // Right-aligned so the text ends 30pt in from the right edge.
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_RIGHT,
                                            phrase, pageSize.getRight() - 30, pageSize.getTop() - 10 - textSize + 37, 0);
                                } else {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_RIGHT,
                                            phrase, pageSize.getRight() - 30, pageSize.getTop() - 10 - textSize, 0);
                                }

                                ct.go();

                                break;
                            case "Footer Left":
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }

                                // The baseline sits at bottom + size + 10. With bottom 0 and size
                                // 12 that is 22, or -15 with margins, inside the strip lowered to
                                // -36.
                                ColumnText.showTextAligned(overContent, Element.ALIGN_LEFT,
                                        phrase, pageSize.getLeft() + 30, textSize + 10 + pageSize.getBottom() - (margins ? 37 : 0), 0);


                                ct.go();

                                break;
                            case "Footer Center":
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }
                                if (margins) {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_CENTER,
                                            phrase, (pageSize.getRight() + pageSize.getLeft()) / 2, textSize + 10 + pageSize.getBottom() - 37, 0);
                                } else {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_CENTER,
                                            phrase, (pageSize.getRight() + pageSize.getLeft()) / 2, textSize + 10 + pageSize.getBottom(), 0);
                                }

                                ct.go();

                                break;
                            case "Footer Right":
                                if (number < Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount())) {
                                    break;
                                }
                                if (margins) {
                                    ColumnText.showTextAligned(overContent, Element.ALIGN_RIGHT,
                                            phrase, pageSize.getRight() - 30, textSize + 10 + pageSize.getBottom() - 37, 0);
                                } else {

                                    ColumnText.showTextAligned(overContent, Element.ALIGN_RIGHT,
                                            phrase, pageSize.getRight() - 30, textSize + 10 + pageSize.getBottom(), 0);
                                }
                                ct.go();

                                break;
                        }

                        }

                    }
                    // Closing the stamper writes the finished PDF to outStream.
                    stamper.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    allWritten = false;
                    // A failure after the output stream opened closes it and deletes the partial
                    // file. A failure before that leaves no output to remove.
                    if (outStream != null) {
                        try {
                            outStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outFile.delete();
                    }
                }

            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {

        }

        @Override
        public void onPostExecute(String unused) {
            // Runs on the UI thread once every file has been tried. If a file failed, the error is
            // shown and the screen stays open.
            LoadPanel.setVisibility(View.GONE);

            // Set whether or not every file was written, before the branch below.
            SingletonClassApp.getInstance().open_nav ="file";
            if (!allWritten) {
                errorEditDialog(getString(R.string.error_file));
                return;
            }
            finish();
        }
    }

}
