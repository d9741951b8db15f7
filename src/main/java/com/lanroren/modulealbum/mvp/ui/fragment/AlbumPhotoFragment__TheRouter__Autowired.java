/*
 * Copies routed arguments into an AlbumPhotoFragment's fields. For a matching target it walks
 * every parser registered with TheRouter and asks each one to resolve eight keys. Each key is
 * described by an AutowiredItem naming its type, its key and the target field. A non-null result
 * is cast and written to the field, while null leaves the current value, so any key that no parser
 * resolves keeps its field default. Since every parser is asked for every key, a later parser's
 * non-null result replaces an earlier one.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AlbumPhotoFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";
    public static final String THEROUTER_APT_VERSION = "1.1.3";

    public static void autowiredInject(Object target) {
        // Targets of any other type are ignored without error.
        if (target instanceof com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment) {
            com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment bean = (com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object result;
                // album_item maps to mAlbumItemEntity, with the full class name given as the
                // expected type.
                result = parser.parse(
                        "com.lanroren.commonservice.album.entity.AlbumItemEntity",
                        bean,
                        new AutowiredItem(
                                "com.lanroren.commonservice.album.entity.AlbumItemEntity",
                                "album_item",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mAlbumItemEntity",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mAlbumItemEntity = (com.lanroren.commonservice.album.entity.AlbumItemEntity) result;
                }

                // album_page goes to mTempPage, not to the injected mAlbumPage; initData later
                // copies its values across.
                result = parser.parse(
                        "com.lanroren.modulealbum.mvp.model.entity.AlbumPage",
                        bean,
                        new AutowiredItem(
                                "com.lanroren.modulealbum.mvp.model.entity.AlbumPage",
                                "album_page",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mTempPage",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mTempPage = (com.lanroren.modulealbum.mvp.model.entity.AlbumPage) result;
                }

                // album_position sets mCurrentIndex. The (int) cast unboxes an Integer, so a
                // non-null result of another type throws ClassCastException.
                result = parser.parse(
                        "int",
                        bean,
                        new AutowiredItem(
                                "int",
                                "album_position",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mCurrentIndex",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mCurrentIndex = (int) result;
                }

                // album_total sets mTotal, the counter's denominator.
                result = parser.parse(
                        "int",
                        bean,
                        new AutowiredItem(
                                "int",
                                "album_total",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mTotal",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mTotal = (int) result;
                }

                // album_type here and media_type below keep 0 when absent, which initData reads as
                // not passed.
                result = parser.parse(
                        "int",
                        bean,
                        new AutowiredItem(
                                "int",
                                "album_type",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mAlbumType",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mAlbumType = (int) result;
                }

                result = parser.parse(
                        "int",
                        bean,
                        new AutowiredItem(
                                "int",
                                "media_type",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mMediaType",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mMediaType = (int) result;
                }

                // album_title sets mTitle. When absent, the title stays the empty string.
                result = parser.parse(
                        "java.lang.String",
                        bean,
                        new AutowiredItem(
                                "java.lang.String",
                                "album_title",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mTitle",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mTitle = (java.lang.String) result;
                }

                // media_list sets mImageItemEntities. The cast to a generic ArrayList is
                // unchecked, so a wrong element type would only show up when the items are read.
                // Without this key the field stays null.
                result = parser.parse(
                        "java.util.ArrayList<com.lanroren.commonservice.album.entity.ImageItemEntity>",
                        bean,
                        new AutowiredItem(
                                "java.util.ArrayList<com.lanroren.commonservice.album.entity.ImageItemEntity>",
                                "media_list",
                                0,
                                "",
                                "com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment",
                                "mImageItemEntities",
                                false,
                                "No desc."
                        )
                );
                if (result != null) {
                    bean.mImageItemEntities = (java.util.ArrayList<com.lanroren.commonservice.album.entity.ImageItemEntity>) result;
                }

            }
        }
    }
}
