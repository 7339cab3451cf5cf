package com.app.jiangzhen.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Device and system facts reported to the server and to H5 pages; no fields, no subclasses allowed.
 */
public final class DeviceInfo {
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** The system version is reported by its name when there is one, else by its API level. */
    public static boolean isStringOsVersion() {
        return Build.VERSION.RELEASE != null && !Build.VERSION.RELEASE.isEmpty();
    }

    public static String getOsVersionName() {
        return Build.VERSION.RELEASE;
    }

    public static int getOsVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getRom() {
        return Build.MANUFACTURER;
    }
}
