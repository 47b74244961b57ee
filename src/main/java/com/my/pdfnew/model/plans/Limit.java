/*
 * Describes one tool's limits from the limits array in Plans: free and paid counts, allowed
 * extensions, a file size and an id.
 */
package com.my.pdfnew.model.plans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Limit {

    @SerializedName("count_free")
    private Integer countFree;
    @SerializedName("count_paid")
    private Integer countPaid;
    @SerializedName("extensions")
    private List<String> extensions = null;
    @SerializedName("file_size")
    private Integer fileSize;
    @SerializedName("id")
    private Integer id;
    @SerializedName("tool")
    private String tool;

    public Integer getCountFree() {
        return countFree;
    }

    public void setCountFree(Integer countFree) {
        this.countFree = countFree;
    }

    public Integer getCountPaid() {
        return countPaid;
    }

    public void setCountPaid(Integer countPaid) {
        this.countPaid = countPaid;
    }

    public List<String> getExtensions() {
        return extensions;
    }

    public void setExtensions(List<String> extensions) {
        this.extensions = extensions;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTool() {
        return tool;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

}
