package com.my.pdfnew.ui.watermark.Model;

import com.my.pdfnew.R;

/**
 * Options of the watermark screens. ContentPosition true puts the watermark over the page content;
 * watermarkPosition is 0 top, 1 centre, 2 bottom, 3 mosaic; style 1 Times New Roman, 2 Helvetica,
 * 3 Courier New; ContentFitImg is true for the custom image size, false for fit to page.
 */
public class WatermarkSetting {
    public boolean ContentPosition = true;
    public boolean ContentFitImg;
    public int watermarkPosition;
    public int rotation;
    public int textSize = 16;
    public int style = 1;
    public String color = "#000000";
    public String color_text = "Black";
    public int color_img = R.drawable.ic_black;
}
