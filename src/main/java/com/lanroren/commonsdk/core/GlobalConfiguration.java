/*
 * Supplies the app-wide framework configuration. applyOptions sets HTTP logging, the base URL, the
 * image loader and Gson options on the shared builder. injectAppLifecycle adds AppLifecycleImpl so
 * that its onCreate runs at app start, while the activity and fragment lifecycle hooks add
 * nothing.
 */
package com.lanroren.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zenrono.arms.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.lanroren.commonsdk.http.ApiUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GlobalConfiguration implements ConfigModule {

    public static final int TIME_OUT = 30;

    @Override
    public void applyOptions(@NotNull Context context, @NotNull GlobalConfigModule.Builder builder) {

        // MMKV is also initialised in AppLifecycleImpl.onCreate; calling it here makes storage
        // available during option setup as well.
        MMKV.initialize(context);

        builder
                .printHttpLogLevel(RequestInterceptor.Level.NONE)
        ;

        GlideImageLoaderStrategy imageLoaderStrategy = new GlideImageLoaderStrategy();

        // The default base URL is the v1 domain, and the v2 and v3 domains registered with the URL
        // manager can replace it for individual requests.
        builder.baseurl(ApiUtil.getV1_DOMAIN())
                .imageLoaderStrategy(imageLoaderStrategy)

                .gsonConfiguration((context1, builder1) -> builder1.serializeNulls().enableComplexMapKeySerialization());
    }




    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycleImpl());
    }

    @Override
    public void injectActivityLifecycle(@NotNull Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(@NotNull Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
