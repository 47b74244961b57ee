/*
 * On click, moves from the check-auth activity to the main screen and then finishes the check-auth
 * activity.
 */
package app.ui.auth.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;

public final class OpenMainAfterAuthClickListener implements View.OnClickListener {
    public final CheckAuthActivity activity;

    public OpenMainAfterAuthClickListener(CheckAuthActivity checkAuthActivity) {
        this.activity = checkAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckAuthActivity checkAuthActivity = this.activity;
        checkAuthActivity.startActivity(new Intent(checkAuthActivity, MainActivity.class));
        // Finishing after startActivity takes the check-auth screen off the back stack, so Back
        // from the main screen does not return to it.
        checkAuthActivity.finish();
    }
}
