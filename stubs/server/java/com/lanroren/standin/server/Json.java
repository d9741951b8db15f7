// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Shared helpers: the Gson instance, JSON objects with keys in order, list pages, MD5, random codes. */
public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private Json() {
    }

    /** {@code obj("A", 1, "B", "x")}: a JSON object (as an ordered map) from key/value pairs. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /**
     * One page of a list (pageIndex from 1; both at least 1), each item shaped:
     * {HasNext,HasPrev,Items,PageIndex,PageSize,Total,TotalPage}.
     */
    public static <T> Map<String, Object> page(List<T> all, int pageIndex, int pageSize, Function<? super T, ?> shape) {
        int size = Math.max(1, pageSize);
        int index = Math.max(1, pageIndex);
        int totalPage = (all.size() + size - 1) / size;
        List<Object> items = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            items.add(shape.apply(all.get(i)));
        }
        return obj("HasNext", index < totalPage, "HasPrev", index > 1, "Items", items,
                "PageIndex", index, "PageSize", size, "Total", all.size(), "TotalPage", totalPage);
    }

    /** Lower-case hex MD5 of the UTF-8 bytes, as the app's ArmsUtils.encodeToMD5 makes it. */
    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String digits(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder(bytes * 2);
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
