// Stand-in for the crop screen of Android-Image-Cropper (not served here). It "crops" to the
// whole image: the source is decoded and written as a JPEG into the cache directory, and that
// file's Uri is returned like the library's result; a failure returns the library's error code.
// Needs a manifest entry: <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"/>.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            String source = getIntent().getStringExtra(CropImage.EXTRA_SOURCE);
            if (source == null) throw new IllegalArgumentException("No image to crop");
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(Uri.parse(source))) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IllegalArgumentException("Not an image: " + source);
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            }
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(out).toString());
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.EXTRA_RESULT_ERROR, String.valueOf(e.getMessage()));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
