package com.my.pdfnew.model.Limits;

import f.i.g.b0.b;

import java.util.List;

public class Limits {
    @b("status")
    private Boolean status;

    @b("limits")
    private List<Limit> limits = null;

    /**
     * Returns the stored list itself, not a copy, and null until setLimits is called.
     */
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
