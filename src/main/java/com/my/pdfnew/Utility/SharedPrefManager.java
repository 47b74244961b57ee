/*
 * Static helpers that open the shared "DFT_PDF" preferences from the given context on each call,
 * so no instance or state is held.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean and integer flags in the app's "DFT_PDF" preferences file.
 */
public class SharedPrefManager {
    private static final String PREF_FILE = "DFT_PDF";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPrefVal(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanPrefVal(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * There is no integer getter here; SettingSet.LoadPrefInteger reads the same file and key.
     */
    public static void setIntPrefVal(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
