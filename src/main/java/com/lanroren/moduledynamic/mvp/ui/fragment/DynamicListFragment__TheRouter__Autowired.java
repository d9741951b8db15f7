/*
 * Copies the routing arguments "classMode" and "userId" into a DynamicListFragment. Each parser
 * registered with TheRouter is asked for each field in turn. A non-null result overwrites the
 * field, so a later parser wins over an earlier one. When every parser returns null, the fields
 * keep their defaults of true and 0.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class DynamicListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

    public static final String THEROUTER_APT_VERSION = "1.1.3";



    public static void autowiredInject(Object target) {

        // Any other object is left untouched.
        if(!(target instanceof DynamicListFragment)) {

            return;

        }


        DynamicListFragment targetConvert = (DynamicListFragment) target;
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {

            // The result is unboxed with a cast, so a non-Boolean value would throw
            // ClassCastException.
            Object parser_0 = autowiredParser.parse("boolean", targetConvert, new AutowiredItem("boolean","classMode",0,"","com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment","classMode",false,"No desc."));
            if (parser_0 != null) {
                targetConvert.classMode = (boolean)parser_0;
            }

            // Same pattern for userId; a non-Integer result would fail the int cast.
            Object parser_1 = autowiredParser.parse("int", targetConvert, new AutowiredItem("int","userId",0,"","com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment","userId",false,"No desc."));
            if (parser_1 != null) {
                targetConvert.userId = (int)parser_1;
            }

        }

    }

}
