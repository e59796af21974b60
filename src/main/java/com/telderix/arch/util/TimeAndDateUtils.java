/*
 * Formats and reads local and UTC date-time texts, builds day, week and month boundaries, and
 * compares calendar days. Every format and parse goes through a new SimpleDateFormat with
 * Locale.US, so no formatter is shared between threads and digits stay ASCII whatever the device
 * language. Reading goes through parse, which tries numeric stamps first and then each pattern
 * strictly. Day comparisons go through daysBetween on midnight-aligned Calendars. The range
 * methods mutate a fresh Calendar with startOfDay or endOfDay.
 */
package com.telderix.arch.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date and time texts in the formats the server and the screens use (local time unless the name
 * says UTC). Date-time text is read in any of "yyyy-MM-dd HH:mm:ss(.SSS)", "yyyy-MM-dd HH:mm",
 * "yyyy-MM-dd", the same with "/", or as a number of seconds or milliseconds since 1970.
 */
public class TimeAndDateUtils {

    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DATE_TIME_MS = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_DATE_SLASH = "yyyy/MM/dd";
    private static final String PATTERN_TIME_SHORT = "HH:mm";
    private static final String PATTERN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Tried in order by parse. A pattern only counts when it consumes the whole text, so a
     * date-only pattern can't accept a date-time text and silently drop the time.
     */
    private static final String[] READ_PATTERNS = {
            PATTERN_DATE_TIME_MS, PATTERN_DATE_TIME, "yyyy-MM-dd HH:mm", PATTERN_DATE,
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", PATTERN_DATE_SLASH
    };
    /**
     * Read in UTC by dateToStampUTC. The 'Z' forms take Z as a literal, the XXX forms read an
     * offset such as +08:00 (or Z) and apply it, and the plain forms are taken as UTC wall time.
     */
    private static final String[] READ_UTC_PATTERNS = {
            PATTERN_UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            PATTERN_DATE_TIME_MS, PATTERN_DATE_TIME, "yyyy-MM-dd HH:mm", PATTERN_DATE
    };
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, which runs from Sunday (1) to Saturday (7), so Sunday
     * comes first.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final Random RANDOM = new Random();

    private TimeAndDateUtils() {
    }

    /*********************************** now ***********************************/

