/*
 * Colour and width controls both act on the SignatureView, and selectWidth carries the chosen
 * width across colour changes. Saving writes the drawing to disk before the listener is told, and
 * the screen closes only when that write succeeds. Picking an image goes through the system picker
 * and onActivityResult, and closes only once the image decodes. The listener must be set through
 * setListener before the screen opens; when it is null, both paths still close the screen.
 */
package com.my.pdfnew.ui.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.my.pdfnew.R;
import com.my.pdfnew.databinding.ActivityDrawSingBinding;
import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.signature.SignatureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Signature drawing screen. Save keeps the signature as a PNG in PDFSingImg (the list of saved
 * signatures) and hands the strokes to the listener set by the signing screen; a picked image is
 * handed on as an image element.
 */
public class DrawActivitySing extends AppCompatActivity {
    /**
     * Lets onActivityResult tell the image picker's result apart; any other request code is
     * ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 12;
    /**
     * The two widths the size buttons switch between; selectWidth starts at the small one.
     */
    private static final float WIDTH_SMALL = 5f;
    private static final float WIDTH_BIG = 12f;

    /** Set by the signing screen before this screen opens; may be null. */
    private static OnDrawSaveListener listener;

    private ActivityDrawSingBinding binding;
    /**
     * Kept so that a colour change can reapply the width last chosen.
     */
    private float selectWidth = WIDTH_SMALL;

    public static void setListener(OnDrawSaveListener drawSaveListener) {
        listener = drawSaveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawSingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SignatureView ink = binding.inkSignatureOverlayView;
        // The drawing starts black at the small width.
        ink.setStrokeColor(ContextCompat.getColor(this, R.color.draw_black));
        ink.setStrokeWidth(selectWidth);
        binding.radioBlack.setOnClickListener(this::onRadioButtonClicked);
        binding.radioFiol.setOnClickListener(this::onRadioButtonClicked);
        binding.radioRed.setOnClickListener(this::onRadioButtonClicked);
        binding.actionSmall.setOnClickListener(v -> setWidth(WIDTH_SMALL));
        binding.actionBig.setOnClickListener(v -> setWidth(WIDTH_BIG));
        binding.actionClear.setOnClickListener(v -> binding.inkSignatureOverlayView.clear());
        binding.actionOpenFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The picked image comes back through onActivityResult under REQUEST_PICK_IMAGE.
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        binding.close.setOnClickListener(v -> finish());
        binding.save.setOnClickListener(v -> save());
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Picks the colour by view id. An unknown id leaves the colour unchanged, but the width is
     * still reapplied.
     */
    public void onRadioButtonClicked(View view) {
        int id = view.getId();
        if (id == R.id.radioBlack) {
            binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.draw_black));
        } else if (id == R.id.radioFiol) {
            binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.main));
        } else if (id == R.id.radioRed) {
            binding.inkSignatureOverlayView.setStrokeColor(ContextCompat.getColor(this, R.color.draw_red));
        }
        binding.inkSignatureOverlayView.setStrokeWidth(selectWidth);
    }

    private void setWidth(float width) {
        selectWidth = width;
        binding.inkSignatureOverlayView.setStrokeWidth(width);
    }

    private void save() {
        SignatureView ink = binding.inkSignatureOverlayView;
        // An empty canvas shows a toast and writes nothing.
        if (ink.isEmpty()) {
            Toast.makeText(this, getString(R.string.not_file), Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = ink.getImage();
        File dir = new File(getFilesDir(), "PDFSingImg");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The time goes down to milliseconds, so saves made in the same second usually get
        // different names. "SS" prints at least two digits, e.g. 7 ms as 07 and 123 ms as 123.
        String name = "Sign_" + new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(new Date()) + ".png";
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // compress reports failure by returning false, and throwing sends that case through
            // the same cleanup as an I/O error.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG encoding failed");
            }
        } catch (Exception e) {
            Log.e("DrawActivitySing", "Unable to save the signature", e);
            // Removes a partly written file so the saved-signature folder holds no broken PNG. The
            // listener is not called and the screen stays open.
            new File(dir, name).delete();
            Toast.makeText(this, "Unable to save the signature", Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            // The listener gets the strokes through the view holder, not the PNG file.
            listener.saveImageViewHolder(ink.getViewHolder());
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, returns silently.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data that is not a decodable image; the screen then
            // stays open with no message.
            if (bitmap == null) {
                return;
            }
            binding.backImage.setImageBitmap(bitmap);
            if (listener != null) {
                // The image goes to the listener as an image element, not as strokes.
                listener.saveImageBitmap(bitmap, PDSElement.PDSElementType.PDSElementTypeImage);
            }
            finish();
        } catch (Exception e) {
            // Failure to open or read the URI is only logged, and the screen stays open.
            Log.e("DrawActivitySing", "Unable to read the image", e);
        }
    }
}
