/*
 * Keeps image compression choices as strings with defaults in a mutable holder that is not bound
 * to JSON; every setter refuses null, so each getter returns either the default or the last value
 * set.
 */
package com.my.pdfnew.model.SettingCompress;

import kotlin.jvm.internal.Intrinsics;

public final class CompressSetting {
    /**
     * Values are free text and nothing here compares them to a fixed set, so any spelling is
     * stored; the defaults are what a caller sees if it never calls a setter.
     */
    private String image_compression_speed = "Regular";
    private String image_conversion = "none";
    private String image_quality = "medium";
    /**
     * Resolution is kept as text such as "144"; a caller needing a number must parse it, and
     * Integer.parseInt throws on a non-numeric string.
     */
    private String image_resolution = "144";

    public final String getImage_compression_speed() {
        return this.image_compression_speed;
    }

    public final String getImage_conversion() {
        return this.image_conversion;
    }

    public final String getImage_quality() {
        return this.image_quality;
    }

    public final String getImage_resolution() {
        return this.image_resolution;
    }

    public final void setImage_compression_speed(String image_compression_speed) {
        // checkNotNullParameter throws when the argument is null, which keeps the invariant that
        // no getter returns null.
        Intrinsics.checkNotNullParameter(image_compression_speed, "<set-?>");
        this.image_compression_speed = image_compression_speed;
    }

    public final void setImage_conversion(String image_conversion) {
        Intrinsics.checkNotNullParameter(image_conversion, "<set-?>");
        this.image_conversion = image_conversion;
    }

    public final void setImage_quality(String image_quality) {
        Intrinsics.checkNotNullParameter(image_quality, "<set-?>");
        this.image_quality = image_quality;
    }

    public final void setImage_resolution(String image_resolution) {
        Intrinsics.checkNotNullParameter(image_resolution, "<set-?>");
        this.image_resolution = image_resolution;
    }
}
