package com.my.pdfnew.model.registration;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login, register, logout and create-payment-method. message is either a list of error
 * strings or a single string, so it is kept as parsed; status is null when the key is absent.
 */
public class Registration {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("message")
    private Object message;
    @SerializedName("status")
    private String status;

    public String getAccessToken() {
        return accessToken;
    }

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
