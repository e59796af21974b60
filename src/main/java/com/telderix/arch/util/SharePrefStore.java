/*
 * Same static string and boolean access as SharePrefInit, over a third private file reached
 * through ArchTool.getContext() on each call; saves use apply(). Keys are not prefixed here, so
 * callers build any per-store key themselves.
 */
package com.telderix.arch.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences file behind GlobalStore (per-store QR codes and store permissions, keyed by
 * admin id).
 */
public class SharePrefStore {

    private static final String FILE_NAME = "telderix_sp_store";

    private SharePrefStore() {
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

    /**
     * Wipes the data of every store at once, since all stores share this one file.
     */
    public static void clear() {
        sp().edit().clear().apply();
    }
}
