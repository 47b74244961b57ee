/*
 * Starts the combine flow's AddFileOneActivity from the extract-pages screen on click.
 */
package app.extractpages.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;

import java.util.Objects;

public final class ExtractPagesToCombineListener implements View.OnClickListener {
    public final ExtractPagesActivity activity;

    public ExtractPagesToCombineListener(ExtractPagesActivity extractPagesActivity) {
        this.activity = extractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        // requireNonNull fails fast with a NullPointerException if the listener was built without
        // an activity; the extract-pages screen is not finished, so back returns to it.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, AddFileOneActivity.class));
    }
}
