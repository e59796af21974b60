/*
 * Converts non-negative decimal integer strings to and from base 62 with BigInteger, so length is
 * unbounded.
 */
package com.telderix.cash.tools;

import com.telderix.arch.util.GeneralUtils;

import java.math.BigInteger;

public class ConvertorUtil {

    /**
     * A character's position is its digit value: 0-9, then a-z as 10-35, then A-Z as 36-61.
     */
    private static String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static int SCALE = CHARS.length();

    private static String REGEX = "^[0-9a-zA-Z]+$";

    /**
     * 10进制转成62进制
     *
     * @param num 10进制字符串
     * @return 62进制字符串
     */
    public static String encode10To62(String num) {
        // Only plain digits pass, so signs and empty input are rejected and the value is never
        // negative.
        if (GeneralUtils.isNullOrZeroLength(num) || !num.matches("^\\d+$")) {
            throw new IllegalArgumentException("this is an Invalid parameter:" + num);
        }
        BigInteger bint = new BigInteger(num);
        StringBuilder sb = new StringBuilder();
        BigInteger scale = new BigInteger(String.valueOf(SCALE));
        // Emits the least significant digit first while the value exceeds 61, then appends the
        // last quotient and reverses. Example 97: 97 mod 62 = 35 gives z, and 97 / 62 = 1 ends the
        // loop, giving 1z.
        while (bint.abs().compareTo(new BigInteger(String.valueOf(SCALE - 1))) == 1) {
            BigInteger mod = bint.mod(scale);
            sb.append(CHARS.charAt(Integer.valueOf(mod.toString())));
            bint = bint.divide(scale);
        }
        return sb.append(CHARS.charAt(Integer.valueOf(bint.toString()))).reverse().toString();
    }

    /**
     * 62进制转成10进制
     *
     * @param code 62进制字符串
     * @return 10进制字符串
     */
    public static String decode62To10(String code) {
        if (code == null) {
            throw new NumberFormatException("null");
        }
        if (!code.matches(REGEX)) {
            throw new IllegalArgumentException("this is an Invalid parameter:" + code);
        }
        code = code.replace("^0*", "");
        BigInteger result = new BigInteger("0");
        int length = code.length();
        // Each character adds its index times 62 to the power of its distance from the right end;
        // example 1z: 1 * 62 + 35 = 97.
        for (int i = 0; i < length; i++) {
            char temp = code.charAt(i);
            int index = CHARS.indexOf(temp);
            BigInteger bigInteger = new BigInteger(String.valueOf(SCALE));
            bigInteger = bigInteger.pow(length - i - 1);
            bigInteger = bigInteger.multiply(new BigInteger(String.valueOf(index)));
            result = result.add(bigInteger);
        }

        return result.toString();
    }
}
