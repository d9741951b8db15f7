/*
 * For a LiveActivity target, asks every parser in TheRouter's list to build a SchoolVideoBean for
 * the "video_data" key. Each non-null result is assigned to mSchoolVideoBean, so a later parser's
 * result replaces an earlier one. Any other target is ignored.
 */
package com.lanroren.modulemain.mvp.ui.activity;

import androidx.annotation.Keep;

import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

@Keep
public class LiveActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";
  public static final String THEROUTER_APT_VERSION = "1.1.3";

  public static void autowiredInject(Object target) {
    if (target instanceof LiveActivity) {
      LiveActivity host = (LiveActivity) target;

      Iterator<AutowiredParser> iterator = TheRouter.getParserList().iterator();
      while (iterator.hasNext()) {
        AutowiredParser parser = iterator.next();
        Object res;

        res = parser.parse("com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean", host, new AutowiredItem("com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean", "video_data", 0, "", "com.lanroren.modulemain.mvp.ui.activity.LiveActivity", "mSchoolVideoBean", false, "No desc."));
        // A null result leaves the field as it was, which is null if no parser matched.
        if(res != null) {
          host.mSchoolVideoBean = (SchoolVideoBean)res;
        }
      }
    }
  }

}
