package com.my.pdfnew.Utility;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks the user for storage access for the given activity and does nothing further when both
 * checks already pass.
 */
public class CheckPrimission {


    /**
     * The second check only runs when the first one passes, so one call shows at most one dialog
     * or sends one request. Requests use code 2, which the activity's permission result callback receives.
     */
    public static void CheckStoragePermission(Activity activity){

        // The rationale flag is only true after an earlier denial without "don't ask again". In
        // that case the user is sent to settings instead of being asked again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {  // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Explain why the permission is needed and offer the app settings screen.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                // This is the only button. Closing the dialog any other way leaves the permission
                // unrequested.
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The package name is written out here, so this opens the settings
                                // page of com.my.pdfnew only and must change with the application
                                // id.
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                                // The result of the settings screen is not reported back here, so
                                // callers must check the permission again afterwards.
                                activity.startActivity(intent);
                                if (dialog != null){
                                    dialog.dismiss();
                                }
                            }
                        });
                alertDialog.show();

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                2);
            }
        }

        // This block is entered when all-files access is not held. The rationale check
        // and request below use WRITE_EXTERNAL_STORAGE.
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {  // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Explain why the permission is needed and offer the app settings screen.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.my.pdfnew"));
                                activity.startActivity(intent);
                                if (dialog != null){
                                    dialog.dismiss();
                                }
                            }
                        });
                alertDialog.show();

            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        2);
            }
        }
    }
}
