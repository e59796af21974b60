/*
 * Writes a failed Realm operation's stack trace to the error log, prefixed with the store admin id
 * from Global and the device serial.
 */
package com.telderix.arch.util;

import android.util.Log;

import com.telderix.arch.config.Global;

/**
 * Records a failed local-database (Realm) operation with the store and device it happened on.
 */
public class ExceptionUtil {

    private static final String TAG = "RealmException";

    private ExceptionUtil() {
    }

    public static void uploadRealmException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        // getDeviceSN may read through ArchTool's Context, which throws if ArchTool.init has not
        // run.
        QMLog.e(TAG, "store: " + Global.getStoreAdminId() + " sn: " + DeviceUtils.getDeviceSN() + "\n"
                + Log.getStackTraceString(throwable));
    }
}
