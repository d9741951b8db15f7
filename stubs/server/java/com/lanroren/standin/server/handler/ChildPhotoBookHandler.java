// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

/**
 * {@code handler/personalCenter/ChildPhotoBookHandler.ashx}: the session child's own albums (type 103).
 * ft=page (PageIndex, PageSize), get (id), add (Mc, Describe, Visiblerange), upd (ID, ...), del (id),
 * updxxt (pid, bId: the cover).
 */
public final class ChildPhotoBookHandler {
    public static final String PATH = "handler/personalCenter/ChildPhotoBookHandler.ashx";

    private ChildPhotoBookHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=page", Access.SESSION, ChildPhotoBookHandler::page);
        r.on(PATH, "ft=get", Access.SESSION, (req, st) -> Albums.bookItem(st, Albums.ownAlbum(req, st, req.requireInt("id"))));
        r.on(PATH, "ft=add", Access.SESSION, ChildPhotoBookHandler::add);
        r.on(PATH, "ft=upd", Access.SESSION, ChildPhotoBookHandler::update);
        r.on(PATH, "ft=del", Access.SESSION, ChildPhotoBookHandler::delete);
        r.on(PATH, "ft=updxxt", Access.SESSION, ChildPhotoBookHandler::cover);
    }

    static Object page(Request req, State st) {
        return Albums.page(Albums.albums(st, Albums.PERSONAL, Albums.PHOTO, 0, req.session.childId),
                req.intParam("PageIndex", 1), req.intParam("PageSize", 10), a -> Albums.bookItem(st, a));
    }

    static Object add(Request req, State st) {
        Seed.Album a = new Seed.Album();
        a.id = Albums.nextAlbumId(st);
        a.type = Albums.PERSONAL;
        a.childId = req.session.childId;
        a.classId = st.child(a.childId).classId;
        fill(req, a);
        a.addTime = a.changeTime;
        st.data.albums.add(0, a);
        return Json.obj("Id", a.id);
    }

    static Object update(Request req, State st) {
        Seed.Album a = Albums.ownAlbum(req, st, req.requireInt("ID"));
        fill(req, a);
        return Json.obj("Id", a.id);
    }

    private static void fill(Request req, Seed.Album a) {
        String name = req.param("Mc", "").trim();
        if (name.isEmpty()) {
            throw ApiException.fail("请输入相册名称");
        }
        a.name = name;
        a.describe = req.param("Describe", "").trim();
        a.visibleRange = req.param("Visiblerange", "1").trim();
        a.changeTime = Albums.now();
    }

    static Object delete(Request req, State st) {
        Seed.Album a = Albums.ownAlbum(req, st, req.requireInt("id"));
        st.data.albums.remove(a);
        st.data.photos.removeIf(p -> p.albumId == a.id);
        return Json.obj("Id", a.id);
    }

    static Object cover(Request req, State st) {
        Seed.Album a = Albums.ownAlbum(req, st, req.requireInt("bId"));
        Seed.Photo p = Albums.photo(st, req.requireInt("pid"));
        if (p.albumId != a.id) {
            throw ApiException.fail("该照片不在此相册中");
        }
        a.cover = p.path;
        a.changeTime = Albums.now();
        return Json.obj("Id", a.id, "Xxt", st.mediaUrl(a.cover));
    }
}
