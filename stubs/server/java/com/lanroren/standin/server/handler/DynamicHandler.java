// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/personalCenter/DynamicHandler.ashx} (selector {@code ft}): getlook (the session child's class,
 * or with {@code id} one child's dynamics; a page of DynamicEntity, or a String when there are none), getdynamic
 * (one dynamic: DynamicSingleEntity), upddynamiclike (the session child likes a dynamic, or takes the like back).
 * Texts go out unicode-escaped and pictures comma-separated, as the app decodes them.
 */
public final class DynamicHandler {
    public static final String PATH = "handler/personalCenter/DynamicHandler.ashx";
    /** Usertype of a child (the app opens a child's page for it). */
    static final String CHILD = "4";

    private DynamicHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=getlook", Access.SESSION, DynamicHandler::getLook);
        r.on(PATH, "ft=getdynamic", Access.SESSION, DynamicHandler::getDynamic);
        r.on(PATH, "ft=upddynamiclike", Access.SESSION, DynamicHandler::like);
    }

    /** ft=getlook, page, pagesize, and visiblerange=class (the session child's class) or id (that child's own). */
    static Object getLook(Request req, State st) {
        List<Seed.Dynamic> all = new ArrayList<>();
        if (req.has("id")) {
            int id = req.requireInt("id");
            for (Seed.Dynamic d : st.data.dynamics) {
                if (d.userId == id && CHILD.equals(d.userType)) {
                    all.add(d);
                }
            }
        } else {
            Seed.Child me = st.child(req.session.childId);
            for (Seed.Dynamic d : st.data.dynamics) {
                if (me != null && d.classId == me.classId) {
                    all.add(d);
                }
            }
        }
        if (all.isEmpty()) {
            return "暂无动态";
        }
        int size = Math.max(req.intParam("pagesize", 10), 1);
        int index = Math.max(req.intParam("page", 1), 1);
        int totalPage = (all.size() + size - 1) / size;
        List<Seed.Dynamic> page = all.subList(Math.min((index - 1) * size, all.size()), Math.min(index * size, all.size()));
        List<Object> items = new ArrayList<>();
        List<Object> comments = new ArrayList<>();
        List<Object> likes = new ArrayList<>();
        List<Object> pictures = new ArrayList<>();
        List<Integer> countComment = new ArrayList<>();
        List<Integer> countLike = new ArrayList<>();
        for (Seed.Dynamic d : page) {
            items.add(item(st, d));
            addAll(st, d, comments, likes, pictures);
            countComment.add(d.comments.size());
            countLike.add(d.likes.size());
        }
        Map<String, Object> dynamic = Json.obj("HasNext", index < totalPage, "HasPrev", index > 1, "Items", items,
                "PageIndex", index, "PageSize", size, "Total", all.size(), "TotalPage", totalPage);
        return Json.obj("childid", req.session.childId, "Dynamic", dynamic, "Comment", comments, "Likes", likes,
                "CountComment", countComment, "CountLike", countLike, "PictureList", pictures);
    }

    /** ft=getdynamic, dynamicid -> DynamicSingleEntity. */
    static Object getDynamic(Request req, State st) {
        Seed.Dynamic d = dynamic(st, req.requireInt("dynamicid"));
        List<Object> comments = new ArrayList<>();
        List<Object> likes = new ArrayList<>();
        List<Object> pictures = new ArrayList<>();
        addAll(st, d, comments, likes, pictures);
        return Json.obj("childid", req.session.childId, "Dynamic", item(st, d), "Comment", comments, "Likes", likes,
                "CountComment", d.comments.size(), "CountLike", d.likes.size(), "PictureList", pictures);
    }

    /** ft=upddynamiclike, dynamicid: the session child likes the dynamic, or takes its like back. */
    static Object like(Request req, State st) {
        Seed.Dynamic d = dynamic(st, req.requireInt("dynamicid"));
        int childId = req.session.childId;
        for (Seed.DynamicLike l : d.likes) {
            if (l.userId == childId && CHILD.equals(l.userType)) {
                d.likes.remove(l);
                return Reply.ok(d.likes.size(), "取消点赞");
            }
        }
        Seed.Child c = st.child(childId);
        Seed.DynamicLike l = new Seed.DynamicLike();
        l.userId = childId;
        l.userType = CHILD;
        l.name = c == null ? "" : c.name;
        l.avatar = c == null ? "" : c.avatar;
        l.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        d.likes.add(l);
        return Reply.ok(d.likes.size(), "点赞成功");
    }

    static Seed.Dynamic dynamic(State st, int id) {
        for (Seed.Dynamic d : st.data.dynamics) {
            if (d.id == id) {
                return d;
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该动态不存在或已被删除");
    }

    /** DynamicEntity.Dynamic.Item / DynamicSingleEntity.Dynamic. */
    static Map<String, Object> item(State st, Seed.Dynamic d) {
        List<String> urls = new ArrayList<>();
        for (String p : d.pictures) {
            urls.add(st.mediaUrl(p));
        }
        return Json.obj("Articleid", 0, "Articletype", "", "Dns", "", "Id", d.id, "IsComment", false,
                "IsHyperlink", false, "IsVideo", d.video, "Name", d.name, "PageView", d.pageView,
                "Picture", String.join(",", urls), "Text", escape(d.text), "Time", d.time, "Userid", d.userId,
                "Usertype", d.userType, "Visiblerange", d.visibleRange, "Xxt", st.mediaUrl(d.avatar));
    }

    /** A dynamic's comments, likes and pictures, in the shapes of DynamicEntity.Comment / Like / Picture. */
    private static void addAll(State st, Seed.Dynamic d, List<Object> comments, List<Object> likes, List<Object> pictures) {
        for (Seed.DynamicComment c : d.comments) {
            comments.add(Json.obj("Dynamicid", d.id, "Id", c.id, "Isreply", c.replyCommentId != 0,
                    "Replycommentid", c.replyCommentId, "Replydns", "", "Replyid", c.replyId, "Replyname", c.replyName,
                    "Replypicture", st.mediaUrl(c.replyAvatar), "Replytype", c.replyType, "Text", escape(c.text),
                    "Time", c.time, "Userdns", "", "Userid", c.userId, "Username", c.name,
                    "Userpicture", st.mediaUrl(c.avatar), "Usertype", c.userType));
        }
        for (Seed.DynamicLike l : d.likes) {
            likes.add(Json.obj("Addtime", l.time, "Dns", "", "Dynamicid", d.id, "Name", l.name, "Userid", l.userId,
                    "Usertype", l.userType, "Xxt", st.mediaUrl(l.avatar)));
        }
        for (int i = 0; i < d.pictures.size(); i++) {
            pictures.add(Json.obj("Dynamicid", d.id, "Id", d.id * 100 + i + 1, "IsAlbum", false,
                    "Picture", st.mediaUrl(d.pictures.get(i)), "Time", d.time));
        }
    }

    /** Non-ASCII characters as \\uXXXX, as the school's back end stores the texts. */
    static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() * 2);
        for (char ch : text.toCharArray()) {
            if (ch < 128) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        return sb.toString();
    }
}
