/*
 * Lets the user pick an image, preview it, and turn it into a watermark with chosen rotation,
 * opacity, placement and fit mode. onCreate builds the view binding and a SetWatermark, and
 * registers this activity as its callback before wiring the listeners in setClick. pickImage sends
 * the user to an image chooser, and onActivityResult decodes the chosen image into the preview
 * view. The radio groups write into the shared watermarkSetting, and the apply button reads it
 * with the seek bar and the rotation field. SetWatermark reports the outcome through
 * callBackReturn, which moves the resulting UI work onto the main thread.
 */
package com.my.pdfnew.ui.watermark;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySetWatermarkImgBinding;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.my.pdfnew.ui.watermark.Model.WatermarkSetting;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class SetWatermarkImgActivity extends BaseActivity implements SetWatermark.WatermarkCallback {
    /**
     * Request code that links the chooser started in pickImage to the check in onActivityResult.
     */
    private static final Integer PICK_PHOTO_FOR_AVATAR = Integer.valueOf(99);
    private ActivitySetWatermarkImgBinding binding;
    private Bitmap logo_invoce = null;
    /**
     * Mirrors the preview view's rotation in degrees after each rotate press; starts at 0 and is
     * used to build the rotation Matrix when applying.
     */
    private float rotation = 0.0f;
    private SetWatermark watermarkSet;
    /**
     * Collects the over/under and fit choices from the radio groups; the apply button reads its
     * fields when it calls SetWatermark.
     */
    private WatermarkSetting watermarkSetting = new WatermarkSetting();

    /**
     * Wraps the path in a content URI from the FileProvider authority made of the package name
     * plus ".provider", stores the File on the singleton, and passes the URI string to
     * ViewPdfActivity as the "uri_pdf" extra.
     */
    private void openPdf(String uriPdf, String pdfPath) {
        File file = new File(pdfPath);
        Uri uriForFile = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
        SingletonClassApp.getInstance().file = file;
        Intent intent = new Intent(this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uriForFile.toString());
        startActivity(intent);
    }

    private void setClick() {
        // Each press shifts the view's current rotation by 45 degrees, so presses add up (two
        // presses here from 0 give -90); the field is re-read from the view so the two stay equal.
        this.binding.imageRotationRight.setOnClickListener(view -> {
            this.binding.imageLogo.setRotation(this.binding.imageLogo.getRotation() - 45.0f);
            this.rotation = this.binding.imageLogo.getRotation();
        });
        this.binding.imageRotationLeft.setOnClickListener(view -> {
            this.binding.imageLogo.setRotation(this.binding.imageLogo.getRotation() + 45.0f);
            this.rotation = this.binding.imageLogo.getRotation();
        });
        this.binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SetWatermarkImgActivity.this.binding.textOpacitySize.setText(String.valueOf(progress));
                try {
                    // Alpha is progress divided by 10, so progress 5 gives 0.5; the apply button
                    // uses the same division, so the preview matches the value sent to
                    // SetWatermark.
                    SetWatermarkImgActivity.this.binding.imageLogo.setAlpha(progress / 10.0f);
                } catch (Exception unused) {
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.binding.ContentPositionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Over content maps to ContentPosition true and under content to false; any other
                // checked id throws.
                if (checkedId == R.id.radioButtonOverContent) {
                    SetWatermarkImgActivity.this.watermarkSetting.ContentPosition = true;
                } else if (checkedId == R.id.radioButtonUnderContent) {
                    SetWatermarkImgActivity.this.watermarkSetting.ContentPosition = false;
                } else {
                    throw new IllegalStateException("Unexpected value: " + checkedId);
                }
            }
        });
        this.binding.ContentPositionFitToScreen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // radioButtonCustom sets ContentFitImg to true and radioButtonFityoScreen sets it
                // to false; any other id throws.
                if (checkedId != R.id.radioButtonCustom) {
                    if (checkedId == R.id.radioButtonFityoScreen) {
                        SetWatermarkImgActivity.this.watermarkSetting.ContentFitImg = false;
                        return;
                    }
                    throw new IllegalStateException("Unexpected value: " + checkedId);
                }
                SetWatermarkImgActivity.this.watermarkSetting.ContentFitImg = true;
            }
        });
        this.binding.buttonAddImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetWatermarkImgActivity.this.pickImage();
            }
        });
        this.binding.buttonDeletLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the preview bitmap; the view's visibility, rotation and alpha are
                // left as they were.
                SetWatermarkImgActivity.this.binding.imageLogo.setImageBitmap(null);
            }
        });
        this.binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetWatermarkImgActivity.this.finish();
            }
        });
        this.binding.buttonSetWatermark.setOnClickListener(view -> {
            // The preview is captured through its drawing cache, and rotation is applied
            // separately with a Matrix built from the rotation field, while opacity is passed as
            // its own argument.
            this.binding.imageLogo.buildDrawingCache();
            Bitmap drawingCache = this.binding.imageLogo.getDrawingCache();
            Matrix matrix = new Matrix();
            matrix.postRotate(this.rotation);
            try {
                // The capture is scaled to the view's current size, then rotated; a
                // NullPointerException raised while building these bitmaps is caught below and
                // shown as an error dialog.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(drawingCache, this.binding.imageLogo.getWidth(), this.binding.imageLogo.getHeight(), true);
                Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                if (drawingCache == null) {
                    errorEditDialog("Please upload a picture");
                    return;
                }
                // The loading panel stays up until SetWatermark reports back through
                // callBackReturn.
                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), this);
                // Passes alpha as progress/10, the rotated bitmap, the over/under flag,
                // watermarkSetting.rotation and the fit flag.
                this.watermarkSet.setWatermarkText(this.binding.seekBar2.getProgress() / 10.0f, rotatedBitmap, this.watermarkSetting.ContentPosition, this.watermarkSetting.rotation, this.watermarkSetting.ContentFitImg);
            } catch (NullPointerException unused) {
                errorEditDialog(getString(R.string.Not12_picture12));
            }
        });
    }

    /**
     * On success it shows the panel with the completed message and a visible second element; on
     * failure it closes the activity. Both paths go through runOnUiThread, so the view work runs
     * on the main thread whichever thread the callback comes from.
     */
    public void callBackReturn(boolean status, String path) {
        Runnable uiUpdate;
        final SetWatermarkImgActivity activity = this;
        if (status) {
            uiUpdate = new Runnable() {
                public void run() {
                    ViewUtils.loadPanel(View.VISIBLE, SetWatermarkImgActivity.this.getString(R.string.process_completed), View.VISIBLE, SetWatermarkImgActivity.this.getWindow().getDecorView().getRootView(), activity);
                }
            };
        } else {
            uiUpdate = new Runnable() {
                public void run() {
                    SetWatermarkImgActivity.this.finish();
                }
            };
        }
        runOnUiThread(uiUpdate);
    }

    public int getLayoutResourceId() {
        return R.layout.activity_set_watermark_img;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or foreign results are ignored.
        if (requestCode == PICK_PHOTO_FOR_AVATAR.intValue() && resultCode == Activity.RESULT_OK) {
            // A missing result intent is logged and the preview is left unchanged.
            if (intent == null) {
                Log.e("add_img", "not");
                return;
            }
            try {
                Log.e("add_img", "good");
                // Opens the chosen content URI and decodes it; the first decoded bitmap is the one
                // shown in the preview.
                InputStream inputStream = getContentResolver().openInputStream(intent.getData());
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                this.logo_invoce = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Shows the logo form and preview and starts the preview at half opacity.
                this.binding.logoForm.setVisibility(View.VISIBLE);
                this.binding.imageLogo.setVisibility(View.VISIBLE);
                this.binding.imageLogo.setImageBitmap(bitmap);
                this.binding.imageLogo.setAlpha(0.5f);
            } catch (FileNotFoundException e) {
                Log.e("add_img", "error");
                e.printStackTrace();
            }
        }
    }

    /**
     * The binding must exist before setContentView and setClick, because the listeners use its
     * views; the callback is registered before any apply press can reach SetWatermark.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySetWatermarkImgBinding.inflate(getLayoutInflater());
        this.watermarkSet = new SetWatermark();
        this.watermarkSet.registerCallBack(this);
        setContentView(this.binding.getRoot());
        setClick();
    }

    public void pickImage() {
        // Asks for any image content; the result returns to onActivityResult under request code
        // 99.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR.intValue());
    }
}
