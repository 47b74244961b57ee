/*
 * Holds a Gson-parsed JSON response: a string id plus loosely typed fileName and text values.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class AsposResponse {
    /**
     * Typed Object, so Gson stores whatever the JSON holds, such as a String, Double, list, map or
     * null. The same holds for text, so callers must check the type before casting.
     */
    @SerializedName("fileName")
    private Object fileName;
    @SerializedName("id")
    private String id;
    @SerializedName("text")
    private Object text;

    public Object getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public Object getText() {
        return text;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(Object text) {
        this.text = text;
    }
}
