/*
 * Extends BaseModel with the nested data object, which Gson reads into an AuthData holding success
 * and token.
 */
package com.my.pdfnew.model.login;

import com.google.gson.annotations.SerializedName;
import com.my.pdfnew.model.BaseModel;

public final class AuthModel extends BaseModel {
  @SerializedName("data")
  private AuthData data;

  public final AuthData getData() {
    return data;
  }

  public final void setData(AuthData data) {
    this.data = data;
  }
}
