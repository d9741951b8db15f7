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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@code handler/Mobile/ParentResourceHandler.ashx} (StoryService), the shared resources (the stories): action=down,
 * id, counts a play and answers the file's URL; action=get, resourceId, the resource {Classify_1,Classify_2,
 * CommentCount,DownUrl,FileContent,FileId,FileTitle,FileType,FileURL,TeacherLog,typid1,typid2,UploadMan,UploadTime};
 * action=commentlist, fileId, page, pageSize, its discussion, newest first; action=addcomment, fileId, comment.
 */
public final class ParentResourceHandler {
    public static final String PATH = "handler/Mobile/ParentResourceHandler.ashx";

    private ParentResourceHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=down", Access.SESSION, ParentResourceHandler::down);
        r.on(PATH, "action=get", Access.SESSION, ParentResourceHandler::get);
        r.on(PATH, "action=commentlist", Access.SESSION, ParentResourceHandler::commentList);
        r.on(PATH, "action=addcomment", Access.SESSION, ParentResourceHandler::addComment);
    }

    static Seed.StoryItem resource(State st, int id) {
        for (Seed.StoryItem s : st.data.story.items) {
            if (s.id == id) {
                return s;
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该资源不存在或已删除");
    }

    static Object down(Request req, State st) {
        Seed.StoryItem s = resource(st, req.requireInt("id"));
        s.pageView++;
        return st.mediaUrl(s.audio);
    }

    static Object get(Request req, State st) {
        Seed.StoryItem s = resource(st, req.requireInt("resourceId"));
        String type = s.audio.contains(".") ? s.audio.substring(s.audio.lastIndexOf('.') + 1) : "";
        String album = "";
        for (Seed.StoryAlbum a : st.data.story.albums) {
            if (a.id == s.albumId) {
                album = a.name;
            }
        }
        int menuId = 0;
        for (Seed.StoryMenu m : st.data.story.menus) {
            if (m.code.equals(s.menuCode)) {
                menuId = m.id;
            }
        }
        return Json.obj("Classify_1", StoryHandler.menuName(st, s.menuCode), "Classify_2", album,
                "CommentCount", s.comments.size(), "DownUrl", st.mediaUrl(s.audio), "FileContent", s.content,
                "FileId", s.id, "FileTitle", s.name, "FileType", type, "FileURL", st.mediaUrl(s.audio),
                "TeacherLog", s.synopsis, "typid1", menuId, "typid2", s.albumId, "UploadMan", s.reciter,
                "UploadTime", s.addTime);
    }

    static Object commentList(Request req, State st) {
        Seed.StoryItem s = resource(st, req.requireInt("fileId"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = s.comments.size() - 1; i >= 0; i--) {
            Seed.StoryComment c = s.comments.get(i);
            all.add(Json.obj("Id", c.id, "UserName", c.userName, "Content", c.content, "AddTime", c.addTime));
        }
        return Json.page(all, req.intParam("page", 1), req.intParam("pageSize", 10), comment -> comment);
    }

    static Object addComment(Request req, State st) {
        Seed.StoryItem s = resource(st, req.requireInt("fileId"));
        String text = req.require("comment");
        Seed.StoryComment c = new Seed.StoryComment();
        int max = 0;
        for (Seed.StoryItem item : st.data.story.items) {
            for (Seed.StoryComment x : item.comments) {
                max = Math.max(max, x.id);
            }
        }
        c.id = max + 1;
        c.userName = userName(st, req.session);
        c.content = text;
        c.addTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        s.comments.add(c);
        return c.id;
    }

    static String userName(State st, Session s) {
        if (s.kind == Session.Kind.CARD) {
            Seed.CardAccount card = st.card(s.account);
            return card == null ? "" : card.name;
        }
        Seed.PhoneAccount p = st.phone(s.account);
        return p == null ? "" : p.name;
    }
}
