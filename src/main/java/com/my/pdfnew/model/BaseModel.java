/*
 * Holds a generic Gson-parsed result: a list of message strings and a success flag.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseModel {
    @SerializedName("message")
    private List<String> message;
    /**
     * Boxed, so a response without a success key leaves it null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;

    public List<String> getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
