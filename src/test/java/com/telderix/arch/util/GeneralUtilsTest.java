/*
 * Pins down GeneralUtils' null and empty checks, text fallbacks, decimal arithmetic, number
 * formats, payment-code recognition and price-range checks, plus the EAN-13 check digit in
 * En13CheckCodeUtil. Each assertion is a worked example of an input and the exact string or number
 * expected back.
 */
package com.telderix.arch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The checks, text filters and money formats that lists, carts and receipts rest on. */
public class GeneralUtilsTest {

    @Test
    public void checksAndFilters() {
        assertTrue(GeneralUtils.isNullOrZeroLength(null));
        assertTrue(GeneralUtils.isNullOrZeroLength(""));
        assertTrue(GeneralUtils.isNotNullOrZeroLength(" "));
        // text read from a view is never null: empty text counts as null, as the callers of isNull/isNotNull expect
        assertTrue(GeneralUtils.isNull(""));
        // An empty StringBuilder counts as null, so for character sequences the check goes by text
        // length.
        assertFalse(GeneralUtils.isNotNull(new StringBuilder()));
        assertFalse(GeneralUtils.isNull(new Object()));
        assertTrue(GeneralUtils.isNullOrZeroSize(new ArrayList<String>()));
        assertTrue(GeneralUtils.isNotNullOrZeroSize(Collections.singletonList(1)));
        assertTrue(GeneralUtils.isEmpty(new String[0]));
        assertTrue(GeneralUtils.isEmpty(""));
        assertFalse(GeneralUtils.isEmpty(0));
        assertTrue(GeneralUtils.isNullString("null"));

        assertEquals("", GeneralUtils.getFilterText(null));
        // The literal text null is filtered to empty, just as isNullString recognises it above.
        assertEquals("", GeneralUtils.getFilterText("null"));
        assertEquals("a", GeneralUtils.getFilterText("a"));
        assertEquals("-", GeneralUtils.getFilterText("", "-"));
        assertEquals("0", GeneralUtils.getFilterTextZero(null));
        // Keeps the first three and the last four digits and masks the four in between.
        assertEquals("138****5678", GeneralUtils.hideMidFourNumber("13812345678"));
        // Any difference between the lists, in either direction, shows up.
        assertEquals(Collections.singletonList("2"), GeneralUtils.getListDiff(Arrays.asList("1", "2"), Collections.singletonList("1")));
        assertEquals(Collections.singletonList("3"), GeneralUtils.getListDiff(Collections.singletonList("1"), Arrays.asList("1", "3")));
    }

    @Test
    public void moneyArithmeticAndFormats() {
        // 1.005 + 2 = 3.005, rounded half up at two places to 3.01.
        assertEquals("3.01", GeneralUtils.add("1.005", "2", 2));
        assertEquals(0.3, GeneralUtils.add(0.1, 0.2, 3), 0);
        assertEquals("-0.50", GeneralUtils.subtract("1", "1.5", 2));
        // 12.99 × 0.333 = 4.32567, which rounds to 4.33 at two places.
        assertEquals("4.33", GeneralUtils.multiply("12.99", "0.333"));
        assertEquals("0.85", GeneralUtils.divide("8.5", "10"));
        // Division by zero yields 0 instead of an exception.
        assertEquals("0", GeneralUtils.divide("8.5", "0"));
        assertEquals("0.333", GeneralUtils.divide("1", "3", 3));
        assertEquals("12.50", GeneralUtils.retained2SignificantFigures("12.5"));
        assertEquals("0.00", GeneralUtils.retained2SignificantFigures("abc"));
        // The second argument is the number of decimals kept, so 1.2345 at three places rounds up
        // to 1.235.
        assertEquals("1.235", GeneralUtils.retainedNSignificantFigures("1.2345", 3));
        assertEquals("12", GeneralUtils.textInt("12.00"));
        assertEquals("12.50", GeneralUtils.textInt("12.50"));
        assertEquals("33.5", GeneralUtils.integerReservation("33.50"));
        assertEquals("12.5", GeneralUtils.compareNumber("12.500"));
        assertEquals("1,234.50", GeneralUtils.formatPriceGrouping(1234.5, false, 2));
        // Half-down rounding leaves 2.005 at 2.00.
        assertEquals("2.00", GeneralUtils.formatDoubleToStringHalfDown(2.005, 2));
        assertEquals(12.35, GeneralUtils.formatStringToDouble("12.345", 2), 0);
        assertEquals(3, GeneralUtils.formatStringToInteger("3.0"));
        assertEquals(0.01, GeneralUtils.stringCompare("10", "9.99"), 0);
        // The result is the first value minus the second, with empty text read as 0: 10 − 9.99 =
        // 0.01 and 0 − 2.50 = −2.5.
        assertEquals(-2.5, GeneralUtils.stringCompare("", "2.50"), 0);
        // A zero amount is shown as a dash, and any other amount returns the second argument
        // unchanged.
        assertEquals("-", GeneralUtils.isEqualToZero("0.00", "-¥0.00"));
        assertEquals("¥5", GeneralUtils.isEqualToZero("5", "¥5"));
    }

    @Test
    public void payCodesAndPriceLimits() {
        // An 18-digit code starting 13 or 28 passes isPayCode, and a 19-digit code starting 62
        // passes isUnionPayCode, while a 13-digit bar code passes neither check.
        assertTrue(GeneralUtils.isPayCode("134567890123456789"));       // WeChat
        assertTrue(GeneralUtils.isPayCode("284567890123456789"));       // Alipay
        assertTrue(GeneralUtils.isUnionPayCode("6212345678901234567"));
        assertFalse(GeneralUtils.isPayCode("6901234567892"));           // a goods bar code
        assertFalse(GeneralUtils.isUnionPayCode("134567890123456789"));

        // The bounds are inclusive, with max given before min: 10 passes, 10.01 and 0.5 fail, and
        // an empty max sets no upper limit.
        assertTrue(GeneralUtils.isInterval(10, "10", "1"));
        assertFalse(GeneralUtils.isInterval(10.01, "10", "1"));
        assertFalse(GeneralUtils.isInterval(0.5, "10", "1"));
        assertTrue(GeneralUtils.isInterval(999, "", "1"));
        assertEquals("", GeneralUtils.isIntervalWarning(null, "", null));
        // A price outside the range gives a non-empty warning text.
        assertFalse(GeneralUtils.isIntervalString(null, 11, "10", "1").isEmpty());
    }

    @Test
    public void en13CheckDigit() {
        // Check digit: odd positions give 6+0+2+4+6+8 = 26, even positions give (9+1+3+5+7+9) × 3
        // = 102, the sum is 128, and 10 − 8 = 2 matches the last digit.
        assertTrue(En13CheckCodeUtil.checkEn13Code("6901234567892"));
        assertTrue(En13CheckCodeUtil.checkEn13Code("4006381333931"));
        assertFalse(En13CheckCodeUtil.checkEn13Code("6901234567891"));
        assertFalse(En13CheckCodeUtil.checkEn13Code("690123456789"));
        assertFalse(En13CheckCodeUtil.checkEn13Code("69012345678a2"));
    }
}
