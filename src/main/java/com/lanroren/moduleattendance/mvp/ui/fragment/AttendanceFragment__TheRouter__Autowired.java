/*
 * Copies the "date" route value into AttendanceFragment.mDate when TheRouter's injection reaches
 * this class. Every registered parser is asked in turn, and any non-null String it returns
 * overwrites mDate, so the last non-null result wins. If all return null, mDate keeps its earlier
 * value, and targets of other types are left untouched.
 */
package com.lanroren.moduleattendance.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AttendanceFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.3";
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

    public static void autowiredInject(Object target) {
        if (target instanceof com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment) {
            com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment fragment = (com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // Describes a String value under the key "date" bound to the field mDate; a result
                // that is not a String would fail this cast.
                String dateValue = (String) parser.parse("java.lang.String", fragment, new AutowiredItem(
                        "java.lang.String",
                        "date",
                        0,
                        "",
                        "com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment",
                        "mDate",
                        false,
                        "No desc."));
                if (null != dateValue) {
                    fragment.mDate = dateValue;
                }
            }
        }
    }
}
