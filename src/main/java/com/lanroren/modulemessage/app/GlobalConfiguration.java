/*
 * Registers this module with the framework's configuration. Three hooks leave the builder and
 * callback lists untouched. Only the app-lifecycle hook adds work: one AppLifecycleImpl, which the
 * framework then runs with the application's lifecycle.
 */
package com.lanroren.modulemessage.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GlobalConfiguration implements ConfigModule {

  @Override public void applyOptions(@NotNull Context context, @NotNull GlobalConfigModule.Builder builder) {

  }

  @Override public void injectActivityLifecycle(@NotNull Context context, @NotNull List<Application.ActivityLifecycleCallbacks> list) {

  }

  @Override public void injectFragmentLifecycle(@NotNull Context context, @NotNull List<FragmentManager.FragmentLifecycleCallbacks> list) {

  }

  @Override public void injectAppLifecycle(@NotNull Context context, List<AppLifecycles> list) {
    // Appends rather than replacing the list, so entries that other modules add to the same list
    // stay in place.
    list.add(new AppLifecycleImpl());
  }

}
