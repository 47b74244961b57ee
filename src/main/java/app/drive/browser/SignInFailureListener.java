/*
 * On a failed task, logs the exception, hides the progress bar and shows a short "Loading failed"
 * toast on the fragment's activity.
 */
package app.drive.browser;

import com.google.android.gms.tasks.Tasks;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.drive.api.ListChildrenTask;

import com.google.android.gms.tasks.OnFailureListener;
import com.my.pdfnew.R;

public final class SignInFailureListener implements OnFailureListener {
    public final DriveFragment fragment;
    public final String folderId;

    public SignInFailureListener(DriveFragment fragment, String folderId) {
        this.fragment = fragment;
        this.folderId = folderId;
    }

    @Override
    public final void onFailure(Exception exception) {
        StringBuilder builder = new StringBuilder().append("Unable to sign in. start5");
        // On failure, logs the sign-in exception.
        Log.d("test", builder.append(exception).toString());
        ((ProgressBar) this.fragment.rootView.findViewById(R.id.progress_bar)).setVisibility(View.GONE);
        // Both the progress bar lookup and the toast go through fragment fields, so rootView and
        // activity must be set by the time a failure arrives.
        Toast.makeText(this.fragment.activity, "Loading failed", Toast.LENGTH_SHORT).show();
    }
}
