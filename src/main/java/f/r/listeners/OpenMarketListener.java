/*
 * Opens the app's own store listing when a view is clicked. It sends a VIEW intent at a market URI
 * built from the hosting activity's package name.
 */
package f.r.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.my.pdfnew.MainActivity;

public final class OpenMarketListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + mainActivity.getPackageName())));
    }

    public OpenMarketListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
