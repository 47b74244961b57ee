package com.my.pdfnew.model.CompressPdf;

import f.i.g.b0.b;

/**
 * Every field starts null until set.
 */
public class CompressPdf {

    @b("data")
    private com.my.pdfnew.model.CompressPdf.Data data;
    @b("message")
    private com.my.pdfnew.model.CompressPdf.Message message;
    @b("success")
    private Boolean success;

    public Data getData() {
        return this.data;
    }

    public Message getMessage() {
        return this.message;
    }

    /**
     * Boxed Boolean: using it directly as a condition throws NullPointerException when success was
     * never set.
     */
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
