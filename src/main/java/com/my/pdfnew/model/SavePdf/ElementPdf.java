/*
 * Describes the top-level save response: Gson fills the nested Data of this package plus
 * document_id, file, message, success and url, each from its own key. A document_id field exists
 * both here and inside Data, and the two are read independently.
 */
package com.my.pdfnew.model.SavePdf;

import com.google.gson.annotations.SerializedName;

public class ElementPdf {
    /**
     * Resolves to the Data class in this same package; adding a single-type import of the compress
     * Data would shadow it and change this field's type.
     */
    @SerializedName("data")
    private Data data;
    @SerializedName("document_id")
    private String document_id;
    @SerializedName("file")
    private String file;
    /**
     * message is a plain string here, unlike the compress response where message is an object; a
     * JSON object under this key makes Gson fail the parse.
     */
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so a missing key leaves null; Boolean.TRUE.equals(getSuccess()) avoids a
     * NullPointerException.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("url")
    private String url;

    public Data getData() {
        return this.data;
    }

    public String getDocument_id() {
        return this.document_id;
    }

    public String getFile() {
        return this.file;
    }

    public String getMessage() {
        return this.message;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public String getUrl() {
        return this.url;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
