package app.pdf.main.ui.pdftoimg;

import android.view.View;

import com.my.pdfnew.ui.pdftoimg.SettingPdfToImgActivity;

/**
 * Back button handler of the image settings screen.
 */
public final class SettingPdfToImgBackListener implements View.OnClickListener {
    public final SettingPdfToImgActivity activity;

    public SettingPdfToImgBackListener(SettingPdfToImgActivity settingPdfToImgActivity) {
        this.activity = settingPdfToImgActivity;
    }

    /**
     * The toggles already wrote their values into settingImg, so closing keeps them.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
