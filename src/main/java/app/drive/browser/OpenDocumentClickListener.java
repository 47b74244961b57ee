package app.drive.browser;

import android.content.Context;
import android.content.Intent;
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
        Intrinsics.checkNotNull(context);
        // 0 is PERMISSION_GRANTED. Without read permission, this asks with request code 102
        // instead of opening the picker.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            fragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 102);
        } else {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            // Request code 101 identifies the picked document. The menu closes in both branches.
            fragment.startActivityForResult(intent, 101);
        }
        fragment.setMenuOpen(false);
    }
}
