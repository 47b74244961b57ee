/*
 * Click handler on the rotate-pages screen that starts AddFileOneActivity. The rotate screen is
 * not finished, so it stays under the new screen.
 */
package app.ui.rotate.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;

import java.util.Objects;

/**
 * The activity is used both as the launching context and as the Intent's package context.
 */
public final class AddFileClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;

    @Override
    public final void onClick(View view) {
        RotatePagesActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, AddFileOneActivity.class));
    }

    public AddFileClickListener(RotatePagesActivity activity) {
        this.activity = activity;
    }
}
