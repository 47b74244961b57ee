/*
 * Holds a JSON object that carries an avatar value and a success flag, read by Gson through the
 * @SerializedName keys on its two fields.
 */
package com.my.pdfnew.model.avatar;

import com.google.gson.annotations.SerializedName;

public class Avatar {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("success")
    private Boolean success;

    public String getAvatar() {
        return avatar;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
