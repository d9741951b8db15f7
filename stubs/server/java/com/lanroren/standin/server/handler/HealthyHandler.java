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
import java.util.List;

/**
 * {@code handler/SchoolWechatHandler/HealthyHandler.ashx} (HealthyService): action=list, DateTime (y-M-d): the child's
 * morning-check temperatures of that day, newest first (HealthyNewEntity); ErrType 0 when the temperature feature is
 * off. action=abnormal: every reading below 36.0 or above 37.5, newest first (AbnormalEntity); -10009 when off.
 */
public final class HealthyHandler {
    public static final String PATH = "handler/SchoolWechatHandler/HealthyHandler.ashx";

    private HealthyHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=list", Access.SESSION, HealthyHandler::list);
        r.on(PATH, "action=abnormal", Access.SESSION, HealthyHandler::abnormal);
    }

    private static List<Seed.Temperature> own(Request req, State st, String day) {
        List<Seed.Temperature> hits = new ArrayList<>();
        for (Seed.Temperature t : st.data.health.temperatures) {
            if (t.childId == req.session.childId && (day == null || t.time.startsWith(day))) {
                hits.add(t);
            }
        }
        hits.sort((a, b) -> b.time.compareTo(a.time));
        return hits;
    }

    static Object list(Request req, State st) {
        if (!st.data.health.temperatureOpen) {
            throw new ApiException(ApiException.FAIL, "幼儿园未开通晨检测温功能");
        }
        String day = DailyRecipeHandler.day(req.require("DateTime")).toString();
        Seed.Child child = st.child(req.session.childId);
        Seed.SchoolClass cls = child == null ? null : st.schoolClass(child.classId);
        List<Object> items = new ArrayList<>();
        for (Seed.Temperature t : own(req, st, day)) {
            items.add(Json.obj("IsCheck", true, "SystemID", "", "TypeName", "晨检", "Id", t.id,
                    "KindergartenId", st.data.kindergarten.id, "Date", t.time, "Type", 1,
                    "ClassId", child == null ? 0 : child.classId, "ClassName", cls == null ? "" : cls.name,
                    "ChildrenId", t.childId, "ChildrenName", child == null ? "" : child.name, "Centigrade", t.centigrade,
                    "CardId", "", "DeviceName", t.device, "ModelNumber", "", "ManufacturerName", "", "FirmwareRevision", ""));
        }
        return items;
    }

    static Object abnormal(Request req, State st) {
        if (!st.data.health.abnormalOpen) {
            throw new ApiException(-10009, "幼儿园未开通体温异常记录功能");
        }
        Seed.Child child = st.child(req.session.childId);
        List<Object> items = new ArrayList<>();
        for (Seed.Temperature t : own(req, st, null)) {
            if (t.centigrade < 36.0 || t.centigrade > 37.5) {
                items.add(Json.obj("AddTime", t.time, "ChildrenId", t.childId,
                        "ChildrenName", child == null ? "" : child.name, "Status", t.centigrade > 37.5 ? 1 : 2,
                        "Temperature", t.centigrade));
            }
        }
        return items;
    }
}
