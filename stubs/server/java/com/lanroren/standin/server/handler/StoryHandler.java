// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@code handler/Mobile/StoryHandler.ashx} (StoryService): action=menu, the categories; action=top, top, order, the
 * first stories in that order; action=pagelist, a page (page, pagesize) of a category's stories (code, "" = all) in an
 * order, or of the stories whose name or labels hold searchtext (a plain string when none does); action=topalbum, top,
 * the pinned themes; action=albumlist, a page of themes; action=album, albumid, a theme with its stories.
 * Orders: "" recommended (pinned first, then newest), "0" newest, "1" most played, "2" by name.
 */
public final class StoryHandler {
    public static final String PATH = "handler/Mobile/StoryHandler.ashx";

    private StoryHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=menu", Access.SESSION, StoryHandler::menu);
        r.on(PATH, "action=top", Access.SESSION, StoryHandler::top);
        r.on(PATH, "action=pagelist", Access.SESSION, StoryHandler::pageList);
        r.on(PATH, "action=topalbum", Access.SESSION, StoryHandler::topAlbum);
        r.on(PATH, "action=albumlist", Access.SESSION, StoryHandler::albumList);
        r.on(PATH, "action=album", Access.SESSION, StoryHandler::album);
    }

    static Object menu(Request req, State st) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seed.StoryMenu m : st.data.story.menus) {
            list.add(Json.obj("Code", m.code, "Grade", m.grade, "Icon", st.mediaUrl(m.icon), "Id", m.id,
                    "Name", m.name, "ParentID", m.parentId));
        }
        return list;
    }

    static Object top(Request req, State st) {
        List<Seed.StoryItem> stories = sorted(new ArrayList<>(st.data.story.items), req.param("order", ""));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < Math.min(req.intParam("top", 5), stories.size()); i++) {
            list.add(story(st, stories.get(i)));
        }
        return list;
    }

    static Object pageList(Request req, State st) {
        List<Seed.StoryItem> stories = new ArrayList<>();
        String text = req.param("searchtext");
        if (text != null) {
            String q = text.trim();
            for (Seed.StoryItem s : st.data.story.items) {
                if (!q.isEmpty() && (s.name.contains(q) || s.label.contains(q))) {
                    stories.add(s);
                }
            }
            if (stories.isEmpty()) {
                return "没有找到相关的故事";
            }
        } else {
            String code = req.param("code", "").trim();
            for (Seed.StoryItem s : st.data.story.items) {
                if (code.isEmpty() || code.equals(s.menuCode)) {
                    stories.add(s);
                }
            }
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Seed.StoryItem s : sorted(stories, req.param("order", ""))) {
            all.add(story(st, s));
        }
        return page(all, req);
    }

    static Object topAlbum(Request req, State st) {
        List<Seed.StoryAlbum> pinned = new ArrayList<>();
        for (Seed.StoryAlbum a : st.data.story.albums) {
            if (a.isStick) {
                pinned.add(a);
            }
        }
        pinned.sort(Comparator.comparingInt(a -> a.stickIndex));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < Math.min(req.intParam("top", 3), pinned.size()); i++) {
            list.add(theme(st, pinned.get(i)));
        }
        return list;
    }

    static Object albumList(Request req, State st) {
        List<Seed.StoryAlbum> albums = new ArrayList<>(st.data.story.albums);
        albums.sort(Comparator.comparing((Seed.StoryAlbum a) -> !a.isStick).thenComparingInt(a -> a.stickIndex)
                .thenComparing(a -> a.addTime, Comparator.reverseOrder()));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Seed.StoryAlbum a : albums) {
            all.add(theme(st, a));
        }
        return page(all, req);
    }

    static Object album(Request req, State st) {
        Seed.StoryAlbum a = album(st, req.requireInt("albumid"));
        List<Map<String, Object>> stories = new ArrayList<>();
        for (Seed.StoryItem s : sorted(itemsOf(st, a.id), "0")) {
            stories.add(story(st, s));
        }
        return Json.obj("Album", Json.obj("AddTime", a.addTime, "Id", a.id, "IsStick", a.isStick, "Name", a.name,
                "PageView", a.pageView, "Picture", st.mediaUrl(a.picture), "StickIndex", a.stickIndex,
                "Synopsis", a.synopsis), "StoryList", stories);
    }

    static Seed.StoryAlbum album(State st, int id) {
        for (Seed.StoryAlbum a : st.data.story.albums) {
            if (a.id == id) {
                return a;
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "该专辑不存在");
    }

    static List<Seed.StoryItem> itemsOf(State st, int albumId) {
        List<Seed.StoryItem> list = new ArrayList<>();
        for (Seed.StoryItem s : st.data.story.items) {
            if (s.albumId == albumId) {
                list.add(s);
            }
        }
        return list;
    }

    static List<Seed.StoryItem> sorted(List<Seed.StoryItem> stories, String order) {
        Comparator<Seed.StoryItem> newest = Comparator.comparing((Seed.StoryItem s) -> s.addTime).reversed();
        switch (order.trim()) {
            case "0":
                stories.sort(newest);
                break;
            case "1":
                stories.sort(Comparator.comparingInt((Seed.StoryItem s) -> s.pageView).reversed());
                break;
            case "2":
                Collator chinese = Collator.getInstance(Locale.CHINA);
                stories.sort((a, b) -> chinese.compare(a.name, b.name));
                break;
            default:
                stories.sort(Comparator.comparing((Seed.StoryItem s) -> !s.isStick).thenComparing(newest));
        }
        return stories;
    }

    static String menuName(State st, String code) {
        for (Seed.StoryMenu m : st.data.story.menus) {
            if (m.code.equals(code)) {
                return m.name;
            }
        }
        return "";
    }

    /** StoryEntity. */
    static Map<String, Object> story(State st, Seed.StoryItem s) {
        return Json.obj("AddTime", s.addTime, "CommentNum", s.comments.size(), "Content", s.content, "Id", s.id,
                "IsStick", s.isStick, "Label", s.label, "MenuName", menuName(st, s.menuCode), "Name", s.name,
                "PageView", s.pageView, "Picture", st.mediaUrl(s.picture), "Reciter", s.reciter, "Source", s.source,
                "Synopsis", s.synopsis, "Url", st.mediaUrl(s.audio), "Writer", s.writer);
    }

    /** ThemeItemEntity. */
    static Map<String, Object> theme(State st, Seed.StoryAlbum a) {
        return Json.obj("AddTime", a.addTime, "Id", a.id, "IsStick", a.isStick, "Name", a.name,
                "PageView", a.pageView, "Picture", st.mediaUrl(a.picture), "StickIndex", a.stickIndex,
                "StoryCount", itemsOf(st, a.id).size(), "Synopsis", a.synopsis);
    }

    /** {HasNext,HasPrev,PageIndex,PageSize,Total,TotalPage,Items} of page (from 1) and pagesize. */
    static Map<String, Object> page(List<?> all, Request req) {
        return Json.page(all, req.intParam("page", 1), req.intParam("pagesize", 10), item -> item);
    }
}
