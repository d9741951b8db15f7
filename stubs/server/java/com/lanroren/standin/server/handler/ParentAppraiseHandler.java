// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/Mobile/ParentAppraise.ashx} (selector {@code action}): GetDateTimeList (a child's assessed
 * periods of one type, filtered by date range, paged), GetDetail (one period's scores), GetItem (the items a
 * parent scores), AddAppraise (the parent's home record of a period: JSON body, dates in the query).
 */
public final class ParentAppraiseHandler {
    public static final String PATH = "handler/Mobile/ParentAppraise.ashx";
    static final int HOME = 3;

    private ParentAppraiseHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=GetDateTimeList", Access.SESSION, ParentAppraiseHandler::dateTimeList);
        r.on(PATH, "action=GetDetail", Access.SESSION, ParentAppraiseHandler::detail);
        r.on(PATH, "action=GetItem", Access.SESSION, (req, st) -> items(st));
        r.on(PATH, "action=AddAppraise", Access.SESSION, ParentAppraiseHandler::add);
    }

    /** The date part of "yyyy-MM-dd[ HH:mm:ss]". */
    static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    static Object dateTimeList(Request req, State st) {
        int type = req.intParam("ItemType", 1);
        String from = day(req.param("BeginTime", ""));
        String to = day(req.param("EndTime", ""));
        List<Seed.AssessPeriod> found = new ArrayList<>();
        for (Seed.AssessPeriod p : st.data.assessment.periods) {
            if (p.childId == req.session.childId && p.itemType == type
                    && (from.isEmpty() || day(p.beginTime).compareTo(from) >= 0)
                    && (to.isEmpty() || day(p.endTime).compareTo(to) <= 0)) {
                found.add(p);
            }
        }
        return Json.page(found, req.intParam("pageIndex", 1), req.intParam("pageSize", 10),
                p -> Json.obj("BeginTime", p.beginTime, "EndTime", p.endTime, "TermName", p.termName));
    }

    static Seed.AssessPeriod find(List<Seed.AssessPeriod> list, int childId, int type, String begin, String end) {
        for (Seed.AssessPeriod p : list) {
            if (p.childId == childId && p.itemType == type && day(p.beginTime).equals(day(begin)) && day(p.endTime).equals(day(end))) {
                return p;
            }
        }
        return null;
    }

    static Object detail(Request req, State st) {
        int type = req.intParam("ItemType", 1);
        String begin = req.param("BeginTime", "");
        String end = req.param("EndTime", "");
        int childId = req.session.childId;
        Seed.AssessPeriod p = type == HOME
                ? find(st.data.assessment.homeRecords, childId, HOME, begin, end)
                : find(st.data.assessment.periods, childId, type, begin, end);
        if (p == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, type == HOME ? "暂无在家记录" : "暂无评估记录");
        }
        Seed.Child child = st.child(childId);
        Seed.SchoolClass cls = st.schoolClass(child.classId);
        List<Object> scores = new ArrayList<>();
        for (Seed.AssessItem item : st.data.assessment.items) {
            Integer score = p.scores.get(String.valueOf(item.id));
            if (score != null) {
                scores.add(Json.obj("ItemId", item.id, "ItemName", item.name, "ItemPid", item.parentId,
                        "PictureUrl", st.mediaUrl(item.picture), "Score", score));
            }
        }
        boolean home = find(st.data.assessment.homeRecords, childId, HOME, begin, end) != null;
        List<Integer> children = new ArrayList<>();
        children.add(childId);
        return Json.obj("AbleToAdding", type == 1 && !home, "BeginTime", p.beginTime, "ChildrenId", children,
                "ChildrenName", child.name, "ClassId", child.classId, "ClassName", cls == null ? "" : cls.name,
                "Comment", p.comment, "EndTime", p.endTime, "ExtraMessage", p.extraMessage,
                "ImageUrl", st.mediaUrl(child.avatar), "ItemScore", scores, "ItemType", type);
    }

    static Object items(State st) {
        List<Object> items = new ArrayList<>();
        for (Seed.AssessItem item : st.data.assessment.items) {
            items.add(Json.obj("Id", item.id, "ItemGrade", 3, "ItemSettingId", 1, "KindergartenId", st.data.kindergarten.id,
                    "Name", item.name, "ParentId", item.parentId, "PictureUrl", st.mediaUrl(item.picture)));
        }
        return items;
    }

    /** The home record of a period the child was assessed in (cycle type); every top-level item needs 1-3 stars. */
    static Object add(Request req, State st) {
        String begin = req.require("BeginTime");
        String end = req.require("EndTime");
        int childId = req.session.childId;
        Seed.AssessPeriod period = find(st.data.assessment.periods, childId, 1, begin, end);
        if (period == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "评估周期不存在");
        }
        if (find(st.data.assessment.homeRecords, childId, HOME, begin, end) != null) {
            throw new ApiException(ApiException.OBJECT_EXISTS, "本周期已提交在家评估");
        }
        JsonObject body = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject() : new JsonObject();
        Seed.AssessPeriod record = new Seed.AssessPeriod();
        record.childId = childId;
        record.itemType = HOME;
        record.beginTime = period.beginTime;
        record.endTime = period.endTime;
        record.comment = req.require("Comment");
        if (body.has("ItemScore")) {
            for (JsonElement e : body.getAsJsonArray("ItemScore")) {
                JsonObject s = e.getAsJsonObject();
                record.scores.put(s.get("ItemId").getAsString(), s.get("Score").getAsInt());
            }
        }
        for (Seed.AssessItem item : st.data.assessment.items) {
            Integer score = record.scores.get(String.valueOf(item.id));
            if (item.parentId == 0 && (score == null || score < 1 || score > 3)) {
                throw new ApiException(ApiException.DATA_ERROR, "请为“" + item.name + "”评分");
            }
        }
        st.data.assessment.homeRecords.add(record);
        return Json.obj();
    }
}