    /** Now as "yyyy-MM-dd HH:mm:ss" */
    public static String getCurrentTime() {
        return format(new Date(), PATTERN_DATE_TIME);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss.SSS" */
    public static String getCurrentTimeMs() {
        return format(new Date(), PATTERN_DATE_TIME_MS);
    }

    /** Today as "yyyy-MM-dd" */
    public static String getCurrentTimeDateShort() {
        return format(new Date(), PATTERN_DATE);
    }

    /** Now as "HH:mm" */
    public static String getCurrentTimeShort() {
        return format(new Date(), PATTERN_TIME_SHORT);
    }

    /*********************************** formats ***********************************/

    /** Milliseconds since 1970 as "yyyy-MM-dd HH:mm:ss" */
    public static String formatTime(long timeMillis) {
        return format(new Date(timeMillis), PATTERN_DATE_TIME);
    }

    /** A date as "yyyy-MM-dd" */
    public static String getFormatDate(Date date) {
        return format(date, PATTERN_DATE);
    }

    /**
     * The date part ("yyyy-MM-dd") of a date-time text; the text itself when it can't be read.
     */
    public static String getDateAndTime(String dateTime) {
        Date date = parse(dateTime);
        // An unreadable text goes through GeneralUtils.getFilterText instead of being formatted. A
        // numeric stamp is also accepted and comes out as its local date.
        return date == null ? GeneralUtils.getFilterText(dateTime) : format(date, PATTERN_DATE);
    }

    /** 周一 … 周日 */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * "今天" or "昨天" for a date on those days, "" for any other day.
     */
    public static String getTodayOrYesterday(Date date) {
        if (date == null) {
            return "";
        }
        // daysBetween counts from today to date, so yesterday is -1; tomorrow (1) and any other
        // day give the empty text.
        long days = daysBetween(new Date(), date);
        if (days == 0) {
            return "今天";
        } else if (days == -1) {
            return "昨天";
        }
        return "";
    }

    /**
     * A local time text ("yyyy-MM-dd HH:mm:ss") as UTC in ISO form ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
     * the text itself when it can't be read.
     */
    public static String localTimeToUTC(String localTime) {
        Date date = parse(localTime);
        if (date == null) {
            return localTime;
        }
        // parse read the text in the device zone, and this formatter writes the same instant in
        // UTC. On a device at UTC+8, 08:00:00 local becomes 00:00:00.000Z of the same day.
        SimpleDateFormat utc = new SimpleDateFormat(PATTERN_UTC, Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(date);
    }

    /*********************************** stamps ***********************************/

    /**
     * A local date-time text as milliseconds since 1970; 0 when it can't be read.
     */
    public static long dateToStamp(String dateTime) {
        Date date = parse(dateTime);
        // Also returns 0 when the text is null or empty; a numeric text passes through as seconds
        // or milliseconds.
        return date == null ? 0L : date.getTime();
    }

    /**
     * A UTC date-time text (ISO form, or "yyyy-MM-dd HH:mm:ss" in UTC) as milliseconds since 1970.
     *
     * @throws ParseException when the text is empty or in no known form
     */
    public static long dateToStampUTC(String dateTime) throws ParseException {
        if (GeneralUtils.isNullString(dateTime)) {
            throw new ParseException("empty time", 0);
        }
        String text = dateTime.trim();
        // Uses the same strict, whole-text check as parse. The first pattern that reads all of the
        // trimmed text wins, and running out of patterns throws.
        for (String pattern : READ_UTC_PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            sdf.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = sdf.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        throw new ParseException("unknown time: " + text, 0);
    }

    /**
     * Milliseconds from start to end (negative when end is before start); 0 when either can't be
     * read.
     */
    public static long getTimeRange(String startTime, String endTime) {
        Date start = parse(startTime);
        Date end = parse(endTime);
        if (start == null || end == null) {
            return 0L;
        }
        // Both texts are read in the device zone. For example, 10:00:00 to 10:01:30 on one day
        // gives 90000.
        return end.getTime() - start.getTime();
    }

    /**
     * Whole calendar days from today to the given date: tomorrow 1, today 0, yesterday -1. A
     * date that can't be read counts as today (0).
     */
    public static long getDiffDay(String dateTime) {
        Date date = parse(dateTime);
        if (date == null) {
            return 0L;
        }
        // Only midnights are compared, so a time late yesterday is -1 even when it was a few
        // minutes ago.
        return daysBetween(new Date(), date);
    }

    public static boolean isToday(String dateTime) {
        Date date = parse(dateTime);
        // An unreadable text gives false here, while getDiffDay counts it as 0.
        return date != null && daysBetween(new Date(), date) == 0;
    }

    /*********************************** ranges ***********************************/

    /** Today 00:00:00, in milliseconds since 1970 */
    public static long getZeroDateByDay() {
        return startOfDay(Calendar.getInstance()).getTimeInMillis();
    }

    /** Today 23:59:59, in milliseconds since 1970 */
    public static long getLastDateByDay() {
        // Milliseconds are set to 0, so the last 999 ms of the day fall after this bound.
        return endOfDay(Calendar.getInstance()).getTimeInMillis();
    }

    /** Yesterday as "yyyy/MM/dd" (shown in the date fields) */
    public static String getBeforeDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar.getTime(), PATTERN_DATE_SLASH);
    }

    /** Yesterday 00:00:00 as "yyyy-MM-dd HH:mm:ss" */
    public static String getBeforeZeroDayTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(startOfDay(calendar).getTime(), PATTERN_DATE_TIME);
    }

