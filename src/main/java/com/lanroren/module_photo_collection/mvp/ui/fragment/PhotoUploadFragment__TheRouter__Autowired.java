/*
 * Copies the routed parameters "id", "role" and "mobile" into the mId, mRole and mobile fields of
 * a PhotoUploadFragment. It asks every parser that TheRouter has registered for each key. A field
 * changes only when a parser returns a non-null value. Any object that is not a
 * PhotoUploadFragment is ignored.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

@Keep
public class PhotoUploadFragment__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";
    public static final String THEROUTER_APT_VERSION = "1.1.3";

    /**
     * The parameter is typed Object, so passing any other type simply does nothing.
     */
    public static void autowiredInject(Object activity) {
        if (activity instanceof com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment) {
            com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment target = (com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment) activity;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            // The loop never breaks, so when several parsers return a value for the same key, the
            // last one in the list wins; a parser that returns null leaves the earlier value
            // untouched.
            for (AutowiredParser parser : parserList) {
                Object id0 = parser.parse("int", target, new AutowiredItem("int", "id", 0, "", "com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment", "mId", (boolean) false, "No desc."));
                // A null result means this parser supplied nothing, so the field keeps its current
                // value.
                if (id0 != null) {
                    target.mId = (java.lang.Integer) id0;
                }
                Object role1 = parser.parse("int", target, new AutowiredItem("int", "role", 0, "", "com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment", "mRole", (boolean) false, "No desc."));
                if (role1 != null) {
                    target.mRole = (java.lang.Integer) role1;
                }
                // The mobile key is read as a String, unlike the two int keys above.
                Object mobile2 = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "mobile", 0, "", "com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment", "mobile", (boolean) false, "No desc."));
                if (mobile2 != null) {
                    target.mobile = (java.lang.String) mobile2;
                }
            }
        }
    }
}
