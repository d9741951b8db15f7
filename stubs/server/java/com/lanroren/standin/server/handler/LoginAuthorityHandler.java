// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.Session;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/LoginAuthorityHandler.ashx}: LoginService.getMobileList / loginBean (userLogin) /
 * mobilelogin / modifyPassword (updcard, updmobile), and the silent re-login that
 * LoginHttpHandlerImpl posts as a form (userLogin or mobilelogin). Passwords arrive as MD5
 * (lower-case hex, ArmsUtils.encodeToMD5) and are compared with the MD5 of the stored one.
 */
public final class LoginAuthorityHandler {
    public static final String PATH = "handler/LoginAuthorityHandler.ashx";

    private LoginAuthorityHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=getMobileList", Access.PUBLIC, LoginAuthorityHandler::getMobileList);
        r.on(PATH, "action=userLogin", Access.PUBLIC, LoginAuthorityHandler::userLogin);
        r.on(PATH, "action=mobilelogin", Access.PUBLIC, LoginAuthorityHandler::mobileLogin);
        r.on(PATH, "action=updcard", Access.SESSION, LoginAuthorityHandler::updateCardPassword);
        r.on(PATH, "action=updmobile", Access.SESSION, LoginAuthorityHandler::updateMobilePassword);
    }

    /** action=getMobileList, mobile, password(MD5) -> List<LoginMobileEntity>, one per linked child. */
    static Object getMobileList(Request req, State st) {
        Seed.PhoneAccount p = checkPhone(st, req.require("mobile"), req.param("password"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.Relative rel : p.relatives) {
            Seed.Child c = st.child(rel.childId);
            if (c == null) {
                continue;
            }
            Seed.SchoolClass cls = st.schoolClass(c.classId);
            list.add(Json.obj(
                    "Childid", c.id,
                    "Childname", c.name,
                    "Childpicture", st.mediaUrl(c.avatar),
                    "Classid", c.classId,
                    "Classname", cls == null ? "" : cls.name,
                    "Kindergartenid", st.data.kindergarten.id,
                    "Kindergartenname", st.data.kindergarten.name,
                    "Mobile", p.mobile,
                    "Relation", rel.relation,
                    "Relativeid", rel.relativeId,
                    "Relativename", p.name,
                    "Xxt", st.mediaUrl(c.avatar),
                    "Childphoto", st.mediaUrl(c.photo.isEmpty() ? c.avatar : c.photo)));
        }
        if (list.isEmpty()) {
            throw ApiException.fail("该手机号码未关联幼儿，请联系幼儿园");
        }
        return list;
    }

    /** action=userLogin, mingname (card number), mipwd(MD5), platform -> LoginEntity. */
    static Object userLogin(Request req, State st) {
        String number = req.param("mingname", "").trim();
        if (number.isEmpty()) {
            throw ApiException.fail("请输入卡号");
        }
        Seed.CardAccount c = st.card(number);
        if (c == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "卡号不存在，请检查后重新输入");
        }
        if (!md5Matches(c.passwordMd5, req.param("mipwd"))) {
            throw ApiException.fail("密码错误，请重新输入");
        }
        Session s = st.newSession(Session.Kind.CARD, c.card, c.userId, 0, c.childId, req.param("platform", "2"));
        return Reply.ok(loginEntity(s), "登录成功");
    }

    /** action=mobilelogin, mobile, password(MD5), platformID, relativeid -> LoginEntity for that child. */
    static Object mobileLogin(Request req, State st) {
        Seed.PhoneAccount p = checkPhone(st, req.require("mobile"), req.param("password"));
        int relativeId = req.intParam("relativeid", 0);
        for (Seed.Relative rel : p.relatives) {
            if (rel.relativeId == relativeId) {
                Session s = st.newSession(Session.Kind.MOBILE, p.mobile, rel.userId, rel.relativeId, rel.childId,
                        req.param("platformID", "2"));
                return Reply.ok(loginEntity(s), "登录成功");
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到该幼儿的信息，请重新选择");
    }

    /** action=updcard, oldpaw(MD5), paw(MD5), PasswordCode -> a String (the app takes a String Data as success). */
    static Object updateCardPassword(Request req, State st) {
        if (req.session.kind != Session.Kind.CARD) {
            throw ApiException.fail("当前账号不是卡号登录");
        }
        Seed.CardAccount c = st.card(req.session.account);
        String paw = changePassword(req, st, c == null ? null : c.passwordMd5);
        c.passwordMd5 = paw;
        c.password = null;
        return Reply.ok("修改成功", "修改成功");
    }

    /** action=updmobile: as updcard, for the phone account of the session. */
    static Object updateMobilePassword(Request req, State st) {
        if (req.session.kind != Session.Kind.MOBILE) {
            throw ApiException.fail("当前账号不是手机号登录");
        }
        Seed.PhoneAccount p = st.phone(req.session.account);
        String paw = changePassword(req, st, p == null ? null : p.passwordMd5);
        p.passwordMd5 = paw;
        p.password = null;
        return Reply.ok("修改成功", "修改成功");
    }

    private static String changePassword(Request req, State st, String currentMd5) {
        if (currentMd5 == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "账号不存在");
        }
        if (!md5Matches(currentMd5, req.param("oldpaw"))) {
            throw ApiException.fail("原密码错误");
        }
        String paw = requireMd5(req, "paw");
        String code = req.param("PasswordCode", "");
        st.checkPasswordCode(code, paw);
        st.usePasswordCode(code);
        return paw;
    }

    // ---- shared with the other account handlers ----

    /** The bound phone account whose MD5 password matches, or the failure the app shows. */
    public static Seed.PhoneAccount checkPhone(State st, String mobile, String passwordMd5) {
        Seed.PhoneAccount p = st.phone(mobile.trim());
        if (p == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码未注册，请联系幼儿园登记");
        }
        if (!p.bound()) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码尚未绑定，请先绑定手机");
        }
        if (!md5Matches(p.passwordMd5, passwordMd5)) {
            throw ApiException.fail("密码错误，请重新输入");
        }
        return p;
    }

    public static boolean md5Matches(String storedMd5, String sent) {
        return storedMd5 != null && sent != null && storedMd5.equalsIgnoreCase(sent.trim());
    }

    /** A field that must be an MD5 password (32 hex digits), lower-cased. */
    public static String requireMd5(Request req, String field) {
        String v = req.require(field);
        if (!v.matches("[0-9a-fA-F]{32}")) {
            throw new ApiException(ApiException.DATA_ERROR, "密码格式错误");
        }
        return v.toLowerCase();
    }

    /** LoginEntity{LoginID,Platform,Token,UserID}. */
    public static Map<String, Object> loginEntity(Session s) {
        return Json.obj("LoginID", s.loginId, "Platform", s.platform, "Token", s.token, "UserID", s.userId);
    }
}
