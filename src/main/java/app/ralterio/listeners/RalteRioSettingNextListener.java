/*
 * Checks the lock settings form and hands its values to RalteRioActivity. If at least one of the
 * two password fields has text, both texts are copied into RalteRioActivity's static password
 * fields. The shown encryption label is then mapped to a short code, and the settings screen is
 * replaced by RalteRioActivity.
 */
package app.ralterio.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.ralterio.RalteRioActivity;
import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;

public final class RalteRioSettingNextListener implements android.view.View.OnClickListener {
    public final RalteRioSettingActivity activity;

    public RalteRioSettingNextListener(RalteRioSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RalteRioSettingActivity activity = this.activity;
        // The error appears only when both fields are empty, so one filled field is enough to
        // continue.
        if (TextUtils.isEmpty(activity.binding.passwordLock.getText()) && TextUtils.isEmpty(activity.binding.passwordLock2.getText())) {
            activity.errorEditDialog(activity.getString(R.string.Password_cannot_be_empty));
        } else {
            // Passwords and the encryption choice reach RalteRioActivity through its static fields,
            // not through Intent extras.
            RalteRioActivity.password = activity.binding.passwordLock.getText().toString();
            RalteRioActivity.password2 = activity.binding.passwordLock2.getText().toString();
            // Each check needs an exact label match; if no label matches, RalteRioActivity.encrypt
            // keeps whatever value it already held.
            if (activity.binding.textViewEncryption.getText().equals("Medium: (RC4v2 128 bits)")) {
                RalteRioActivity.encrypt = "rc4v2";
            }
            if (activity.binding.textViewEncryption.getText().equals("Medium: (AES 128 bits)")) {
                RalteRioActivity.encrypt = "aesv2";
            }
            if (activity.binding.textViewEncryption.getText().equals("Strong: (AES 256 bits)")) {
                RalteRioActivity.encrypt = "aesv3";
            }
            activity.startActivity(new Intent(activity, RalteRioActivity.class));
            // Finishing after the start takes the settings screen off the back stack, so Back from
            // RalteRioActivity does not return to it.
            activity.finish();
        }
    }
}
