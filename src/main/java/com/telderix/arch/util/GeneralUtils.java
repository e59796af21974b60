/*
 * Null and emptiness checks, substitutes for empty text, payment code and price limit checks, and
 * decimal arithmetic and formatting. Every numeric helper converts its inputs through
 * toBigDecimal, which turns null, "null", blank and unparsable text into 0. Doubles are read
 * through their shortest decimal text rather than their binary value. Results come back as plain
 * strings, never in exponent form, or as doubles, with the rounding each method states.
 */
package com.telderix.arch.util;

import android.content.Context;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Common checks (null, empty), text filters and number / money formats. Numbers are handled as
 * BigDecimal so that money keeps exact cents; text that is no number counts as 0.
 */
public class GeneralUtils {

    private static final String TAG = "GeneralUtils";

    /** Scale of the two-argument money operations (multiply) */
    private static final int DEF_MONEY_SCALE = 2;
    /** Scale of the two-argument divide before trailing zeros are dropped */
    private static final int DEF_DIV_SCALE = 10;

    /** WeChat 10-15 + 16 digits, Alipay 25-30 + 14..22 digits, UnionPay 62 + 17 digits */
    private static final Pattern WX_PAY_CODE = Pattern.compile("^1[0-5]\\d{16}$");
    /**
     * Counting the prefix, a WeChat code has 18 digits, an Alipay code 16 to 24 and a UnionPay
     * code 19. All patterns are anchored, so the whole text must match.
     */
    private static final Pattern ALI_PAY_CODE = Pattern.compile("^(2[5-9]|30)\\d{14,22}$");
    private static final Pattern UNION_PAY_CODE = Pattern.compile("^62\\d{17}$");

    private GeneralUtils() {
    }

    /*********************************** null / empty checks ***********************************/

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /** Text counts as null when it is empty too (callers test a view's getText().toString() with it). */
    public static boolean isNull(CharSequence text) {
        // Overload pitfall: a String argument picks this overload, so isNull("") is true. The same
        // String typed as Object picks isNull(Object) and gives false.
        return isNullOrZeroLength(text);
    }

    public static boolean isNotNull(CharSequence text) {
        return !isNullOrZeroLength(text);
    }

