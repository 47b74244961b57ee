/*
 * Click handler that closes the notifications screen by finishing the activity it was built with,
 * starting nothing else.
 */
package app.notifications.listeners;

import android.view.View;

import com.my.pdfnew.ui.notifications.NotificationsActivity;

public final class NotificationsCloseListener implements View.OnClickListener {
  public final NotificationsActivity notificationsActivity;

  @Override
  public final void onClick(View view) {
    notificationsActivity.finish();
  }

  public NotificationsCloseListener(NotificationsActivity notificationsActivity) {
    this.notificationsActivity = notificationsActivity;
  }
}
