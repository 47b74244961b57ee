/*
 * Click handler on the tools fragment that opens the notifications screen, building the intent
 * from the fragment's context; the fragment itself is left in place underneath the new screen.
 */
package tools.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.notifications.NotificationsActivity;
import com.my.pdfnew.ui.tools.ToolsFragment;

public final class ToolsNotificationsListener implements View.OnClickListener {
    public final ToolsFragment fragment;

    public ToolsNotificationsListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), NotificationsActivity.class));
    }
}
