/*
 * Screen that collects text watermark options into a WatermarkSetting and runs SetWatermark's text
 * variant on the selected PDF. Radio groups and the opacity seek bar update the model or the
 * screen directly. Size, style and colour come back from separate picker screens through one
 * shared result launcher, after which setValue refreshes the labels. The apply button checks for
 * non-empty text, shows the load panel and starts the job; the result arrives through
 * callBackReturn on the worker thread and is moved to the UI thread to show completion or an
 * error.
 */
package com.my.pdfnew.ui.watermark;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySetWatermarkBinding;
import com.my.pdfnew.ui.batesnumbering.FontColorActivity;
import com.my.pdfnew.ui.batesnumbering.FontSizeActivity;
import com.my.pdfnew.ui.batesnumbering.FontStylActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.my.pdfnew.ui.watermark.Model.WatermarkSetting;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

/**
 * Adds a watermark to PDF
 */

public class SetWatermarkActivity extends BaseActivity implements SetWatermark.WatermarkCallback {

    private ActivitySetWatermarkBinding binding;
    private SetWatermark watermarkSet;    //custom class that operates with a watermark
    private WatermarkSetting watermarkSetting = new WatermarkSetting();  //model

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_set_watermark;
    }

    /**
     * Launches the font setting activities and applies the returned values
     */
    public ActivityResultLauncher<Intent> SettingSizeActivityStart = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                // One handler serves the size, style and colour pickers. Each int extra is read
                // with -1 as a missing marker, so only values the picker actually returned
                // overwrite the model; a null data Intent is swallowed by the outer catch.
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        try {
                            if (data.getIntExtra("size", -1) != -1) {
                                // The default 16 cannot apply here, since the check above already
                                // confirmed the extra is present.
                                watermarkSetting.textSize = data.getIntExtra("size", 16);
                            }
                            Log.d("extra", data.getIntExtra("size", 16) + "");
                            if (data.getIntExtra("style", -1) != -1) {
                                watermarkSetting.style = data.getIntExtra("style", 1);
                            }
                            Log.d("extra", data.getIntExtra("style", 1) + "");
                            try {
                                Log.d("extra_color", data.getStringExtra("color") + "");
                                // A result without a colour makes getStringExtra return null and
                                // this call throw, so the inner catch skips all three colour
                                // fields and a size or style update still reaches setValue.
                                if (!data.getStringExtra("color").equals("null")) {
                                    watermarkSetting.color = data.getStringExtra("color");
                                }
                                // Falls back to the black swatch drawable when no image id came
                                // back.
                                watermarkSetting.color_img = data.getIntExtra("color_img", R.drawable.ic_black);
                                watermarkSetting.color_text = data.getStringExtra("color_text");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Runs after every successful result, so all labels reflect the model
                            // even when only one field changed.
                            setValue();
                        } catch (Exception ignored) {
                        }
                    }
                }
            });

    /**
     * Set font here using an activity
     */
    private void setFont() {
        // All three pickers share SettingSizeActivityStart, so whichever one returns is parsed by
        // the same handler.
        Intent intent = new Intent(this, FontStylActivity.class);
        SettingSizeActivityStart.launch(intent);
    }

    /**
     * Choose a color
     */
    private void setFontColor() {
        Intent intent = new Intent(this, FontColorActivity.class);
        SettingSizeActivityStart.launch(intent);
    }

    /**
     * Set the text size
     */
    private void setSize() {
        Intent intent = new Intent(this, FontSizeActivity.class);
        Log.e("size_text", binding.textViewSizeText.getText().toString());
        // The current size label is handed to the size picker through its static field before
        // launch.
        FontSizeActivity.size = binding.textViewSizeText.getText().toString();
        SettingSizeActivityStart.launch(intent);
    }

    /**
     * Opens it in ViewPdfActivity
     */
    private void openPdf(String uri_pdf, String pdf_path_txt) {
        File path = new File(pdf_path_txt);

        // Publishes the file through this app's FileProvider authority, the package name plus
        // .provider, and stores it in the shared singleton before opening the viewer with the
        // content URI as a string.
        Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", path);
        SingletonClassApp.getInstance().file = path;

        Intent intent = new Intent(SetWatermarkActivity.this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uri.toString());
        startActivity(intent);
    }


    /**
     * Setting all listeners here
     */
    private void setListener() {

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the raw progress; the opacity sent to the job is this value divided by 10.
                binding.textOpacitySize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.ContentPositionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Over content puts the watermark above the page content, under content behind it;
                // the value is passed as w_position.
                switch (checkedId) {
                    case R.id.radioButtonOverContent:
                        //Choose top
                        watermarkSetting.ContentPosition = true;
                        break;
                    case R.id.radioButtonUnderContent:
                        //do not choose top
                        watermarkSetting.ContentPosition = false;
                        break;
                    default:
                        // Any other checked id throws; an id of -1, as sent when the group is
                        // cleared, would also end here.
                        throw new IllegalStateException("Unexpected value: " + checkedId);
                }
            }
        });
        binding.WatermarkPositionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Position codes 0 to 3 match the cases in SetWatermark's text variant: top,
                // centre, bottom, mosaic. The rotation options are shown only for centre, the only
                // position that reads the chosen rotation.
                switch (checkedId) {
                    case R.id.radioButtonTop:
                        watermarkSetting.watermarkPosition = 0;
                        binding.fotmRotation.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonCenter:
                        watermarkSetting.watermarkPosition = 1;
                        binding.fotmRotation.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioButtonBottom:
                        watermarkSetting.watermarkPosition = 2;
                        binding.fotmRotation.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonMosaic:
                        watermarkSetting.watermarkPosition = 3;
                        binding.fotmRotation.setVisibility(View.GONE);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + checkedId);
                }
            }
        });
        binding.RotationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Rotation in degrees is passed on to showTextAligned, where positive values turn
                // counter-clockwise.
                switch (checkedId) {
                    case R.id.radioButton0G:
                        watermarkSetting.rotation = 0;
                        break;
                    case R.id.radioButton45G:
                        watermarkSetting.rotation = 45;
                        break;
                    case R.id.radioButtonMin45G:
                        watermarkSetting.rotation = -45;
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + checkedId);
                }
            }
        });
        binding.fontSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSize();
            }
        });
        binding.fontBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFont();
            }
        });
        binding.fontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontColor();
            }
        });
        // A job runs only for non-empty text; the panel shown here stays up until callBackReturn
        // replaces or hides it.
        binding.buttonSetWatermark.setOnClickListener((v) -> {
            //hiding the keyboard;
            hideKeyboardBase(this);
            //Checking for empty text;
            if (!TextUtils.isEmpty(binding.textWatermark.getText().toString())) {
                //showing the load panel;
                ViewUtils.loadPanel(View.VISIBLE, getString(R.string.Applying_a_watermark), View.GONE, getWindow().getDecorView().getRootView(), this);
                // Opacity is progress / 10f, so progress 7 gives 0.7 fill opacity; the other
                // arguments come straight from the model.
                watermarkSet.setWatermarkText(
                        binding.textWatermark.getText().toString(),
                        binding.seekBar2.getProgress() / 10f,
                        watermarkSetting.ContentPosition,
                        watermarkSetting.rotation,
                        watermarkSetting.watermarkPosition,
                        watermarkSetting.textSize,
                        watermarkSetting.style,
                        watermarkSetting.color);
            } else {
                errorEditDialog("Watermark text\ncannot be empty");
            }
        });
    }

    /**
     * Adds values to TextView
     */

    private void setValue() {
        // Style codes 1 to 3 map to the three font names that SetWatermark loads; any other code
        // leaves the label as it was.
        binding.textViewSizeText.setText(String.valueOf(watermarkSetting.textSize));
        if (watermarkSetting.style == 1) {
            binding.textViewFontStyl.setText("Times New Roman");
        }
        if (watermarkSetting.style == 2) {
            binding.textViewFontStyl.setText("Helvetica");
        }
        if (watermarkSetting.style == 3) {
            binding.textViewFontStyl.setText("Courier New");
        }

        // color_img is a drawable resource id for the swatch, and color_text is the label shown
        // beside it.
        binding.imageColorSetting.setImageResource(watermarkSetting.color_img);
        binding.textViewColorText.setText(watermarkSetting.color_text);
    }

    /**
     * A method that will return a response from the class of the SetWatermark set of watermarks
     *
     * @param status response
     * @param path   the final path where the Pdf file is saved
     */

    @Override
    public void callBackReturn(boolean status, String path) {
        // A false status hides the load panel and shows an error dialog.
        SetWatermarkActivity activity = this;
        // The job calls this from its own thread, so all view work is posted with runOnUiThread.
        if (status) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //showing the completion message on the panel;
                    ViewUtils.loadPanel(View.VISIBLE, getString(R.string.process_completed), View.VISIBLE, getWindow().getDecorView().getRootView(), activity);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadPanel(View.GONE);
                    errorEditDialog("Failed to apply\nthe watermark");
                }
            });
        }
    }

    /**
     * Shows or hides the shared load panel, found by id in the current layout.
     */
    public void loadPanel(int visibility) {
        ConstraintLayout constraintLayout = findViewById(R.id.load_panel_global);
        constraintLayout.setVisibility(visibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout and its root becomes the content view, so binding
        // fields are valid from here on.
        binding = ActivitySetWatermarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The callback is registered before setListener wires the apply button, so no job can
        // start without a listener.
        watermarkSet = new SetWatermark();
        watermarkSet.registerCallBack(this);
        new WatermarkSetting();
        setListener();
        // Fills the labels from the model's starting values.
        setValue();
    }
}
