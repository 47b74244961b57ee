/*
 * Top-level JSON object for the plan listing, joining a success flag with a list of Plan entries
 * and a list of Limit entries.
 */
package com.my.pdfnew.model.plans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Plans {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("plans")
    private List<Plan> plans = null;
    @SerializedName("limits")
    private List<Limit> limits = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Plan> getPlans() {
        return plans;
    }

    public void setPlans(List<Plan> plans) {
        this.plans = plans;
    }

    public List<Limit> getLimits() {
        return limits;
    }

    public void setLimits(List<Limit> limits) {
        this.limits = limits;
    }

}
