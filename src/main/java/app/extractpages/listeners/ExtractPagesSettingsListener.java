/*
 * Forwards a click to the extract-pages screen, which opens its settings screen through
 * openExtractSettingActivityForResult; the listener holds only the activity reference.
 */
package app.extractpages.listeners;

import android.view.View;

import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;

public final class ExtractPagesSettingsListener implements View.OnClickListener {
    public final ExtractPagesActivity activity;

    public ExtractPagesSettingsListener(ExtractPagesActivity extractPagesActivity) {
        this.activity = extractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.openExtractSettingActivityForResult();
    }
}
