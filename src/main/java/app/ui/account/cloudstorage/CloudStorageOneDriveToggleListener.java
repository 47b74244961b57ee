/*
 * Click handler that flips the OneDrive switch on the cloud storage screen, using the switch held
 * in the activity's view binding.
 */
package app.ui.account.cloudstorage;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;

public final class CloudStorageOneDriveToggleListener implements View.OnClickListener {
    public final CloudStorageActivity activity;

    public CloudStorageOneDriveToggleListener(CloudStorageActivity cloudStorageActivity) {
        this.activity = cloudStorageActivity;
    }

    @Override
    public final void onClick(View view) {
        CloudStorageActivity cloudStorageActivity = this.activity;
        boolean isChecked = cloudStorageActivity.binding.switchOnedrive.isChecked();
        // The state is read first and then written, so a checked switch becomes unchecked and an
        // unchecked one becomes checked.
        cloudStorageActivity.binding.switchOnedrive.setChecked(!isChecked);
    }
}
