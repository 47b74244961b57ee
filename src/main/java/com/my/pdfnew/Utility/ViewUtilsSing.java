/*
 * Turns a placed element's page rectangle into a positioned Android view, and sets up the load
 * panel under a given root view. Each create method copies the element's rect and maps it through
 * the optional matrix into view coordinates. It then asks SignatureUtils for a widget sized by the
 * mapped height and moves that widget to the mapped top-left corner. constrainRectXY is a separate
 * geometry helper that keeps a rect's position inside a drawing area.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.sign.documents.PDSElement;
import com.my.pdfnew.ui.sign.signature.SignatureUtils;
import com.my.pdfnew.ui.sign.signature.SignatureView;

import f.r.listeners.nav.OpenFileNavFinishListener;

/**
 * Stateless: every member is static and no fields are kept, so the methods can be called in any
 * order and from any caller holding the needed context.
 */
public class ViewUtilsSing {

    // Pulls the selected rect's left/top edge back inside the drawing rect.
    public static void constrainRectXY(RectF selectedRect, RectF drawingRect) {
        // Each axis is handled on its own, and the else-if means the right edge is only looked at
        // when the left edge is already inside. Example: with a drawing of 0..100 and a selection
        // of 80..120, the width is 40, so left becomes 100 minus 40, which is 60.
        if (selectedRect.left < drawingRect.left)
            selectedRect.left = drawingRect.left;
        else if (selectedRect.right > drawingRect.right)
            selectedRect.left = drawingRect.right - selectedRect.width();
        // The vertical axis follows the same rule: a top of -5 in a drawing whose top is 0 becomes
        // 0; otherwise an overflowing bottom moves top to drawing.bottom minus the height.
        if (selectedRect.top < drawingRect.top)
            selectedRect.top = drawingRect.top;
        else if (selectedRect.bottom > drawingRect.bottom)
            selectedRect.top = drawingRect.bottom - selectedRect.height();
    }

    public static ImageView createImageView (Context context, PDSElement element, Matrix matrix){
        // The rect is copied first because Matrix.mapRect rewrites its argument in place; mapping
        // element.getRect() directly would change the element's stored geometry.
        RectF mRect = new RectF(element.getRect());
        // A null matrix leaves the rect in the element's own coordinates, so the view is placed
        // without any scaling or offset.
        if (matrix != null)
            matrix.mapRect(mRect);
        // Only the mapped height reaches SignatureUtils, truncated by the int cast (a height of
        // 48.7 becomes 48); the bitmap supplies the content.
        ImageView iv = SignatureUtils.createImageView((int) mRect.height(), element.getBitmap(),  context);
        // A null view from SignatureUtils is returned as is, without positioning.
        if (iv != null) {
            // setX and setY place the view's top-left corner at the mapped corner, relative to its
            // parent.
            iv.setX(mRect.left);
            iv.setY(mRect.top);
        }
        return iv;
    }

    /**
     * Follows the same copy, map and place steps as createImageView, but no element content is
     * passed on; only the mapped height reaches SignatureUtils.
     */
    public static LinearLayout createLinerView (Context context, PDSElement element, Matrix matrix){
        RectF mRect = new RectF(element.getRect());
        if (matrix != null)
            matrix.mapRect(mRect);
        LinearLayout lv = SignatureUtils.createLinerView((int) mRect.height(),  context);
        if (lv != null) {
            lv.setX(mRect.left);
            lv.setY(mRect.top);
        }
        return lv;
    }

    /**
     * Builds a freehand SignatureView from element.getFile(), sized by the mapped rect's height;
     * its body matches createSignatureView step for step.
     */
    public static SignatureView createSignatureSingView(Context context, PDSElement element, Matrix matrix) {
        RectF rectF = new RectF(element.getRect());
        float strokeWidth = element.getStrokeWidth();
        if (matrix != null) {
            matrix.mapRect(rectF);
            matrix.mapRadius(strokeWidth);
        }
        SignatureView pv = SignatureUtils.createFreeHandView((int) rectF.height(), element.getFile(),  context);
        if (pv != null) {
            pv.setX(rectF.left);
            pv.setY(rectF.top);
        }
        return pv;
    }

    public static SignatureView createSignatureView(Context context, PDSElement element, Matrix matrix) {
        RectF rectF = new RectF(element.getRect());
        float strokeWidth = element.getStrokeWidth();
        if (matrix != null) {
            matrix.mapRect(rectF);
            matrix.mapRadius(strokeWidth);
        }
        SignatureView pv = SignatureUtils.createFreeHandView((int) rectF.height(), element.getFile(),  context);
        if (pv != null) {
            pv.setX(rectF.left);
            pv.setY(rectF.top);
        }
        return pv;
    }

    /**
     * Returns an EditText, so the placed text widget stays editable; it is sized and positioned
     * the same way as the other views.
     */
    public static EditText createTextView(Context context, PDSElement element, Matrix matrix) {
        RectF mRect = new RectF(element.getRect());
        if (matrix != null)
            matrix.mapRect(mRect);
        EditText editText = SignatureUtils.createTextView((int) mRect.height(),  context);
        if (editText != null) {
            editText.setX(mRect.left);
            editText.setY(mRect.top);
        }
        return editText;
    }

    /**
     * panel sets the outer container's visibility and status sets the finish widgets', both as
     * View visibility constants such as View.VISIBLE or View.GONE; text always replaces the upload
     * label.
     */
    public static void loadPanel(int panel, String text, int status, View root, Activity mContext) {
        LottieAnimationView animationView = root.findViewById(R.id.animationView);
        ImageView end = root.findViewById(R.id.end_load);
        TextView textUpload = root.findViewById(R.id.text_upload);
        TextView textFinish = root.findViewById(R.id.text_finish_convert);
        Button button = root.findViewById(R.id.button_go_file);
        // When the finish widgets are shown, hide the progress animation and enable opening the file
        if (status == View.VISIBLE)
            animationView.setVisibility(View.INVISIBLE);
        if (status == View.VISIBLE)
            button.setOnClickListener(new OpenFileNavFinishListener(mContext));
        // status is applied as is to the end image, the button and the finish text, so INVISIBLE
        // or GONE hides all three together; the animation is not made visible again in that case.
        end.setVisibility(status);
        button.setVisibility(status);
        textFinish.setVisibility(status);
        textUpload.setText(text);
        // The outer panel is looked up and set last, independently of status, so the finish
        // widgets can be updated while the whole panel stays hidden.
        ConstraintLayout globalP = root.findViewById(R.id.load_panel_global);
        globalP.setVisibility(panel);
    }
}
