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
import java.util.Map;

/**
 * {@code handler/SchoolWebHandler/SchoolVideoHandler.ashx} (MainService.getRecordVideo): action=video, the
 * lesson of the logged-in child's class with its camera streams (SchoolVideoBean); none: a failure.
 */
public final class SchoolVideoHandler {
    public static final String PATH = "handler/SchoolWebHandler/SchoolVideoHandler.ashx";

    private SchoolVideoHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=video", Access.SESSION, SchoolVideoHandler::video);
    }

    static Object video(Request req, State st) {
        Seed.Child child = st.child(req.session.childId);
        for (Seed.ClassVideo v : st.data.classVideos) {
            if (child != null && v.classId == child.classId) {
                Seed.SchoolClass cls = st.schoolClass(v.classId);
                List<Map<String, Object>> urls = new ArrayList<>();
                for (Seed.Stream s : v.streams) {
                    urls.add(Json.obj("Id", s.id, "MachineId", s.machineId, "VideoURL", st.mediaUrl(s.url)));
                }
                return Json.obj("name", v.name, "YeyName", st.data.kindergarten.name,
                        "className", cls == null ? "" : cls.name, "teacherName", v.teacherName,
                        "describe", v.describe, "remark", v.remark, "BeginTime", v.beginTime, "EndTime", v.endTime,
                        "videourl1", urls.isEmpty() ? "" : urls.get(0).get("VideoURL"),
                        "videourl2", urls.size() < 2 ? "" : urls.get(1).get("VideoURL"),
                        "Place", v.place, "Course", v.course, "videourl", urls);
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "暂无课程视频");
    }
}
