/*
 * Wraps one SharedPreferences handle on the private "DFT_PDF" file, the same file
 * SharedPrefManager and Util use, with a typed load and save pair for each value type.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed settings of BaseActivity, kept in the app's "DFT_PDF" preferences file. A key never saved
 * reads as 0, "", false or 0L.
 */
public class SettingSet {
    private static final String PREF_FILE = "DFT_PDF";
    private final SharedPreferences prefs;

    public SettingSet(Context context) {
        this.prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    /**
     * A key saved with another type makes SharedPreferences throw ClassCastException here.
     */
    public int LoadPrefInteger(String key) {
        return prefs.getInt(key, 0);
    }

    public void savePrefInteger(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // load right after a save already sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    public String LoadPrefString(String key) {
        return prefs.getString(key, "");
    }

    public void savePrefString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean LoadPrefBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void savePrefBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public long LoadPrefLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void savePrefLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
