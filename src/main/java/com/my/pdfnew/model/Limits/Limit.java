/*
 * Describes one entry of the list held by Limits as Gson reads it, pairing a tool string with free
 * and paid counts, a file size, allowed extensions and timestamps.
 */
package com.my.pdfnew.model.Limits;

import com.google.gson.annotations.SerializedName;

public class Limit {

    /**
     * countFree and countPaid are boxed and stay null when the JSON omits them, so check for null
     * before comparing or unboxing.
     */
    @SerializedName("count_free")
    private Integer countFree;
    @SerializedName("count_paid")
    private Integer countPaid;
    /**
     * createdAt and updatedAt stay raw strings; nothing here parses them, so date handling and
     * format checks fall to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * extensions arrives as one string, not a list; any splitting is up to the code that reads it.
     */
    @SerializedName("extensions")
    private String extensions;
    /**
     * No unit is fixed here; the number is copied from JSON as is, and a value beyond int range
     * fails the parse.
     */
    @SerializedName("file_size")
    private Integer fileSize;
    @SerializedName("id")
    private Integer id;
    @SerializedName("tool")
    private String tool;
    @SerializedName("updated_at")
    private String updatedAt;

    public Integer getCountFree() {
        return this.countFree;
    }

    public Integer getCountPaid() {
        return this.countPaid;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getExtensions() {
        return this.extensions;
    }

    public Integer getFileSize() {
        return this.fileSize;
    }

    public Integer getId() {
        return this.id;
    }

    public String getTool() {
        return this.tool;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setCountFree(Integer countFree) {
        this.countFree = countFree;
    }

    public void setCountPaid(Integer countPaid) {
        this.countPaid = countPaid;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTool(String tool) {
        this.tool = tool;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
