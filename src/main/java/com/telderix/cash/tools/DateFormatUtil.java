/*
 * Converts between date strings, millisecond timestamps and display text, and computes day, week,
 * month, quarter and half-year boundaries. Every parser and formatter is a new SimpleDateFormat
 * per call, so no formatter state is shared between calls or threads. Parse and format failures
 * are reported through SentryUtil, and the method then returns a fallback: "", 0 or false. The
 * "today" family (getTodayMorning and the methods built on it) uses a fixed UTC+8 offset. The
 * Calendar-based boundaries and the string parsers use the device's default time zone instead.
 */
package com.telderix.cash.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 主要是用于转换时间的格式
 */

public class DateFormatUtil {
    /**
     * Keeps only the text before the first "T", so an ISO value such as date + "T" + time becomes
     * just its date part. Input without a "T" comes back unchanged, and null or empty gives "".
     */
    public static String format(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        if (time.contains("T")) {
            int dateEnd = time.indexOf("T");
            time = time.substring(0, dateEnd);
        }

        return time;
    }

    /**
     * The overloads of stringTimeForLongCash and getTimeFormatToLong with an int state compare it
     * only against TIMEONLYDAY, so TIMEHASSEC and any other number choose the pattern with hours
     * and minutes.
     */
    public static final int TIMEONLYDAY = 0x0;//表示时分秒为0的日期
    public static final int TIMEHASSEC = 0x1;//表示时分秒不为0的日期

    public static String formatDateMonthAndDay(String str) {
        String format = null;
        try {
            // The pattern demands a literal "T" right after the day, so a bare "yyyy-MM-dd" string
            // fails to parse and the method returns "". Any text after the "T" is ignored by
            // parse.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'");
            Date date = sdf.parse(str);
            format = new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return "";
        }
        return format;
    }

