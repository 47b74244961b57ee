/*
 * Extends BaseModel with a data array that Gson turns into a list of NotificationData entries.
 */
package com.my.pdfnew.model.notifications;

import com.google.gson.annotations.SerializedName;
import com.my.pdfnew.model.BaseModel;

import java.util.List;

public final class NotificationsModel extends BaseModel {
  @SerializedName("data")
  private List<NotificationData> data;

  public final List<NotificationData> getData() {
    return data;
  }

  public final void setData(List<NotificationData> data) {
    this.data = data;
  }
}
