// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/ForgetMobileUserHandler.ashx}: action=getcode (an SMS code for a bound phone) and
 * action=update (password(MD5), checkCode, mobile: sets the new password).
 */
public final class ForgetMobileUserHandler {
    public static final String PATH = "handler/ForgetMobileUserHandler.ashx";

    private ForgetMobileUserHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=getcode", Access.PUBLIC, ForgetMobileUserHandler::getCode);
        r.on(PATH, "action=update", Access.PUBLIC, ForgetMobileUserHandler::update);
    }

    static Object getCode(Request req, State st) {
        String mobile = GetMobileCheckCodeHandler.requirePhoneNumber(req);
        boundPhone(st, mobile);
        return GetMobileCheckCodeHandler.sms(st, mobile, "forget");
    }

    static Object update(Request req, State st) {
        String mobile = GetMobileCheckCodeHandler.requirePhoneNumber(req);
        Seed.PhoneAccount p = boundPhone(st, mobile);
        st.checkSms(mobile, "forget", req.param("checkCode"));
        String md5 = LoginAuthorityHandler.requireMd5(req, "password");
        st.useSms(mobile);
        p.passwordMd5 = md5;
        p.password = null;
        return Reply.ok("密码重置成功", "密码重置成功");
    }

    private static Seed.PhoneAccount boundPhone(State st, String mobile) {
        Seed.PhoneAccount p = st.phone(mobile);
        if (p == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码未注册，请联系幼儿园登记");
        }
        if (!p.bound()) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码尚未绑定，请先绑定手机");
        }
        return p;
    }
}
