/*
 * Static typed getters and setters over one private SharedPreferences file, looked up through
 * ArchTool.getContext() on every call, so that context must be available before first use. Writes
 * use apply(), which updates the in-memory values at once and saves to disk in the background. A
 * read right after a save therefore sees the new value.
 */
package com.telderix.arch.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences file behind Global, GlobalSetting and GlobalChangeShifts (session and local
 * settings). GlobalInit and GlobalStore keep theirs apart (SharePrefInit, SharePrefStore), so
 * clearing one file leaves the others.
 */
public class SharePref {

    private static final String FILE_NAME = "telderix_sp_global";

    private SharePref() {
    }

    private static SharedPreferences sp() {
        return ArchTool.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    /**
     * Doubles are kept as their raw long bits, so the value reads back exactly.
     */
    public static void saveDouble(String key, double value) {
        // Raw bits instead of a float keep all 64 bits: 0.1 stored as a float would read back as
        // 0.10000000149011612.
        sp().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static double getDouble(String key, double defValue) {
        SharedPreferences sp = sp();
        // A missing key returns defValue exactly as given, without a round trip through its bits.
        if (!sp.contains(key)) {
            return defValue;
        }
        return Double.longBitsToDouble(sp.getLong(key, Double.doubleToRawLongBits(defValue)));
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
