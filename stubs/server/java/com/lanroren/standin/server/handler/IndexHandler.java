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
        return page(req, st, st.data.bulletins).get("Items");
    }

    static Object campusNews(Request req, State st) {
        return page(req, st, st.data.campusNews);
    }

    /** The page (pageIndex from 1, pageSize) of the kindergarten's (yeyid) articles. */
    static Map<String, Object> page(Request req, State st, List<Seed.Article> all) {
        int yeyid = req.intParam("yeyid", st.data.kindergarten.id);
        int nc = req.intParam("nc", 0);
        List<Seed.Article> mine = new ArrayList<>();
        for (Seed.Article a : all) {
            if (a.kindergartenId == yeyid) {
                mine.add(a);
            }
        }
        return Json.page(mine, req.intParam("pageIndex", 1), req.intParam("pageSize", 10), a -> Json.obj("Id", a.id,
                "Bt", a.title, "Nr", nc > 0 && a.content.length() > nc ? a.content.substring(0, nc) : a.content,
                "Logo", st.mediaUrl(a.logo), "Lrrq", a.date, "click", a.clicks, "Lx", a.type, "Yeyid", a.kindergartenId));
    }
}
