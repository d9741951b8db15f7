/*
 * Copies navigation parameters into a StoryPlayFragment's mId, mPosition and mList fields.
 * autowiredInject ignores any target that is not a StoryPlayFragment. Otherwise it asks each
 * AutowiredParser registered with TheRouter to read the keys "tsId", "position" and "list". A
 * field is written only when the parser returns non-null, so a missing key leaves that field's
 * current value.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.ArrayList;

@Keep
public class StoryPlayFragment__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

  public static final String THEROUTER_APT_VERSION = "1.1.3";

  /**
   * Inject all @Autowired fields.
   */
  public static void autowiredInject(Object target) {
    // Objects of any other type are skipped without error, so passing the wrong target does
    // nothing.
    if (target instanceof StoryPlayFragment) {
      StoryPlayFragment targetObj = (StoryPlayFragment) target;
      // Parsers are tried in turn, and each non-null result overwrites the field, so the last
      // parser that returns a value for a key wins.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        // The key "tsId" fills mId; the Integer result is assigned only after the null check.
        Integer mId = (Integer)parser.parse("int", targetObj, new AutowiredItem("int", "tsId", 0, "", "com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment", "mId", false, "No desc."));
        if (mId != null) {
          targetObj.mId = mId;
        }
        // The key "position" fills mPosition with the default 0 given in the AutowiredItem, under
        // the same non-null rule.
        Integer mPosition = (Integer)parser.parse("java.lang.Integer", targetObj, new AutowiredItem("java.lang.Integer", "position", 0, "", "com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment", "mPosition", false, "No desc."));
        if (mPosition != null) {
          targetObj.mPosition = mPosition;
        }
        // The key "list" fills mList through a cast to ArrayList of StoryEntity, written only when
        // the parser returns a value.
        ArrayList<StoryEntity> mList = (ArrayList<StoryEntity>)parser.parse("java.util.ArrayList<com.lanroren.modulestory.mvp.model.entity.StoryEntity>", targetObj, new AutowiredItem("java.util.ArrayList<com.lanroren.modulestory.mvp.model.entity.StoryEntity>", "list", 0, "", "com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment", "mList", false, "No desc."));
        if (mList != null) {
          targetObj.mList = mList;
        }
      }
    }
  }
}
