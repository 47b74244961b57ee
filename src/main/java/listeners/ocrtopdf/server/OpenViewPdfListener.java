/*
 * Click handler that opens ViewPdfActivity on the first checked file, passing a content URI from
 * FileProvider and also storing the file in the app singleton.
 */
package listeners.ocrtopdf.server;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

public final class OpenViewPdfListener implements View.OnClickListener {
    public final ServerOcrActivity activity;

    @Override
    public final void onClick(View view) {
        ServerOcrActivity serverOcrActivity = this.activity;
        // The authority is the package name plus ".provider", which must match a provider declared
        // for this app or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(serverOcrActivity.getBaseContext(), serverOcrActivity.getPackageName() + ".provider", serverOcrActivity.getDbMain().items_check.get(0));
        SingletonClassApp.getInstance().file = serverOcrActivity.getDbMain().items_check.get(0);
        Intent intent = new Intent(serverOcrActivity, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", uri.toString());
        // ServerOcrActivity is not finished, so Back from the viewer returns here.
        serverOcrActivity.startActivity(intent);
    }

    public OpenViewPdfListener(ServerOcrActivity serverOcrActivity) {
        this.activity = serverOcrActivity;
    }
}
