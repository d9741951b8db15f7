/*
 * Copies a routed value into the id field of a FindChannelFragment by passing a description of
 * that int field to each registered parser in turn.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class FindChannelFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.3";
    public static final String TAG = "Created by routerdev, " +
            "and APT Version is 1.1.3.";

    public static void autowiredInject(Object target) {
        // Any other target type is left untouched.
        if (target instanceof com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment) {
            com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment t = (com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment) target;
            // 依次执行已注册的自动注入解析器
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object tempId = parser.parse(
                        "int",
                        t,
                        new AutowiredItem(
                                "int",
                                "id",
                                0,
                                "",
                                "com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment",
                                "id",
                                false,
                                "No desc."
                        )
                );
                // A null result leaves id unchanged. A non-null result must be an Integer or the
                // cast throws, and a later parser's value replaces an earlier one.
                if (tempId != null) {
                    Integer id = (Integer) tempId;
                    t.id = id;
                }

            }
        }
    }
}
