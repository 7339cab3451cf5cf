// Stand-in for MMKV (com.tencent.mmkv): its native library does not load on a JVM. This one keeps
// the values in Android SharedPreferences, written at once, so every MMKV of the process and
// every later run sees them.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every defaultMMKV call wraps the same preferences file, so the instances share their values, and
 * initialize must run first.
 */
public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns nothing, where MMKV's initialize returns its root directory.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    /**
     * Returns nothing, unlike MMKV, whose putString returns itself as a SharedPreferences.Editor.
     */
    public void putString(String key, String value) {
        encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        encode(key, value);
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
