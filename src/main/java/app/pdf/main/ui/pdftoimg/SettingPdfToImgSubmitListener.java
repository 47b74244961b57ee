package app.pdf.main.ui.pdftoimg;

import android.app.Activity;
import android.view.View;

import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;

/**
 * Submit button handler of the image settings screen.
 */
public final class SettingPdfToImgSubmitListener implements View.OnClickListener {
    public final SettingPdfToImgActivity activity;

    public SettingPdfToImgSubmitListener(SettingPdfToImgActivity settingPdfToImgActivity) {
        this.activity = settingPdfToImgActivity;
    }

    /**
     * The chosen format and compression are already in settingImg; the screen reports OK and
     * returns to the page screen, which uses them for the export.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
