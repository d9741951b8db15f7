// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.BackEnd;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/GetMobileCheckCode.ashx?mobile}: LoginService.getMobileCheckCode, the SMS code for
 * binding a phone the kindergarten registered. An already-bound phone answers -10001 (BandingFragment
 * then offers to go to login). The code is kept by the server (BackEnd.lastSmsCode) and logged.
 */
public final class GetMobileCheckCodeHandler {
    public static final String PATH = "handler/GetMobileCheckCode.ashx";

    private GetMobileCheckCodeHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.PUBLIC, GetMobileCheckCodeHandler::send);
    }

    static Object send(Request req, State st) {
        String mobile = requirePhoneNumber(req);
        Seed.PhoneAccount p = st.phone(mobile);
        if (p == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码未在幼儿园登记，请联系老师");
        }
        if (p.bound()) {
            throw new ApiException(ApiException.OBJECT_EXISTS, "该手机号码已绑定，请直接登录");
        }
        return sms(st, mobile, "bind");
    }

    /** The {@code mobile} field, which must look like a mainland mobile number. */
    public static String requirePhoneNumber(Request req) {
        String mobile = req.param("mobile", "").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的手机号码");
        }
        return mobile;
    }

    /** "Sends" a code: keeps it in the state and prints it to the log. */
    public static Reply sms(State st, String mobile, String purpose) {
        State.Sms s = st.sendSms(mobile, purpose);
        BackEnd.log("SMS to " + mobile + ": 验证码 " + s.code + " (" + purpose + ")");
        return Reply.ok("验证码已发送", "验证码已发送");
    }
}
