// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.Session;
import com.lanroren.standin.server.State;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/WeixinHandler/PhotoCollection.ashx} (PhotoCollectionService, selector {@code action}/{@code Action}):
 * List (the session's child, role 1, and the child's phone-registered relatives, role 2, each with its collected
 * photo and status 0 待上传 / 1 待确认 / 2 已确认, plus the session's bound mobile), getCode (an SMS code to that
 * mobile, readable through {@code BackEnd.lastSmsCode}), Add (with the code: the uploaded PicUrl becomes the
 * person's photo, status 待确认).
 */
public final class PhotoCollectionHandler {
    public static final String PATH = "handler/WeixinHandler/PhotoCollection.ashx";
    static final String SMS_PURPOSE = "photo";
    static final int ROLE_STUDENT = 1;
    static final int ROLE_RELATIVE = 2;

    private PhotoCollectionHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=List", Access.SESSION, PhotoCollectionHandler::list);
        r.on(PATH, "action=getCode", Access.SESSION, PhotoCollectionHandler::getCode);
        r.on(PATH, "action=Add", Access.SESSION, PhotoCollectionHandler::add);
    }

    /** Action=List -> MemberEntity{student, qinshu[], SchoolName, staff, Mobile{Mobile,Sum}}. */
    static Object list(Request req, State st) {
        Seed.Child child = st.child(req.session.childId);
        if (child == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到幼儿信息");
        }
        Seed.SchoolClass cls = st.schoolClass(child.classId);
        Map<String, Object> student = person(st, ROLE_STUDENT, child.id, child.name);
        student.put("Class", cls == null ? "" : cls.name);
        List<Map<String, Object>> qinshu = new ArrayList<>();
        int waiting = (Integer) student.get("Status") == 0 ? 1 : 0;
        for (Seed.PhoneAccount p : st.data.phoneAccounts) {
            for (Seed.Relative rel : p.relatives) {
                if (rel.childId == child.id) {
                    Map<String, Object> q = person(st, ROLE_RELATIVE, rel.relativeId, p.name);
                    q.put("Type", rel.relation);
                    qinshu.add(q);
                    waiting += (Integer) q.get("Status") == 0 ? 1 : 0;
                }
            }
        }
        return Json.obj(
                "student", student,
                "qinshu", qinshu,
                "SchoolName", st.data.kindergarten.name,
                "staff", null,
                "Mobile", Json.obj("Mobile", boundMobile(st, req.session), "Sum", waiting));
    }

    /** action=getCode, Mobile: sends a code to the session's own bound mobile. */
    static Object getCode(Request req, State st) {
        String mobile = req.require("Mobile");
        if (!mobile.equals(boundMobile(st, req.session))) {
            throw ApiException.fail("手机号码与绑定的号码不一致");
        }
        st.sendSms(mobile, SMS_PURPOSE);
        return Reply.ok("验证码已发送", "验证码已发送");
    }

    /** action=Add, PicUrl, Id, role, Mobile, CheckCode: the person's photo, to be confirmed by the school. */
    static Object add(Request req, State st) {
        String url = req.require("PicUrl");
        int id = req.requireInt("Id");
        int role = req.requireInt("role");
        String mobile = req.require("Mobile");
        if (!mobile.equals(boundMobile(st, req.session))) {
            throw ApiException.fail("手机号码与绑定的号码不一致");
        }
        st.checkSms(mobile, SMS_PURPOSE, req.param("CheckCode"));
        if (!family(st, req.session.childId, role, id)) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到采集对象");
        }
        Seed.CollectedPhoto photo = record(st, role, id);
        if (photo == null) {
            photo = new Seed.CollectedPhoto();
            photo.role = role;
            photo.id = id;
            st.data.photoCollection.add(photo);
        }
        photo.photo = st.mediaPath(url);
        photo.status = 1;
        photo.addPicTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        photo.confirmTime = "";
        if (role == ROLE_STUDENT) {
            st.child(id).photo = photo.photo;
        }
        st.useSms(mobile);
        return Reply.ok("上传成功", "上传成功");
    }

    /** {Id,Name,Role,Status,Photo,AddPicTime,ConfirmTime} of one person. */
    private static Map<String, Object> person(State st, int role, int id, String name) {
        Seed.CollectedPhoto p = record(st, role, id);
        return Json.obj(
                "Id", id,
                "Name", name,
                "Role", role,
                "Status", p == null ? 0 : p.status,
                "Photo", p == null ? "" : st.mediaUrl(p.photo),
                "AddPicTime", p == null ? "" : p.addPicTime,
                "ConfirmTime", p == null ? "" : p.confirmTime);
    }

    public static Seed.CollectedPhoto record(State st, int role, int id) {
        for (Seed.CollectedPhoto p : st.data.photoCollection) {
            if (p.role == role && p.id == id) {
                return p;
            }
        }
        return null;
    }

    /** The child itself, or one of its relatives. */
    private static boolean family(State st, int childId, int role, int id) {
        if (role == ROLE_STUDENT) {
            return id == childId;
        }
        for (Seed.PhoneAccount p : st.data.phoneAccounts) {
            for (Seed.Relative rel : p.relatives) {
                if (rel.childId == childId && rel.relativeId == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The phone a mobile session logged in with; a card login has none bound. */
    private static String boundMobile(State st, Session s) {
        if (s.kind != Session.Kind.MOBILE) {
            return "";
        }
        Seed.PhoneAccount p = st.phone(s.account);
        return p != null && p.bound() ? p.mobile : "";
    }
}