    /** Yesterday 23:59:59 as "yyyy-MM-dd HH:mm:ss" */
    public static String getBeforeDayTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(endOfDay(calendar).getTime(), PATTERN_DATE_TIME);
    }

    /** Monday of this week 00:00:00 as "yyyy-MM-dd HH:mm:ss" */
    public static String getWeekFirstDay() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Monday-based whatever the locale's first day of the week. Sunday (1) goes back 6 days;
        // Wednesday (4) goes back 4 - 2 = 2.
        int back = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return format(calendar.getTime(), PATTERN_DATE_TIME);
    }

    /** The 1st of this month 00:00:00 as "yyyy-MM-dd HH:mm:ss" */
    public static String getMonthFirstDay() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), PATTERN_DATE_TIME);
    }

    /** The 1st of this month as "yyyy/MM/dd" (shown in the date fields) */
    public static String getMonthFirstDayTime() {
        Calendar calendar = Calendar.getInstance();
        // Not moved to midnight, which makes no difference because only the date is written.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), PATTERN_DATE_SLASH);
    }

    /** The 1st of last month 00:00:00 as "yyyy-MM-dd HH:mm:ss" */
    public static String getBeforeMonthFirstDay() {
        Calendar calendar = startOfDay(Calendar.getInstance());
        // Setting day 1 before going back a month means the result is always the 1st of last
        // month, with no day-of-month clamping on the way.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return format(calendar.getTime(), PATTERN_DATE_TIME);
    }

    /** The last day of last month 23:59:59 as "yyyy-MM-dd HH:mm:ss" */
    public static String getBeforeMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The day before the 1st is the last day of the previous month, whether it has 28, 29, 30
        // or 31 days.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(endOfDay(calendar).getTime(), PATTERN_DATE_TIME);
    }

    /** Six months ago, in milliseconds since 1970 */
    public static long getLongHalfYearAgoTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day: from the 31st, six months back into a 30-day month lands on the
        // 30th.
        calendar.add(Calendar.MONTH, -6);
        return calendar.getTimeInMillis();
    }

    /**
     * A local id for goods without a code: the time to the millisecond plus four random digits.
     */
    public static String getRandomTid() {
        // 17 digits of time plus 4 random ones, 21 characters in all. Two calls within the same
        // millisecond share the time part and differ only in the random digits.
        return format(new Date(), "yyyyMMddHHmmssSSS") + String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
    }

    /*********************************** helpers ***********************************/

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Reads a local date-time text (see the class comment); null when it can't be read.
     */
    private static Date parse(String dateTime) {
        if (GeneralUtils.isNullString(dateTime)) {
            return null;
        }
        String text = dateTime.trim();
        // Nine to thirteen digits count as a stamp. A 10-digit text is seconds and is multiplied
        // by 1000; a 13-digit one is used as milliseconds.
        if (text.matches("\\d{9,13}")) {
            long value = Long.parseLong(text);
            // Up to 11 digits are seconds (until the year 5138), longer ones milliseconds.
            return new Date(text.length() <= 11 ? TimeUnit.SECONDS.toMillis(value) : value);
        }
        for (String pattern : READ_PATTERNS) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects day 32 or month 13 instead of rolling into the next month,
            // and the position check demands that the whole text be used.
            sdf.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = sdf.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }

    private static long daysBetween(Date from, Date to) {
        // startOfDay works on fresh Calendars from calendarOf, so the Dates passed in are not
        // changed. The result is to minus from, in days.
        Calendar start = startOfDay(calendarOf(from));
        Calendar end = startOfDay(calendarOf(to));
        // Rounded, so a day of 23 or 25 hours (daylight saving) still counts as one.
        return Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Calendar startOfDay(Calendar calendar) {
        // Mutates and returns the calendar it is given, so callers can chain it on
        // Calendar.getInstance().
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
