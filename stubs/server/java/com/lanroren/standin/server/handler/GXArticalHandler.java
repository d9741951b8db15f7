// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * {@code handler/GXArticalHandler.ashx} (FindService): action=page, a page ({@code page}, {@code pagesize})
 * of one channel's ({@code xlid}) articles whose title holds {@code search} (all channels without xlid), as
 * {Items,...}; action=wzlb, a page ({@code pi}, {@code ps}) of the articles of the channels {@code xl}
 * ("1,2,3"), as {data,...}. {@code nc} cuts the text to that many characters. No article: the text 暂无数据
 * (the app reads a string as "no data").
 */
public final class GXArticalHandler {
    public static final String PATH = "handler/GXArticalHandler.ashx";

    private GXArticalHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=page", Access.SESSION, GXArticalHandler::page);
        r.on(PATH, "action=wzlb", Access.SESSION, GXArticalHandler::recommend);
    }

    static Object page(Request req, State st) {
        String search = req.param("search", "").trim();
        int channel = req.intParam("xlid", 0);
        List<Seed.FindArticle> found = new ArrayList<>();
        for (Seed.FindArticle a : st.data.findArticles) {
            if ((channel == 0 || a.channelId == channel) && a.title.contains(search)) {
                found.add(a);
            }
        }
        return reply(st, found, "Items", req.intParam("page", 1), req.intParam("pagesize", 10), req.intParam("nc", 0));
    }

    static Object recommend(Request req, State st) {
        List<String> channels = Arrays.asList(req.param("xl", "").split(","));
        List<Seed.FindArticle> found = new ArrayList<>();
        for (Seed.FindArticle a : st.data.findArticles) {
            if (channels.contains(String.valueOf(a.channelId))) {
                found.add(a);
            }
        }
        return reply(st, found, "data", req.intParam("pi", 1), req.intParam("ps", 10), req.intParam("nc", 0));
    }

    private static Object reply(State st, List<Seed.FindArticle> found, String listKey, int index, int size, int nc) {
        index = Math.max(1, index);
        size = Math.max(1, size);
        int totalPage = (found.size() + size - 1) / size;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(found.size(), index * size); i++) {
            Seed.FindArticle a = found.get(i);
            String text = nc > 0 && a.content.length() > nc ? a.content.substring(0, nc) : a.content;
            items.add(Json.obj("id", a.id, "xlid", a.channelId, "dlid", a.dlid, "title", a.title, "content", text,
                    "logo", st.mediaUrl(a.logo), "smalllogo", st.mediaUrl(a.logo), "ly", a.source,
                    "datetime", a.date, "djl", a.clicks));
        }
        if (items.isEmpty()) {
            return "暂无数据";
        }
        return Json.obj(listKey, items, "total", found.size(), "PageIndex", index, "PageSize", size,
                "TotalPage", totalPage, "HasPrev", index > 1, "HasNext", index < totalPage);
    }
}
