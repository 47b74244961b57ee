/*
 * Holds a checked flag together with a string_delet_page text value.
 */
package com.my.pdfnew.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeletPagesSetting {
    private boolean check;
    /**
     * Starts empty, and the setter rejects null, so the getter never returns null. The text's
     * format is not checked here.
     */
    private String string_delet_page = "";

    public final boolean getCheck() {
        return this.check;
    }

    public final String getString_delet_page() {
        return this.string_delet_page;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setString_delet_page(String string_delet_page) {
        Intrinsics.checkNotNullParameter(string_delet_page, "<set-?>");
        this.string_delet_page = string_delet_page;
    }
}
