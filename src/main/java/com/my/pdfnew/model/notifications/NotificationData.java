/*
 * One entry of the list in NotificationsModel, holding ids, the notification text and created and
 * updated timestamps.
 */
package com.my.pdfnew.model.notifications;

import com.google.gson.annotations.SerializedName;

public final class NotificationData {
  @SerializedName("created_at")
  private String createdAt;
  @SerializedName("id")
  private int id;
  @SerializedName("notification")
  private String notification;
  @SerializedName("updated_at")
  private String updatedAt;
  @SerializedName("user_id")
  private int userId;

  public final String getCreatedAt() {
    return createdAt;
  }

  public final int getId() {
    return id;
  }

  public final String getNotification() {
    return notification;
  }

  public final String getUpdatedAt() {
    return updatedAt;
  }

  public final int getUserId() {
    return userId;
  }

  public final void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setNotification(String notification) {
    this.notification = notification;
  }

  public final void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public final void setUserId(int userId) {
    this.userId = userId;
  }
}
