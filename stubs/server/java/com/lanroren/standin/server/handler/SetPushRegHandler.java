// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.State;

/**
 * {@code handler/SetPushReg.ashx} (AppRouterService): action=set registers the push alias of the
 * logged-in user with the device's registration id; action=delete removes it.
 */
public final class SetPushRegHandler {
    public static final String PATH = "handler/SetPushReg.ashx";

    private SetPushRegHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=set", Access.SESSION, SetPushRegHandler::set);
        r.on(PATH, "action=delete", Access.SESSION, SetPushRegHandler::delete);
    }

    static Object set(Request req, State st) {
        synchronized (st) {
            st.data.pushAliases.put(req.require("alias"), req.param("registrationId", ""));
        }
        return Reply.ok("", "别名登记成功");
    }

    static Object delete(Request req, State st) {
        synchronized (st) {
            st.data.pushAliases.remove(req.require("alias"));
        }
        return Reply.ok("", "别名已删除");
    }
}
