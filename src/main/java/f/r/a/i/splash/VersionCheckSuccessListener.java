/*
 * Stores in the app-wide singleton whether a Play in-app update is available once an update-info
 * request succeeds; the shared instance holds no state and can be reused.
 */
package f.r.a.i.splash;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class VersionCheckSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public static final VersionCheckSuccessListener instance = new VersionCheckSuccessListener();

    /**
     * An update already in progress or of unknown availability stores false, just as when no
     * update exists.
     */
    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        // Only the update availability is read; the outcome is stored as a boolean.
        SingletonClassApp.getInstance().setVersion(updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
    }
}
