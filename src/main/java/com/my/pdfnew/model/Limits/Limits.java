/*
 * Wraps the limits response: a status flag and the list of Limit entries Gson builds from the
 * limits array.
 */
package com.my.pdfnew.model.Limits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Limits {
    @SerializedName("status")
    private Boolean status;

    @SerializedName("limits")
    private List<Limit> limits = null;

    public List<Limit> getLimits() {
        return this.limits;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public void setLimits(List<Limit> limits) {
        this.limits = limits;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
