/*
 * Keeps one process-wide Context that the arch utilities read through getContext, and computes MD5
 * hex digests. init must run before the first getContext call. Until then getContext throws
 * IllegalStateException, so a helper that reads the Context fails if it is used too early.
 */
package com.telderix.arch.util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds the application Context for the arch layer (SharedPreferences, cache dir, resources).
 * The Application calls init(this) first thing in onCreate.
 */
public class ArchTool {

    private static Context sContext;

    private ArchTool() {
    }

    public static void init(Context context) {
        // The application context is preferred because it lives as long as the process, so storing
        // it statically does not hold on to an Activity. The passed context is the fallback when
        // the application context is null.
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("ArchTool.init(context) has not been called");
        }
        return sContext;
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits; null for null input.
     */
    public static String MD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0..255 and %02x pads it to two
                // digits, so byte -1 gives "ff" and byte 5 gives "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }
}