    /**
     * The string parses to local midnight of that day, and the comparison is strict. The given day
     * therefore counts as passed from its first millisecond onward. Unparseable input gives false.
     */
    public static boolean isBornDayPass(String str) {
        try {
            SimpleDateFormat bir = new SimpleDateFormat("yyyy-MM-dd");
            Date birthday = bir.parse(str);//获得生日
            Date nowDate = new Date(System.currentTimeMillis());
            long nd = nowDate.getTime();
            long bd = birthday.getTime();
            return nd > bd;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    /**
     * Only the month is compared; year and day are ignored. As in formatDateMonthAndDay, the input
     * must carry a "T" after the date, otherwise the result is false.
     */
    public static boolean isBirthDay(String str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'");
            Date date = sdf.parse(str);
            String month = new SimpleDateFormat("MM", Locale.getDefault()).format(date);
            //月份
            int birthMonth = (GeneralUtils.isNullOrZeroLength(month) ? 0 : Integer.valueOf(month));

            //当前月
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            return birthMonth == currentMonth;

        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    /**
     * Builds an elapsed-time text of years, months and days from a "yyyy-MM-dd" date to now, in
     * either direction. A parse failure leaves the result as "".
     */
    public static String getAge(Context con, String time) {
        String str = "";
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            cal.setTimeInMillis(sdf.parse(time).getTime());

            Calendar cal1 = Calendar.getInstance();
            // After this swap cal is always the later instant and cal1 the earlier one, so a
            // future date yields the same kind of positive difference as a past one.
            if (cal.getTimeInMillis() <= cal1.getTimeInMillis()) {
                Calendar tempcal = cal;
                cal = cal1;
                cal1 = tempcal;
            }

            // The +1 counts both end days. For example, earlier day-of-month 20 and later
            // day-of-month 5 give 5 - 20 + 1 = -14, which the loop below repairs.
            int day = cal.get(Calendar.DAY_OF_MONTH) - cal1.get(Calendar.DAY_OF_MONTH) + 1;
            int month = cal.get(Calendar.MONTH) - cal1.get(Calendar.MONTH);
            int year = cal.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
            // Each pass borrows one month: it steps cal back a month and adds that month's length.
            // For instance, -14 plus a 30-day month gives 16, and month drops by one. The cal
            // shift affects only this loop, because year and month were already read.
            while (day < 0) {
                month--;
                cal.add(Calendar.MONTH, -1);
                day += cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            // Borrows a year when the month difference is negative. For example, -3 becomes (-3 +
            // 12) % 12 = 9 and year drops by 1. The modulo keeps the result in 0..11.
            if (month < 0) {
                month += 12;
                month = month % 12;
                year -= 1;
            }
            // Parts that are zero are left out, so an equal date can produce an empty string. Unit
            // suffixes come from string resources, which is why a Context is required.
            str = (year == 0 ? "" : year + con.getResources().getString(R.string.age_year_unit))
                    + (month == 0 ? "" : month + con.getResources().getString(R.string.age_month_unit))
                    + (day == 0 ? "" : day + con.getResources().getString(R.string.age_day_unit));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return str;
    }

    //获取今日凌晨时间（按东八区计算）
    public static long getTodayMorning() {
        // 28800000 ms is eight hours. Adding it and taking the remainder of a day gives the time
        // elapsed since midnight at UTC+8. For example, at exactly 16:00 UTC the remainder is 0,
        // so the result is that same instant, which is midnight at UTC+8.
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis -
                (currentTimeMillis + 28800000L) % (1000 * 3600 * 24);
    }

    //获取今日凌晨的字符串日期
    public static String getStrTodayMorning() {
        // The instant comes from the UTC+8 calculation, but the formatter uses the default zone.
        // The printed text reads 00:00 only when the device is in a UTC+8 zone.
        return stringTimeForLongCash(getTodayMorning());
    }

    //获取明日凌晨时间
    public static long getTomorrowMorning() {
        return getTodayMorning() + 1000 * 3600 * 24;
    }

    //获取今日结束的时间
    public static long getTodayNight() {
        // One second before the next UTC+8 midnight, which is 23:59:59.000. getToDayEndTime
        // instead gives 23:59:59.999 in the device zone.
        return getTomorrowMorning() - 1000;
    }

    //获取昨日凌晨时间
    public static long getYesterdayMorning() {
        return getTodayMorning() - 1000 * 3600 * 24;
    }

    //获取昨天的结束时间
    public static long getYesterdayEnd() {
        // One millisecond before today's UTC+8 midnight, whereas getYesterdayNight stops one full
        // second earlier.
        return getTodayMorning() - 1;
    }


    //获取昨日晚上的时间
    public static long getYesterdayNight() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same midnight calculation as getTodayMorning, repeated inline.
        long t = currentTimeMillis - (currentTimeMillis + 28800000L) % (1000 * 3600 * 24);
        return t - 1000;
    }

    //long型转换为长日期
    public static String stringTimeForLongCash(long timeL) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // format(Object) accepts the boxed long as a Number of epoch milliseconds.
        return formatter.format(timeL);
    }

    /**
     * TIMEONLYDAY gives a date-only pattern; any other state adds hours and minutes.
     */
    public static String stringTimeForLongCash(long timeL, int state) {
        SimpleDateFormat formatter = state == TIMEONLYDAY ? new SimpleDateFormat("yyyy/MM/dd") : new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return formatter.format(timeL);
    }

    public static long getToDayEndTime() {
        // Works in the device's default zone and keeps the current date, replacing only the
        // time-of-day fields.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.HOUR_OF_DAY, 23);
        mCalendar.set(Calendar.MINUTE, 59);
        mCalendar.set(Calendar.SECOND, 59);
        mCalendar.set(Calendar.MILLISECOND, 999);
        return mCalendar.getTime().getTime();
    }

    public static String getStrTodayEndTime() {
        return stringTimeForLongCash(getToDayEndTime());
    }

    public static long getTimesWeekMorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // Moves to Monday within the current week, as the default locale's first day of the week
        // defines that week. The time was already set to 00:00:00 on the line above.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTimeInMillis();
    }

    public static long getTimesWeekNight() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getTimesWeekMorning());
        // Seven days after the week's Monday, minus one second, is the last second of Sunday.
        cal.add(Calendar.DAY_OF_WEEK, 7);
        return cal.getTimeInMillis() - 1000;
    }

    public static long getTimesMonthMorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // getActualMinimum is 1 for the Gregorian calendar, so this is the first day of the
        // current month at 00:00:00.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return cal.getTimeInMillis();
    }

    public static long getTimesMonthNight() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // With a lenient Calendar, hour 24 rolls over to 00:00 of the next day. Subtracting a
        // second then gives 23:59:59 on the month's last day.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        return cal.getTimeInMillis() - 1000;
    }

    /**
     * 获取指定日期的一天起始时间
     *
     * @param time 时间（时间戳）
     * @return String 字符串格式(yyyy-MM-dd HH:mm:ss)
     */
    public static String getOneDayStart(long time) {
        String dateStr = "";
        try {
            SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Formatting and reparsing drops the milliseconds. The round trip runs in the default
            // zone, so the day chosen is the local calendar day of the timestamp.
            Date tmpDate = sdp.parse(sdp.format(time));

            Calendar cl = Calendar.getInstance();
            cl.setTime(tmpDate);

            // Keeps the year, month and day and sets the time to 00:00:00. A ParseException leaves
            // the result as "".
            cl.set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),
                    cl.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            dateStr = sdp.format(cl.getTime());
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 获取指定日期的当天16点时间
     *
     * @param time 时间（时间戳）
     * @return String 字符串格式(yyyy-MM-dd HH:mm:ss)
     */
    public static String getOneDay16Point(long time) {
        String dateStr = "";
        try {
            SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date tmpDate = sdp.parse(sdp.format(time));

            Calendar cl = Calendar.getInstance();
            cl.setTime(tmpDate);

            // Same round trip as getOneDayStart, but the time is pinned to 16:00:00 on that local
            // day.
            cl.set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),
                    cl.get(Calendar.DAY_OF_MONTH), 16, 0, 0);
            dateStr = sdp.format(cl.getTime());
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 获取指定日期的一天结束时间
     *
     * @param time 时间（时间戳）
     * @return String 字符串格式(yyyy-MM-dd HH:mm:ss)
     */
    public static String getOneDayEnd(long time) {
        String dateStr = "";
        try {
            SimpleDateFormat sdp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date tmpDate = sdp.parse(sdp.format(time));
            Calendar cl = Calendar.getInstance();
            cl.setTime(tmpDate);

            // The end of day here is 23:59:59, with seconds precision only, since the output
            // pattern has no milliseconds.
            cl.set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),
                    cl.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            dateStr = sdp.format(cl.getTime());

        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 获取指定日期的一天结束时间
     *
     * @param time 时间（时间戳）
     * @return Long 当天结束时间
     */
    public static long getOneDayNight(long time) {
        // Adds 86,399,000 ms to the given instant. The result is a day's last second only when
        // time is itself a day start; no truncation is done.
        return time + 1000 * 3600 * 24 - 1000;
    }

    //获取本季度的起始时间
    public static long getCurrentQuarterStartTime() {
        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        Date now = null;
        SimpleDateFormat longFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat shortFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Maps the 1-based month to the 0-based first month of its quarter. For example, month
            // 8 gives index 6, the start of the third quarter.
            if (currentMonth >= 1 && currentMonth <= 3) {
                c.set(Calendar.MONTH, 0);
            } else if (currentMonth >= 4 && currentMonth <= 6) {
                c.set(Calendar.MONTH, 3);
            } else if (currentMonth >= 7 && currentMonth <= 9) {
                c.set(Calendar.MONTH, 6);
            } else if (currentMonth >= 10 && currentMonth <= 12) {
                c.set(Calendar.MONTH, 9);
            }
            c.set(Calendar.DATE, 1);
            // Formats the first day of the quarter and appends " 00:00:00", which gives local
            // midnight. If this fails, now stays null and the method returns 0.
            now = longFormat.parse(shortFormat.format(c.getTime()) + " 00:00:00");
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        if (now != null)
            return now.getTime();
        return 0;
    }

    //获取本季度的结束时间
    public static long getCurrentQuarterEndTime() {
        Calendar mC = Calendar.getInstance();
        mC.setTimeInMillis(getCurrentQuarterStartTime());
        // Three months after the quarter start, minus one second, is the quarter's last second.
        mC.add(Calendar.MONTH, 3);
        return mC.getTimeInMillis() - 1000;
    }

    //获取六个月前的时间（以当前时间为准）
    public static long getHalfYearAgoTime() {
        Calendar mC = Calendar.getInstance();
        // Month arithmetic is done by hand on the 0-based index. For example, index 2 minus 6 is
        // -4, which becomes 8 in the previous year. Day and time of day are kept.
        int mMonth = mC.get(Calendar.MONTH) - 6;
        if (mMonth < 0) {
            mMonth += 12;
            mC.set(Calendar.YEAR, mC.get(Calendar.YEAR) - 1);
        }
        mC.set(Calendar.MONTH, mMonth);
        return mC.getTimeInMillis();
    }

    //指定时间6个月前的时间
    public static long getHalfYearAgoTime(long currentTime) {
        // Same six-month step as the no-argument overload, measured from the given instant instead
        // of now.
        Calendar mC = Calendar.getInstance();
        mC.setTimeInMillis(currentTime);
        int mMonth = mC.get(Calendar.MONTH) - 6;
        if (mMonth < 0) {
            mMonth += 12;
            mC.set(Calendar.YEAR, mC.get(Calendar.YEAR) - 1);
        }
        mC.set(Calendar.MONTH, mMonth);
        return mC.getTimeInMillis();
    }

    //指定时间3个月前的时间
    public static long get3MonthAgoTime(long currentTime) {
        Calendar mC = Calendar.getInstance();
        mC.setTimeInMillis(currentTime);
        // Three-month variant: index 1 minus 3 is -2, which wraps to 10 in the previous year.
        int mMonth = mC.get(Calendar.MONTH) - 3;
        if (mMonth < 0) {
            mMonth += 12;
            mC.set(Calendar.YEAR, mC.get(Calendar.YEAR) - 1);
        }
        mC.set(Calendar.MONTH, mMonth);
        return mC.getTimeInMillis();
    }

    //指定时间1个月前的时间
    public static long getMonthAgoTime(long currentTime) {
        Calendar mC = Calendar.getInstance();
        mC.setTimeInMillis(currentTime);
        // One-month variant, where only index 0 wraps, to 11 in the previous year.
        int mMonth = mC.get(Calendar.MONTH) - 1;
        if (mMonth < 0) {
            mMonth += 12;
            mC.set(Calendar.YEAR, mC.get(Calendar.YEAR) - 1);
        }
        mC.set(Calendar.MONTH, mMonth);
        return mC.getTimeInMillis();
    }

    //获取指定时间的6个月后的时间
    public static long getHalfYearLaterTime(long time) {
        Calendar mC = Calendar.getInstance();
        mC.setTimeInMillis(time);
        // Forward variant of the six-month step. For example, index 9 plus 6 is 15, which wraps to
        // 3 in the next year.
        int mMonth = mC.get(Calendar.MONTH) + 6;
        if (mMonth > 11) {
            mMonth -= 12;
            mC.set(Calendar.YEAR, mC.get(Calendar.YEAR) + 1);
        }
        mC.set(Calendar.MONTH, mMonth);
        return mC.getTimeInMillis();
    }

    //获取指定天数的后的时间 timestamp
    public static long getCustomDayLaterTime(int DayNum) {
        long timestamp = System.currentTimeMillis();
        // 获取指定日期后几天的时间戳
        long numberOfDays = 60 * 60 * 24 * (long) DayNum;
        long afterNumberOfDaysTimeStamp = timestamp + numberOfDays * 1000;

        return afterNumberOfDaysTimeStamp;
    }

    //获取明日凌晨往前指定天数的时间 timestamp
    public static long getCustomDayAgoTime(int DayNum) {
        // Counts back from tomorrow's UTC+8 midnight, so a count of 1 gives today's midnight and 7
        // gives the start of a seven-day window ending today.
        long timestamp = getTomorrowMorning();
        // 获取指定日期前几天的时间戳
        long numberOfDays = 60 * 60 * 24 * (long) DayNum;
        long afterNumberOfDaysTimeStamp = timestamp - numberOfDays * 1000;

        return afterNumberOfDaysTimeStamp;
    }

    //长日期转换为long(使用 / 的日期)
    public static long getTimeFormatToLong(String time) {
        // 0 is returned when parsing fails, so it cannot be told apart from the epoch instant.
        long timeL = 0;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date date = formatter.parse(time);
            timeL = date.getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return timeL;
    }

    public static long getTimeFormatToLong(String format, String time) {
        long timeL = 0;
        try {
            // The caller supplies the pattern. An invalid pattern throws inside the try and also
            // yields 0.
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            Date date = formatter.parse(time);
            timeL = date.getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return timeL;
    }

    public static long getTimeFormatToLong(String time, int state) {
        long timeL = 0;
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat formatter = state == TIMEONLYDAY ? new SimpleDateFormat("yyyy/MM/dd") : new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date date = formatter.parse(time);
            timeL = date.getTime();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return timeL;
    }

    /**
     * 获取当前时间是星期几
     *
     * @param timeStr yyyy-MM-dd HH:mm:ss
     * @return String 星期几（如：星期一）
     */
    public static String getTimeFormatToWeek(String timeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            // "E" gives the short weekday name in the default locale.
            SimpleDateFormat simpledateformat = new SimpleDateFormat("E", Locale.getDefault());
            return simpledateformat.format(date);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取具体时间(格式：06月29日)
     *
     * @param timeStr yyyy-MM-dd HH:mm:ss
     * @return String 具体时间（如：06月29日）
     */
    public static String getTimeFormatToMonth(String timeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            SimpleDateFormat simpledateformat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
            return simpledateformat.format(date);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    public static String getTimeFormatToMonthWithSplit(String timeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            SimpleDateFormat simpledateformat = new SimpleDateFormat("MM-dd", Locale.getDefault());
            return simpledateformat.format(date);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取具体时分(格式：19:53)
     *
     * @param timeStr yyyy-MM-dd HH:mm:ss
     * @return String 具体时间（如：19:53）
     */
    public static String getTimeFormatToHour(String timeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = format.parse(timeStr);
            SimpleDateFormat simpledateformat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return simpledateformat.format(date);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化自定时间
     *
     * @param timeStr 时间字符串，格式为 inFormat
     * @return String 按 outFormat 格式化后的时间
     */
    public static String formatCustomTime(String timeStr, String inFormat, String outFormat) {
        try {
            SimpleDateFormat inDataFormat = new SimpleDateFormat(inFormat);
            Date date = inDataFormat.parse(timeStr);
            SimpleDateFormat outDataFormat = new SimpleDateFormat(outFormat, Locale.getDefault());
            return outDataFormat.format(date);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    /***
     * 获取预约详情界面的时间显示(包括多天)
     *
     * @param timeStr yyyy-MM-dd HH:mm:ss
     */
    public static String getTagOfDate(Context context, String timeStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Returns a today, tomorrow or day-after label, and a weekday name for any other
            // distance.
            Date date = format.parse(timeStr);
            Calendar cal = Calendar.getInstance();
            TimeZone timeZone = cal.getTimeZone();
            // The raw offset ignores daylight saving, so day numbers are counted in standard local
            // time.
            int off = timeZone.getRawOffset();
            final long day_milliseconds = 24 * 60 * 60 * 1000;

            Date today = new Date(System.currentTimeMillis());
            // Dividing by a day's milliseconds gives a whole local day number for each instant.
            // Only whole-day distance matters, so now at 22:00 and a target at 10:00 the next day
            // differ by 1.
            long start = (today.getTime() + off) / day_milliseconds;
            long end = (date.getTime() + off) / day_milliseconds;
            if (end - start == 0)
                return context.getResources().getString(R.string.today_subscibe);
            else if (end - start == 1)
                return context.getResources().getString(R.string.tomorrow);
            else if (end - start == 2)
                return context.getResources().getString(R.string.the_day_after_tomorrow);

            // Past dates, with a negative difference, and days three or more ahead fall through to
            // the weekday name.
            return getTimeFormatToWeek(timeStr);
        } catch (ParseException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return "";
    }

    public static String longTimeToStr(long timeL) {
        String dateT = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Plain default-zone formatting of the epoch milliseconds, with second precision.
            dateT = sdf.format(timeL);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return dateT;
    }
}
