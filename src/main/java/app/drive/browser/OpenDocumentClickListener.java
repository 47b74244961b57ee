/*
 * Handles the menu's open-document click. Without read-storage permission it asks for that
 * permission; otherwise it starts the system document picker for any openable file. In both cases
 * it closes the fragment's menu.
 */
package app.drive.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDocumentClickListener implements View.OnClickListener {
    public final DriveFragment fragment;

    public OpenDocumentClickListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DriveFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // getContext returns null when the fragment is detached, and then this check throws before
        // any permission or picker step runs.
        Intrinsics.checkNotNull(context);
        // Without read permission, this asks with request code 102 instead of opening the picker.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 102);
        } else {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            // The request code identifies the picked document. The menu closes in both branches.
            fragment.startActivityForResult(intent, DriveFragment.REQUEST_OPEN_DOCUMENT);
        }
        fragment.setMenuOpen(false);
    }
}
