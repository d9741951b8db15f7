// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/classCenter/ClassPhotoBookHandler.ashx}: a class's photo albums (type 104).
 * ft=pagebook (classid, pageIndex, pageSize), getbook (classid, id), page (classid, bid, pageIndex, pageSize),
 * getinfo (classid, pid), changelike (classid, pid).
 */
public final class ClassPhotoBookHandler {
    public static final String PATH = "handler/classCenter/ClassPhotoBookHandler.ashx";

    private ClassPhotoBookHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=pagebook", Access.SESSION, (req, st) -> Albums.page(
                Albums.albums(st, Albums.CLASS, Albums.PHOTO, req.requireInt("classid"), 0),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10), a -> Albums.bookItem(st, a)));
        r.on(PATH, "ft=getbook", Access.SESSION, (req, st) -> Albums.bookItem(st, album(req, st, req.requireInt("id"))));
        r.on(PATH, "ft=page", Access.SESSION, (req, st) -> Albums.page(
                Albums.photos(st, album(req, st, req.requireInt("bid")).id),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10), p -> Albums.mediaItem(st, p)));
        r.on(PATH, "ft=getinfo", Access.SESSION, (req, st) -> Albums.infoBean(st, photo(req, st)));
        r.on(PATH, "ft=changelike", Access.SESSION, (req, st) -> Albums.toggleLike(req, photo(req, st)));
    }

    /** A photo album of the class the request names. */
    private static Seed.Album album(Request req, State st, int id) {
        Seed.Album a = Albums.album(st, id, Albums.CLASS);
        if (a.classId != req.requireInt("classid")) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND,
                    "相册不存在或已被删除");
        }
        return a;
    }

    private static Seed.Photo photo(Request req, State st) {
        Seed.Photo p = Albums.photo(st, req.requireInt("pid"));
        album(req, st, p.albumId);
        return p;
    }
}
