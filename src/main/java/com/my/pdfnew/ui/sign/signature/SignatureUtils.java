package com.my.pdfnew.ui.sign.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Builds the views that show a page element of the signing screen, each sized to the given height
 * in view pixels.
 */
public class SignatureUtils {

    /** A drawn signature: its strokes, their bounding box, colour and width (saved as JSON). */
    public static class ViewHolder {
        public ArrayList<ArrayList<PointF>> inkList = new ArrayList<>();
        public RectF boundingBox;
        public int inkColor = Color.BLACK;
        public float strokeWidth = 5f;
    }

    /** Reads a ViewHolder saved as JSON; null when the file is missing or unreadable. */
    public static ViewHolder readViewHolder(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, ViewHolder.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static SignatureView createFreeHandView(int height, File file, Context context) {
        SignatureView view = new SignatureView(context);
        ViewHolder holder = readViewHolder(file);
        if (holder != null) {
            view.setInk(holder);
        }
        view.setEditable(false);
        // The width follows the strokes' aspect ratio; the view is laid out right away so it can
        // also be drawn into a bitmap without being attached.
        int width = height;
        RectF box = view.computeBoundingBox();
        if (box != null && box.height() > 0) {
            width = Math.max(1, Math.round(height * box.width() / box.height()));
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.layout(0, 0, width, height);
        return view;
    }

    public static ImageView createImageView(int height, Bitmap bitmap, Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return imageView;
    }

    public static LinearLayout createLinerView(int height, Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        LinearLayout line = new LinearLayout(context);
        line.setBackgroundColor(Color.BLACK);
        layout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(2, height / 10)));
        return layout;
    }

    public static EditText createTextView(int height, Context context) {
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, height * 0.6f);
        editText.setPadding(0, 0, 0, 0);
        editText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return editText;
    }
}
