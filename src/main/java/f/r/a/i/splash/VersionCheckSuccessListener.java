package f.r.a.i.splash;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splashscreen.SplashScreenActivity;

import f.i.b.b.l.e_2;
import f.i.b.e.a.a.a;

/**
 * Holds no state, so one shared instance serves every callback.
 */
public final class VersionCheckSuccessListener implements e_2 {
    public static final VersionCheckSuccessListener instance = new VersionCheckSuccessListener();

    @Override
    public final void onSuccess(Object o) {
        // Only field a is read; the outcome is stored as a boolean.
        a updateInfo = (a) o;
        int successCode = SplashScreenActivity.SUCCESS_CODE;
        // 2 marks an available update
        SingletonClassApp.getInstance().setVersion(updateInfo.a == 2);
    }
}
