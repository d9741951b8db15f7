// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/personalCenter/PersonalSchoolVideoHandler.ashx}: the campus video albums (type 105, media 102).
 * action=pagevideo (pageIndex, pageSize) -> AlbumEntity{data,list}, getinfo (xcid, yeyid) -> AlbumEntity.Item,
 * appvideo (xcid, pageIndex, pageSize) -> the videos.
 */
public final class PersonalSchoolVideoHandler {
    public static final String PATH = "handler/personalCenter/PersonalSchoolVideoHandler.ashx";

    private PersonalSchoolVideoHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=pagevideo", Access.SESSION, (req, st) -> Albums.albumEntity(st,
                Albums.albums(st, Albums.CAMPUS, Albums.VIDEO, 0, 0),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        r.on(PATH, "action=getinfo", Access.SESSION, (req, st) -> Albums.listItem(st, album(st, req.requireInt("xcid"))));
        r.on(PATH, "action=appvideo", Access.SESSION, (req, st) -> Albums.page(
                Albums.photos(st, album(st, req.requireInt("xcid")).id),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10), p -> Albums.mediaItem(st, p)));
    }

    private static Seed.Album album(State st, int id) {
        Seed.Album a = Albums.album(st, id, Albums.CAMPUS);
        if (a.media != Albums.VIDEO) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "视频相册不存在或已被删除");
        }
        return a;
    }
}
