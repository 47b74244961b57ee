package com.my.pdfnew.Utility;

import android.app.Activity;
import android.view.View;

import com.my.pdfnew.R;

/**
 * The loading panel helpers of ViewUtilsSing (loadPanel, the signature views), plus the variant
 * with the circular progress used while translating.
 */
public class ViewUtils extends ViewUtilsSing {

    /**
     * Like loadPanel, and also shows the circular progress with progressVisibility at the given
     * percentage.
     */
    public static void loadPanelProgress(int panel, String text, int status, View root, int progressVisibility,
                                         int progress, Activity mContext) {
        CircularProgressBar circularProgress = root.findViewById(R.id.circularProgress);
        circularProgress.setVisibility(progressVisibility);
        circularProgress.setProgress(progress);
        loadPanel(panel, text, status, root, mContext);
    }
}
