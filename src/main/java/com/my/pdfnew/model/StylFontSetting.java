/*
 * Holds a checked flag, a font style string and a language code.
 */
package com.my.pdfnew.model;

import kotlin.jvm.internal.Intrinsics;

public final class StylFontSetting {
    private boolean check;
    /**
     * Defaults to en, while stylFont starts empty. Both setters reject null, so neither getter
     * returns null, but the language text is not checked against any list of codes.
     */
    private String language = "en";
    private String stylFont = "";

    public final boolean getCheck() {
        return this.check;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getStylFont() {
        return this.stylFont;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setStylFont(String stylFont) {
        Intrinsics.checkNotNullParameter(stylFont, "<set-?>");
        this.stylFont = stylFont;
    }
}
