/*
 * Reads an amount string aloud in Chinese. toMoneyUnit normalises it to two decimals and splits
 * off the integer and the fraction. readInteger reads the integer in 亿, 万 and unit groups built by
 * readFour, and NumberUtils reads the fraction digit by digit.
 */
package com.telderix.thirdlib.util;

import java.math.BigDecimal;

/**
 * Amounts as spoken Chinese for the voice prompts, e.g. "1205.50" gives "一千二百零五点五元".
 */
public class NumberToMoneyUtils {

    /**
     * Unit for positions 0 to 3 of a four-digit group; index 0 is never appended.
     */
    private static final char[] UNITS = {' ', '十', '百', '千'};

    /**
     * An amount that is not a number gives "".
     */
    public static String toMoneyUnit(String amount) {
        BigDecimal value;
        try {
            // A null or non-numeric amount throws here and gives ""; the sign is dropped and the
            // value rounded half up, so "-3.456" is read as 3.46.
            value = new BigDecimal(amount.trim()).abs().setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return "";
        }
        // stripTrailingZeros removes zero cents, so "10.00" becomes "10" and reads "十元", while
        // "0.05" keeps "05" and reads "零点零五元".
        String plain = value.stripTrailingZeros().toPlainString();
        String integer = plain.contains(".") ? plain.substring(0, plain.indexOf('.')) : plain;
        String fraction = plain.contains(".") ? plain.substring(plain.indexOf('.') + 1) : "";

        StringBuilder sb = new StringBuilder(readInteger(Long.parseLong(integer)));
        if (!fraction.isEmpty()) {
            sb.append('点').append(NumberUtils.toCapitalizeNumber(fraction));
        }
        return sb.append('元').toString();
    }

    private static String readInteger(long number) {
        if (number == 0) {
            return "零";
        }
        long yi = number / 100000000L;
        long wan = (number / 10000L) % 10000L;
        long rest = number % 10000L;
        StringBuilder sb = new StringBuilder();
        if (yi > 0) {
            sb.append(readInteger(yi)).append('亿');
        }
        if (wan > 0) {
            // A 万 group under 1000 that follows 亿 needs a leading 零; for example 100050000 splits
            // into yi 1, wan 5, rest 0 and gives 一亿零五万.
            if (yi > 0 && wan < 1000) {
                sb.append('零');
            }
            sb.append(readFour((int) wan)).append('万');
        }
        if (rest > 0) {
            // The same rule applies to the last group: 100050 splits into wan 10 and rest 50 and
            // gives 一十万零五十, which the check below shortens to 十万零五十.
            if ((yi > 0 || wan > 0) && rest < 1000) {
                sb.append('零');
            }
            sb.append(readFour((int) rest));
        }
        String text = sb.toString();
        // 10-19 are read "十..." rather than "一十...".
        return text.startsWith("一十") ? text.substring(1) : text;
    }

    /**
     * 1..9999 with inner zeros read once, e.g. 1005 gives "一千零五".
     */
    private static String readFour(int number) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int pos = 3; pos >= 0; pos--) {
            int digit = (number / (int) Math.pow(10, pos)) % 10;
            if (digit == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
                continue;
            }
            if (zero) {
                sb.append('零');
                zero = false;
            }
            sb.append(NumberUtils.DIGITS[digit]);
            if (pos > 0) {
                sb.append(UNITS[pos]);
            }
        }
        return sb.toString();
    }
}
