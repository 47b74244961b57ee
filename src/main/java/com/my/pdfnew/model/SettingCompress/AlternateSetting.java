/*
 * Keeps mutable settings with defaults, not bound to JSON: a file name, a global position, a
 * pick_pages_in mode and a pages_nom number.
 */
package com.my.pdfnew.model.SettingCompress;

import kotlin.jvm.internal.Intrinsics;

public final class AlternateSetting {
    /**
     * Both string fields start non-null and their setters reject null through Kotlin's
     * checkNotNullParameter, so their getters never return null.
     */
    private String file_name = "";
    /**
     * global_position defaults to 0 and pages_nom to 1; neither setter checks range, so zero or
     * negative values are stored as given.
     */
    private int global_position;
    private String pick_pages_in = "Regular";
    private int pages_nom = 1;

    public final String getFile_name() {
        return this.file_name;
    }

    public final int getGlobal_position() {
        return this.global_position;
    }

    public final int getPages_nom() {
        return this.pages_nom;
    }

    public final String getPick_pages_in() {
        return this.pick_pages_in;
    }

    public final void setFile_name(String file_name) {
        Intrinsics.checkNotNullParameter(file_name, "<set-?>");
        this.file_name = file_name;
    }

    public final void setGlobal_position(int global_position) {
        this.global_position = global_position;
    }

    public final void setPages_nom(int pages_nom) {
        this.pages_nom = pages_nom;
    }

    public final void setPick_pages_in(String pick_pages_in) {
        Intrinsics.checkNotNullParameter(pick_pages_in, "<set-?>");
        this.pick_pages_in = pick_pages_in;
    }
}
