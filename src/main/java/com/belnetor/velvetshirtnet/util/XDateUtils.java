/*
 * Parses server time strings and formats dates, date offsets and countdown durations as text.
 * toDate accepts a run of ten or more digits anywhere in the text, read as epoch milliseconds, or
 * a date or date-time string with a few separator variants. parse and ConverToString wrap
 * SimpleDateFormat with the China locale. Null inputs and parse failures give null dates, which
 * the public methods turn into empty strings, zero or false rather than exceptions.
 */
package com.belnetor.velvetshirtnet.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期时间工具
 */
public class XDateUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Matches ten or more digits with an optional minus sign, such as the 1700000000000 inside
     * /Date(1700000000000)/.
     */
    private static final Pattern MILLIS = Pattern.compile("-?\\d{10,}");

    /**
     * 服务器时间（毫秒时间戳如 /Date(1700000000000)/，或 yyyy-MM-dd HH:mm:ss）转为指定格式，格式为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp(String time, String format) {
        Date date = toDate(time);
        if (date == null) {
            return "";
        }
        return ConverToString(date, TextUtils.isEmpty(format) ? DATE_TIME : format);
    }

    private static Date toDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        Matcher matcher = MILLIS.matcher(time);
        // find searches anywhere in the text, so a wrapped timestamp is picked out. Dates written
        // with separators have no run of ten digits and fall through to format parsing.
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group()));
        }
        // Normalizes ISO and slash forms: 2023/11/14 becomes 2023-11-14, and
        // 2023-11-14T08:30:00.123 becomes 2023-11-14 08:30:00 once the fraction is cut at the dot.
        String text = time.replace('T', ' ').replace('/', '-');
        int dot = text.indexOf('.');
        if (dot > 0) {
            text = text.substring(0, dot);
        }
        // Text of ten characters or fewer is read as a date only; longer text is read as a full
        // date and time.
        return parse(text, text.length() <= DATE.length() ? DATE : DATE_TIME);
    }

    private static Date parse(String text, String format) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // A new formatter is made on each call, because SimpleDateFormat instances cannot be
            // shared safely between threads. A ParseException gives null.
            return new SimpleDateFormat(format, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 字符串转日期
     */
    public static Date ConverToDate(String text) {
        return parse(text, DATE_TIME);
    }

    /**
     * yyyy-MM-dd 字符串转日期
     */
    public static Date getConverToDate(String text) {
        return parse(text, DATE);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 字符串转日期
     */
    public static Date getConverToDates(String text) {
        return parse(text, DATE_TIME);
    }

    public static String ConverToString(Date date) {
        return ConverToString(date, DATE);
    }

    public static String ConverToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getCalendarTime(Calendar calendar, String format) {
        return ConverToString(calendar.getTime(), format);
    }

    public static String getCurrentDate(String format) {
        return ConverToString(new Date(), format);
    }

    public static String getCurrentTime(String format) {
        return ConverToString(new Date(), format);
    }

    /**
     * 几个月前的日期
     */
    public static String getOldDate(String format, int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day, so March 31 minus one month gives the last day of February.
        calendar.add(Calendar.MONTH, -months);
        return getCalendarTime(calendar, format);
    }

    /**
     * 几天前的日期
     */
    public static String getOldDayDate(String format, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return getCalendarTime(calendar, format);
    }

    /**
     * 几天后的日期
     */
    public static String getNewDayDate(String format, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return getCalendarTime(calendar, format);
    }

    /**
     * 某年某月（month 从 0 起）第一天
     */
    public static Date getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so the result is midnight local time; for example, 2024 and 1
        // give 1 February 2024 00:00.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTime();
    }

    /**
     * date2 是否晚于 date1
     */
    public static boolean judgeTime2Time(Date date1, Date date2) {
        return date1 != null && date2 != null && date2.after(date1);
    }

    /**
     * 日期 date2 是否大于 date1（yyyy-MM-dd）
     */
    public static boolean isDate2Bigger(String date1, String date2) {
        return judgeTime2Time(getConverToDate(date1), getConverToDate(date2));
    }

    /**
     * date2 是否大于 date1
     */
    public static boolean isDate2BiggerDate(Date date1, Date date2) {
        return judgeTime2Time(date1, date2);
    }

    /**
     * 不再提示日期 date1 是否仍大于当前时间 date2
     */
    public static boolean isDate2BiggerDates(Date date1, Date date2) {
        // The arguments are passed swapped, so this returns true when date1 is later than date2.
        return judgeTime2Time(date2, date1);
    }

    /**
     * 两个 yyyy-MM-dd HH:mm:ss 时间相差天数
     */
    public static int getCount(String begin, String end) {
        Date beginDate = getConverToDates(begin);
        Date endDate = getConverToDates(end);
        if (beginDate == null || endDate == null) {
            return 0;
        }
        // Counts whole days, truncated toward zero. For example, 2023-01-01 00:00:00 to 2023-01-03
        // 12:00:00 gives 2, and an end before the begin gives a negative count.
        return (int) TimeUnit.MILLISECONDS.toDays(endDate.getTime() - beginDate.getTime());
    }

    /**
     * 两个 yyyy-MM-dd HH:mm:ss 时间相差整年数
     */
    public static String getTimeDeviationYear(String begin, String end) {
        Date beginDate = getConverToDates(begin);
        Date endDate = getConverToDates(end);
        if (beginDate == null || endDate == null) {
            return "0";
        }
        Calendar from = Calendar.getInstance();
        from.setTime(beginDate);
        Calendar to = Calendar.getInstance();
        to.setTime(endDate);
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        // Moves begin forward by the raw year difference and takes one back if that overshoots.
        // For 2020-06-01 to 2023-03-01 the raw difference is 3, but 2023-06-01 is after the end,
        // so the result is 2.
        from.add(Calendar.YEAR, years);
        if (from.after(to)) {
            years--;
        }
        return String.valueOf(years);
    }

    /**
     * 从服务器时间到目标时间的秒数
     */
    public static long getTimeDifferenceSecond(String serverTime, String targetTime) {
        Date server = toDate(serverTime);
        Date target = toDate(targetTime);
        if (server == null || target == null) {
            return 0;
        }
        // Negative when the target is before the server time; integer division drops the
        // millisecond remainder.
        return (target.getTime() - server.getTime()) / 1000;
    }

    /**
     * 更新时间显示：今天更新 / MM-dd更新
     */
    public static String convertUpdateTimeToFormat(String updateTime, String today) {
        String day = timeStamp(updateTime, DATE);
        if (TextUtils.isEmpty(day)) {
            return "";
        }
        if (TextUtils.equals(day, today)) {
            return "今天更新";
        }
        // today must be in yyyy-MM-dd form to match. Otherwise substring(5) drops the year, so
        // 2023-11-14 gives 11-14更新.
        return day.substring(5) + "更新";
    }

    /**
     * 秒数转 HH:mm:ss
     */
    public static String format(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not capped at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 秒数转 d:HH:mm:ss
     */
    public static String formatDHMS(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 90061 seconds gives 1:01:01:01.
        return String.format(Locale.CHINA, "%d:%02d:%02d:%02d", seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 秒数转 mm分ss秒
     */
    public static String formatMiun(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Minutes are not capped: 125 gives 02分05秒 and 3725 gives 62分05秒.
        return String.format(Locale.CHINA, "%02d分%02d秒", seconds / 60, seconds % 60);
    }
}
