/*
 * Converts between strings, numeric primitives and yuan/fen amounts with static helpers. Most of
 * them swallow failures: a parse or range error is passed to SentryUtil.sendMsgToSentry, and the
 * method returns a default (0, false or an empty string) instead of throwing. yuanToFen is the one
 * that can throw, because it lets its errors reach the caller. Callers cannot tell a real zero
 * from a failed conversion.
 */
package com.telderix.cash.tools;

import com.telderix.arch.util.SentryUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 类型转换帮助类
 *
 */
public class TypeConvertUtil {
    public TypeConvertUtil() {
    }

    /**
     * 元转分,先按HALF_DOWN保留两位小数，乘100后四舍五入取整
     */
    public static int yuanToFen(double e) {
        // Rounds the yuan value to two decimals with HALF_DOWN, where an exact half goes down, and
        // multiplies by 100 as a double. It then rounds that product HALF_UP to a whole number,
        // which absorbs floating-point error. For example, 12.345 becomes 12.34 and then 1234 fen.
        // A result outside int range makes parseInt throw to the caller.
        return Integer.parseInt(BigDecimal.valueOf(BigDecimal.valueOf(e).setScale(2, RoundingMode.HALF_DOWN).doubleValue()*100).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
    }
    /**
     * String类型转换为byte
     *
     */
    public static byte stringToByte(String str) {
        try {
            // Null and unparsable input both yield 0. Unlike stringToInt, the text is not trimmed,
            // so " 5 " fails.
            if (str != null) {
                return Byte.parseByte(str);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return 0;
    }

    /**
     * String类型装换为boolean类型
     *
     */
    public static boolean stringToBoolean(String str) {
        if (str == null) {
            return false;
        }
        // "1" and "0" are checked first. Any other text is true only if it equals "true" ignoring
        // case, as Boolean.parseBoolean does.
        if (str.equals("1")) {
            return true;
        } else if (str.equals("0")) {
            return false;
        } else {
            try {
                return Boolean.parseBoolean(str);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                return false;
            }
        }
    }

    /**
     * String类型转换为int类型
     *
     */
    public static int stringToInt(String str) {
        int i = 0;
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42, while null or unparsable text
            // leaves the result at 0.
            if (str != null)
                i = Integer.parseInt(str.trim());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return i;
    }

    /**
     * String类型转换为short类型
     */
    public static short stringToShort(String str) {
        short i = 0;
        try {
            if (str != null)
                i = Short.parseShort(str.trim());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return i;
    }

    /**
     * String类型转换为Double类型
     *
     */
    public static double stringToDouble(String str) {
        double d = 0;
        if (str != null) {
            try {
                d = Double.parseDouble(str.trim());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }
        return d;
    }

    /**
     * Int类型转换为String类型
     *
     */
    public static String intToString(int i) {
        String str = "";
        try {
            str = String.valueOf(i);
            return str;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return str;
    }


    /**
     * 截取Double类型的的长整数部分
     *
     */
    public static long doubleToLong(double d) {
        long l = 0L;
        try {
            // Truncates toward zero, so -3.7 gives -3. A value beyond long range makes
            // longValueExact throw, and NaN or infinity makes BigDecimal.valueOf throw; both cases
            // return 0.
            l = BigDecimal.valueOf(d).setScale(0, RoundingMode.DOWN).longValueExact();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return l;
    }

    /**
     * 截取Double类型的的整数部分
     *
     */
    public static int doubleToInt(double d) {
        int i = 0;
        try {
            // Uses the same truncation as doubleToLong, but intValueExact rejects anything beyond
            // int range, so 3.0E9 returns 0.
            i = BigDecimal.valueOf(d).setScale(0, RoundingMode.DOWN).intValueExact();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return i;
    }

    /**
     * long类型转换为double类型
     */
    public static double longToDouble(long l) {
        double d = 0;
        try {
            // Longs beyond 2^53 in magnitude cannot all be represented exactly as a double, so the
            // result can differ from the input in its last digits.
            d = Double.parseDouble(String.valueOf(l));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return d;
    }

    /**
     * long类型转换为int类型，超出int范围时返回0
     */
    public static int longToInt(long l) {
        int d = 0;
        try {
            // Parsing the decimal text fails for values outside int range, which turns an overflow
            // into 0 rather than a wrapped value.
            d = Integer.parseInt(String.valueOf(l));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return d;
    }

    /**
     * String类型转换为long类型
     */
    public static long stringToLong(String str) {
        Long l = new Long(0);
        try {
            // The text is not trimmed. Null makes Long.valueOf throw NumberFormatException, so it
            // returns 0 like any unparsable text.
            l = Long.valueOf(str);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return l;
    }

    /**
     * long类型转换为String类型
     */
    public static String longToString(long l) {
        String str = "";
        try {
            str = String.valueOf(l);
            return str;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return str;
    }

    /**
     * 返回不为空（NULL）的字符串
     */
    public static String nullOfString(String str) {
        if (str == null)
            return "";
        return str;
    }

}
