/*
 * Runs after a file has been saved into app storage: it opens the file in a separate activity and
 * closes the current one. It hides the progress bar and builds a file URI from the given name
 * inside the app's files directory. It puts that URI into the intent both directly and inside a
 * nested bundle, then starts the activity and finishes the host.
 */
package app.drive.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.tasks.OnSuccessListener;
import com.my.pdfnew.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileSuccessListener implements OnSuccessListener<Void> {
    public final DriveFragment fragment;
    public final String name;

    public OpenFileSuccessListener(DriveFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public final void onSuccess(Void unused) {
        DriveFragment fragment = this.fragment;
        String name = this.name;
        // Nothing happens when the window's root view is not shown, so a result that arrives after
        // the screen is hidden neither hides the bar nor starts the viewer.
        if (fragment.activity.getWindow().getDecorView().getRootView().isShown()) {
            ((ProgressBar) fragment.rootView.findViewById(R.id.progress_bar)).setVisibility(View.GONE);
            Intent intent = null;
            Context context = fragment.getContext();
            Intrinsics.checkNotNull(context);
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNull(filesDir);
            // For example, the name "a.pdf" yields a file: URI ending in /a.pdf under the app's
            // files directory.
            String stringUri = Uri.fromFile(new File(filesDir, name)).toString();
            try {

                try {
                    intent = new Intent(fragment.getContext(), Class.forName("com.my.pdfnew.ui.main.ClearActivity"));
                } catch (ClassNotFoundException e) {
                    Log.e("Start_file_",e.getLocalizedMessage());
                    intent = null;
                   e.printStackTrace();
                }
                Bundle extra = new Bundle();
                extra.putString("file_driver",stringUri);
                extra.putInt("mflag",0);

                 // If the class lookup failed, intent is null and this check throws. The outer
                 // catch then logs the error, and neither startActivity nor finish runs.
                 Intrinsics.checkNotNull(intent);
                 intent.putExtra("file_driver",stringUri);
                 intent.putExtra(Intent.EXTRA_INTENT,extra);

                fragment.startActivity(intent);
                fragment.activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Start_file","kotlin.Unit");
                e.printStackTrace();

            }
        }
    }
}
