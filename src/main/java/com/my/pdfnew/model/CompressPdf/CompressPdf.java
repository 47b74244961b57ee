/*
 * Holds the parsed result of a compress request as Gson reads it: the data, message and success
 * keys fill the sibling Data and Message types and a flag.
 */
package com.my.pdfnew.model.CompressPdf;

import com.google.gson.annotations.SerializedName;

public class CompressPdf {

    @SerializedName("data")
    private com.my.pdfnew.model.CompressPdf.Data data;
    @SerializedName("message")
    private com.my.pdfnew.model.CompressPdf.Message message;
    /**
     * The Boolean is boxed and stays null when the key is absent, so unboxing it in a condition
     * throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;

    public Data getData() {
        return this.data;
    }

    public Message getMessage() {
        return this.message;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
