/*
 * Keeps a page ordering and a pages-per-sheet choice with defaults in a mutable holder that is not
 * bound to JSON.
 */
package com.my.pdfnew.model.SettingCompress;

import kotlin.jvm.internal.Intrinsics;

public final class NUPSetting {
    private String page_ordering = "horizontal";
    /**
     * The string and int forms are stored apart: they start as "32" and 1, and no setter updates
     * the other, so a caller that changes one must set both if both are read.
     */
    private String page_per_sheet = "32";
    private int page_per_sheet_int = 1;

    public final String getPage_ordering() {
        return this.page_ordering;
    }

    public final String getPage_per_sheet() {
        return this.page_per_sheet;
    }

    public final int getPage_per_sheet_int() {
        return this.page_per_sheet_int;
    }

    public final void setPage_ordering(String page_ordering) {
        // Rejects null through Kotlin's checkNotNullParameter, so the ordering string is never
        // null.
        Intrinsics.checkNotNullParameter(page_ordering, "<set-?>");
        this.page_ordering = page_ordering;
    }

    public final void setPage_per_sheet(String page_per_sheet) {
        Intrinsics.checkNotNullParameter(page_per_sheet, "<set-?>");
        this.page_per_sheet = page_per_sheet;
    }

    public final void setPage_per_sheet_int(int page_per_sheet_int) {
        this.page_per_sheet_int = page_per_sheet_int;
    }
}
