/*
 * Reads a file location from the "file_driver" intent extra each time the screen resumes, stores
 * it as a File on the SingletonClassApp instance and then closes.
 */
package com.my.pdfnew.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.R;

import java.io.File;

public final class ClearActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_clear);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("File_open", "start");


        Intent intent = getIntent();

        Bundle bundle = intent.getExtras();
        // A missing extras bundle or a missing "file_driver" value throws NullPointerException
        // here; it is caught so the check below still runs.
        try {
            if (bundle.getString("file_driver").length() > 0)

                Log.e("File_open", bundle.getString("file_driver"));

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The activity finishes only when the extra is present; otherwise it stays open on
        // activity_clear.
        if (intent.getStringExtra("file_driver") != null) {
            Log.e("File_open", intent.getStringExtra("file_driver"));

            File pdfFile = new File(intent.getStringExtra("file_driver"));
            Uri fileUri = Uri.parse(intent.getStringExtra("file_driver"));
            SingletonClassApp.getInstance().file_dropbox = (fileUri.getPath() != null) ? new File(fileUri.getPath()) : null;
            finish();

        }
    }
}
