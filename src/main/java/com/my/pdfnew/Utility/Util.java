package com.my.pdfnew.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences in the app's "DFT_PDF" file.
 */
public class Util {
    private static final String PREF_FILE = "DFT_PDF";

    /**
     * Returns null when the key has never been saved.
     */
    public static String LoadPref(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, null);
    }

    public static void savePref(String key, String value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }
}
