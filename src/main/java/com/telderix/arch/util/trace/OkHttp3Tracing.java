/*
 * Builds one shared OkHttp client on first request, using lazy double-checked locking, with
 * 10-second connect, write and read timeouts. Every later call returns that same instance.
 */
package com.telderix.arch.util.trace;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that sends trace spans: its own client, without the app's session headers and
 * cookies, so tracing never carries the user's token.
 */
public class OkHttp3Tracing {

    /**
     * volatile makes a thread that skips the lock see the fully built client.
     */
    private static volatile OkHttpClient sClient;

    private OkHttp3Tracing() {
    }

    public static OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            synchronized (OkHttp3Tracing.class) {
                // A second check under the lock, so two threads that both saw null build only one
                // client.
                if (sClient == null) {
                    sClient = new OkHttpClient.Builder()
                            .connectTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return sClient;
    }
}
