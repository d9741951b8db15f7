package com.lanroren.modulelogin.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.lanroren.commonsdk.utils.HttpUtils;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 登录模块的全局配置, 通过 {@link ConfigModule} 为框架提供配置信息
 *
 */
@Keep
public class GlobalConfiguration implements ConfigModule {

    /**
     * 使用 {@link GlobalConfigModule.Builder} 给框架配置一些配置参数
     *
     * @param context 上下文
     * @param builder {@link GlobalConfigModule.Builder}
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        //使用builder可以为框架配置一些配置信息
        builder.globalHttpHandler(new LoginHttpHandlerImpl(context))
                .okhttpConfiguration(((context1, builder1) -> {
                    /* 设置超时、允许请求重定向 */
                    builder1.writeTimeout(30L, TimeUnit.SECONDS)
                            .readTimeout(30L, TimeUnit.SECONDS)
                            .connectTimeout(30L, TimeUnit.SECONDS)
                            .followRedirects(true)
                            .sslSocketFactory(HttpUtils.initSSLSocketFactory(), HttpUtils.initTrustManager())
                            .proxy(Proxy.NO_PROXY);
                    // Called last so the URL manager wraps the builder after timeouts, redirects,
                    // SSL and proxy are set. RetrofitUrlManager adds an interceptor here that lets
                    // requests switch base URL at runtime. Without this call, base URL changes
                    // made through RetrofitUrlManager would not reach requests from this client.
                    RetrofitUrlManager.getInstance().with(builder1);
                }));
    }

    /**
     * 使用 {@link ConfigModule} 的实现, 以对 {@link List<AppLifecycles>} 内的对象进行一些操作
     *
     * @param context   上下文
     * @param lifecycles 应用生命周期回调列表
     */
    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {

    }

    /**
     * 使用 {@link ConfigModule} 的实现, 以对 {@link List<Application.ActivityLifecycleCallbacks>} 内的对象进行一些操作
     *
     * @param context   上下文
     * @param lifecycles Activity 生命周期回调列表
     */
    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * 使用 {@link ConfigModule} 的实现, 以对 {@link List<FragmentManager.FragmentLifecycleCallbacks>} 内的对象进行一些操作
     *
     * @param context   上下文
     * @param lifecycles Fragment 生命周期回调列表
     */
    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

}
