/*
 * Carries the message object of a compress response, whose keys include one named literally "0".
 */
package com.my.pdfnew.model.CompressPdf;

import com.google.gson.annotations.SerializedName;

public class Message {

    /**
     * The annotation is the only link to the JSON key "0": renaming the field or the get0/set0
     * accessors keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("0")
    private String zero;
    @SerializedName("file_dest")
    private String fileDest;
    @SerializedName("original_file")
    private String originalFile;

    public String get0() {
        return this.zero;
    }

    public String getFileDest() {
        return this.fileDest;
    }

    public String getOriginalFile() {
        return this.originalFile;
    }

    public void set0(String zero) {
        this.zero = zero;
    }

    public void setFileDest(String fileDest) {
        this.fileDest = fileDest;
    }

    public void setOriginalFile(String originalFile) {
        this.originalFile = originalFile;
    }
}
