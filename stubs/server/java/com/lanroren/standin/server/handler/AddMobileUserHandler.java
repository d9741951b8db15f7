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
 * {@code handler/AddMobileUserHandler.ashx?mobile&password(MD5)&checkCode&PasswordCode}:
 * LoginService.verificationCode, binds a registered phone: checks the SMS code from
 * GetMobileCheckCode.ashx and the PasswordCode that Password.ashx issued for this password.
 */
public final class AddMobileUserHandler {
    public static final String PATH = "handler/AddMobileUserHandler.ashx";

    private AddMobileUserHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.PUBLIC, AddMobileUserHandler::bind);
    }

    static Object bind(Request req, State st) {
        String mobile = GetMobileCheckCodeHandler.requirePhoneNumber(req);
        Seed.PhoneAccount p = st.phone(mobile);
        if (p == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该手机号码未在幼儿园登记，请联系老师");
        }
        if (p.bound()) {
            throw new ApiException(ApiException.OBJECT_EXISTS, "该手机号码已绑定，请直接登录");
        }
        st.checkSms(mobile, "bind", req.param("checkCode"));
        String md5 = LoginAuthorityHandler.requireMd5(req, "password");
        String code = req.param("PasswordCode", "");
        st.checkPasswordCode(code, md5);
        st.useSms(mobile);
        st.usePasswordCode(code);
        p.passwordMd5 = md5;
        p.password = null;
        return Reply.ok("绑定成功", "绑定成功");
    }
}
