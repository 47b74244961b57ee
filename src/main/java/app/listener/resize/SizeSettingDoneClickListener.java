/*
 * Saves the page size chosen on SizePagesSettingActivity into getDbMain().sizePage, then closes
 * the screen. With the custom box checked, it builds a new StylNomSetting from the typed height
 * and width. Otherwise it takes the checked entry from list_size.
 */
package app.listener.resize;

import android.util.Log;
import android.view.View;

import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.resize.SizePagesSettingActivity;

public final class SizeSettingDoneClickListener implements View.OnClickListener {
    public final SizePagesSettingActivity activity;

    public SizeSettingDoneClickListener(SizePagesSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SizePagesSettingActivity activity = this.activity;
        if (activity.checkBoxCustomSize.isChecked()) {
            StylNomSetting sizePage = new StylNomSetting();

            sizePage.setCustom_size(true);
            // inches to PDF points (72 per inch)
            try {
                // For example, typing 11 for the height gives 11 × 72 = 792 points.
                sizePage.setHeigt_siz((float) Double.parseDouble(activity.height_size.getText().toString()) * 72.0F);
            } catch (Exception e) {
                // Empty or non-numeric text makes parseDouble throw, and the size falls back to 0.
                sizePage.setHeigt_siz(0.0F);
            }
            try {
                sizePage.setWidth_siz((float) Double.parseDouble(activity.width_size.getText().toString()) * 72.0F);
            } catch (Exception e) {
                sizePage.setWidth_siz(0.0F);
            }
            activity.getDbMain().sizePage = sizePage;
        } else {
            // There is no break, so if several entries are checked the last one wins; if none is
            // checked, sizePage keeps its earlier value.
            for (StylNomSetting temp : activity.list_size) {
                if (temp.getCheck()) {
                    Log.e("page", temp.getPages_size().getWidth() + " " + temp.getPages_size().getHeight());
                    activity.getDbMain().sizePage = temp;
                }
            }
        }
        activity.finish();
    }
}
