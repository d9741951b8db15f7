/*
 * Formats dates in one of six fixed patterns or a default full timestamp, and maps Chinese weekday
 * names to indices 0 to 6 starting from Sunday. stringToText first parses a string to a date and
 * then formats it through dateToText.
 */
package com.lanroren.commonsdk.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 日期格式化工具类
 */
public class DateFormatUtils {

    /**
     * 常量 默认格式化字符串
     */
    public static final String YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss";

    /**
     * @param date 日期
     * @param type 格式类型 1-6，其他值使用默认格式
     * @return 格式化后的字符串
     */
    public static String dateToText(Date date, int type) {
        String patten;
        switch (type) {
            case 1:
                patten = "yyyy-MM-dd";
                break;
            case 2:
                // Minutes are always printed as 00, so 14:37 becomes "14:00".
                patten = "yyyy-MM-dd HH:00";
                break;
            case 3:
                patten = "yyyy-MM-dd HH:mm";
                break;
            case 4:
                patten = "yyyy年MM月dd日";
                break;
            case 5:
                patten = "MM月dd日";
                break;
            case 6:
                patten = "HH:mm";
                break;
            default:
                patten = YYYYMMDDHHMMSS;
                break;

        }
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        return new SimpleDateFormat(patten, Locale.CHINA).format(date);
    }

    public static int getIndexByWeek(String week) {
        if ("星期日".equals(week)) {
            return 0;
        }
        if ("星期一".equals(week)) {
            return 1;
        }

        if ("星期二".equals(week)) {
            return 2;
        }

        if ("星期三".equals(week)) {
            return 3;
        }

        if ("星期四".equals(week)) {
            return 4;
        }

        if ("星期五".equals(week)) {
            return 5;
        }

        if ("星期六".equals(week)) {
            return 6;
        }

        // Unrecognised input, including null, also returns 0, the same value as 星期日, so a caller
        // cannot tell the two apart.
        return 0;
    }

    public static String stringToText(String date, int type) {
        // The string is parsed with TimeUtils' default pattern before it is formatted by type.
        return dateToText(TimeUtils.string2Date(date), type);
    }
}
