/*
 * Normalizes user-entered numbers and amounts as strings or doubles. It completes or drops a
 * trailing dot, removes trailing zeros, and rounds to a given number of decimal places. Rounding
 * goes through BigDecimal, half-up or toward zero. Results are rendered with a NumberFormat that
 * has grouping turned off. Invalid input is reported through SentryUtil, and the method then
 * returns the input unchanged, its String.valueOf form, or 0.
 */
package com.telderix.cash.tools;

import android.text.TextUtils;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class DecimalUtil {

    /**
     * 一些根特殊的数量或金额的格式化判断
     * 没录入时，默认添加0.00 可能一些不小心把最后输入一个"."
     */
    public static String priceFormat(String price, int accuracy) {
        if (GeneralUtils.isNotNullOrZeroLength(price)) {
            // A trailing dot gets a zero, so "12." becomes "12.0" before rounding. A lone "." is
            // left as it is. Empty input is replaced by "0.00".
            if ((price.endsWith(".") && price.length() > 1)) {
                price = price + "0";
            }
        } else {
            price = "0.00";
        }

        return GeneralUtils.retainedNSignificantFigures(price, accuracy);
    }

    //计量单位为数量
    public static String countFormat(String price) {
        if (GeneralUtils.isNotNullOrZeroLength(price)) {
            // A trailing dot is dropped, so "5." becomes "5". A lone "." is returned unchanged.
            if ((price.endsWith(".") && price.length() > 1)) {
                return price.substring(0, price.length() - 1);
            }
        }
        return price;
    }

    //去除无用的精度
    public static String filterUnUsefulAccuracy(String number) {
        try {
            double d = Double.parseDouble(number);
            int i = (int) d;
            // A value with no fractional part is returned as an integer string, so "3.00" gives
            // "3".
            if (0 == d - i) {
                return String.valueOf(i);
            }
            // The regex removes trailing zeros only, so "1.50" parses back as 1.5. NumberFormat's
            // default keeps at most three fraction digits and uses the default locale's decimal
            // separator.
            Double bigDecimal = Double.valueOf(number.replaceAll("0*$", ""));
            if (d == bigDecimal) {
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                return nf.format(bigDecimal.doubleValue());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        // Unparseable text, or a value that changes when zeros are stripped, is returned exactly
        // as given.
        return number;
    }

    public static String filterUnUsefulAccuracy(double number) {
        // NaN is handled before parsing and comes back as the text "NaN".
        if (Double.isNaN(number)) {
            return String.valueOf(number);
        }
        try {
            String sNumber = String.valueOf(number);
            double dNumber = Double.parseDouble(sNumber);
            int iNumber = (int) dNumber;
            if (0 == dNumber - iNumber) {
                return String.valueOf(iNumber);
            }
            Double bigDecimal = Double.valueOf(sNumber.replaceAll("0*$", ""));
            if (dNumber == bigDecimal) {
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                return nf.format(bigDecimal.doubleValue());
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return String.valueOf(number);
    }

    /**
     * 根据保留精度来去除无用的精度数据
     *
     * @param accuracy 保留精度，小于等于0时会返回原数值的字符串
     */
    public static String filterAccuracyToString(double money, int accuracy) {
        if (Double.isNaN(money)) {
            return String.valueOf(money);
        }
        // A non-positive accuracy skips rounding, so 3.0 comes back as "3.0" rather than "3".
        if (accuracy <= 0) {
            return String.valueOf(money);
        }
        // BigDecimal.valueOf(double) uses the shortest decimal form of the double, so 2.675
        // rounds to 2.68.
        BigDecimal saveBigDecimal = BigDecimal.valueOf(money);
        saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
        double f = saveBigDecimal.doubleValue();
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        // The NumberFormat drops trailing zeros after rounding, so 2.5 at accuracy 2 prints as
        // "2.5", not "2.50".
        return nf.format(f);
    }

    /**
     * 根据保留精度来去除无用的精度数据
     *
     * @param accuracy 保留精度，小于等于0时会返回原值
     */
    public static double filterAccuracyToDouble(double money, int accuracy) {
        if (Double.isNaN(money)) {
            return money;
        }
        if (accuracy <= 0) {
            return money;
        }
        BigDecimal saveBigDecimal = BigDecimal.valueOf(money);
        saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
        return saveBigDecimal.doubleValue();
    }

    /**
     * 根据保留精度来去除无用的精度数据
     *
     * @param accuracy 保留精度，小于等于0时会返回原字符串
     */
    public static String filterAccuracyToString(String money, int accuracy) {
        if (TextUtils.isEmpty(money) || accuracy <= 0) {
            return money;
        }
        try {
            // new BigDecimal reads the exact decimal text with no double conversion. Malformed
            // text lands in the catch, which returns the input string.
            BigDecimal saveBigDecimal = new BigDecimal(money);
            saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
            double f = saveBigDecimal.doubleValue();
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            return nf.format(f);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return money;
        }
    }

    /**
     * 根据保留精度来去除无用的精度数据
     *
     * @param accuracy 保留精度，小于等于0时会返回0
     */
    public static double filterAccuracyToDouble(String money, int accuracy) {
        // Empty input, a non-positive accuracy and unparseable text all give 0, which looks the
        // same as a real zero amount.
        if (TextUtils.isEmpty(money) || accuracy <= 0) {
            return 0;
        }
        try {
            BigDecimal saveBigDecimal = new BigDecimal(money);
            saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
            return saveBigDecimal.doubleValue();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return 0;
        }
    }

    /**
     * 根据保留精度来去除无用的精度数据
     *
     * @param accuracy 保留精度，小于等于0时会返回0
     */
    public static double filterAccuracyToDoubleDown(String money, int accuracy) {
        if (TextUtils.isEmpty(money) || accuracy <= 0) {
            return 0;
        }
        try {
            BigDecimal saveBigDecimal = new BigDecimal(money);
            // ROUND_DOWN truncates toward zero, so "-1.239" at accuracy 2 gives -1.23 and "1.239"
            // gives 1.23.
            saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_DOWN);
            return saveBigDecimal.doubleValue();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return 0;
        }
    }

    /**
     * double转换到指定精度，转换后为double
     */
    public static double filterDoubleToAccuracyDouble(double moneyD, int accuracy) {
        // There is no NaN or accuracy guard here. NaN or infinite input throws
        // NumberFormatException from BigDecimal.valueOf. A negative accuracy rounds to tens and
        // above, for example 125 at -1 gives 130.0.
        BigDecimal saveBigDecimal = BigDecimal.valueOf(moneyD);
        saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_HALF_UP);
        return saveBigDecimal.doubleValue();
    }

    /**
     * 根据保留精度来去除无用的精度数据(去除小数点后多余的0)
     */
    public static String filterAccuracyToStringDropEnd(double money, int accuracy) {
        if (Double.isNaN(money)) {
            return String.valueOf(money);
        }
        if (accuracy <= 0) {
            return String.valueOf(money);
        }
        BigDecimal saveBigDecimal = BigDecimal.valueOf(money);
        // Truncates instead of rounding, so 2.679 at accuracy 2 prints as "2.67" and 2.50 as
        // "2.5".
        saveBigDecimal = saveBigDecimal.setScale(accuracy, BigDecimal.ROUND_DOWN);
        double f = saveBigDecimal.doubleValue();
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(f);
    }
}
