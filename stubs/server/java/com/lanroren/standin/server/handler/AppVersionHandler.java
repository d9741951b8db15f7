// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code handler/AppVersionHandler.ashx} (AppService): the newest release for the update check
 * (platform, os, versionCode -> AppUpdateBean) and, with action=theme, the mourning-theme switch
 * (Theme{IsNeedBlackWhite}), both from the seed's {@code app}.
 */
public final class AppVersionHandler {
    public static final String PATH = "handler/AppVersionHandler.ashx";

    private AppVersionHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=theme", Access.PUBLIC, AppVersionHandler::theme);
        r.on(PATH, null, Access.PUBLIC, AppVersionHandler::checkUpdate);
    }

    static Object checkUpdate(Request req, State st) {
        Seed.App app = st.data.app;
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("Property", req.param("os", "Android"));
        bean.put("VersionName", app.versionName);
        bean.put("VersionCode", app.versionCode);
        bean.put("DownloadUrl", st.mediaUrl(app.downloadUrl));
        bean.put("UpdateLog", app.updateLog);
        bean.put("ForceUpdate", app.forceUpdate && app.versionCode > req.intParam("versionCode", 0));
        return bean;
    }

    static Object theme(Request req, State st) {
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("IsNeedBlackWhite", st.data.app.grayTheme);
        return theme;
    }
}
