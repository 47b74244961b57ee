/*
 * Shows the image file set in currentFile and wires the recognition and save buttons to listener
 * objects that get this activity. runTextRecognition and binding are public so those listeners can
 * reach them. loadPanel shows or hides the "recognition in progress" overlay.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf;

import listeners.ocrtopdf.FinishOcrTxtListener;
import listeners.ocrtopdf.LoadPanelListener;
import listeners.ocrtopdf.SavePdfOcrListener;
import listeners.ocrtopdf.SaveTextOcrListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivityOcrTxtImgPdfBinding;
import com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul.RunTextRecognition;

import java.io.File;

public class OcrTxtImgPdfActivity extends BaseActivity {


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ocr_txt_img_pdf;
    }
    /**
     * Must be set before this activity starts; startImg reads it in onCreate.
     */
    public static File currentFile;

    public RunTextRecognition runTextRecognition;
    private Bitmap mSelectedImage;

    public ActivityOcrTxtImgPdfBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOcrTxtImgPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        runTextRecognition = new RunTextRecognition();

        binding.buttonText.setOnClickListener(new LoadPanelListener(this));
        binding.imageBtnBack.setOnClickListener(new FinishOcrTxtListener(this));
        binding.buttonSaveToTxt.setOnClickListener(new SaveTextOcrListener(this));
        binding.buttonSaveToPdf.setOnClickListener(new SavePdfOcrListener(this));

        startImg();
    }

    /**
     * is_show is a View visibility constant passed straight to setVisibility. The label text is
     * reset on every call, whether the panel is shown or hidden.
     */
    public void loadPanel(int is_show ){
            TextView text_upload = findViewById(R.id.text_upload);


            text_upload.setText(getString(R.string.Recognition_in_progress));


        ConstraintLayout layout = findViewById(R.id.load_panel_global_text);
            layout.setVisibility(is_show);


    }

    private void startImg (){

        // Clears any boxes drawn for a previous image before the new bitmap is shown.
        binding.graphicOverlay.clear();

        Bitmap bitmap = BitmapFactory.decodeFile(currentFile.getAbsolutePath());
        mSelectedImage = bitmap;
        binding.imageView.setImageBitmap(bitmap);
    }

    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }


}
