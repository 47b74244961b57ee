/*
 * Menu screen for turning other document types into PDF. If the static currentFile is set when the
 * screen is created, onCreate skips the menu. It looks up the file's MIME type, maps it to a
 * converter number, passes the file through that converter's static field, starts the converter
 * and finishes. An unrecognised type leaves the menu on screen. Otherwise each button starts a
 * converter with the extra "doc" set to false and then closes the menu.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainTollsInPdfBinding;
import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;
import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;

public class MainTollsInPdfActivity extends BaseActivity {

    private ActivityMainTollsInPdfBinding binding;
    /**
     * Input for the direct-routing path. It must be assigned before this activity is created,
     * because onCreate reads it only once. When it is null the screen acts as a plain menu.
     */
    public static File currentFile;

    /**
     * Layout id reported to the base class. onCreate itself sets the content through the view
     * binding instead.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_tolls_in_pdf;
    }

    /**
     * Shows or hides the load_panel_global overlay, which is looked up by id on every call rather
     * than taken from the binding. Pass a View visibility constant such as View.VISIBLE or
     * View.GONE.
     */
    public void loadPanel(int visibility){
        ConstraintLayout panelGlobal= findViewById(R.id.load_panel_global);
        panelGlobal.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainTollsInPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClick();
        initTitle();


        // Set before the routing below, so the flag is on whether this screen forwards a file or
        // stays as the menu.
        SingletonClassApp.getInstance().convert=true;
        // A file handed in directly is routed to the matching converter by its MIME type
        if(currentFile  != null){
            try {
                // A null MIME type makes the String switch below throw NullPointerException. The
                // catch turns that into a logged error and finish().
                String mimeType = GetSizeFile.getMimeType(Uri.fromFile(currentFile), this);
                // -1 marks an unmatched type. It survives the first switch when no case matches,
                // for example for text/plain.
                int converter = -1;
                switch (mimeType) {
                    case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                        converter = 0;
                        break;
                    case "application/msword":
                        converter = 1;
                        break;
                    case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                        converter = 2;
                        break;
                    case "application/epub+zip":
                        converter = 3;
                        break;
                    case "image/jpeg":
                        converter = 4;
                        break;
                    case "image/png":
                        converter = 5;
                        break;
                    case "text/html":
                        converter = 6;
                        break;
                }
                // Each converter receives the file through its own static field, assigned before
                // startActivity. Both Word MIME types go to WordToPdfActivity, and JPEG and PNG
                // both go to SettingNordaNorActivity through mcurrentFile.
                switch (converter) {
                    case 0: {
                        Intent intent = new Intent(this, PptToPdfActivity.class);
                        PptToPdfActivity.currentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 1: {
                        Intent intent = new Intent(this, WordToPdfActivity.class);
                        WordToPdfActivity.currentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(this, WordToPdfActivity.class);
                        WordToPdfActivity.currentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 3: {
                        Intent intent = new Intent(this, EpubToPdfActivity.class);
                        EpubToPdfActivity.currentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(this, SettingNordaNorActivity.class);
                        SettingNordaNorActivity.mcurrentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(this, SettingNordaNorActivity.class);
                        SettingNordaNorActivity.mcurrentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    case 6: {
                        Intent intent = new Intent(this, HtmlToPdfActivity.class);
                        HtmlToPdfActivity.currentFile = currentFile;
                        startActivity(intent);
                        break;
                    }
                    // Unmatched type: the return skips finish(), so the menu stays open with its
                    // buttons already wired.
                    default:
                        return;
                }
                // Reached only after a converter was started. Example: a file typed
                // ...wordprocessingml.document gives converter 2, which sets
                // WordToPdfActivity.currentFile and starts it. Then this screen closes, so Back
                // from the converter does not return here.
                finish();
            } catch (NullPointerException er) {
                Log.e(er.getMessage(), er.getLocalizedMessage());
                finish();
            }
        }
    }

    /**
     * Every button starts its converter with extra doc=false and then finishes this screen. None
     * of them assigns a converter's static file field, so these launches carry no file from here.
     */
    private void initClick() {
        binding.imageBtnBack.setOnClickListener(view -> {
            finish();
        });
        // Opens SettingNordaNorActivity, the same screen the direct path uses for JPEG and PNG
        // files.
        binding.btnJpgToPdf.setOnClickListener(view -> {
            Intent intent = new Intent(MainTollsInPdfActivity.this, SettingNordaNorActivity.class);
            intent.putExtra("doc", false);
            MainTollsInPdfActivity.this.startActivity(intent);
            MainTollsInPdfActivity.this.finish();
        });
        binding.btnPptToPdf.setOnClickListener(view -> {
            Intent intent = new Intent(MainTollsInPdfActivity.this, PptToPdfActivity.class);
            intent.putExtra("doc", false);
            MainTollsInPdfActivity.this.startActivity(intent);
            MainTollsInPdfActivity.this.finish();
        });
        binding.wordJpgToPdf.setOnClickListener(view -> {
            Intent intent = new Intent(MainTollsInPdfActivity.this, WordToPdfActivity.class);
            intent.putExtra("doc", false);
            MainTollsInPdfActivity.this.startActivity(intent);
            MainTollsInPdfActivity.this.finish();
        });
        binding.btnHtmlToPdf.setOnClickListener(view -> {
            Intent intent = new Intent(MainTollsInPdfActivity.this, HtmlToPdfActivity.class);
            intent.putExtra("doc", false);
            MainTollsInPdfActivity.this.startActivity(intent);
            MainTollsInPdfActivity.this.finish();
        });
        binding.btnEpubToPdf.setOnClickListener(view -> {
            Intent intent = new Intent(MainTollsInPdfActivity.this, EpubToPdfActivity.class);
            intent.putExtra("doc", false);
            MainTollsInPdfActivity.this.startActivity(intent);
            MainTollsInPdfActivity.this.finish();
        });
    }

    /**
     * Empty; called from onCreate right after initClick.
     */
    private void initTitle() {
    }


}
