/*
 * Scans the string once and replaces each backslash-u escape followed by exactly four hex digits
 * with that single UTF-16 unit, copying every other character unchanged.
 */
package com.lanroren.commonres.utils;

/**
 * 文本编码工具: 后台返回的动态/评论正文是 unicode 转义形式 (如 "\u4f60\u597d"), 显示前还原成文字
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * 把字符串中的 \\uXXXX 转义还原为对应字符, 其余字符原样保留; null 视为空串
     */
    public static String unicodeToString(String str) {
        if (str == null || str.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        int n = str.length();
        while (i < n) {
            char c = str.charAt(i);
            // i + 5 < n guarantees that four characters follow, so a partial escape at the end is
            // copied as plain text. An uppercase U is accepted too.
            if (c == '\\' && i + 5 < n && (str.charAt(i + 1) == 'u' || str.charAt(i + 1) == 'U')
                    && isHex(str, i + 2, i + 6)) {
                // Each escape produces one char, so a surrogate pair arrives as two escapes in a
                // row and is rebuilt by appending both.
                sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    private static boolean isHex(String s, int from, int to) {
        if (to > s.length()) {
            return false;
        }
        for (int i = from; i < to; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
