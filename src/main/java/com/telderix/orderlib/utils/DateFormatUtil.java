/*
 * Parses server time strings into Date by trying a fixed list of patterns, and prints a Date back
 * in one local form; both use the default locale, and patterns without an offset use the default
 * time zone.
 */
package com.telderix.orderlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's time strings into the local display form used by the order lists.
 */
public class DateFormatUtil {

    /**
     * Accepted input forms, tried in order: ISO 8601 with or without millis and zone, or the plain
     * "yyyy-MM-dd HH:mm:ss".
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss"
    };

    /**
     * Parses a server time; a string of digits is taken as epoch milliseconds. Null, empty or
     * unparsable input gives null.
     */
    public static Date format(String time) {
        if (time == null || time.trim().isEmpty()) {
            return null;
        }
        String value = time.trim();
        // Digit-only input skips the patterns and is read as milliseconds, not seconds.
        if (value.matches("\\d+")) {
            return new Date(Long.parseLong(value));
        }
        // Order matters: parse accepts a matching prefix and ignores the rest, so longer patterns
        // come first, or a trailing millis part or offset would be dropped.
        for (String pattern : PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.getDefault());
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // over.
            parser.setLenient(false);
            try {
                return parser.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * Local time as "yyyy-MM-dd HH:mm:ss"; null gives "".
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
