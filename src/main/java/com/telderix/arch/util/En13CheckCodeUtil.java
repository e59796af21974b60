/*
 * Checks the EAN-13 check digit of a 13-digit bar code.
 */
package com.telderix.arch.util;

/**
 * EAN-13 bar codes.
 */
public class En13CheckCodeUtil {

    private En13CheckCodeUtil() {
    }

    /**
     * True for 13 digits whose last digit is the EAN-13 check digit of the first 12: weights 1 and
     * 3 alternate from the left, check = (10 - sum % 10) % 10. "6901234567892" is valid.
     */
    public static boolean checkEn13Code(String code) {
        // The regex rejects anything but exactly 13 ASCII digits, so the charAt arithmetic below
        // only ever sees 0..9.
        if (code == null || !code.matches("\\d{13}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            int digit = code.charAt(i) - '0';
            sum += (i % 2 == 0) ? digit : digit * 3;
        }
        // For "6901234567892" the even positions sum to 26 and the odd ones to 34, which times 3
        // is 102, for a total of 128. So check = (10 - 8) % 10 = 2. The outer % 10 turns a sum
        // ending in 0 into check 0 instead of 10.
        int check = (10 - sum % 10) % 10;
        return check == code.charAt(12) - '0';
    }
}
