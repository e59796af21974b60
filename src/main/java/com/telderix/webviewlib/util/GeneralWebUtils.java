/*
 * Stateless static predicates that return true only when a value exists and, for strings and
 * collections, holds something.
 */
package com.telderix.webviewlib.util;

import java.util.Collection;

/**
 * Null and empty checks of the web view library.
 */
public class GeneralWebUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNotNullOrZeroLength(String text) {
        // Only length is tested, so an empty string fails but a blank one such as a single space
        // passes.
        return text != null && text.length() > 0;
    }

    public static boolean isNotNullOrZeroSize(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
