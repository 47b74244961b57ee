/*
 * Holds one colour option: a colour string, its display text, an int image value and a checked
 * flag.
 */
package com.my.pdfnew.model;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSetting {
    private boolean check;
    /**
     * Both strings start empty, and their setters reject null through Kotlin's Intrinsics check,
     * so getColor and getColor_text never return null.
     */
    private String color = "";
    /**
     * Starts at 1 rather than 0. setColor_img stores any int without checking it.
     */
    private int color_img = 1;
    private String color_text = "";

    public final boolean getCheck() {
        return this.check;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getColor_img() {
        return this.color_img;
    }

    public final String getColor_text() {
        return this.color_text;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setColor_img(int color_img) {
        this.color_img = color_img;
    }

    public final void setColor_text(String color_text) {
        Intrinsics.checkNotNullParameter(color_text, "<set-?>");
        this.color_text = color_text;
    }
}
