/*
 * Holds a Gson-parsed translation reply: a list of result strings and a success flag.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleTranslate {
    /**
     * Starts null and stays null when the reply has no results key, so callers cannot assume an
     * empty list.
     */
    @SerializedName("results")
    private List<String> results = null;
    @SerializedName("success")
    private Boolean success;

    public List<String> getResults() {
        return this.results;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
