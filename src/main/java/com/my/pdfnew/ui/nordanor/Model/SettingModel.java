/*
 * Holds page settings: page size (A4 by default) with its display label, the margin and an integer
 * orientation code.
 */
package com.my.pdfnew.ui.nordanor.Model;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

public class SettingModel {
    // Page size
    public Rectangle pageSize = PageSize.A4;
    public String pageSizeText = "A4 (8.27 x 11.69)";

    // Margin
    public float margin = 0;

    // Page orientation
    public int orientation = 1;

}
