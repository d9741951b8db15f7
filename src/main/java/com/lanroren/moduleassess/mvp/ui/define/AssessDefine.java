/*
 * Integer codes for three assessment kinds, with a source-only Range annotation for marking them.
 */
package com.lanroren.moduleassess.mvp.ui.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AssessDefine {

    int PERIOD = 1;
    int TERM = 2;
    int HOME = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface Range{};
}
