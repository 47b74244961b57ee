/*
 * Holds a checked flag and a location-on-page string.
 */
package com.my.pdfnew.model;

import kotlin.jvm.internal.Intrinsics;

public final class LocationOnPageSetting {
    private boolean check;
    /**
     * Starts empty, and the setter rejects null, so getLocationOnPage never returns null. The text
     * itself is not validated.
     */
    private String LocationOnPage = "";

    public final boolean getCheck() {
        return this.check;
    }

    public final String getLocationOnPage() {
        return this.LocationOnPage;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    public final void setLocationOnPage(String locationOnPage) {
        Intrinsics.checkNotNullParameter(locationOnPage, "<set-?>");
        this.LocationOnPage = locationOnPage;
    }
}
