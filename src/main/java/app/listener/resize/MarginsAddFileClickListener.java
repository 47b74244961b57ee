/*
 * Click handler in AddMarginsPagesActivity that opens AddFileOneActivity for choosing another
 * file, leaving the margins screen open beneath it.
 */
package app.listener.resize;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;

import java.util.Objects;

public final class MarginsAddFileClickListener implements View.OnClickListener {
    public final AddMarginsPagesActivity activity;

    public MarginsAddFileClickListener(AddMarginsPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddMarginsPagesActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Unlike EditorAddFileClickListener, this does not assign AddFileOneActivity.file_temp
        // before starting the picker.
        Intent intent = new Intent(activity, AddFileOneActivity.class);
        activity.startActivity(intent);
    }
}
