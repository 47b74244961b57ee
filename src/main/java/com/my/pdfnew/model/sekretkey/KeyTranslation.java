/*
 * Like Key but without intent_id: a success flag and a client secret in public fields.
 */
package com.my.pdfnew.model.sekretkey;

import com.google.gson.annotations.SerializedName;

public class KeyTranslation {

    @SerializedName("success")
    public Boolean success;
    @SerializedName("client_secret")
    public String client_secret;
}
