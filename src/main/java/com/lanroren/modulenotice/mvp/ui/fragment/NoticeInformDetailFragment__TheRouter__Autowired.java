/*
 * Copies the "tsId" route argument into a NoticeInformDetailFragment's tsId field by asking each
 * parser registered with TheRouter for a value. Any object that is not that fragment is ignored.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import androidx.annotation.Keep;

@Keep
public class NoticeInformDetailFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.3.";
    public static final String THEROUTER_APT_VERSION = "1.1.3";

	public static void autowiredInject(Object targetObject) {
		if (targetObject instanceof com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment) {
			com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment t_target = (com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment) targetObject;
			java.util.List<com.therouter.router.interceptor.AutowiredParser> t_parserList = com.therouter.TheRouter.getParserList();
			// Every parser is asked in turn, and each non-null result overwrites the field, so the
			// last parser that returns a value wins.
			for (final com.therouter.router.interceptor.AutowiredParser parser : t_parserList) {
				com.therouter.router.AutowiredItem member_tsId = new com.therouter.router.AutowiredItem(
                    "int",
					"tsId",
					0,
					"",
					"com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment",
					"tsId",
					false,
					"No desc."
				);
				Object result = parser.parse("int", t_target, member_tsId);
				// A null result leaves the field as it was, so the fragment's -1 default survives
				// when no parser supplies a value.
				if ( result != null ) {
					t_target.tsId = (int)result;
				}
			}

		}
	}
}
