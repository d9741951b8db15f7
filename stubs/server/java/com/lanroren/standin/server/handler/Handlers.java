// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Registry;

/** Every handler file's routes. A new handler file adds one line here. */
public final class Handlers {
    private Handlers() {
    }

    public static void registerAll(Registry r) {
        // login and account (modulelogin, commonservice.login)
        LoginAuthorityHandler.register(r);
        TopDateHandler.register(r);
        GetMobileCheckCodeHandler.register(r);
        AddMobileUserHandler.register(r);
        ForgetMobileUserHandler.register(r);
        PasswordHandler.register(r);
        // app shell (activity): update check, mourning theme, push alias
        AppVersionHandler.register(r);
        SetPushRegHandler.register(r);
    }
}
