// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * {@code handler/OAHandler/AttendanceHandler.ashx} (MainService.pickUp): action=addForParent records the
 * logged-in parent's pick-up sign-in for the child; -10009 when the kindergarten has not enabled it.
 */
public final class AttendanceHandler {
    public static final String PATH = "handler/OAHandler/AttendanceHandler.ashx";
    /** ApiErrorCode: the function is not enabled. */
    public static final int NOT_ENABLED = -10009;

    private AttendanceHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=addForParent", Access.SESSION, AttendanceHandler::addForParent);
    }

    static Object addForParent(Request req, State st) {
        if (!st.data.kindergarten.showParentAddReadCard) {
            throw new ApiException(NOT_ENABLED, "本园未开通家长签到");
        }
        Seed.PickUp p = new Seed.PickUp();
        p.childId = req.session.childId;
        p.userId = req.session.userId;
        p.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        st.data.pickUps.add(p);
        return "签到成功";
    }
}
