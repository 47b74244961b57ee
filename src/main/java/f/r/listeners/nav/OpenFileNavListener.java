/*
 * On click, stores "file" in the shared app singleton's open_nav field and then finishes the
 * activity, leaving that value for code that runs after it closes.
 */
package f.r.listeners.nav;

import android.app.Activity;
import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;

public final class OpenFileNavListener implements View.OnClickListener {

    public final Activity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set before finish so the value is already stored when closing begins.
        SingletonClassApp.getInstance().open_nav = "file";
        this.activity.finish();
    }

    public OpenFileNavListener(Activity activity) {
        this.activity = activity;
    }
}
