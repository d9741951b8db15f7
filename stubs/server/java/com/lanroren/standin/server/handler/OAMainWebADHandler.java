// Stand-in for the school's back end (https://api-admin.service.example/ OAMainWebAD), which cannot be had.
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
 * {@code OAMainWebAD/{pageSize}/{pageIndex}} on the v3 host (MainService.adv): a page of the banner ads of
 * a platform (field {@code platform}) as {PageCount,PageData[{Id,Url,InputURL,Describe,BeginTime,EndTime,Platform}],RecordCount}.
 */
public final class OAMainWebADHandler {
    public static final String PATH = "OAMainWebAD/{pageSize}/{pageIndex}";

    private OAMainWebADHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.SESSION, OAMainWebADHandler::ads);
    }

    static Object ads(Request req, State st) {
        String platform = req.param("platform", "");
        List<Seed.Ad> mine = new ArrayList<>();
        for (Seed.Ad ad : st.data.ads) {
            if (platform.isEmpty() || ad.platform.equals(platform)) {
                mine.add(ad);
            }
        }
        int size = Math.max(1, req.intParam("pageSize", 6));
        int index = Math.max(1, req.intParam("pageIndex", 1));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
            Seed.Ad ad = mine.get(i);
            page.add(Json.obj("Id", ad.id, "Url", st.mediaUrl(ad.image), "InputURL", ad.link,
                    "Describe", ad.describe, "BeginTime", ad.beginTime, "EndTime", ad.endTime, "Platform", ad.platform));
        }
        return Json.obj("PageCount", (mine.size() + size - 1) / size, "PageData", page, "RecordCount", mine.size());
    }
}
