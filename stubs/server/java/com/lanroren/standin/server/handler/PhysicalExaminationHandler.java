// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/Mobile/PhysicalExaminationHandler.ashx} action=getall (HealthyService.getPhyscial): the child's
 * physical exams, newest first, and the kindergarten's exam setting (PhysicalEntity{Data, Setting}).
 */
public final class PhysicalExaminationHandler {
    public static final String PATH = "handler/Mobile/PhysicalExaminationHandler.ashx";

    private PhysicalExaminationHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=getall", Access.SESSION, PhysicalExaminationHandler::getAll);
    }

    static Object getAll(Request req, State st) {
        List<Seed.Exam> hits = new ArrayList<>();
        for (Seed.Exam e : st.data.health.exams) {
            if (e.childId == req.session.childId) {
                hits.add(e);
            }
        }
        hits.sort((a, b) -> b.date.compareTo(a.date));
        List<Object> data = new ArrayList<>();
        for (Seed.Exam e : hits) {
            data.add(Json.obj("Age", e.age, "Date", e.date, "Evaluate", e.evaluate, "Height", e.height,
                    "HeightEvaluate", e.heightEvaluate, "Weight", e.weight, "WeightEvaluate", e.weightEvaluate));
        }
        return Json.obj("Data", data, "Setting", st.data.health.examSetting);
    }
}
