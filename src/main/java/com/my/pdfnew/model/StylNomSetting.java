/*
 * Holds a page-size choice: a check flag, a style name, a com.lowagie Rectangle page size, and a
 * custom width and height as floats.
 */
package com.my.pdfnew.model;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

import kotlin.jvm.internal.Intrinsics;

public final class StylNomSetting {
    private boolean check;
    /**
     * custom_size starts false and both floats start at 0. Nothing here ties them to pages_size,
     * so the caller decides which size applies.
     */
    private boolean custom_size;
    private float heigt_siz;
    /**
     * Starts as PageSize.A4. setPages_size has no null check, so unlike getStylNom this getter can
     * return null.
     */
    private Rectangle pages_size = PageSize.A4;
    /**
     * Starts empty, and setStylNom rejects null through Kotlin's Intrinsics check.
     */
    private String StylNom = "";
    private float width_siz;

    public final boolean getCheck() {
        return this.check;
    }

    public final boolean getCustom_size() {
        return this.custom_size;
    }

    public final float getHeigt_siz() {
        return this.heigt_siz;
    }

    public final Rectangle getPages_size() {
        return this.pages_size;
    }

    public final String getStylNom() {
        return this.StylNom;
    }

    public final float getWidth_siz() {
        return this.width_siz;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setCustom_size(boolean custom_size) {
        this.custom_size = custom_size;
    }

    public final void setHeigt_siz(float heigt_siz) {
        this.heigt_siz = heigt_siz;
    }

    /**
     * Stores the given Rectangle reference as is, replacing the A4 default. width_siz and
     * heigt_siz are not updated with it.
     */
    public final void setPages_size(Rectangle pages_size) {
        this.pages_size = pages_size;
    }

    public final void setStylNom(String stylNom) {
        Intrinsics.checkNotNullParameter(stylNom, "<set-?>");
        this.StylNom = stylNom;
    }

    public final void setWidth_siz(float width_siz) {
        this.width_siz = width_siz;
    }
}
