/*
 * Menu screen for converting a PDF into other formats. Each button chooses between two targets
 * using the static currentFile. When it is null, the user is sent to a file-adding screen.
 * Otherwise the file is placed in the shared items_check list from getDbMain() and the converter
 * opens directly. Every launch carries the extra "doc" set to false and then finishes this screen,
 * and onCreate sets the convert flag on SingletonClassApp before wiring the buttons.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityMainToolsFromFileBinding;
import com.my.pdfnew.ui.convertationin.pdftopdfa.AddFilePdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoepub.AddFilePdfToEpub;
import com.my.pdfnew.ui.pdftoepub.PdfToEpubActivity;
import com.my.pdfnew.ui.pdftoexcel.AddFileExcel;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;
import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;
import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;
import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

import java.io.File;

public class MainToolsFromFileActivity extends BaseActivity {

    private ActivityMainToolsFromFileBinding binding;

    /**
     * Optional PDF to convert. It is read inside each click handler, not in onCreate, so an
     * assignment made after creation still counts when a button is pressed.
     */
    public static File currentFile;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_main_tools_from_file;
    }

    /**
     * Toggles the load_panel_global overlay, found by id on every call. Pass a View visibility
     * constant.
     */
    public void loadPanel(int visibility){
        ConstraintLayout panelGlobal= findViewById(R.id.load_panel_global);
        panelGlobal.setVisibility(visibility);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainToolsFromFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SingletonClassApp.getInstance().convert = true;
        initClick();
        initTitle();
    }

    /**
     * Two seeding rules apply to items_check. The JPG and Excel buttons always replace its
     * contents with currentFile. The Word, PPT, EPUB, text and PDF/A buttons add currentFile only
     * when the list is empty, so an existing selection wins. Example: with two files already
     * checked, Word converts those two and ignores currentFile, whereas JPG converts currentFile
     * alone.
     */
    private void initClick() {
        binding.imageBtnBack.setOnClickListener(view -> {
            finish();
        });
        binding.btnPdfToJpg.setOnClickListener(view -> {
            Intent intent;
            if (currentFile== null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdftoImgActivity.class); else {
                // Clearing first leaves exactly one entry, currentFile, for the converter.
                getDbMain().items_check.clear();
                getDbMain().items_check.add(currentFile);
                intent = new Intent(MainToolsFromFileActivity.this, PdfToImgActivity.class);
            }
            // doc=false is sent on both branches, so the picker and the converter receive the same
            // extra.
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToWord.setOnClickListener(view -> {
            Intent intent;
            if (currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdfToWordActivity.class); else {
                // Existing entries are kept untouched; currentFile is added only to an empty list.
                if(getDbMain().items_check.size()==0) {
                    getDbMain().items_check.clear();
                    getDbMain().items_check.add(currentFile);
                }
                intent = new Intent(MainToolsFromFileActivity.this, PdfToWordActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToExcel.setOnClickListener(view -> {
            Intent intent;
            // Same replace-then-add seeding as the JPG button, so any earlier selection is
            // dropped.
            if (currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFileExcel.class); else {
                getDbMain().items_check.clear();
                getDbMain().items_check.add(currentFile);
                intent = new Intent(MainToolsFromFileActivity.this, PdfToWordActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToPpt.setOnClickListener(view -> {
            Intent intent;
            if(currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdfToPpt.class); else {
                // Keep-existing rule: with a non-empty list, currentFile is not added and
                // PdfToPptActivity works on the earlier selection.
                if(getDbMain().items_check.size()==0) {
                    getDbMain().items_check.clear();
                    getDbMain().items_check.add(currentFile);
                }
                intent = new Intent(MainToolsFromFileActivity.this, PdfToPptActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToEpub.setOnClickListener(view -> {
            Intent intent;
            if(currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdfToEpub.class); else {
                // Same keep-existing rule as Word and PPT.
                if(getDbMain().items_check.size()==0) {
                    getDbMain().items_check.clear();
                    getDbMain().items_check.add(currentFile);
                }
                intent = new Intent(MainToolsFromFileActivity.this, PdfToEpubActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToText.setOnClickListener(view -> {
            Intent intent;
            if(currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdfToTxt.class);
            else {
                // Same keep-existing rule; with no currentFile the text button opens
                // AddFilePdfToTxt instead.
                if(getDbMain().items_check.size()==0) {
                    getDbMain().items_check.clear();
                    getDbMain().items_check.add(currentFile);
                }
                intent = new Intent(MainToolsFromFileActivity.this, PdfToTxtActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });
        binding.btnPdfToPdfa.setOnClickListener(view -> {
            Intent intent;
            if(currentFile==null) intent = new Intent(MainToolsFromFileActivity.this, AddFilePdfToPdfaActivity.class);
            else {
                // PDF/A also keeps an existing selection; with no currentFile it opens
                // AddFilePdfToPdfaActivity.
                if(getDbMain().items_check.size()==0) {
                    getDbMain().items_check.clear();
                    getDbMain().items_check.add(currentFile);
                }
                intent = new Intent(MainToolsFromFileActivity.this, PdfToPdfaActivity.class);
            }
            intent.putExtra("doc",false);
            MainToolsFromFileActivity.this.startActivity(intent);
            MainToolsFromFileActivity.this.finish();
        });

    }

    /**
     * Empty; called last in onCreate.
     */
    private void initTitle() {
    }


}
