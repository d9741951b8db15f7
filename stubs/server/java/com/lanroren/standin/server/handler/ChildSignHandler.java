// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/personalCenter/ChildSignHandler.ashx} ft=date, time (y-M-d) (AttendanceService.getAttendanceByDate):
 * the child's card swipes of that day, earliest first ({Id,AddTime,CardId,ChildName,Place,States,Text,Picture,NewPicture});
 * a day without any answers the text "暂无考勤记录" as Data; -10009 when attendance is not enabled.
 * Picture is the camera's link (an expired one no longer answers), NewPicture the stored snapshot.
 */
public final class ChildSignHandler {
    public static final String PATH = "handler/personalCenter/ChildSignHandler.ashx";

    private ChildSignHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=date", Access.SESSION, ChildSignHandler::date);
    }

    static Object date(Request req, State st) {
        if (!st.data.attendance.open) {
            throw new ApiException(-10009, "幼儿园未开通考勤功能");
        }
        String day = DailyRecipeHandler.day(req.require("time")).toString();
        Seed.Child child = st.child(req.session.childId);
        List<Seed.Swipe> hits = new ArrayList<>();
        for (Seed.Swipe s : st.data.attendance.swipes) {
            if (s.childId == req.session.childId && s.time.startsWith(day)) {
                hits.add(s);
            }
        }
        if (hits.isEmpty()) {
            return Reply.ok("暂无考勤记录", "暂无考勤记录");
        }
        hits.sort((a, b) -> a.time.compareTo(b.time));
        List<Object> items = new ArrayList<>();
        for (Seed.Swipe s : hits) {
            items.add(Json.obj("Id", s.id, "AddTime", s.time, "CardId", s.cardId,
                    "ChildName", child == null ? "" : child.name, "Place", s.place, "States", s.states, "Text", "",
                    "Picture", s.expired ? st.mediaUrl("upload/snap/temp/" + s.id + ".jpg") : st.mediaUrl(s.snap),
                    "NewPicture", st.mediaUrl(s.snap)));
        }
        return items;
    }
}
