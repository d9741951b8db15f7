// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The back end's data, in memory: the seed's records ({@link #data}), plus the sessions, SMS codes and
 * password-check codes it issues. Handlers run one at a time under this object's lock.
 */
public final class State {
    /** How long an SMS code stays valid. */
    public static final long SMS_VALID_MS = 10 * 60 * 1000L;

    public final Seed data;
    private final Map<Integer, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> passwordCodes = new HashMap<>();
    private int nextLoginId = 1001;
    private volatile String baseUrl = "";
    /** Uploaded media: relative path (upload/<folder>/<n>.<ext>) -> bytes. */
    private final Map<String, byte[]> media = new LinkedHashMap<>();
    private int nextMediaNo = 1;
    /** The seed file's text: a media path named in it is served (as a placeholder of its kind) though never uploaded. */
    private String seedText = "";

    /** An SMS code the server "sent". */
    public static final class Sms {
        public final String phone;
        public final String code;
        /** "bind" or "forget". */
        public final String purpose;
        public final long sentAt = System.currentTimeMillis();

        Sms(String phone, String code, String purpose) {
            this.phone = phone;
            this.code = code;
            this.purpose = purpose;
        }
    }

    State(Seed data) {
        this.data = data;
        for (Seed.PhoneAccount p : data.phoneAccounts) {
            p.passwordMd5 = p.password == null ? null : Json.md5(p.password);
        }
        for (Seed.CardAccount c : data.cardAccounts) {
            c.passwordMd5 = c.password == null ? null : Json.md5(c.password);
        }
    }

    public static State load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        Seed seed = Json.GSON.fromJson(text, Seed.class);
        if (seed == null || seed.kindergarten == null) {
            throw new IOException("seed has no kindergarten: " + seedFile);
        }
        State state = new State(seed);
        state.seedText = text;
        return state;
    }

    void setBaseUrl(String url) {
        this.baseUrl = url;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A stored media path as the app loads it: relative paths are served under this server's URL. */
    public String mediaUrl(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The relative path of a URL this server handed out (the app sends uploaded URLs back); others unchanged. */
    public String mediaPath(String url) {
        if (url != null && !baseUrl.isEmpty() && url.startsWith(baseUrl)) {
            return url.substring(baseUrl.length());
        }
        return url == null ? "" : url;
    }

    // ---- media ----

    /** Keeps uploaded bytes under {@code upload/<folder>/<n>.<ext>} and returns that relative path. */
    public synchronized String storeMedia(String folder, String ext, byte[] bytes) {
        String path = "upload/" + folder + "/" + (nextMediaNo++) + "." + ext;
        media.put(path, bytes);
        return path;
    }

    /**
     * The bytes served at a relative path: uploaded ones, or for a path the seed names, a placeholder of its kind
     * (image, WAV audio, MP4 video, APK); else null.
     */
    public synchronized byte[] media(String path) {
        byte[] b = media.get(path);
        if (b != null || !seedText.contains("\"" + path + "\"")) {
            return b;
        }
        String p = path.toLowerCase(java.util.Locale.ROOT);
        return p.matches(".+\\.(png|jpe?g|gif|webp|bmp)") ? Placeholder.png(path)
                : p.endsWith(".wav") ? Audio.wav(path)
                : p.endsWith(".mp4") ? Placeholder.mp4()
                : p.endsWith(".apk") ? Placeholder.apk() : null;
    }

    // ---- records ----

    public synchronized Seed.PhoneAccount phone(String mobile) {
        for (Seed.PhoneAccount p : data.phoneAccounts) {
            if (p.mobile.equals(mobile)) {
                return p;
            }
        }
        return null;
    }

    public synchronized Seed.CardAccount card(String number) {
        for (Seed.CardAccount c : data.cardAccounts) {
            if (c.card.equalsIgnoreCase(number)) {
                return c;
            }
        }
        return null;
    }

    public synchronized Seed.Child child(int id) {
        for (Seed.Child c : data.children) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public synchronized Seed.SchoolClass schoolClass(int id) {
        for (Seed.SchoolClass c : data.classes) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    // ---- sessions ----

    public synchronized Session newSession(Session.Kind kind, String account, int userId, int relativeId,
                                           int childId, String platform) {
        Session s = new Session(nextLoginId++, Json.hex(16), userId, kind, account, relativeId, childId, platform);
        sessions.put(s.loginId, s);
        return s;
    }

    public synchronized Session session(int loginId) {
        return sessions.get(loginId);
    }

    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    /** The newest session of an account (phone or card number), or null. */
    public synchronized Session latestSession(String account) {
        Session last = null;
        for (Session s : sessions.values()) {
            if (s.account.equals(account)) {
                last = s;
            }
        }
        return last;
    }

    /**
     * The session a request's {@code LoginID} names, or the failure the app reacts to:
     * -10010 none given, -10011 unknown or expired (silent re-login), -10012 forced out.
     */
    public synchronized Session requireSession(String loginIdField) {
        if (loginIdField == null || loginIdField.trim().isEmpty() || loginIdField.trim().equals("0")) {
            throw new ApiException(ApiException.NOT_LOGIN, "用户未登录");
        }
        Session s;
        try {
            s = sessions.get(Integer.parseInt(loginIdField.trim()));
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.NOT_LOGIN, "用户未登录");
        }
        if (s == null || s.expired) {
            throw new ApiException(ApiException.LOGIN_OVERDUE, "登录已失效，请重新登录");
        }
        if (s.forcedOut) {
            throw new ApiException(ApiException.VERIFICATION_FAILURE, "登录信息过期，请重新登录。");
        }
        return s;
    }

    // ---- SMS codes ----

    /** Issues a new 6-digit code for a phone (replacing an earlier one) and returns it. */
    public synchronized Sms sendSms(String phone, String purpose) {
        Sms s = new Sms(phone, Json.digits(6), purpose);
        sms.put(phone, s);
        return s;
    }

    public synchronized String lastSmsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks the code last sent to the phone for this purpose; it is used up by {@link #useSms}. */
    public synchronized void checkSms(String phone, String purpose, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.purpose.equals(purpose)) {
            throw ApiException.fail("请先获取验证码");
        }
        if (System.currentTimeMillis() - s.sentAt > SMS_VALID_MS) {
            throw ApiException.fail("验证码已过期，请重新获取");
        }
        if (code == null || !s.code.equals(code.trim())) {
            throw ApiException.fail("验证码错误");
        }
    }

    public synchronized void useSms(String phone) {
        sms.remove(phone);
    }

    // ---- password-check codes (Password.ashx NeedCode=true -> PasswordCode) ----

    public synchronized String issuePasswordCode(String passwordMd5) {
        String code = Json.hex(8);
        passwordCodes.put(code, passwordMd5);
        return code;
    }

    /** Checks that a PasswordCode was issued for exactly this (MD5) password; it is used up by {@link #usePasswordCode}. */
    public synchronized void checkPasswordCode(String code, String passwordMd5) {
        String md5 = code == null ? null : passwordCodes.get(code.trim());
        if (md5 == null || passwordMd5 == null || !md5.equalsIgnoreCase(passwordMd5.trim())) {
            throw ApiException.fail("密码未通过校验，请重新设置密码");
        }
    }

    public synchronized void usePasswordCode(String code) {
        passwordCodes.remove(code.trim());
    }
}
