/*
 * Encodes a string's UTF-8 bytes as uppercase hex, two characters per byte.
 */
package com.lanroren.commonsdk.utils;

import java.nio.charset.StandardCharsets;

/**
 * 十六进制转换
 */
public class Hex {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /** 字符串 (UTF-8 字节) 转为十六进制字符串 */
    public static String stringToHexString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift cancels sign extension: byte -1 gives 'F' for both digits,
            // so "FF".
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
