/*
 * Edits the shared Bates-numbering settings and then stamps page numbers onto every PDF in the
 * selected file list. The settings object lives in the app singleton. The screen fills its fields
 * from it, and each edit or toggle writes straight back into it. Child screens change the style,
 * location, font, colour and size, and the screen shows their choices when it resumes. Pressing
 * next starts a background task that reads those settings and the margins flag. For each selected
 * file it writes a new timestamped PDF beside the source. When the task ends, the screen either
 * shows an error or closes.
 */
package com.my.pdfnew.ui.batesnumbering;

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
import com.my.pdfnew.Utility.SharedPrefManager;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class SettingNumberingActivity extends BaseActivity {

    private ToggleButton toggleButtonRegular,toggleButtonRevers;
    private EditText editText_1,editText_2,start_nom_edit,file_name_edit,start_file_edit;
    private ConstraintLayout LoadPanel;
    private TextView textViewColorText,textViewLoacation,text_style_font,textViewFontStyl;
    private TextView textViewSizeText,textViewEx;
    private LinearLayout loacation_page,select_style,font_btn,font_color,font_size;
    private ImageView image_btn_back,image_color_setting;
    /**
     * Set in onCreate to the singleton's numberingSetting object, so writes through this field and
     * reads through SingletonClassApp.getInstance().numberingSetting reach the same settings while
     * that singleton field is not replaced.
     */
    private NumberingSetting setting_num;
    /**
     * True only while the "Margins" toggle is checked. The toggle listeners set it, and the
     * background task reads it to decide whether to extend the page boxes and shift the text by 37
     * points.
     */
    private boolean margins=false;
    private Button button_next;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_numbering);
        // Must be assigned before intView, because setSetting, which intView calls, reads every
        // value from this object.
        setting_num = SingletonClassApp.getInstance().numberingSetting;
        image_btn_back = findViewById(R.id.image_btn_back);
        image_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        intView();
    }

    /**
     * Looks up every view first, then fills them, then attaches listeners. Because setSetting runs
     * before initClick, the first fill does not pass through the text watchers. Later fills from
     * onResume do.
     */
    private void intView() {
        LoadPanel = findViewById(R.id.LoadPanel);
        toggleButtonRegular = findViewById(R.id.toggleButtonRegular);
        toggleButtonRevers = findViewById(R.id.toggleButtonRevers);
        editText_1 = findViewById(R.id.editText_1);
        editText_2 = findViewById(R.id.editText_2);
        start_nom_edit = findViewById(R.id.start_nom_edit);
        start_file_edit = findViewById(R.id.start_file_edit);
        button_next = findViewById(R.id.button_next);
        select_style = findViewById(R.id.select_style);
        text_style_font = findViewById(R.id.text_style_font);
        loacation_page = findViewById(R.id.loacation_page);
        textViewLoacation = findViewById(R.id.textViewLoacation);
        font_btn = findViewById(R.id.font_btn);
        textViewFontStyl = findViewById(R.id.textViewFontStyl);
        font_color = findViewById(R.id.font_color);
        textViewColorText = findViewById(R.id.textViewColorText);
        font_size = findViewById(R.id.font_size);
        textViewSizeText = findViewById(R.id.textViewSizeText);
        file_name_edit = findViewById(R.id.file_name_edit);
        textViewEx = findViewById(R.id.textViewEx);
        image_color_setting = findViewById(R.id.image_color_setting);
        setSetting();
        initClick();
    }

    /**
     * Runs from onCreate and again from every onResume, so values changed on child screens appear
     * on return. setText fires any watchers already attached, and they write the same value back
     * into the setting.
     */
    private void setSetting() {
        // Each field shows the stored value. Start page and file count go through String.valueOf,
        // and the matching watchers later store them back as the typed text.
        editText_1.setText( setting_num.getExhibit());
        editText_2.setText( setting_num.getCaseXYZ());
        start_nom_edit.setText(String.valueOf(setting_num.getStartPage()));
        start_file_edit.setText(String.valueOf(setting_num.getFileCount()));
        text_style_font.setText(setting_num.getStyl());
        textViewLoacation.setText(setting_num.getLocationPage());
        textViewFontStyl.setText(setting_num.getFont());
        textViewColorText.setText(setting_num.getColor_text());
        textViewSizeText.setText(setting_num.getFontSize());
        file_name_edit.setText(setting_num.getFileName());
        // The stored colour is kept twice: once as a name shown in the text view and once as a
        // drawable resource id for the swatch.
        image_color_setting.setImageResource(setting_num.getColor_img());
        // Picks the example text by exact match on the style name. A style that matches no case
        // leaves textViewEx with whatever it showed before. Because this is a switch on a String,
        // a null style would throw NullPointerException.
        switch (SingletonClassApp.getInstance().numberingSetting.getStyl()){
            case "Exhibit 1 Case XYZ 000001":
                textViewEx.setText(getString(R.string.format_1));
                break;
            case "Case XYZ 000001":
                textViewEx.setText(getString(R.string.format_2));
                break;
            case "Exhibit 1 Case XYZ 001":
                textViewEx.setText(getString(R.string.format_3));
                break;
            case "Case XYZ 001":
                textViewEx.setText(getString(R.string.format_4));
                break;
            case "000001, 000002, 000003":
                textViewEx.setText(getString(R.string.format_5));
                break;
            case "001, 002, 003":
                textViewEx.setText(getString(R.string.format_6));
                break;
            case "Custom style (other)":
                textViewEx.setText(getString(R.string.format_7));
                break;
        }
    }

    private void initClick() {
        // Together with the listener below, this makes the two toggles act as a pair where exactly
        // one stays selected. Checking this one stores "None", clears the margins flag and turns
        // the other toggle off.
        toggleButtonRegular.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting_num.setMargins( "None");
                    toggleButtonRegular.setTextColor( Color.parseColor( "#7C4DFF"));
                    margins =false;

                    // Unchecking the other toggle fires its listener with isChecked false. That
                    // listener finds "None" already stored and does nothing, so the two listeners
                    // do not bounce back and forth.
                    toggleButtonRevers.setChecked(false);
                    toggleButtonRevers.setTextColor( Color.parseColor( "#959595"));
                    return;
                }
                // If we get here with "None" still stored, the user tapped the toggle that was
                // already selected. Checking it again keeps one option always selected. If the
                // other toggle turned this one off, the stored value is already "Margins" and this
                // block is skipped.
                if (setting_num.getMargins().equals("None")) {
                    setting_num.setMargins("None");
                    toggleButtonRegular.setChecked(true);
                    toggleButtonRegular.setTextColor( Color.parseColor( "#7C4DFF"));
                }
            }
        });

        // Mirror of the listener above: checking this toggle stores "Margins", sets margins to
        // true and turns off the regular toggle.
        toggleButtonRevers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting_num.setMargins("Margins");
                    toggleButtonRevers.setTextColor( Color.parseColor( "#7C4DFF"));
                    margins =true;

                    toggleButtonRegular.setChecked(false);
                    toggleButtonRegular.setTextColor( Color.parseColor( "#959595"));
                    return;
                }
                if (setting_num.getMargins().equals("Margins")) {
                    setting_num.setMargins("Margins");
                    toggleButtonRevers.setChecked(true);
                    toggleButtonRevers.setTextColor( Color.parseColor( "#7C4DFF"));
                }
            }
        });
        // The initial selection is applied after both listeners are attached, so the listener runs
        // and sets the margins field and colours. A stored value other than "None" or "Margins"
        // leaves both toggles off and margins false.
        if (setting_num.getMargins().equals("None")) {
            toggleButtonRegular.setChecked(true);
        }
        if (setting_num.getMargins().equals("Margins")) {
            toggleButtonRevers.setChecked(true);
        }

