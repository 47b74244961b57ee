/*
 * Holds a second set of page-numbering options with the same String-based fields as
 * NumberingSetting, minus page_name, pagesnumstring, pagestyl and to_name. Unlike that class, the
 * defaults are assigned in the only constructor rather than at the declarations, and two of them
 * differ: styl starts as Pages and fontSize as 10. Every String setter rejects null through
 * Kotlin's Intrinsics check, so once the object is constructed, no String getter returns null.
 */
package com.my.pdfnew.model;

import com.my.pdfnew.R;

import kotlin.jvm.internal.Intrinsics;

public final class PagesNumberingSetting {
    /**
     * These fields have no initializers and are filled only in the constructor. A new field added
     * here stays null, or 0, unless the constructor also sets it.
     */
    private String CaseXYZ;
    private String Exhibit;
    private String color_text;
    private int color_img;
    private String fileCount;
    private String fileName;
    private String font;
    private String fontColor;
    private String fontSize;
    private String locationPage;
    private String margins;
    private String startPage;
    private String styl;

    /**
     * Sets every field, so after construction each String getter returns a non-null default and
     * color_img holds R.drawable.ic_black.
     */
    public PagesNumberingSetting() {
        // The default styl is the plain word Pages. It is not rebuilt when Exhibit or CaseXYZ
        // change.
        this.styl = "Pages";
        this.Exhibit = "Exhibit";
        this.CaseXYZ = "Case XYZ";
        this.locationPage = "Header Center";
        // Numeric options stay text: startPage and fileCount start as 1 and fontSize as 10. The
        // setters store any non-null string, so callers that parse these must handle values like
        // abc.
        this.startPage = "1";
        this.fileCount = "1";
        this.margins = "none";
        this.font = "Times New Roman";
        // fontColor, color_text and color_img all describe colour but are stored apart. The
        // defaults #000000, Black and R.drawable.ic_black agree, but the setters do not keep them
        // in step.
        this.fontColor = "#000000";
        this.fontSize = "10";
        this.fileName = "bates_stamped_";
        this.color_text = "Black";
        this.color_img = R.drawable.ic_black;
    }

    public final String getCaseXYZ() {
        return this.CaseXYZ;
    }

    public final int getColor_img() {
        return this.color_img;
    }

    public final String getColor_text() {
        return this.color_text;
    }

    public final String getExhibit() {
        return this.Exhibit;
    }

    public final String getFileCount() {
        return this.fileCount;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFont() {
        return this.font;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getLocationPage() {
        return this.locationPage;
    }

    public final String getMargins() {
        return this.margins;
    }

    public final String getStartPage() {
        return this.startPage;
    }

    public final String getStyl() {
        return this.styl;
    }

    public final void setCaseXYZ(String caseXYZ) {
        Intrinsics.checkNotNullParameter(caseXYZ, "<set-?>");
        this.CaseXYZ = caseXYZ;
    }

    public final void setColor_img(int color_img) {
        this.color_img = color_img;
    }

    public final void setColor_text(String color_text) {
        Intrinsics.checkNotNullParameter(color_text, "<set-?>");
        this.color_text = color_text;
    }

    public final void setExhibit(String exhibit) {
        Intrinsics.checkNotNullParameter(exhibit, "<set-?>");
        this.Exhibit = exhibit;
    }

    public final void setFileCount(String fileCount) {
        Intrinsics.checkNotNullParameter(fileCount, "<set-?>");
        this.fileCount = fileCount;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFont(String font) {
        Intrinsics.checkNotNullParameter(font, "<set-?>");
        this.font = font;
    }

    public final void setFontColor(String fontColor) {
        Intrinsics.checkNotNullParameter(fontColor, "<set-?>");
        this.fontColor = fontColor;
    }

    public final void setFontSize(String fontSize) {
        Intrinsics.checkNotNullParameter(fontSize, "<set-?>");
        this.fontSize = fontSize;
    }

    public final void setLocationPage(String locationPage) {
        Intrinsics.checkNotNullParameter(locationPage, "<set-?>");
        this.locationPage = locationPage;
    }

    public final void setMargins(String margins) {
        Intrinsics.checkNotNullParameter(margins, "<set-?>");
        this.margins = margins;
    }

    public final void setStartPage(String startPage) {
        Intrinsics.checkNotNullParameter(startPage, "<set-?>");
        this.startPage = startPage;
    }

    public final void setStyl(String styl) {
        Intrinsics.checkNotNullParameter(styl, "<set-?>");
        this.styl = styl;
    }
}
