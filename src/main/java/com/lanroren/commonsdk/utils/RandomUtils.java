/*
 * Builds six-digit random strings from a shared SecureRandom. Each digit is drawn separately, so
 * leading zeros survive, as in "047193".
 */
package com.lanroren.commonsdk.utils;

import java.security.SecureRandom;

/**
 * 请求签名用的随机数
 */
public class RandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 6 位随机数字串 (签名参数 Nonce) */
    public static String initRandomNum() {
        StringBuilder sb = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
