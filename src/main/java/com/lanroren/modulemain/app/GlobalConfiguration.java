/*
 * Framework configuration hook for this module. Of its four callbacks only injectAppLifecycle
 * changes anything, appending an AppLifecycleObserver to the application lifecycle list. The
 * builder options and the activity and fragment callback lists are left as given.
 */
package com.lanroren.modulemain.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 这里可以给框架配置一些参数, 此类实现 {@link ConfigModule} 接口
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * The empty body leaves every builder option at whatever value it already holds.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleObserver());
    }


    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
