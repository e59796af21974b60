/*
 * Holds the digit characters indexed by value, which NumberToMoneyUtils also uses, and reads
 * strings digit by digit.
 */
package com.telderix.thirdlib.util;

/**
 * Numbers as Chinese digit words for the voice prompts.
 */
public class NumberUtils {

    static final char[] DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};

    /**
     * Reads a number digit by digit, e.g. "1024" gives "一零二四"; other characters are dropped,
     * except a decimal point, which becomes "点".
     */
    public static String toCapitalizeNumber(String number) {
        StringBuilder sb = new StringBuilder();
        if (number == null) {
            return "";
        }
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            // Signs and other characters are skipped, so "-3.14" gives "三点一四".
            if (c >= '0' && c <= '9') {
                sb.append(DIGITS[c - '0']);
            } else if (c == '.') {
                sb.append('点');
            }
        }
        return sb.toString();
    }
}
