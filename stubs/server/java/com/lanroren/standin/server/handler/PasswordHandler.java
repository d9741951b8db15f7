// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.State;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * {@code handler/Password.ashx}, JSON body {@code {"Password": Base64(DES/CBC/PKCS5(pwd)), "NeedCode": bool}}
 * (LoginRouterServiceImpl.checkPassword): decrypts the password with the app's key and IV and checks its
 * strength (6-20 characters, at least two of letters / digits / other characters). A weak password
 * fails (the login screen then shows its change-password tip). Success Data: with NeedCode, a
 * one-time code bound to this password, which AddMobileUserHandler.ashx and updcard/updmobile take
 * back as {@code PasswordCode}; without, the strength level ("2" or "3").
 */
public final class PasswordHandler {
    public static final String PATH = "handler/Password.ashx";
    /** The app's DES key (LoginRouterServiceImpl); DES uses its first 8 bytes. */
    static final String DES_KEY = "YOUR_DES_KEY";
    static final byte[] DES_IV = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xab, (byte) 0xcd, (byte) 0xef};

    private PasswordHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.PUBLIC, PasswordHandler::check);
    }

    static Object check(Request req, State st) {
        String password = decrypt(req.require("Password"));
        boolean needCode = req.boolParam("NeedCode", false);
        int level = strength(password);
        if (level < 2) {
            throw ApiException.fail("密码强度太弱，请设置6-20位字母、数字或符号中至少两种的组合");
        }
        if (needCode) {
            return Reply.ok(st.issuePasswordCode(Json.md5(password)), "密码校验通过");
        }
        return Reply.ok(String.valueOf(level), "密码校验通过");
    }

    /** 0 when the length is outside 6-20, else how many of letters / digits / others it has. */
    public static int strength(String password) {
        if (password.length() < 6 || password.length() > 20) {
            return 0;
        }
        boolean letter = false;
        boolean digit = false;
        boolean other = false;
        for (char c : password.toCharArray()) {
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else {
                other = true;
            }
        }
        return (letter ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
    }

    public static String decrypt(String base64) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(
                            new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES_IV));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiException(ApiException.DATA_ERROR, "密码格式错误");
        }
    }

    /** The app's side (for tests and runs): Base64(DES/CBC/PKCS5(password)). */
    public static String encrypt(String password) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    SecretKeyFactory.getInstance("DES").generateSecret(
                            new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))),
                    new IvParameterSpec(DES_IV));
            return Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
