package com.my.pdfnew.ui.nordanor.Model;

import f.n.a.d0;
import f.n.a.g0;

/**
 * Display label only; changing it does not change pageSize, which is set on the line above.
 */
public class SettingModel {
    // Page size
    public g0 pageSize = d0.i;
    public String pageSizeText = "A4 (8.27 x 11.69)";

    // Margin
    public float margin = 0;

    // Page orientation
    public int orientation = 1;

}
