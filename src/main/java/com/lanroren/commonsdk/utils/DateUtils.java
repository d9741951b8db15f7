/*
 * Parses backend time strings against three patterns, and formats or truncates dates to the
 * precision a type code selects.
 */
package com.lanroren.commonsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 后台时间字符串与日期的互转; type (请假的时间单位): 1 天, 2 小时, 3 分钟
 */
public class DateUtils {
    /**
     * Ordered longest first. parse accepts a match at the start of the text and ignores the rest,
     * so the date-only pattern tried first would drop the time of a full timestamp.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** 解析 "yyyy-MM-dd[ HH:mm[:ss]]" (也接受 '/' 分隔与 'T'), 无法解析时返回 null */
    public static Date stringToDate(String text) {
        if (text == null) return null;
        // Normalising '/' and 'T' lets slash-separated dates and ISO-style date-time text match
        // the dash-and-space patterns.
        String s = text.trim().replace('/', '-').replace('T', ' ');
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(s);
            } catch (java.text.ParseException ignored) {
                // 尝试下一种格式
            }
        }
        return null;
    }

    /** 解析为日历并去掉 type 不显示的部分; 空串或无法解析时为当前时间 */
    public static Calendar stringToCalendar(String text, int type) {
        Calendar calendar = Calendar.getInstance();
        Date date = stringToDate(text);
        if (date != null) calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: 14:37:52 becomes 14:37:00 for type 3, 14:00:00 for type 2, and 00:00:00 for
        // type 1 or lower.
        if (type < 3) calendar.set(Calendar.MINUTE, 0);
        if (type < 2) calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar;
    }

    /** 1 "yyyy-MM-dd", 2 "yyyy-MM-dd HH:00", 3 "yyyy-MM-dd HH:mm" */
    public static String dataToString(Date date, int type) {
        return date == null ? "" : DateFormatUtils.dateToText(date, type);
    }

    /** 不带年份的中文格式: 1 "MM月dd日", 2 "MM月dd日 HH时", 3 "MM月dd日 HH:mm" */
    public static String dataToStringWithTextNoYear(Date date, int type) {
        if (date == null) return "";
        // Any type other than 2 or 3 falls back to month and day.
        String pattern = type == 2 ? "MM月dd日 HH时" : type == 3 ? "MM月dd日 HH:mm" : "MM月dd日";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** 时间字符串中的 "HH:mm" */
    public static String getHourAndMinByString(String text) {
        Date date = stringToDate(text);
        return date == null ? "" : DateFormatUtils.dateToText(date, 6);
    }
}
