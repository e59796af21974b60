/*
 * Checks a phone text against two fixed patterns, mainland mobile or Hong Kong, with no trimming
 * and no country-code handling. A number with a leading space or a +86 prefix therefore fails, and
 * null is false.
 */
package com.telderix.arch.util;

import java.util.regex.Pattern;

/**
 * Phone number formats.
 */
public class PhoneFormatCheckUtils {

    /** Mainland China mobile: 11 digits, 1 then 3-9 */
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** Hong Kong: 8 digits starting with 5, 6, 8 or 9 */
    private static final Pattern HK_PHONE = Pattern.compile("^[5689]\\d{7}$");

    private PhoneFormatCheckUtils() {
    }

    public static boolean isPhoneLegal(String phone) {
        return phone != null && (CHINA_MOBILE.matcher(phone).matches() || HK_PHONE.matcher(phone).matches());
    }
}
