/*
 * Holds a Gson-parsed reply with a text message and a success flag. The JSON key msg, not message,
 * fills the message field.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public final class DeletUser {
    @SerializedName("msg")
    private String message;
    /**
     * Boxed, so it stays null when the reply has no success key.
     */
    @SerializedName("success")
    private Boolean success;

    public String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