//init editText_1
        editText_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setting_num.setExhibit(editable.toString());
            }
        });

//        init editText_2
        editText_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setting_num.setCaseXYZ( editable.toString());
            }
        });

//        init start_nom_edit
        start_nom_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The start page is stored as raw text and only parsed by Integer.parseInt inside
                // the task. Empty or non-numeric text makes that parse throw, and the inner catch
                // then marks the run as failed and deletes that file's partial output.
                setting_num.setStartPage( editable.toString());
            }
        });

        //        init start_file_edit
        start_file_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored as text and parsed in the task's location switch. Pages are stamped only
                // when the 1-based file index is at least this value.
                setting_num.setFileCount(editable.toString());
            }
        });

//        init file_name_edit
        file_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setting_num.setFileName(editable.toString());
            }
        });

        // Each tap builds and starts a new task, so the task's allWritten flag begins at true for
        // every run.
        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numberAddPage();
            }
        });
        // The child screens below change the shared settings object. This screen shows their
        // choices when onResume calls setSetting again.
        select_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingNumberingActivity.this, StylNomActivity.class);
                startActivity(intent);
            }
        });
        loacation_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingNumberingActivity.this, LocationOnPageActivity.class);
                startActivity(intent);
            }
        });
        font_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingNumberingActivity.this, FontStylActivity.class);
                startActivity(intent);
            }
        });
        font_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingNumberingActivity.this, FontColorActivity.class);
                startActivity(intent);
            }
        });
        font_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingNumberingActivity.this, FontSizeActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * AsyncTask.execute runs onPreExecute on the UI thread, then doInBackground on a worker
     * thread, then onPostExecute back on the UI thread.
     */
    public void numberAddPage() {

        new setNumTask().execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes every field from the shared settings after a child screen closes.
        setSetting();
    }


    @Override
    public int getLayoutResourceId (){
        // Returns the same layout that onCreate passes to setContentView.
        return R.layout.activity_setting_numbering;
    }

    /**
     * An inner class, so it reads the activity's margins flag and LoadPanel directly. It also
     * reads the settings afresh from the singleton on each access, not from a copy taken at start.
     */
    public class setNumTask extends AsyncTask<String, String, String> {
        /**
         * Starts true and is set to false by either catch block in doInBackground. onPostExecute
         * reads it to choose between the error dialog and finish.
         */
        private boolean allWritten = true;
        @Override
        public String doInBackground(String... params) {
            SingletonClassApp singletonClassApp=SingletonClassApp.getInstance();
            // 1-based index of the current file. It is printed in the exhibit-style labels and
            // compared with the file-count setting to decide whether a file gets labels.
            int count_file=0;
            // Runs across all files and is never reset. If the first file has 3 pages, the second
            // file's first page is numbered 4. It also advances on pages before the start page, so
            // a page's label matches its position in the whole run.
            int pageCount=0;
            for (File item:SingletonClassApp.getInstance().items_check) {
                count_file++;
                File file = new File(item, "");
                Uri uri = Uri.fromFile(file);
                PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(getBaseContext(), uri);
                try {
                    pdfDocumentFree.openRenderer();
                    PdfDictionary dictionary_page = pdfDocumentFree.getPdfReader().getPageN(1);
                    PdfArray page_rectangle = dictionary_page.getAsArray(PdfName.CROPBOX);
                    if (page_rectangle==null){
                        page_rectangle= dictionary_page.getAsArray(PdfName.MEDIABOX);
                    }
                    Rectangle pageSize=pdfDocumentFree.getPdfReader().getPageSize(1);
                    Log.d("page_rectangle2", pageSize.getLeft()+" "+pageSize.getTop()+" "+pageSize.getRight()+" "+pageSize.getBottom());
                }catch (IOException e){
                    e.printStackTrace();
                }
                // Closing the renderer has its own try, so a failure there is only printed and the
                // stamping below still runs.
                try {
                    pdfDocumentFree.closeRenderer();
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // A separate reader opened on the file path feeds the stamper. Its page count
                    // bounds the loop, while page sizes are read from pdfDocumentFree's reader.
                    PdfReader pdfReader = new PdfReader(file.getAbsolutePath());
                    int pageAll = pdfReader.getNumberOfPages();
                    String filenams=singletonClassApp.numberingSetting.getFileName();
                    Log.e("File_name",file.getAbsolutePath());
                    Log.e("File_name",file.getPath());
                    Log.e("File_name",file.getName());
                    Log.e("File_name",file.getParent());
                    Date dNow = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + dNow);
                    SimpleDateFormat ft = new SimpleDateFormat ("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String name = ft.format(dNow);
                    PdfStamper stamper = null;
                    // The output goes in the source file's folder. Its name is the file-name
                    // setting followed by a timestamp in the pattern dd-MM-yyyy_HHmmssSS and
                    // ".pdf", so the source file itself is not overwritten.
                    String name_new_file= file.getParent()+"/"+filenams+name+".pdf";
                    FileOutputStream outStream = new FileOutputStream(name_new_file);
                    stamper = new PdfStamper(pdfReader, outStream);
                    // Parsed from the font-size text. This sits outside the inner try, so a
                    // non-numeric size is caught by the outer catch, which only sets allWritten to
                    // false.
                    int size_text=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize());
                    BaseFont baseFont;

                    try {
                        com.lowagie.text.pdf.BaseFont defaultFont = com.lowagie.text.pdf.BaseFont.createFont("Times-Roman", "Cp1252",true);
                        // Loads one of the bundled TrueType files with Identity-H encoding and
                        // embeds it in the output. Any font name other than the three listed falls
                        // back to the Times New Roman file.
                        switch (SingletonClassApp.getInstance().numberingSetting.getFont()){
                            case "Times New Roman":
                                baseFont= BaseFont.createFont( "/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                                break;
                            case "Helvetica":
                                baseFont=BaseFont.createFont( "/assets/helveticacyr.ttf",BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                                break;
                            case "Courier":
                                baseFont=BaseFont.createFont( "/assets/couriernew.ttf",BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                                break;
                            default:
                                baseFont=BaseFont.createFont( "/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
                        }
                        // PDF page numbers start at 1, so position converts the zero-based loop
                        // index. pageCount is incremented before the start-page test, so skipped
                        // pages still use up numbers.
                        for (int i = 0; i < pageAll; i++) {
                            int position = i + 1;
                            pageCount++;
                            Rectangle pageSize= pdfDocumentFree.getPdfReader().getPageSize(position);
                            // Example: with start page "3", pages 1 and 2 are copied unchanged,
                            // and page 3 is the first to get a label, numbered 3 in the first
                            // file.
                            if (position>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getStartPage())) {
                                // Over-content draws above the existing page content, so the label
                                // is not hidden by page graphics.
                                PdfContentByte cb = stamper.getOverContent(position);
                                PdfDictionary dictionary = pdfReader.getPageN(position);
                                // A MediaBox array is [llx lly urx ury]. Index 1 is the lower y
                                // and index 3 the upper y, which the branches without a CropBox
                                // below move. Changing this array changes the page dictionary that
                                // the stamper writes out.
                                PdfArray array_mediabox = dictionary.getAsArray(PdfName.MEDIABOX);
                                float position_RK = array_mediabox.getAsNumber(0).floatValue();
                                float position_LK = array_mediabox.getAsNumber(1).floatValue();
                                float position_BK = array_mediabox.getAsNumber(3).floatValue();
                                float position_TK = array_mediabox.getAsNumber(0).floatValue();
                                Log.d("position-RK", String.valueOf(position_RK));
                                Log.d("position-LK", String.valueOf(position_LK));
                                Log.d("position-BK", String.valueOf(position_BK));
                                Log.d("position-TK", String.valueOf(position_TK));
                                // With margins on, the page is extended by 36 points (half an inch
                                // at 72 points per inch): downward for any location whose name
                                // contains "Footer", otherwise upward. This gives the label room
                                // outside the original content.
                                if (margins) {
                                    if (SingletonClassApp.getInstance().numberingSetting.getLocationPage().contains("Footer")){
                                        PdfArray page_cropbox = dictionary.getAsArray(PdfName.CROPBOX);
                                        if (page_cropbox!=null) {
                                            float crop_lly = page_cropbox.getAsNumber(1).floatValue();
                                            float crop_edge = page_cropbox.getAsNumber(3).floatValue();
                                            float crop_llx = page_cropbox.getAsNumber(0).floatValue();
                                            float crop_urx = page_cropbox.getAsNumber(2).floatValue();
                                            Log.d("position-crop-1", String.valueOf(crop_lly));
                                            Log.d("position-crop-3", String.valueOf(crop_edge));
                                            Log.d("position-crop-3", String.valueOf(crop_llx));
                                            Log.d("position-crop-3", String.valueOf(crop_urx));
                                            Log.d("position-crop-1", String.valueOf(pageSize.getBottom()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getTop()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getLeft()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getRight()));

                                            // CropBox and MediaBox get the same new value at index
                                            // 1, so the two boxes stay in step.
                                            crop_edge = pageSize.getBottom()-36f;
                                            page_cropbox.set(1, new PdfNumber(crop_edge));
                                            PdfContentByte cb0=stamper.getOverContent(position);
                                            cb0.saveState();
                                            float media_edge=pageSize.getBottom()-36f;
                                            array_mediabox.set(1, new PdfNumber(media_edge));
                                            PdfContentByte cb1 = stamper.getOverContent(position);
                                            cb1.saveState();
                                            // The white fill is set on this over-content layer
                                            // before the rectangle is defined, so fill() paints
                                            // that rectangle white.
                                            cb1.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));
                                            cb1.rectangle(pageSize.getLeft(), 0, pageSize.getRight(), pageSize.getBottom());
                                            cb1.fill();
                                        }else {
                                            array_mediabox.set(1, new PdfNumber(position_LK - 36f));
                                            PdfContentByte cb0 = stamper.getOverContent(position);
                                            cb0.saveState();
                                            cb0.restoreState();
                                        }
                                    }else {
                                        // Header branch: the same steps as the footer branch, but
                                        // it moves the upper edge up by 36 points instead of the
                                        // lower edge down.
                                        PdfArray page_cropbox = dictionary.getAsArray(PdfName.CROPBOX);
                                        if (page_cropbox != null) {
                                            float crop_lly = page_cropbox.getAsNumber(1).floatValue();
                                            float crop_edge = page_cropbox.getAsNumber(3).floatValue();
                                            float crop_llx = page_cropbox.getAsNumber(0).floatValue();
                                            float crop_urx = page_cropbox.getAsNumber(2).floatValue();
                                            Log.d("position-crop-1", String.valueOf(crop_lly));
                                            Log.d("position-crop-3", String.valueOf(crop_edge));
                                            Log.d("position-crop-3", String.valueOf(crop_llx));
                                            Log.d("position-crop-3", String.valueOf(crop_urx));
                                            Log.d("position-crop-1", String.valueOf(pageSize.getBottom()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getTop()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getLeft()));
                                            Log.d("position-crop-3", String.valueOf(pageSize.getRight()));
                                            // As in the footer branch, CropBox and MediaBox
                                            // receive the same value, this time at index 3.
                                            crop_edge = pageSize.getTop() + 36f;
                                            page_cropbox.set(3, new PdfNumber(crop_edge));
                                            PdfContentByte cb0 = stamper.getOverContent(position);
                                            cb0.saveState();
                                            float media_edge = pageSize.getTop() + 36f;
                                            array_mediabox.set(3, new PdfNumber(media_edge));
                                            PdfContentByte cb1 = stamper.getOverContent(position);
                                            cb1.saveState();
                                            cb1.setColorFill(new java.awt.Color(Color.parseColor("#FFFFFF")));
                                            cb1.rectangle(pageSize.getLeft(), pageSize.getTop(), pageSize.getRight(), pageSize.getBottom()+ 36f);
                                            cb1.fill();
                                        } else {
                                            // Example: an upper y of 792 becomes 828, which adds a
                                            // 36-point strip above the page for header labels.
                                            array_mediabox.set(3, new PdfNumber(position_BK + 36f));
                                            PdfContentByte cb0 = stamper.getOverContent(position);
                                            cb0.saveState();
                                            cb0.restoreState();
                                        }
                                    }
                                }
                                cb.addTemplate(cb.createTemplate(pageSize.getRight(), pageSize.getTop() + size_text), 100, 100);
                                Font font_text;
                                // The chosen colour is set both as the layer's fill and as the
                                // Font colour that the Phrase uses. "Indigo" maps to cyan and
                                // "Violet" to magenta, and any unlisted name falls back to black.
                                switch (SingletonClassApp.getInstance().numberingSetting.getColor_text()) {
                                    case "Black":
                                        cb.setColorFill(java.awt.Color.BLACK);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.BLACK);
                                        break;
                                    case "White":
                                        cb.setColorFill(java.awt.Color.WHITE);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.WHITE);
                                        break;
                                    case "Grey":
                                        cb.setColorFill(java.awt.Color.GRAY);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.GRAY);
                                        break;
                                    case "Blue":
                                        cb.setColorFill(java.awt.Color.BLUE);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.BLUE);
                                        break;
                                    case "Red":
                                        cb.setColorFill(java.awt.Color.RED);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.RED);
                                        break;
                                    case "Orange":
                                        cb.setColorFill(java.awt.Color.ORANGE);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.ORANGE);
                                        break;
                                    case "Yellow":
                                        cb.setColorFill(java.awt.Color.YELLOW);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.YELLOW);
                                        break;
                                    case "Green":
                                        cb.setColorFill(java.awt.Color.GREEN);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.GREEN);
                                        break;
                                    case "Indigo":
                                        cb.setColorFill(java.awt.Color.CYAN);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.CYAN);
                                        break;
                                    case "Violet":
                                        cb.setColorFill(java.awt.Color.MAGENTA);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.MAGENTA);
                                        break;
                                    case "Pink":
                                        cb.setColorFill(java.awt.Color.PINK);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.PINK);
                                        break;
                                    default:
                                        cb.setColorFill(java.awt.Color.BLACK);
                                        font_text = new Font(baseFont, size_text, Font.UNDEFINED, java.awt.Color.BLACK);
                                }

                                cb.beginText();
                                cb.setFontAndSize(baseFont,Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFontSize()));
                                cb.endText();
                                String format_end=SingletonClassApp.getInstance().numberingSetting.getExhibit()+" "+SingletonClassApp.getInstance().numberingSetting.getFileCount()+" "+SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%06d", pageCount);
                                Phrase phrase=new Phrase(format_end,font_text);
                                // Builds the label from the style. Example: exhibit "Exhibit",
                                // case "Case ABC", file index 2 and pageCount 7 give "Exhibit 2
                                // Case ABC 000007" with %06d, or "Case ABC 007" for the short case
                                // style. A count wider than the padding prints in full, so 1234
                                // shows as "1234" with %03d. The custom style and the default both
                                // use the first layout.
                                switch (SingletonClassApp.getInstance().numberingSetting.getStyl()) {
                                    case "Exhibit 1 Case XYZ 000001":
                                        phrase = new Phrase(SingletonClassApp.getInstance().numberingSetting.getExhibit()+" " +count_file+" " +SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%06d", pageCount), font_text);
                                        break;
                                    case "Case XYZ 000001":
                                        phrase =new Phrase(SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%06d", pageCount), font_text);
                                        break;
                                    case "Exhibit 1 Case XYZ 001":
                                        phrase =new Phrase(SingletonClassApp.getInstance().numberingSetting.getExhibit()+" "+count_file+" " +SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%03d", pageCount), font_text);
                                        break;
                                    case "Case XYZ 001":
                                        phrase =new Phrase(SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%03d", pageCount), font_text);
                                        break;
                                    case "000001, 000002, 000003":
                                        phrase =new Phrase(String.format("%06d", pageCount), font_text);
                                        break;
                                    case "001, 002, 003":
                                        phrase =new Phrase(String.format("%03d", pageCount), font_text);
                                        break;
                                    case "Custom style (other)":
                                        phrase = new Phrase(SingletonClassApp.getInstance().numberingSetting.getExhibit()+" "+count_file+" " +SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%06d", pageCount), font_text);
                                        break;
                                    default:
                                        phrase = new Phrase(SingletonClassApp.getInstance().numberingSetting.getExhibit()+" "+count_file+" " +SingletonClassApp.getInstance().numberingSetting.getCaseXYZ()+" "+String.format("%06d", pageCount), font_text);
                                }
                                ColumnText ct = new ColumnText(cb);
                                // Places the label by location name. Any name not listed draws no
                                // label, but pageCount has already advanced. In every case the
                                // label is drawn only when count_file is at least the file-count
                                // setting. For example, "2" leaves the first file unlabelled but
                                // still counts its pages.
                                switch (SingletonClassApp.getInstance().numberingSetting.getLocationPage()){
                                    // Footer baseline is page bottom + font size + 10, with 37
                                    // subtracted when margins is on. Example: bottom 0 and size 12
                                    // give y = 22 normally, or -15 with margins, which falls
                                    // inside the 36-point strip added below the page.
                                    case "Footer Right":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins){
                                            ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, phrase, pageSize.getRight()-30,size_text+10+pageSize.getBottom()-37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, phrase, pageSize.getRight()-30,size_text+10+pageSize.getBottom(), 0);}
                                            ct.go();
                                        }
                                        break;
                                    // x is the midpoint of the page's left and right edges, and
                                    // ALIGN_CENTER centres the label on it.
                                    case "Footer Center":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins)
                                        {ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, phrase, (pageSize.getRight()+pageSize.getLeft())/2,size_text+10+pageSize.getBottom()-37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, phrase, (pageSize.getRight()+pageSize.getLeft())/2,size_text+10+pageSize.getBottom(), 0);}
                                            ct.go();
                                        }
                                        break;
                                    // Left-aligned labels start 30 points inside the left edge.
                                    // Right-aligned ones end 30 points inside the right edge.
                                    case "Footer Left":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins)
                                        {ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, pageSize.getLeft()+30,size_text+10+pageSize.getBottom()-37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, pageSize.getLeft()+30,size_text+10+pageSize.getBottom(), 0);}
                                            ct.go();}
                                        break;
                                    // Header baseline is top - 10 - font size, with 37 added when
                                    // margins is on. Example: top 792 and size 12 give 770, or 807
                                    // with margins, which is within the strip raised to 828.
                                    case "Header Right":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins){
                                            ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, phrase, pageSize.getRight()-30,pageSize.getTop()-10-size_text+37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, phrase, pageSize.getRight()-30,pageSize.getTop()-10-size_text, 0);}
                                            ct.go();
                                        }
                                        break;
                                    case "Header Center":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins){
                                            ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, phrase, (pageSize.getRight()+pageSize.getLeft())/2,pageSize.getTop()-10-size_text+37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_CENTER, phrase, (pageSize.getRight()+pageSize.getLeft())/2,pageSize.getTop()-10-size_text, 0);}
                                            ct.go();
                                        }
                                        break;
                                    case "Header Left":
                                        if (count_file>=Integer.parseInt(SingletonClassApp.getInstance().numberingSetting.getFileCount()))
                                        {if (margins){
                                            ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, pageSize.getLeft()+30,pageSize.getTop()-10-size_text+37f, 0);}
                                        else {ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, pageSize.getLeft()+30,pageSize.getTop()-10-size_text, 0);}
                                            ct.go();
                                        }
                                        break;
                                }
                            }
                        }
                        // Closing the stamper writes the output file. A failure here is logged,
                        // the partial file is removed, and the loop moves on to the next file.
                        try {
                            stamper.close();
                        }catch (Exception e){
                            e.printStackTrace();
                            // Rethrowing sends the close failure to the catch just below, so it is
                            // handled like any other stamping error.
                            throw e;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        allWritten = false;
                        try {
                            outStream.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        new File(name_new_file).delete();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    allWritten = false;
                }
            }
            // The result is always null. onPostExecute decides the outcome from allWritten, not
            // from this value.
            return null;
        }


        public String escapeUnicodeText(String input) {
            StringBuilder b = new StringBuilder(input.length());
            Formatter f = new Formatter(b);
            for (char c : input.toCharArray()) {
                if (c < 128) {
                    b.append(c);
                } else {
                    f.format("\\u%04x", (int) c);
                }
            }
            return b.toString();
        }

        /**
         * Encodes the text to UTF-8 and decodes it again, so well-formed text comes back equal. A
         * lone surrogate comes back as '?'. "UTF8" is a standard Java charset alias, so the
         * empty-string fallback only runs if that encoding is missing.
         */
        public String getUnicodeString(String str) {
            try {
                byte ptext[] = str.getBytes("UTF8");
                return new String(ptext, "UTF8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return "";
            }
        }
        @Override
        public void onProgressUpdate(String... progress) {
        }
        @Override
        public void onPostExecute(String result) {
            LoadPanel.setVisibility(View.GONE);
            SingletonClassApp.getInstance().open_nav="file";
            try {
                // On the first run ever, this stores "tools_work" as true and sets
                // "count_start_app" to 3. Later runs skip this because the flag is already set.
                if (!SharedPrefManager.getBooleanPrefVal(getApplicationContext(),"tools_work")){
                    SharedPrefManager.setBooleanPrefVal(getApplicationContext(),"tools_work",true);
                    SharedPrefManager.setIntPrefVal(getApplicationContext(),"count_start_app",3);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if (!allWritten) {
                errorEditDialog(getString(R.string.error_file));
                return;
            }
            finish();
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The loading panel is shown on the UI thread before background work starts.
            // onPostExecute hides it again whatever the outcome.
            LoadPanel.setVisibility(View.VISIBLE);

        }
    }
}
