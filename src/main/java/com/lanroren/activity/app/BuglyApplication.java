/*
 * Tinker entry application that hands app logic to a named delegate class and serves the
 * dependency component from that delegate.
 */
package com.lanroren.activity.app;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tencent.tinker.loader.app.TinkerApplication;

public class BuglyApplication extends TinkerApplication implements App {

    public BuglyApplication() {
        super(15, "com.lanroren.activity.app.RedefinitionApplication",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // The cast requires the loaded delegate to implement App.
        return ((App) TinkerManager.getTinkerApplicationLike()).getAppComponent();
    }
}
