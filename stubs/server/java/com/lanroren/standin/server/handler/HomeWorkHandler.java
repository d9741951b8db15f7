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
 * {@code handler/OAHandler/HomeWorkHandler.ashx} (TaskService): action=childlist, a page (page, pagesize) of the
 * released homework of the session child's class, newest first, given on or after {@code startime} when set
 * ({HasNext,HasPrev,Items,PageIndex,PageSize,Total,TotalPage}); action=homework, id: one item with its class
 * name and pictures.
 */
public final class HomeWorkHandler {
    public static final String PATH = "handler/OAHandler/HomeWorkHandler.ashx";

    private HomeWorkHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=childlist", Access.SESSION, HomeWorkHandler::childList);
        r.on(PATH, "action=homework", Access.SESSION, HomeWorkHandler::homework);
    }

    static Object childList(Request req, State st) {
        String start = req.param("startime", "").trim();
        List<Seed.Homework> mine = new ArrayList<>();
        for (Seed.Homework h : st.data.homework) {
            if (visible(st, req, h) && (start.isEmpty() || h.addTime.compareTo(start) >= 0)) {
                mine.add(h);
            }
        }
        mine.sort(Comparator.comparing((Seed.Homework h) -> h.addTime).reversed());
        return Json.page(mine, req.intParam("page", 1), req.intParam("pagesize", 10), h -> item(st, h));
    }

    static Object homework(Request req, State st) {
        int id = req.requireInt("id");
        for (Seed.Homework h : st.data.homework) {
            if (h.id == id && visible(st, req, h)) {
                Seed.SchoolClass cls = st.schoolClass(h.classId);
                List<Map<String, Object>> pictures = new ArrayList<>();
                for (int i = 0; i < h.pictures.size(); i++) {
                    pictures.add(Json.obj("HomeworkID", h.id, "Id", h.id * 100 + i + 1,
                            "Picture", st.mediaUrl(h.pictures.get(i)), "Time", h.addTime));
                }
                return Json.obj("ClassName", cls == null ? "" : cls.name, "Homework", item(st, h), "PictureList", pictures);
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "作业不存在或已被删除");
    }

    /** Released homework of the class of the session's child. */
    private static boolean visible(State st, Request req, Seed.Homework h) {
        Seed.Child child = st.child(req.session.childId);
        return h.released && child != null && h.classId == child.classId;
    }

    private static Map<String, Object> item(State st, Seed.Homework h) {
        return Json.obj("AddTime", h.addTime, "BanjiId", h.classId, "Detail", h.detail, "FinishTime", h.finishTime,
                "Id", h.id, "IsRelease", h.released, "Picture", h.pictures.isEmpty() ? "" : st.mediaUrl(h.pictures.get(0)),
                "ReleaseID", h.releaseId, "ReleaseName", h.releaseName, "Title", h.title);
    }
}
