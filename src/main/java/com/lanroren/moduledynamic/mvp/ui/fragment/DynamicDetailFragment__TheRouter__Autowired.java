/*
 * Copies router arguments into DynamicDetailFragment's dynamicId and position; for any other
 * target object it does nothing.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class DynamicDetailFragment__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.1.3";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof DynamicDetailFragment) {
      // Every parser runs in order and each non-null answer overwrites the field, so the last
      // parser to return a value wins; if none does, the fields keep their -1 initializers.
      for (AutowiredParser __parser__ : TheRouter.getParserList()) {
        Integer parserResult;
        DynamicDetailFragment _object = (DynamicDetailFragment)targetObject;
        parserResult = (Integer)__parser__.parse("int", targetObject, new AutowiredItem("int", "dynamicId", 0, "", "com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment", "dynamicId", false, "No desc."));
        if (parserResult != null) {
          // Direct assignment requires the field to be non-private.
          _object.dynamicId = parserResult;
        }
        parserResult = (Integer)__parser__.parse("int", targetObject, new AutowiredItem("int", "position", 0, "", "com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment", "position", false, "No desc."));
        if (parserResult != null) {
          _object.position = parserResult;
        }
      }
    }
  }
}
