/*
 * Click handler that closes the cloud storage screen: each click finishes the activity given at
 * construction and does nothing else.
 */
package app.ui.account.cloudstorage;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;

public final class CloudStorageCloseListener implements View.OnClickListener {
    public final CloudStorageActivity activity;

    public CloudStorageCloseListener(CloudStorageActivity cloudStorageActivity) {
        this.activity = cloudStorageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
