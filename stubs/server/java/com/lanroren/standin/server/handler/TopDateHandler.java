// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.Session;
import com.lanroren.standin.server.State;

import java.util.Map;

/**
 * {@code handler/personalCenter/TopDateHandler.ashx} (selector {@code ft}): getchildinfo
 * (LoginService/MineService.getChildInfo). The Mine module's ft=get / udpxxt / updqianming join here.
 */
public final class TopDateHandler {
    public static final String PATH = "handler/personalCenter/TopDateHandler.ashx";

    private TopDateHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=getchildinfo", Access.SESSION, TopDateHandler::getChildInfo);
        r.on(PATH, "ft=get", Access.SESSION, TopDateHandler::getUser);
        r.on(PATH, "ft=udpxxt", Access.SESSION, TopDateHandler::updateHead);
        r.on(PATH, "ft=updqianming", Access.SESSION, TopDateHandler::updateSignature);
    }

    /** ft=get, id = a child's id -> UserEntity{Yeid,Xxt,Qianming,Name} (the head of that child's dynamics page). */
    static Object getUser(Request req, State st) {
        Seed.Child c = st.child(req.requireInt("id"));
        if (c == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到幼儿信息");
        }
        return Json.obj("Yeid", st.data.kindergarten.id, "Xxt", st.mediaUrl(c.avatar), "Qianming", c.signature,
                "Name", c.name);
    }

    /** ft=getchildinfo, LoginID -> ChildEntity of the session's child. */
    static Object getChildInfo(Request req, State st) {
        return childEntity(st, req.session);
    }

    /** ft=udpxxt, xxt = an uploaded picture's URL: the session child's head picture (PhotoUrl/Xxt/Childpicture). */
    static Object updateHead(Request req, State st) {
        Seed.Child c = st.child(req.session.childId);
        if (c == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到幼儿信息");
        }
        c.avatar = st.mediaPath(req.require("xxt"));
        return com.lanroren.standin.server.Reply.ok("", "头像修改成功");
    }

    /** ft=updqianming, nr = the new signature of the session child's family. */
    static Object updateSignature(Request req, State st) {
        Seed.Child c = st.child(req.session.childId);
        if (c == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到幼儿信息");
        }
        String nr = req.param("nr");
        c.signature = nr == null ? "" : nr.trim();
        return com.lanroren.standin.server.Reply.ok("", "签名修改成功");
    }

    /** ChildEntity{ChildID,ChildName,ClassID,ClassName,KinderGartenID,KinderGartenName,PhotoUrl,Photo,
     *  Relationship,Status,UserID,UserName,Xxt,isShowParentAddReadCard} for a session. */
    public static Map<String, Object> childEntity(State st, Session s) {
        Seed.Child c = st.child(s.childId);
        if (c == null) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "未找到幼儿信息");
        }
        String userName;
        String relationship;
        if (s.kind == Session.Kind.CARD) {
            Seed.CardAccount card = st.card(s.account);
            userName = card == null ? "" : card.name;
            relationship = card == null ? "" : card.relation;
        } else {
            Seed.PhoneAccount p = st.phone(s.account);
            userName = p == null ? "" : p.name;
            relationship = "";
            if (p != null) {
                for (Seed.Relative rel : p.relatives) {
                    if (rel.relativeId == s.relativeId) {
                        relationship = rel.relation;
                    }
                }
            }
        }
        Seed.SchoolClass cls = st.schoolClass(c.classId);
        return Json.obj(
                "ChildID", c.id,
                "ChildName", c.name,
                "ClassID", c.classId,
                "ClassName", cls == null ? "" : cls.name,
                "KinderGartenID", st.data.kindergarten.id,
                "KinderGartenName", st.data.kindergarten.name,
                "PhotoUrl", st.mediaUrl(c.avatar),
                "Photo", st.mediaUrl(c.photo),
                "Relationship", relationship,
                "Status", c.status,
                "UserID", s.userId,
                "UserName", userName,
                "Xxt", st.mediaUrl(c.avatar),
                "isShowParentAddReadCard", st.data.kindergarten.showParentAddReadCard);
    }
}
