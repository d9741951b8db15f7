/*
 * Supplies this module's configuration to the framework. The option, activity-callback and
 * fragment-callback hooks add nothing. The app-lifecycle hook contributes one MineAppLifecycle.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.lanroren.modulemine.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 框架要求框架的配置文件实现此类,可以给框架配置一些参数
 */

@Keep
public class GlobalConfiguration implements ConfigModule {

  @Override public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

  }

  @Override public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {

  }

  @Override public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {

  }

  @Override public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> list) {
    // Adds to the shared list instead of replacing it, so lifecycles that other modules register
    // keep running.
    list.add(new MineAppLifecycle());
  }
}
