// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/personalCenter/ReadCardFile.ashx} id (AttendanceService.getSnapURL): a fresh URL of a swipe's
 * snapshot (the stored file), for the child's own swipes.
 */
public final class ReadCardFileHandler {
    public static final String PATH = "handler/personalCenter/ReadCardFile.ashx";

    private ReadCardFileHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.SESSION, ReadCardFileHandler::snap);
    }

    static Object snap(Request req, State st) {
        int id = req.requireInt("id");
        for (Seed.Swipe s : st.data.attendance.swipes) {
            if (s.id == id && s.childId == req.session.childId && !s.snap.isEmpty()) {
                return st.mediaUrl(s.snap);
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "抓拍照片不存在");
    }
}
