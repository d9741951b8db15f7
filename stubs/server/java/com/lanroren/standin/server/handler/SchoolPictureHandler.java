// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/SchoolWebHandler/SchoolPicture.ashx}: the campus photo albums (type 105, media 101) of the
 * kindergarten {@code yeyid}. action=Album (pageIndex, pageSize) -> AlbumEntity{data,list}, picture (xcid, ...)
 * -> the photos, title (xcid) -> AlbumEntity.Item, like (pid) -> List<PhotolikeslistBean>, changelike (pid).
 */
public final class SchoolPictureHandler {
    public static final String PATH = "handler/SchoolWebHandler/SchoolPicture.ashx";

    private SchoolPictureHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=Album", Access.SESSION, (req, st) -> Albums.albumEntity(st,
                Albums.albums(st, Albums.CAMPUS, Albums.PHOTO, 0, 0),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        r.on(PATH, "action=picture", Access.SESSION, (req, st) -> Albums.page(
                Albums.photos(st, album(req, st, req.requireInt("xcid")).id),
                req.intParam("pageIndex", 1), req.intParam("pageSize", 10), p -> Albums.mediaItem(st, p)));
        r.on(PATH, "action=title", Access.SESSION, (req, st) -> Albums.listItem(st, album(req, st, req.requireInt("xcid"))));
        r.on(PATH, "action=like", Access.SESSION, (req, st) -> Albums.likes(st, Albums.photo(st, req.requireInt("pid"), Albums.CAMPUS)));
        r.on(PATH, "action=changelike", Access.SESSION,
                (req, st) -> Albums.toggleLike(req, Albums.photo(st, req.requireInt("pid"), Albums.CAMPUS)));
    }

    private static Seed.Album album(Request req, State st, int id) {
        Seed.Album a = Albums.album(st, id, Albums.CAMPUS);
        if (a.media != Albums.PHOTO || req.intParam("yeyid", st.data.kindergarten.id) != st.data.kindergarten.id) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "相册不存在或已被删除");
        }
        return a;
    }
}
