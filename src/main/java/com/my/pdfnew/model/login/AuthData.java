/*
 * Carries the success value and token string found inside the data object of an AuthModel.
 */
package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;

public final class AuthData {
  @SerializedName("success")
  private String success;
  @SerializedName("token")
  private String token;

  public final String getSuccess() {
    return success;
  }

  public final String getToken() {
    return token;
  }

  public final void setSuccess(String success) {
    this.success = success;
  }

  public final void setToken(String token) {
    this.token = token;
  }
}
