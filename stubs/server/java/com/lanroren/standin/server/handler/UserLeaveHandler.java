// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/OAHandler/UserLeaveHandler.ashx} (LeaveService): the logged-in child's leave.
 * action=userlist a page of records filtered by applytype, validStatus (1 已审核, 2 待审核, empty all)
 * and startime (begins on or after); get one record; getleavetime the length of a span in the rule's
 * unit; addleave a new application within the rule; del withdraws a pending one; addcancel reports an
 * early return (销假) on an approved one. Every action answers -10002 when leave is not open.
 */
public final class UserLeaveHandler {
    public static final String PATH = "handler/OAHandler/UserLeaveHandler.ashx";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] UNIT = {"", "天", "小时", "分钟"};
    private static final String[] FORMAT = {"", "yyyy-MM-dd", "yyyy-MM-dd HH:00", "yyyy-MM-dd HH:mm"};

    private UserLeaveHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=userlist", Access.SESSION, UserLeaveHandler::userlist);
        r.on(PATH, "action=get", Access.SESSION, UserLeaveHandler::get);
        r.on(PATH, "action=getleavetime", Access.SESSION, UserLeaveHandler::leaveTime);
        r.on(PATH, "action=addleave", Access.SESSION, UserLeaveHandler::addLeave);
        r.on(PATH, "action=del", Access.SESSION, UserLeaveHandler::del);
        r.on(PATH, "action=addcancel", Access.SESSION, UserLeaveHandler::addCancel);
        r.on(PATH, "action=date", Access.SESSION, UserLeaveHandler::date);
    }

    static Object userlist(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        int applyType = req.intParam("applytype", 0);
        String status = req.param("validStatus", "").trim();
        String since = req.param("startime", "").trim();
        List<Seed.LeaveRecord> hits = new ArrayList<>();
        for (Seed.LeaveRecord r : l.records) {
            if (r.childId != req.session.childId || (applyType > 0 && r.applyType != applyType)) {
                continue;
            }
            if ((status.equals("1") && r.validStatus != 1) || (status.equals("2") && r.validStatus != -1)) {
                continue;
            }
            if (!since.isEmpty() && r.beginTime.substring(0, 10).compareTo(since) < 0) {
                continue;
            }
            hits.add(r);
        }
        hits.sort((a, b) -> a.applyTime.equals(b.applyTime) ? b.id - a.id : b.applyTime.compareTo(a.applyTime));
        int size = Math.max(1, req.intParam("PageSize", 10));
        int page = Math.max(1, req.intParam("Page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            Seed.LeaveRecord r = hits.get(i);
            items.add(Json.obj("Vacation", vacation(st, r), "Cancel", r.cancel == null ? null : vacation(st, r.cancel)));
        }
        return Json.obj("PageCount", (hits.size() + size - 1) / size, "RecordCount", hits.size(), "VacationApply", items);
    }

    static Object get(Request req, State st) {
        VacationDataHandler.requireOpen(st);
        Seed.LeaveRecord r = own(req, st, req.requireInt("id"));
        return Json.obj("Vacation", vacation(st, r), "Cancel", r.cancel == null ? null : vacation(st, r.cancel));
    }

    static Object leaveTime(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        return length(l.settingTimeType, span(req, "beginTime", "endTime")) + UNIT[l.settingTimeType];
    }

    static Object addLeave(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        LocalDateTime[] span = span(req, "beginTime", "endTime");
        int type = req.requireInt("vacationType");
        if (l.studentVacationType.stream().noneMatch(c -> c.code == type)) {
            throw ApiException.fail("请假类型不存在");
        }
        List<String> allowed = type == 1 ? l.normalVacationReason : l.sickVacationReason;
        String reason = req.param("reason", "").trim();
        if (reason.isEmpty()) {
            throw ApiException.fail("请选择请假原因");
        }
        for (String one : reason.split(",")) {
            if (!allowed.contains(one)) {
                throw ApiException.fail("请假原因“" + one + "”不在本园的请假原因中");
            }
        }
        for (Seed.LeaveRecord r : l.records) {
            if (r.childId == req.session.childId && r.validStatus != 0
                    && !span[0].isAfter(end(r)) && !span[1].isBefore(parse(r.beginTime))) {
                throw ApiException.fail("该时间段已有请假申请");
            }
        }
        Seed.LeaveRecord r = new Seed.LeaveRecord();
        r.id = nextId(l);
        r.childId = req.session.childId;
        r.parentUserId = req.session.userId;
        r.vacationType = type;
        r.timeType = l.settingTimeType;
        r.beginTime = format(l.settingTimeType, span[0]);
        r.endTime = format(l.settingTimeType, span[1]);
        r.vacationTime = length(l.settingTimeType, span);
        r.reason = reason;
        r.remarks = req.param("Remarks", "").trim();
        r.applyTime = LocalDateTime.now().format(STAMP);
        l.records.add(r);
        return "请假申请已提交";
    }

    static Object del(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        Seed.LeaveRecord r = own(req, st, req.requireInt("applyid"));
        if (r.validStatus != -1) {
            throw ApiException.fail("该申请已审核，不能撤销");
        }
        l.records.remove(r);
        return "撤销成功";
    }

    /**
     * action=date, time (y-M-d) (AttendanceService.getLeaveByDate, the attendance screen): the child's approved
     * leave covering that day, as Vacation objects; a day without any answers the text "暂无请假记录" as Data.
     */
    static Object date(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        String day = DailyRecipeHandler.day(req.require("time")).toString();
        List<Object> items = new ArrayList<>();
        for (Seed.LeaveRecord r : l.records) {
            if (r.childId == req.session.childId && r.validStatus == 1
                    && r.beginTime.substring(0, 10).compareTo(day) <= 0 && r.endTime.substring(0, 10).compareTo(day) >= 0) {
                items.add(vacation(st, r));
            }
        }
        return items.isEmpty() ? com.lanroren.standin.server.Reply.ok("暂无请假记录", "暂无请假记录") : items;
    }

    static Object addCancel(Request req, State st) {
        Seed.Leave l = VacationDataHandler.requireOpen(st);
        Seed.LeaveRecord r = own(req, st, req.requireInt("applyid"));
        if (r.validStatus != 1 || r.cancel != null) {
            throw ApiException.fail(r.cancel != null ? "该请假已申请销假" : "请假未审核通过，不能销假");
        }
        String begin = req.param("beginTime", "").trim();
        if (begin.isEmpty()) {
            throw ApiException.fail("请选择销假时间");
        }
        LocalDateTime back = parse(begin);
        if (back.isBefore(parse(r.beginTime)) || back.isAfter(end(r))) {
            throw ApiException.fail("销假时间须在请假时间之内");
        }
        Seed.LeaveRecord c = new Seed.LeaveRecord();
        c.id = nextId(l);
        c.childId = r.childId;
        c.parentUserId = req.session.userId;
        c.applyType = r.applyType;
        c.vacationType = r.vacationType;
        c.timeType = r.timeType;
        c.beginTime = format(r.timeType, back);
        c.endTime = r.endTime;
        c.vacationTime = length(r.timeType, new LocalDateTime[]{back, parse(r.endTime)});
        c.reason = r.reason;
        c.remarks = req.param("Remarks", "").trim();
        c.applyTime = LocalDateTime.now().format(STAMP);
        r.cancel = c;
        return "销假申请已提交";
    }

    /** The record with this id of the logged-in child. */
    private static Seed.LeaveRecord own(Request req, State st, int id) {
        for (Seed.LeaveRecord r : st.data.leave.records) {
            if (r.id == id && r.childId == req.session.childId) {
                return r;
            }
        }
        throw new ApiException(ApiException.DATA_ERROR, "请假记录不存在");
    }

    /** Vacation as the app reads it (LeaveEntity's Vacation, LeaveAllBean's VacationBean/CancelBean). */
    private static Map<String, Object> vacation(State st, Seed.LeaveRecord r) {
        Seed.Child child = st.child(r.childId);
        Seed.SchoolClass cls = child == null ? null : st.schoolClass(child.classId);
        return Json.obj("ApplyTime", r.applyTime, "ApplyType", r.applyType, "BeginTime", r.beginTime,
                "CancelId", r.cancel == null ? 0 : r.cancel.id, "CancelName", r.cancelName,
                "CancelNotice", r.cancelNotice, "CancelPicture", st.mediaUrl(r.cancelPicture),
                "CancelTime", r.cancelTime, "Canceled", r.cancel != null,
                "ClassID", child == null ? 0 : child.classId, "ClassName", cls == null ? "" : cls.name,
                "EndTime", r.endTime, "Id", r.id, "KindergartenID", st.data.kindergarten.id,
                "Name", child == null ? "" : child.name, "ParentID", r.parentUserId,
                "Picture", child == null ? "" : st.mediaUrl(child.avatar), "Reason", r.reason,
                "Remarks", r.remarks, "TimeType", r.timeType, "UserID", r.childId, "UserType", 1,
                "VacationTime", r.vacationTime, "VacationType", r.vacationType, "ValidStatus", r.validStatus,
                "ValidTime", r.validTime, "ValidUserId", r.validUserId,
                "ValidUserName", r.validUserName, "ValidUserPicture", st.mediaUrl(r.validUserPicture));
    }

    /** Begin and end from two fields; the end may not come before the begin. */
    private static LocalDateTime[] span(Request req, String beginField, String endField) {
        String begin = req.param(beginField, "").trim();
        String end = req.param(endField, "").trim();
        if (begin.isEmpty() || end.isEmpty()) {
            throw ApiException.fail("请选择请假时间");
        }
        LocalDateTime[] span = {parse(begin), parse(end)};
        if (span[1].isBefore(span[0])) {
            throw ApiException.fail("结束时间不能早于开始时间");
        }
        return span;
    }

    /** "yyyy-MM-dd[ HH:mm[:ss]]". */
    private static LocalDateTime parse(String text) {
        String t = text.trim().replace('/', '-').replace('T', ' ');
        try {
            if (t.length() <= 10) {
                return LocalDate.parse(t).atStartOfDay();
            }
            return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t, STAMP);
        } catch (RuntimeException e) {
            throw new ApiException(ApiException.DATA_ERROR, "时间格式错误：" + text);
        }
    }

    /** The last moment a record covers: in days, the whole end day. */
    private static LocalDateTime end(Seed.LeaveRecord r) {
        LocalDateTime e = parse(r.endTime);
        return r.timeType == 1 ? e.plusDays(1).minusSeconds(1) : e;
    }

    /** The span's length in the unit: days counted inclusively, hours and minutes elapsed. */
    private static int length(int unit, LocalDateTime[] span) {
        if (unit == 1) {
            return (int) ChronoUnit.DAYS.between(span[0].toLocalDate(), span[1].toLocalDate()) + 1;
        }
        return (int) (unit == 2 ? ChronoUnit.HOURS : ChronoUnit.MINUTES).between(span[0], span[1]);
    }

    private static String format(int unit, LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern(FORMAT[unit]));
    }

    private static int nextId(Seed.Leave l) {
        int max = 0;
        for (Seed.LeaveRecord r : l.records) {
            max = Math.max(max, Math.max(r.id, r.cancel == null ? 0 : r.cancel.id));
        }
        return max + 1;
    }
}
