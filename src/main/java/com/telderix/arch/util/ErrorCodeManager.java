/*
 * Process-wide singleton that forwards error codes to one listener, always on the main thread. A
 * call made on the main thread reaches the listener directly, and one from another thread is
 * posted through a Handler on the main looper. Each setOnErrorCodeListener call replaces the
 * listener, so only the last one set receives codes. The Realm-clear listener is a separate public
 * field that callers set and read directly.
 */
package com.telderix.arch.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands server error codes that concern the whole app (status "-9": the session has expired) to
 * the listener the main screen sets, on the main thread; ApiConnection reports them. Also holds
 * the listener Realm's migration calls when an old local database must be cleared.
 */
public class ErrorCodeManager {

    /** Status of a response whose session is no longer valid */
    public static final String CODE_SESSION_INVALID = "-9";

    public interface OnErrorCodeListener {
        void onErrorCode(String code, String msg);
    }

    public interface OnRealmOldVersionListener {
        void onRealmClear();
    }

    /**
     * Called by the Realm migration when the local database is too old to migrate.
     */
    public OnRealmOldVersionListener onRealmOldVersionListener;

    /**
     * volatile so that a listener set on the main thread is seen by the worker threads that report
     * codes.
     */
    private volatile OnErrorCodeListener onErrorCodeListener;
    /**
     * Bound explicitly to the main looper, so the singleton can be created from any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ErrorCodeManager() {
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe without locking.
     */
    private static class Holder {
        private static final ErrorCodeManager INSTANCE = new ErrorCodeManager();
    }

    public static ErrorCodeManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setOnErrorCodeListener(OnErrorCodeListener listener) {
        this.onErrorCodeListener = listener;
    }

    /**
     * Passes code and message to the listener on the main thread; nothing happens without one.
     */
    public void onErrorCode(final String code, final String msg) {
        // Read once into a local, so a listener cleared by another thread between the null check
        // and the call cannot cause a NullPointerException. A posted call still goes to the
        // listener captured here.
        final OnErrorCodeListener listener = onErrorCodeListener;
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onErrorCode(code, msg);
        } else {
            // The post is asynchronous, so the caller returns before the listener runs.
            mainHandler.post(() -> listener.onErrorCode(code, msg));
        }
    }
}
