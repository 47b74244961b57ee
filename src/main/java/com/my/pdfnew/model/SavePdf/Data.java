/*
 * Carries the data object returned after saving a PDF, read by Gson with any missing key left
 * null.
 */
package com.my.pdfnew.model.SavePdf;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * del is a plain Integer copied from JSON; no meaning or range is enforced here.
     */
    @SerializedName("del")
    private Integer del;

    /**
     * document_id is a String while id is an Integer; they come from separate keys and neither is
     * derived from the other.
     */
    @SerializedName("document_id")
    private String document_id;
    @SerializedName("file_path")
    private String filePath;

    @SerializedName("id")
    private Integer id;
    public Integer getDel() {
        return this.del;
    }
    public String getDocument_id() {
        return this.document_id;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Integer getId() {
        return this.id;
    }

    public void setDel(Integer del) {
        this.del = del;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
