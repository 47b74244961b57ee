/*
 * Maps a reply with a success flag and a user value.
 */
package com.my.pdfnew.model.userupdate;

import com.google.gson.annotations.SerializedName;

public class UserUpdate {

    @SerializedName("success")
    private Boolean success;
    @SerializedName("user")
    private Object user;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

}
