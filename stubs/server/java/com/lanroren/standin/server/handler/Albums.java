// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * What the album handlers share (ChildPhotoBook, ChildPhoto, ClassPhotoBook, ClassVideo, PersonalSchoolVideo,
 * SchoolPicture): the seed's albums and photos, one page of a list, and the shapes the app reads
 * (AlbumEntity.Data{HasNext,...,Items}, its Item, AlbumEntity.Item, PhotoInfoBean, PhotolikeslistBean).
 */
final class Albums {
    static final int PERSONAL = 103;
    static final int CLASS = 104;
    static final int CAMPUS = 105;
    static final int PHOTO = 101;
    static final int VIDEO = 102;

    private Albums() {
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The albums of a type and media kind, in the seed's order (new ones first); classId/childId 0 = any. */
    static List<Seed.Album> albums(State st, int type, int media, int classId, int childId) {
        List<Seed.Album> list = new ArrayList<>();
        for (Seed.Album a : st.data.albums) {
            if (a.type == type && a.media == media && (classId == 0 || a.classId == classId)
                    && (childId == 0 || a.childId == childId)) {
                list.add(a);
            }
        }
        return list;
    }

    /** The album with this id and type, or "相册不存在". */
    static Seed.Album album(State st, int id, int type) {
        for (Seed.Album a : st.data.albums) {
            if (a.id == id && a.type == type) {
                return a;
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "相册不存在或已被删除");
    }

    /** The child's own album (ChildPhotoBook/ChildPhoto handlers act on the session's child only). */
    static Seed.Album ownAlbum(Request req, State st, int id) {
        Seed.Album a = album(st, id, PERSONAL);
        if (a.childId != req.session.childId) {
            throw new ApiException(ApiException.OBJECT_NOT_FOUND, "相册不存在或已被删除");
        }
        return a;
    }

    static Seed.Photo photo(State st, int id) {
        for (Seed.Photo p : st.data.photos) {
            if (p.id == id) {
                return p;
            }
        }
        throw new ApiException(ApiException.OBJECT_NOT_FOUND, "照片不存在或已被删除");
    }

    /** A photo of one of the albums of this type. */
    static Seed.Photo photo(State st, int id, int type) {
        Seed.Photo p = photo(st, id);
        album(st, p.albumId, type);
        return p;
    }

    /** The photos of an album, newest first. */
    static List<Seed.Photo> photos(State st, int albumId) {
        List<Seed.Photo> list = new ArrayList<>();
        for (Seed.Photo p : st.data.photos) {
            if (p.albumId == albumId) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparing((Seed.Photo p) -> p.time).thenComparingInt(p -> p.id).reversed());
        return list;
    }

    static int likeCount(State st, Seed.Album a) {
        int n = 0;
        for (Seed.Photo p : photos(st, a.id)) {
            n += p.likes.size();
        }
        return n;
    }

    static int nextAlbumId(State st) {
        int max = 0;
        for (Seed.Album a : st.data.albums) {
            max = Math.max(max, a.id);
        }
        return max + 1;
    }

    static int nextPhotoId(State st) {
        int max = 0;
        for (Seed.Photo p : st.data.photos) {
            max = Math.max(max, p.id);
        }
        return max + 1;
    }

    /** One page: {HasNext,HasPrev,Items,PageIndex,PageSize,Total,TotalPage} (pageIndex from 1). */
    static <T> Map<String, Object> page(List<T> all, int pageIndex, int pageSize, java.util.function.Function<T, Object> shape) {
        return Json.page(all, pageIndex, pageSize <= 0 ? 10 : pageSize, shape);
    }

    /** AlbumEntity{data: the page of album items, list: the same albums as AlbumEntity.Item, by position}. */
    static Map<String, Object> albumEntity(State st, List<Seed.Album> all, int pageIndex, int pageSize) {
        Map<String, Object> data = page(all, pageIndex, pageSize, a -> bookItem(st, a));
        return Json.obj("data", data, "list", page(all, pageIndex, pageSize, a -> listItem(st, a)).get("Items"));
    }

    /** AlbumEntity.Data.Item of an album (and AlbumClassEntity: the same keys). */
    static Map<String, Object> bookItem(State st, Seed.Album a) {
        String cover = st.mediaUrl(a.cover);
        return Json.obj("Id", a.id, "Mc", a.name, "Describe", a.describe, "PhotoNum", photos(st, a.id).size(),
                "Xxt", cover, "Tplj", cover, "Visiblerange", a.visibleRange, "Addtime", a.addTime,
                "Changetime", a.changeTime, "Bjid", a.classId, "Yeid", a.childId,
                "Yeyid", st.data.kindergarten.id, "Lx", a.media, "LikeCount", likeCount(st, a));
    }

    /** AlbumEntity.Item{AlbumId,AlbumName,AlbumCount,AlbumXxt,Describe,LikeCount,Visiblerange}. */
    static Map<String, Object> listItem(State st, Seed.Album a) {
        return Json.obj("AlbumId", a.id, "AlbumName", a.name, "AlbumCount", photos(st, a.id).size(),
                "AlbumXxt", st.mediaUrl(a.cover), "Describe", a.describe, "LikeCount", likeCount(st, a),
                "Visiblerange", a.visibleRange);
    }

    /** A photo or video as an AlbumEntity.Data.Item: Id, Wjlj/Tplj (its URL), Lrrq (time), Ms (description), Lx (101 photo, 102 video). */
    static Map<String, Object> mediaItem(State st, Seed.Photo p) {
        String url = st.mediaUrl(p.path);
        return Json.obj("Id", p.id, "Xcid", p.albumId, "Wjlj", url, "Tplj", url, "Lrrq", p.time, "Ms", p.describe,
                "Lx", "video".equals(p.kind) ? VIDEO : PHOTO);
    }

    /** PhotoInfoBean{obj{Id,Wjlj,Tplj,Ms,Lrrq}, photolikeslist, commentlist}. */
    static Map<String, Object> infoBean(State st, Seed.Photo p) {
        String url = st.mediaUrl(p.path);
        return Json.obj("obj", Json.obj("Id", p.id, "Wjlj", url, "Tplj", url, "Ms", p.describe, "Lrrq", p.time),
                "photolikeslist", likes(st, p), "commentlist", new ArrayList<>());
    }

    /** PhotolikeslistBean{Id,Photoid,Userid,Usertype,Username,Userpicture,Time}: one per liking child. */
    static List<Map<String, Object>> likes(State st, Seed.Photo p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < p.likes.size(); i++) {
            Seed.Child c = st.child(p.likes.get(i));
            list.add(Json.obj("Id", i + 1, "Photoid", p.id, "Userid", p.likes.get(i), "Usertype", "家长",
                    "Username", c == null ? "" : c.name + "家长", "Userpicture", c == null ? "" : st.mediaUrl(c.avatar),
                    "Time", ""));
        }
        return list;
    }

    /** Likes or unlikes a photo for the session's child; answers whether it is liked now. */
    static Object toggleLike(Request req, Seed.Photo p) {
        Integer child = req.session.childId;
        boolean liked = !p.likes.remove(child);
        if (liked) {
            p.likes.add(child);
        }
        return Json.obj("IsLike", liked, "LikeCount", p.likes.size());
    }

    /** Ids sent comma-separated ("1,2,3"). */
    static List<Integer> ids(Request req, String field) {
        List<Integer> ids = new ArrayList<>();
        for (String s : req.require(field).split(",")) {
            if (!s.trim().isEmpty()) {
                try {
                    ids.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw new ApiException(ApiException.DATA_ERROR, "参数格式错误：" + field);
                }
            }
        }
        if (ids.isEmpty()) {
            throw ApiException.fail("请选择照片");
        }
        return ids;
    }
}
