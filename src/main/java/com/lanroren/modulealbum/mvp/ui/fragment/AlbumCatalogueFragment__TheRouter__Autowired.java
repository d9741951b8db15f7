/*
 * Copies the router arguments album_type and media_type into AlbumCatalogueFragment's mAlbumType
 * and mMediaType. The fragment calls TheRouter.inject in initData, and newInstance stores its
 * values under these same keys. A target of any other type is left untouched.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * AlbumCatalogueFragment 类的参数解析器
 */
@Keep
@SuppressWarnings("ALL")
public class AlbumCatalogueFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";
    public static final String THEROUTER_APT_VERSION = "1.1.3";

    /**
     * 参数自动注入，此方法被 TheRouter 调用
     * @param target 需要进行自动注入参数的类实例
     */
    public static void autowiredInject(Object target) {
        if (target instanceof AlbumCatalogueFragment) {
            AlbumCatalogueFragment mTarget = (AlbumCatalogueFragment) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // Each parser is consulted for both keys in turn; a later parser's non-null result
            // overwrites an earlier one, and a null leaves the field as it was, which is 0 for a
            // fresh fragment.
            for (AutowiredParser parser : parserList) {
                    Integer __param_0 = (Integer) parser.parse(
                            "int",
                            target,
                            new AutowiredItem("int", "album_type", 0, "", "com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment", "mAlbumType", false, "No desc."));
                if (__param_0 != null) {
                    mTarget.mAlbumType = __param_0;
                }
                    Integer __param_1 = (Integer) parser.parse(
                            "int",
                            target,
                            new AutowiredItem("int", "media_type", 0, "", "com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment", "mMediaType", false, "No desc."));
                if (__param_1 != null) {
                    mTarget.mMediaType = __param_1;
                }
            }
        }
    }
}