    public static boolean isNullOrZeroLength(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(CharSequence text) {
        return !isNullOrZeroLength(text);
    }

    public static boolean isNullOrZeroSize(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrZeroSize(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static <T> boolean isNullOrZeroSize(T[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotNullOrZeroSize(Collection<?> collection) {
        return !isNullOrZeroSize(collection);
    }

    public static boolean isNotNullOrZeroSize(Map<?, ?> map) {
        return !isNullOrZeroSize(map);
    }

    public static <T> boolean isNotNullOrZeroSize(T[] array) {
        return !isNullOrZeroSize(array);
    }

    /**
     * True for null, empty text, an empty collection, map or array; false for any other object.
     */
    public static boolean isEmpty(Object object) {
        // Primitive arrays are covered too, because the reflective Array.getLength works for any
        // array type.
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        return false;
    }

    /**
     * True for null, blank text and the text "null" (as a server or String.valueOf(null) gives it).
     */
    public static boolean isNullString(String text) {
        // The text is trimmed before both tests, so " null " also counts as empty, as does "NULL"
        // in any letter case.
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }

    /*********************************** text filters ***********************************/

    /**
     * Null, blank text and "null" become "", any other text is returned as it is.
     */
    public static String getFilterText(String text) {
        // Non-empty text comes back untrimmed.
        return isNullString(text) ? "" : text;
    }

    /**
     * Returns defaultText when text is null, empty or "null".
     */
    public static String getFilterText(String text, String defaultText) {
        return isNullString(text) ? defaultText : text;
    }

    /**
     * Empty values become "0", so the result can go into the number helpers and parseDouble.
     */
    public static String getFilterTextZero(String text) {
        return isNullString(text) ? "0" : text;
    }

    /**
     * Empty values become "-", the placeholder the detail screens show for a missing value.
     */
    public static String getFilterTextNull(String text) {
        return isNullString(text) ? "-" : text;
    }

    /**
     * Masks the middle four digits of a phone number: 13812345678 gives 138****5678.
     */
    public static String hideMidFourNumber(String phone) {
        // Text shorter than 7 characters is not masked, only filtered, so null gives "".
        if (isNullOrZeroLength(phone) || phone.length() < 7) {
            return getFilterText(phone);
        }
        // For lengths other than 11 the four stars sit in the middle: 8 characters give start 2,
        // so "12345678" becomes "12****78".
        int start = (phone.length() - 4) / 2;
        if (phone.length() == 11) {
            start = 3;
        }
        return phone.substring(0, start) + "****" + phone.substring(start + 4);
    }

    /**
     * Elements that are in only one of the two lists (order kept, first list first); an empty
     * result means both lists hold the same elements.
     */
    public static <T> List<T> getListDiff(List<T> first, List<T> second) {
        List<T> diff = new ArrayList<>();
        // Duplicates inside the first list are all kept, but an item of the second list is added
        // only once because it is skipped when diff already holds it. Matching uses equals, so [a,
        // b] and [b, c] give [a, c].
        if (first != null) {
            for (T item : first) {
                if (second == null || !second.contains(item)) {
                    diff.add(item);
                }
            }
        }
        if (second != null) {
            for (T item : second) {
                if ((first == null || !first.contains(item)) && !diff.contains(item)) {
                    diff.add(item);
                }
            }
        }
        return diff;
    }

    /*********************************** pay codes ***********************************/

    /**
     * True for a customer's payment code (WeChat, Alipay or UnionPay QR), not for a goods bar code.
     */
    public static boolean isPayCode(String code) {
        if (isNullOrZeroLength(code)) {
            return false;
        }
        // Surrounding whitespace, as a scanner may add, is ignored.
        String trimmed = code.trim();
        return WX_PAY_CODE.matcher(trimmed).matches() || ALI_PAY_CODE.matcher(trimmed).matches()
                || UNION_PAY_CODE.matcher(trimmed).matches();
    }

    /**
     * True for a UnionPay QR payment code: 19 digits starting with 62.
     */
    public static boolean isUnionPayCode(String code) {
        return isNotNullOrZeroLength(code) && UNION_PAY_CODE.matcher(code.trim()).matches();
    }

    /*********************************** price range ***********************************/

    /**
     * True when value lies within [lower, upper]; an empty limit leaves that side open.
     */
    public static boolean isInterval(double value, String upperLimit, String lowerLimit) {
        // BigDecimal.valueOf reads the double through its decimal text, so 9.99 compares as
        // exactly equal to "9.99".
        BigDecimal number = BigDecimal.valueOf(value);
        // Both limits are inclusive, so a value equal to a limit lies inside. Limits that are not
        // numbers, including "null", are ignored.
        if (isNumber(upperLimit) && number.compareTo(toBigDecimal(upperLimit)) > 0) {
            return false;
        }
        return !(isNumber(lowerLimit) && number.compareTo(toBigDecimal(lowerLimit)) < 0);
    }

    /**
     * The message for a value outside [lower, upper], naming the limit it breaks; "" when inside.
     */
    public static String isIntervalString(Context context, double value, String upperLimit, String lowerLimit) {
        BigDecimal number = BigDecimal.valueOf(value);
        // The upper limit is checked first, so only one message is returned. The limit is shown
        // with 2 decimals, e.g. "10" appears as 10.00.
        if (isNumber(upperLimit) && number.compareTo(toBigDecimal(upperLimit)) > 0) {
            return "价格不能高于上限价 " + retained2SignificantFigures(upperLimit);
        }
        if (isNumber(lowerLimit) && number.compareTo(toBigDecimal(lowerLimit)) < 0) {
            return "价格不能低于下限价 " + retained2SignificantFigures(lowerLimit);
        }
        return "";
    }

    /**
     * The allowed price range as text for the change-price screens; "" when the goods has no limit.
     */
    public static String isIntervalWarning(Context context, String upperLimit, String lowerLimit) {
        boolean hasUpper = isNumber(upperLimit);
        boolean hasLower = isNumber(lowerLimit);
        if (hasUpper && hasLower) {
            // The range text gives the lower limit first.
            return "价格范围：" + retained2SignificantFigures(lowerLimit) + " ~ " + retained2SignificantFigures(upperLimit);
        } else if (hasUpper) {
            return "价格上限：" + retained2SignificantFigures(upperLimit);
        } else if (hasLower) {
            return "价格下限：" + retained2SignificantFigures(lowerLimit);
        }
        return "";
    }

    /*********************************** arithmetic ***********************************/

    /**
     * a + b rounded half up to scale decimals, e.g. add("1.005", "2", 2) gives "3.01".
     */
    public static String add(String a, String b, int scale) {
        // Unparsable text counts as 0, so add("abc", "2", 2) gives "2.00".
        return toBigDecimal(a).add(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a + b without binary drift, rounded half up to scale decimals: add(0.1, 0.2, 3) gives 0.3.
     */
    public static double add(double a, double b, int scale) {
        // Going through toBigDecimal avoids the 0.30000000000000004 that a plain double addition
        // of 0.1 and 0.2 gives.
        return toBigDecimal(a).add(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Sum of three counts without decimals.
     */
    public static String addThree(Object a, Object b, Object c) {
        // Only trailing zeros are dropped and non-zero decimals stay: "1.5", "2", "3" give "6.5",
        // and "1.0", "2", "3" give "6".
        return stripZeros(toBigDecimal(a).add(toBigDecimal(b)).add(toBigDecimal(c)));
    }

    /**
     * a - b rounded half up to scale decimals.
     */
    public static String subtract(String a, String b, int scale) {
        // For example, subtract("5", "0.125", 2) is 4.875, which rounds to "4.88".
        return toBigDecimal(a).subtract(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double subtract(double a, double b, int scale) {
        return toBigDecimal(a).subtract(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * a × b as money: rounded half up to 2 decimals.
     */
    public static String multiply(Object a, Object b) {
        return multiply(a, b, DEF_MONEY_SCALE);
    }

    public static String multiply(Object a, Object b, int scale) {
        // For example, 3 × "2.335" is 7.005, which rounds half up to "7.01" at scale 2.
        return toBigDecimal(a).multiply(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiplyHalfUp(Object a, Object b, int scale) {
        return toBigDecimal(a).multiply(toBigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a ÷ b without trailing zeros, e.g. divide("8.5", "10") gives "0.85"; division by 0 gives "0".
     */
    public static String divide(Object a, Object b) {
        BigDecimal divisor = toBigDecimal(b);
        // A zero or unparsable divisor gives "0" instead of the ArithmeticException that
        // BigDecimal.divide throws.
        if (divisor.signum() == 0) {
            return "0";
        }
        // Ten decimals are computed before trailing zeros are dropped, so 1 ÷ 3 gives
        // "0.3333333333".
        return stripZeros(toBigDecimal(a).divide(divisor, DEF_DIV_SCALE, RoundingMode.HALF_UP));
    }

    /**
     * a ÷ b rounded half up to scale decimals; division by 0 gives 0 at that scale.
     */
    public static String divide(Object a, Object b, int scale) {
        BigDecimal divisor = toBigDecimal(b);
        if (divisor.signum() == 0) {
            // For example, divide("5", "0", 2) gives "0.00".
            return BigDecimal.ZERO.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }
        return toBigDecimal(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a - b for two numbers given as text, exact to their decimals: negative, 0 or positive as a is
     * less, equal or greater, and its absolute value is the gap (e.g. a discount); empty counts as 0.
     */
    public static double stringCompare(String a, String b) {
        // The exact decimal difference is made first and only then turned into a double: "10.10"
        // minus "9.9" gives 0.2, not the binary result of 10.1 - 9.9.
        return toBigDecimal(a).subtract(toBigDecimal(b)).doubleValue();
    }

    /*********************************** formats ***********************************/

    /**
     * Money format: 2 decimals rounded half up, e.g. "12.5" gives "12.50"; empty text gives "0.00".
     */
    public static String retained2SignificantFigures(Object value) {
        return retainedNSignificantFigures(value, 2);
    }

    public static String retained2SignificantFigures(Object value, int scale) {
        return retainedNSignificantFigures(value, scale);
    }

    /**
     * Fixed number of decimals rounded half up, e.g. ("1.2345", 3) gives "1.235".
     */
    public static String retainedNSignificantFigures(Object value, int scale) {
        // toPlainString keeps very large and very small values out of exponent form.
        return toBigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A whole number without its decimals ("12.00" gives "12"); other text is returned as it is.
     */
    public static String textInt(double value) {
        // A double is first written as its plain decimal text, so 12.0 becomes "12.0" and then
        // "12".
        return textInt(toBigDecimal(value).toPlainString());
    }

    public static String textInt(String value) {
        if (!isNumber(value)) {
            return value;
        }
        BigDecimal number = new BigDecimal(value.trim());
        // A number whose stripped form has no decimals is whole: "12.00" strips to 12, and "120"
        // strips to 1.2E+2 with scale -1, giving "12" and "120". UNNECESSARY cannot throw here
        // because no non-zero digit is dropped.
        if (number.signum() == 0 || number.stripTrailingZeros().scale() <= 0) {
            return number.setScale(0, RoundingMode.UNNECESSARY).toPlainString();
        }
        // Non-whole numbers come back exactly as given, untrimmed, so "12.50" stays "12.50".
        return value;
    }

    /**
     * Drops trailing zeros: "33.50" gives "33.5", "30.00" gives "30"; non-numbers give "0".
     */
    public static String integerReservation(String value) {
        // Unparsable text gives "0".
        return stripZeros(toBigDecimal(value));
    }

    /**
     * Plain number without trailing zeros (2 decimals at most): "12.500" gives "12.5".
     */
    public static String compareNumber(String value) {
        return compareNumber(value, 2);
    }

    /**
     * Plain number rounded half up to at most scale decimals, without trailing zeros.
     */
    public static String compareNumber(String value, int scale) {
        if (!isNumber(value)) {
            // Only empty values become "0". Text that is not a number but not empty, such as
            // "abc", comes back unchanged.
            return getFilterTextZero(value);
        }
        // "12.345" rounds to 12.35, and "12.000" becomes "12".
        return stripZeros(new BigDecimal(value.trim()).setScale(scale, RoundingMode.HALF_UP));
    }

    /**
     * A number in exponent form ("1.5E-4") as plain text ("0.00015"); other text unchanged.
     */
    public static String scientificToString(String value) {
        if (!isNumber(value)) {
            return value;
        }
        // Positive exponents are expanded as well: "1E+3" gives "1000".
        return new BigDecimal(value.trim()).toPlainString();
    }

    /**
     * Text to double without rounding; non-numbers give 0.
     */
    public static double formatStringToDouble(String value) {
        // Parsing goes through BigDecimal, so "null" and blank text give 0 instead of a
        // NumberFormatException.
        return toBigDecimal(value).doubleValue();
    }

    /**
     * Text to double rounded half up to scale decimals; non-numbers give 0.
     */
    public static double formatStringToDouble(String value, int scale) {
        // For example, ("2.675", 2) rounds exactly to 2.68 before it becomes a double.
        return toBigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Text to int, dropping decimals ("3.0" gives 3); non-numbers give 0.
     */
    public static int formatStringToInteger(String value) {
        // intValue truncates toward zero, so "-3.7" gives -3. Values beyond the int range keep
        // only their low 32 bits.
        return toBigDecimal(value).intValue();
    }

    public static int formatToInteger(String value) {
        return formatStringToInteger(value);
    }

    /**
     * A number with scale decimals rounded half up, e.g. (2.005, 2) gives "2.01".
     */
    public static String formatDoubleToString(Object value, int scale) {
        // A double 2.005 is read as its decimal text "2.005", not as its slightly smaller binary
        // value, which is why it rounds up to 2.01.
        return toBigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Like formatDoubleToString but a trailing 5 rounds down: (2.005, 2) gives "2.00".
     */
    public static String formatDoubleToStringHalfDown(Object value, int scale) {
        // Only an exact trailing 5 rounds down: (2.006, 2) still gives "2.01".
        return toBigDecimal(value).setScale(scale, RoundingMode.HALF_DOWN).toPlainString();
    }

    /**
     * Thousands grouping: (1234.5, false, 2) gives "1,234.50", with withSymbol "¥1,234.50".
     */
    public static String formatPriceGrouping(double value, boolean withSymbol, int scale) {
        StringBuilder pattern = new StringBuilder("#,##0");
        // A scale of 0 or less leaves the pattern "#,##0", so no decimal point is printed and
        // 1234.5 gives "1,235".
        if (scale > 0) {
            pattern.append('.');
            for (int i = 0; i < scale; i++) {
                pattern.append('0');
            }
        }
        // Locale.US symbols fix the comma as the grouping separator and the dot as the decimal
        // separator, whatever the device locale is.
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        // BigDecimal.valueOf hands the formatter the double's decimal text, so HALF_UP rounds the
        // value as written: 2.675 with scale 2 gives "2.68".
        String text = format.format(BigDecimal.valueOf(value));
        return withSymbol ? "¥" + text : text;
    }

    /**
     * text when value is a number other than 0; the placeholder "-" for 0 or an empty value, as
     * the shift screens show amounts that are zero.
     */
    public static String isEqualToZero(Object value, String text) {
        // Unparsable or empty values count as 0 and so give "-" too.
        return toBigDecimal(value).signum() == 0 ? "-" : text;
    }

    /*********************************** helpers ***********************************/

    private static boolean isNumber(String value) {
        // BigDecimal's own syntax is the test, so "1.5E-4", "+5" and ".5" pass while "1,000" and
        // "¥5" fail.
        if (isNullString(value)) {
            return false;
        }
        try {
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static BigDecimal toBigDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            // BigDecimal input is returned as it is and keeps its scale.
            return (BigDecimal) value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 becomes exactly
            // 0.1. NaN and the infinities, which BigDecimal cannot hold, become 0.
            return Double.isNaN(d) || Double.isInfinite(d) ? BigDecimal.ZERO : BigDecimal.valueOf(d);
        }
        if (value instanceof Number) {
            // Other Number types go through longValue, so only their integer part counts.
            return BigDecimal.valueOf(((Number) value).longValue());
        }
        // Anything else is parsed from its trimmed toString text, and non-numbers give 0.
        String text = value.toString().trim();
        if (!isNumber(text)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(text);
    }

    private static String stripZeros(BigDecimal number) {
        // Zero gives "0" directly, whatever scale it carries, e.g. "0.00".
        if (number.signum() == 0) {
            return "0";
        }
        // toPlainString keeps the result out of the exponent form that stripTrailingZeros alone
        // gives, e.g. "30.00" strips to 3E+1 but prints as "30".
        return number.stripTrailingZeros().toPlainString();
    }
}
