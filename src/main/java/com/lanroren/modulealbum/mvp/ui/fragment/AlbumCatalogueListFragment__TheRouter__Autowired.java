/*
 * Copies routing parameters into an AlbumCatalogueListFragment: key album_type goes into
 * mAlbumType and media_type into mMediaType. Targets of any other type are ignored.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AlbumCatalogueListFragment__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

  public static final String THEROUTER_APT_VERSION = "1.1.3";

  public static void autowiredInject(final Object target) {
    if(target instanceof AlbumCatalogueListFragment) {
      AlbumCatalogueListFragment host = (AlbumCatalogueListFragment)target;
      Object parseValue;
      // Every registered parser is tried in turn, and each non-null result overwrites the field,
      // so the last parser that yields a value wins; if none does, the field keeps its value.
      for (AutowiredParser parser: TheRouter.getParserList()) {
        parseValue = parser.parse("int", host, new AutowiredItem("int", "album_type", 0, "", "com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment", "mAlbumType", false, "No desc."));
        if(null != parseValue) {
          // A parser returning something other than an Integer here would throw
          // ClassCastException.
          host.mAlbumType = (java.lang.Integer) parseValue;
        }
        parseValue = parser.parse("int", host, new AutowiredItem("int", "media_type", 0, "", "com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment", "mMediaType", false, "No desc."));
        if(null != parseValue) {
          host.mMediaType = (java.lang.Integer) parseValue;
        }
      }
    } 
  }
}
