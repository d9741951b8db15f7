// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/Mobile/ParentNoticeHandler.ashx} (NoticeService): action=list, a page (page, pagesize) of the
 * notices to the session child's kindergarten and class, newest first, each with the parent's read state
 * ({HasNext,HasPrev,PageIndex,PageSize,Total,TotalPage,Items}; a plain string when there are none);
 * action=get, noticeid: the notice, which the parent has read from then on.
 */
public final class ParentNoticeHandler {
    public static final String PATH = "handler/Mobile/ParentNoticeHandler.ashx";

    private ParentNoticeHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=list", Access.SESSION, ParentNoticeHandler::list);
        r.on(PATH, "action=get", Access.SESSION, ParentNoticeHandler::get);
    }

    static Object list(Request req, State st) {
        List<Seed.Notice> mine = new ArrayList<>();
        for (Seed.Notice n : st.data.notices) {
            if (visible(st, req, n)) {
                mine.add(n);
            }
        }
        if (mine.isEmpty()) {
            return "暂无通知";
        }
        mine.sort(Comparator.comparing((Seed.Notice n) -> n.date).reversed());
        int size = Math.max(1, req.intParam("pagesize", 10));
        int index = Math.max(1, req.intParam("page", 1));
        int totalPage = (mine.size() + size - 1) / size;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
            items.add(item(st, req, mine.get(i)));
        }
        return Json.obj("HasNext", index < totalPage, "HasPrev", index > 1, "PageIndex", index, "PageSize", size,
                "Total", mine.size(), "TotalPage", totalPage, "Items", items);
    }

    static Object get(Request req, State st) {
        int id = req.requireInt("noticeid");
        for (Seed.Notice n : st.data.notices) {
            if (n.id == id && visible(st, req, n)) {
                if (!n.readBy.contains(req.session.userId)) {
                    n.readBy.add(req.session.userId);
                }
                return item(st, req, n);
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "通知不存在或已被删除");
    }

    /** To the whole kindergarten, or to the class of the session's child. */
    private static boolean visible(State st, Request req, Seed.Notice n) {
        Seed.Child child = st.child(req.session.childId);
        return n.classId == 0 || (child != null && n.classId == child.classId);
    }

    private static Map<String, Object> item(State st, Request req, Seed.Notice n) {
        return Json.obj("Content", n.content, "Date", n.date, "ID", n.id,
                "ReadStatus", n.readBy.contains(req.session.userId),
                "SenderPhoto", st.mediaUrl(n.senderPhoto), "SenderName", n.senderName, "Title", n.title);
    }
}
