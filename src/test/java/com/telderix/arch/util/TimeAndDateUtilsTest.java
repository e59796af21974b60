/*
 * Pins the behaviour of TimeAndDateUtils. getDiffDay and isToday compare a date string with
 * today's calendar date, and the stamp methods convert between "yyyy-MM-dd HH:mm:ss" text and
 * epoch milliseconds. The day helper builds the relative dates at run time, so those checks hold
 * on any date. Only dateToStampUTC is checked against an absolute instant; the other stamp checks
 * compare stamps with each other.
 */
package com.telderix.arch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** Day counts from today drive the store-expiry notice; stamps drive the shift times. */
public class TimeAndDateUtilsTest {

    /**
     * Today moved by offset days and formatted with pattern in the default time zone. Locale.US
     * keeps the digits ASCII whatever the JVM locale, and Calendar.add rolls over months and
     * years, so -400 lands in an earlier year.
     */
    private static String day(int offset, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    @Test
    public void diffDayCountsCalendarDaysFromToday() {
        // Tomorrow at 00:00:01 must give 1 and today at 23:59:59 must give 0, so getDiffDay counts
        // calendar days and not 24-hour spans from now.
        assertEquals(1, TimeAndDateUtils.getDiffDay(day(1, "yyyy-MM-dd 00:00:01")));
        assertEquals(0, TimeAndDateUtils.getDiffDay(day(0, "yyyy-MM-dd 23:59:59")));
        assertEquals(-1, TimeAndDateUtils.getDiffDay(day(-1, "yyyy-MM-dd HH:mm:ss")));
        // A date without a time part must also parse, so getDiffDay accepts both patterns.
        assertEquals(16, TimeAndDateUtils.getDiffDay(day(16, "yyyy-MM-dd")));
        // A span of more than a year into the past must still come out as an exact day count.
        assertEquals(-400, TimeAndDateUtils.getDiffDay(day(-400, "yyyy-MM-dd HH:mm:ss")));
        // Unreadable or missing dates count as today, never as a date in the future.
        assertEquals(0, TimeAndDateUtils.getDiffDay(null));
        assertEquals(0, TimeAndDateUtils.getDiffDay("soon"));
        assertTrue(TimeAndDateUtils.isToday(day(0, "yyyy-MM-dd HH:mm:ss")));
        assertFalse(TimeAndDateUtils.isToday(day(-1, "yyyy-MM-dd HH:mm:ss")));
    }

    @Test
    public void stampsAndRanges() throws ParseException {
        // dateToStamp reads local time, so the stamp itself depends on the JVM zone; the
        // assertions below only compare stamps with each other or with formatted text.
        long stamp = TimeAndDateUtils.dateToStamp("2024-03-05 10:20:30");
        // The round trip holds only if formatTime uses the same pattern and zone as dateToStamp.
        assertEquals("2024-03-05 10:20:30", TimeAndDateUtils.formatTime(stamp));
        // A time without seconds is accepted and taken as second 0, which is 30 000 ms before
        // 10:20:30.
        assertEquals(stamp - 30_000, TimeAndDateUtils.dateToStamp("2024-03-05 10:20"));
        // Empty text gives 0 instead of an exception; dateToStampUTC below behaves differently.
        assertEquals(0, TimeAndDateUtils.dateToStamp(""));
        // getTimeRange is end minus start in milliseconds: one minute gives 60 000, and swapped
        // arguments give a negative value, not its absolute value.
        assertEquals(60_000, TimeAndDateUtils.getTimeRange("2024-03-05 10:20:30", "2024-03-05 10:21:30"));
        assertTrue(TimeAndDateUtils.getTimeRange("2024-03-05 10:21:30", "2024-03-05 10:20:30") < 0);

        // The ISO form with "T", milliseconds and "Z" and the plain form are both read as UTC, so
        // both give 1709634030000 whatever the JVM zone.
        assertEquals(1709634030000L, TimeAndDateUtils.dateToStampUTC("2024-03-05T10:20:30.000Z"));
        assertEquals(1709634030000L, TimeAndDateUtils.dateToStampUTC("2024-03-05 10:20:30"));
        // Unlike dateToStamp, the UTC parser reports empty text with a ParseException.
        try {
            TimeAndDateUtils.dateToStampUTC("");
            fail("empty UTC time must not parse");
        } catch (ParseException expected) {
            // expected
        }
    }
}
