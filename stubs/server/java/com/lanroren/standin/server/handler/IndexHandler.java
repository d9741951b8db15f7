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
import java.util.Map;

/**
 * {@code handler/SchoolWechatHandler/IndexHandler.ashx} (MainService): action=bulltin, a page of the
 * kindergarten's bulletins as a plain list; action=dynamiclist, a page of its campus news
 * ({Total,Items,PageSize,PageIndex,TotalPage,HasPrev,HasNext}). {@code nc} cuts the text (Nr) to that many characters.
 */
public final class IndexHandler {
    public static final String PATH = "handler/SchoolWechatHandler/IndexHandler.ashx";

    private IndexHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=bulltin", Access.SESSION, IndexHandler::bulletin);
        r.on(PATH, "action=dynamiclist", Access.SESSION, IndexHandler::campusNews);
    }

    static Object bulletin(Request req, State st) {
        return page(req, st, st.data.bulletins).items;
    }

    static Object campusNews(Request req, State st) {
        Page p = page(req, st, st.data.campusNews);
        return Json.obj("Total", p.total, "Items", p.items, "PageSize", p.size, "PageIndex", p.index,
                "TotalPage", p.totalPage, "HasPrev", p.index > 1, "HasNext", p.index < p.totalPage);
    }

    static final class Page {
        int total;
        int size;
        int index;
        int totalPage;
        List<Map<String, Object>> items = new ArrayList<>();
    }

    /** The page (pageIndex from 1, pageSize) of the kindergarten's (yeyid) articles. */
    static Page page(Request req, State st, List<Seed.Article> all) {
        int yeyid = req.intParam("yeyid", st.data.kindergarten.id);
        int nc = req.intParam("nc", 0);
        List<Seed.Article> mine = new ArrayList<>();
        for (Seed.Article a : all) {
            if (a.kindergartenId == yeyid) {
                mine.add(a);
            }
        }
        Page p = new Page();
        p.total = mine.size();
        p.size = Math.max(1, req.intParam("pageSize", 10));
        p.index = Math.max(1, req.intParam("pageIndex", 1));
        p.totalPage = (p.total + p.size - 1) / p.size;
        for (int i = (p.index - 1) * p.size; i < Math.min(p.total, p.index * p.size); i++) {
            Seed.Article a = mine.get(i);
            String text = nc > 0 && a.content.length() > nc ? a.content.substring(0, nc) : a.content;
            p.items.add(Json.obj("Id", a.id, "Bt", a.title, "Nr", text, "Logo", st.mediaUrl(a.logo),
                    "Lrrq", a.date, "click", a.clicks, "Lx", a.type, "Yeyid", a.kindergartenId));
        }
        return p;
    }
}
