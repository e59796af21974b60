/*
 * Sends a caught throwable to Sentry when the SDK is initialised and has a client; otherwise it
 * writes the full stack trace through QMLog. A null throwable is ignored.
 */
package com.telderix.arch.util;

import android.util.Log;

import io.sentry.Sentry;

/**
 * Reports caught exceptions: to Sentry when a client has been initialised, otherwise to the log.
 */
public class SentryUtil {

    private static final String TAG = "SentryUtil";

    private SentryUtil() {
    }

    public static void sendMsgToSentry(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        if (Sentry.isInitialized() && Sentry.getStoredClient() != null) {
            Sentry.capture(throwable);
        } else {
            QMLog.e(TAG, Log.getStackTraceString(throwable));
        }
    }
}
