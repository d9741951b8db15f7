// Stand-in for MVPArms (com.jess.arms), which no registry serves: what an Application that hosts the
// framework implements, so that ArmsUtils.obtainAppComponentFromContext can reach the AppComponent.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
