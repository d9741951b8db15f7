// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/classCenter/ClassVideoHandler.ashx}: a class's video albums (type 104, media 102).
 * action=pagevideo (classid, pageIndex, pageSize) -> AlbumEntity{data,list}, getinfo (xcid, classid) ->
 * AlbumEntity.Item, pageList (classid, videoId, pageIndex, pageSize) -> the videos.
 */
public final class ClassVideoHandler {
    public static final String PATH = "handler/classCenter/ClassVideoHandler.ashx";

    private ClassVideoHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=pagevideo", Access.SESSION, (req, st) -> Albums.albumEntity(st,
                Albums.albums(st, Albums.CLASS, Albums.VIDEO, req.requireInt("classid"), 0),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        r.on(PATH, "action=getinfo", Access.SESSION, (req, st) -> Albums.listItem(st, album(req, st, req.requireInt("xcid"))));
        r.on(PATH, "action=pageList", Access.SESSION, (req, st) -> Albums.page(
                Albums.photos(st, album(req, st, req.requireInt("videoId")).id),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10), p -> Albums.mediaItem(st, p)));
    }

    private static Seed.Album album(Request req, State st, int id) {
        Seed.Album a = Albums.album(st, id, Albums.CLASS);
        if (a.media != Albums.VIDEO || a.classId != req.requireInt("classid")) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "视频相册不存在或已被删除");
        }
        return a;
    }
}
