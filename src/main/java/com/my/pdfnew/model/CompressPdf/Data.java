/*
 * Carries the data object of a compress response; Gson fills each field from the key in its
 * annotation and leaves any missing key null.
 */
package com.my.pdfnew.model.CompressPdf;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    private Integer id;
    @SerializedName("new_file_name")
    private String newFileName;
    /**
     * s1 and s2 are read as Integer, so a JSON number outside int range or with a fraction makes
     * Gson fail the whole parse rather than store a value.
     */
    @SerializedName("s1")
    private Integer s1;
    @SerializedName("s2")
    private Integer s2;
    @SerializedName("url")
    private String url;

    public Integer getId() {
        return this.id;
    }

    public String getNewFileName() {
        return this.newFileName;
    }

    public Integer getS1() {
        return this.s1;
    }

    public Integer getS2() {
        return this.s2;
    }

    public String getUrl() {
        return this.url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public void setS1(Integer s1) {
        this.s1 = s1;
    }

    public void setS2(Integer s2) {
        this.s2 = s2;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
