package com.telderix.thirdlib.socket.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App package facts.
 */
public class AppUtils {

    /**
     * The installed version name, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks only for the basic PackageInfo, and versionName needs no extra flags.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
