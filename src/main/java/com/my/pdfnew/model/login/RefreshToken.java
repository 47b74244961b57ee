package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;

/** Reply of the token refresh: the new bearer token. */
public class RefreshToken {
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
