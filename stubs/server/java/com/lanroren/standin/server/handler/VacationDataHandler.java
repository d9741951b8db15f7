// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/OAHandler/VacationData.ashx} (GlobalService/LeaveService.getLeaveType): the
 * kindergarten's leave rule, LeaveRuleEntity / LeaveTypeBean; -10002 when leave is not open.
 */
public final class VacationDataHandler {
    public static final String PATH = "handler/OAHandler/VacationData.ashx";
    /** ApiErrorCode: the kindergarten has not opened leave. */
    public static final int NOT_OPEN = -10002;

    private VacationDataHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.SESSION, VacationDataHandler::rule);
    }

    static Object rule(Request req, State st) {
        Seed.Leave l = requireOpen(st);
        return Json.obj("HolidayReason", l.holidayReason,
                "NormalVacationReason", l.normalVacationReason,
                "SettingTimeType", l.settingTimeType,
                "SickVacationReason", l.sickVacationReason,
                "StaffVacationType", codes(l.staffVacationType),
                "StudentVacationType", codes(l.studentVacationType),
                "VacationApplyType", codes(l.vacationApplyType),
                "VacationStatus", codes(l.vacationStatus));
    }

    /** The leave settings, or -10002 when the kindergarten has not opened leave. */
    static Seed.Leave requireOpen(State st) {
        if (!st.data.leave.open) {
            throw new ApiException(NOT_OPEN, "本园暂未开通请假功能");
        }
        return st.data.leave;
    }

    private static Object codes(java.util.List<Seed.Code> list) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Seed.Code c : list) {
            out.add(Json.obj("Code", c.code, "Name", c.name));
        }
        return out;
    }
}
