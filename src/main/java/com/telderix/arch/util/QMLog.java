/*
 * Thin static wrappers over android.util.Log; String.valueOf turns a null message into the text
 * null, since Log refuses a null message.
 */
package com.telderix.arch.util;

import android.util.Log;

/**
 * App log: debug, info and error lines go to android.util.Log under the given tag.
 */
public class QMLog {

    private QMLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
