/*
 * Formats backend time strings, parsed through DateUtils, as fixed patterns, relative phrases or
 * millisecond values, and describes durations in 30-day months and days. None of the Context
 * parameters are used.
 */
package com.lanroren.commonsdk.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间的显示: 按格式显示、相对时间 ("刚刚"、"5分钟前"、"昨天 08:30")、时间间隔
 */
public class TimeUtil {
    public static final String yyyymmddFormate = "yyyy-MM-dd";

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** 把后台时间字符串按 format 显示, 无法解析时原样返回 */
    public static String getTimeStringByFormat(Context context, String format, String time) {
        Date date = DateUtils.stringToDate(time);
        return date == null ? time : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** 相对当前的时间描述 */
    public static String getTimeStringFromBmob(Context context, String time) {
        Date date = DateUtils.stringToDate(time);
        // Unparseable text is returned as given, or as empty for null.
        if (date == null) return time == null ? "" : time;
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff >= 0 && diff < MINUTE) return "刚刚";
        // Whole minutes, truncated: 150000 ms gives "2分钟前".
        if (diff >= 0 && diff < HOUR) return diff / MINUTE + "分钟前";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // Days are counted by calendar day within the same year, so a time from the previous
            // year's last day falls through to the full date below rather than "昨天".
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            // Past times that reach here are at least an hour old; for example, 3 h 20 min gives
            // "3小时前". Only future times today show "今天".
            if (days == 0) return diff > 0 ? diff / HOUR + "小时前" : "今天 " + hm;
            if (days == 1) return "昨天 " + hm;
            return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(yyyymmddFormate, Locale.CHINA).format(date);
    }

    /** 时间字符串的毫秒值, 无法解析时为 0 */
    public static long dataToLong(String time) {
        Date date = DateUtils.stringToDate(time);
        return date == null ? 0 : date.getTime();
    }

    /** 时间间隔 (毫秒) 的描述: "x个月y天" 或 "y天" */
    public static String getTimeStringToMonth(Context context, long millis) {
        long days = Math.abs(millis) / DAY;
        // Months are fixed 30-day blocks: 45 days gives "1个月15天", 60 days gives "2个月", and under a
        // day gives "0天".
        long months = days / 30;
        long rest = days % 30;
        if (months == 0) return rest + "天";
        return rest == 0 ? months + "个月" : months + "个月" + rest + "天";
    }
}
