/*
 * Copies the routing parameter userId into a DynamicPersonalFragment. Every parser registered with
 * TheRouter is asked to resolve an int item keyed userId for that fragment, and each non-null
 * answer overwrites the field, so the last parser to answer wins.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class DynamicPersonalFragment__TheRouter__Autowired {

    public static final String TAG = "Created by kymjs, and APT Version is 1.1.3.";

    public static final String THEROUTER_APT_VERSION = "1.1.3";



    public static void autowiredInject(Object target) {

        // Any other target is ignored silently, leaving it untouched.
        if(!(target instanceof DynamicPersonalFragment)) {

            return;

        }


        DynamicPersonalFragment targetConvert = (DynamicPersonalFragment) target;
        for (AutowiredParser autowiredParser : TheRouter.getParserList()) {

            Object parser_0 = autowiredParser.parse("int", targetConvert, new AutowiredItem("int","userId",0,"","com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment","userId",false,"No desc."));
            // A null result means this parser had no value, and the field keeps its current one.
            if (parser_0 != null) {
                // The cast unboxes through Integer, so a parser returning any other type throws
                // ClassCastException.
                targetConvert.userId = (int)parser_0;
            }

        }

    }

}
