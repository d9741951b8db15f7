// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/personalCenter/ChildPhotoHandler.ashx}: the photos of the session child's albums.
 * ft=page (pageIndex, pageSize, bid; without bid all the child's photos), getinfo (pid), changelike (pid),
 * upd (pId, describe), del (pid), dels (pid=ids, bid), move (pid=ids, newbid, bId),
 * adds (bId, tplj=uploaded URLs, tpms=their kinds).
 */
public final class ChildPhotoHandler {
    public static final String PATH = "handler/personalCenter/ChildPhotoHandler.ashx";

    private ChildPhotoHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "ft=page", Access.SESSION, ChildPhotoHandler::page);
        r.on(PATH, "ft=getinfo", Access.SESSION, (req, st) -> Albums.infoBean(st, own(req, st, req.requireInt("pid"))));
        r.on(PATH, "ft=changelike", Access.SESSION, (req, st) -> Albums.toggleLike(req, own(req, st, req.requireInt("pid"))));
        r.on(PATH, "ft=upd", Access.SESSION, ChildPhotoHandler::describe);
        r.on(PATH, "ft=del", Access.SESSION, ChildPhotoHandler::delete);
        r.on(PATH, "ft=dels", Access.SESSION, ChildPhotoHandler::deleteAll);
        r.on(PATH, "ft=move", Access.SESSION, ChildPhotoHandler::move);
        r.on(PATH, "ft=adds", Access.SESSION, ChildPhotoHandler::add);
    }

    /** A photo in one of the session child's albums. */
    private static Seed.Photo own(Request req, State st, int pid) {
        Seed.Photo p = Albums.photo(st, pid);
        Albums.ownAlbum(req, st, p.albumId);
        return p;
    }

    static Object page(Request req, State st) {
        int bid = req.intParam("bid", 0);
        List<Seed.Photo> photos;
        if (bid != 0) {
            photos = Albums.photos(st, Albums.ownAlbum(req, st, bid).id);
        } else {
            photos = new ArrayList<>();
            for (Seed.Album a : Albums.albums(st, Albums.PERSONAL, Albums.PHOTO, 0, req.session.childId)) {
                photos.addAll(Albums.photos(st, a.id));
            }
            photos.sort((x, y) -> y.time.compareTo(x.time));
        }
        return Albums.page(photos, req.intParam("pageIndex", 1), req.intParam("pageSize", 10), p -> Albums.mediaItem(st, p));
    }

    static Object describe(Request req, State st) {
        Seed.Photo p = own(req, st, req.requireInt("pId"));
        p.describe = req.param("describe", "").trim();
        return Json.obj("Id", p.id);
    }

    static Object delete(Request req, State st) {
        Seed.Photo p = own(req, st, req.requireInt("pid"));
        remove(st, p);
        return Json.obj("Id", p.id);
    }

    static Object deleteAll(Request req, State st) {
        Seed.Album a = Albums.ownAlbum(req, st, req.requireInt("bid"));
        List<Seed.Photo> photos = inAlbum(st, a, Albums.ids(req, "pid"));
        for (Seed.Photo p : photos) {
            remove(st, p);
        }
        return Json.obj("Count", photos.size());
    }

    static Object move(Request req, State st) {
        Seed.Album from = Albums.ownAlbum(req, st, req.requireInt("bId"));
        Seed.Album to = Albums.ownAlbum(req, st, req.requireInt("newbid"));
        if (from.id == to.id) {
            throw ApiException.fail("照片已在该相册中");
        }
        List<Seed.Photo> photos = inAlbum(st, from, Albums.ids(req, "pid"));
        for (Seed.Photo p : photos) {
            if (p.path.equals(from.cover)) {
                from.cover = "";
            }
            p.albumId = to.id;
        }
        from.changeTime = to.changeTime = Albums.now();
        return Json.obj("Count", photos.size());
    }

    static Object add(Request req, State st) {
        Seed.Album a = Albums.ownAlbum(req, st, req.requireInt("bId"));
        String[] urls = req.require("tplj").split(",");
        String[] kinds = req.param("tpms", "").split(",");
        String time = Albums.now();
        int id = Albums.nextPhotoId(st);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            if (urls[i].trim().isEmpty()) {
                continue;
            }
            Seed.Photo p = new Seed.Photo();
            p.id = id++;
            p.albumId = a.id;
            p.path = st.mediaPath(urls[i].trim());
            p.kind = i < kinds.length && !kinds[i].trim().isEmpty() ? kinds[i].trim() : "image";
            p.time = time;
            st.data.photos.add(0, p);
            ids.add(p.id);
        }
        a.changeTime = time;
        return Json.obj("Ids", ids);
    }

    private static List<Seed.Photo> inAlbum(State st, Seed.Album a, List<Integer> ids) {
        List<Seed.Photo> photos = new ArrayList<>();
        for (int pid : ids) {
            Seed.Photo p = Albums.photo(st, pid);
            if (p.albumId != a.id) {
                throw ApiException.fail("所选照片不在此相册中");
            }
            photos.add(p);
        }
        return photos;
    }

    private static void remove(State st, Seed.Photo p) {
        st.data.photos.remove(p);
        for (Seed.Album a : st.data.albums) {
            if (a.id == p.albumId && p.path.equals(a.cover)) {
                a.cover = "";
            }
        }
    }
}
