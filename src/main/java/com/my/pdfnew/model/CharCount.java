/*
 * Holds a Gson-parsed character count, kept as a String, together with a success flag.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class CharCount {
    @SerializedName("chars")
    private String chars;
    /**
     * Primitive, so a missing success key reads as false.
     */
    @SerializedName("success")
    private boolean success;

    public String getChars() {
        return this.chars;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setChars(String chars) {
        this.chars = chars;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
