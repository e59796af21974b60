/*
 * Builds full image URLs from the paths the server returns, and decodes inline Base64 images to
 * bytes. getUrl only joins strings and never checks that the result is a valid URL. getUrlFromCode
 * logs bad input and returns null instead of throwing.
 */
package com.telderix.arch.util;

import android.util.Base64;

/**
 * Image addresses and inline images from the server.
 */
public class ImageUrlUtils {

    private static final String TAG = "ImageUrlUtils";

    private ImageUrlUtils() {
    }

    /**
     * A full URL for an image path: absolute URLs stay, relative paths go under host
     * ("a/b.png", "https://img.x/" gives "https://img.x/a/b.png"); null or empty gives "".
     */
    public static String getUrl(String path, String host) {
        if (GeneralUtils.isNullString(path)) {
            return "";
        }
        String trimmed = path.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed;
        }
        // A scheme-relative path such as //cdn.x/a.png is given https, never http.
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        String base = GeneralUtils.getFilterText(host);
        // Joins host and path with exactly one slash: a doubled slash is cut and a missing one is
        // added. With an empty host the trimmed path is returned as it is.
        if (base.endsWith("/") && trimmed.startsWith("/")) {
            return base + trimmed.substring(1);
        }
        if (!base.isEmpty() && !base.endsWith("/") && !trimmed.startsWith("/")) {
            return base + "/" + trimmed;
        }
        return base + trimmed;
    }

    /**
     * The bytes of an image the server sends as Base64 text (with or without a
     * "data:image/...;base64," prefix); null when the text is empty or not Base64.
     */
    public static byte[] getUrlFromCode(String code) {
        if (GeneralUtils.isNullString(code)) {
            return null;
        }
        String data = code.trim();
        // Only text starting with data: loses everything up to its first comma, so a bare Base64
        // string is decoded whole.
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // A data prefix with nothing after the comma decodes to zero bytes and so returns
            // null.
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            QMLog.e(TAG, "image code is not Base64");
            return null;
        }
    }
}
