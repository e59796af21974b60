// A stand-in for the UMeng SDK (com.umeng), which is not served: its log helper, handed on to android.util.Log.
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

public class MLog {

    private static final String TAG = "MLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
