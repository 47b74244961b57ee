// Stand-in for PickiT's PickiT (PickiT is served only from JitPack, not Maven Central). Only what
// the project calls: the constructor and deleteTemporaryFile, which removes the copies kept in the
// app's "Temp" folder (getFilesDir()/Temp).
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.Context;

import java.io.File;

public class PickiT {
    private final Context context;
    private final PickiTCallbacks listener;
    private final Activity activity;

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    public void deleteTemporaryFile(Context context) {
        File folder = new File(context.getFilesDir(), "Temp");
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
