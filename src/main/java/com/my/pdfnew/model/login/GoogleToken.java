package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;

/** Reply of the Google sign-in exchange: a success flag and the bearer token. */
public class GoogleToken {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("token")
    private String token;

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
