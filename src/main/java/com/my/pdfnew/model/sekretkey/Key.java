/*
 * Reads a success flag, a client secret and an intent id into public fields with no accessors.
 */
package com.my.pdfnew.model.sekretkey;

import com.google.gson.annotations.SerializedName;

public class Key {

    @SerializedName("success")
    public Boolean success;
    @SerializedName("client_secret")
    public String client_secret;
    @SerializedName("intent_id")
    public String intent_id;
}
