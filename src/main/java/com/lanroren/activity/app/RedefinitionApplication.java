/*
 * Runs the app's startup inside a Tinker application-like. When the base context is attached, it
 * installs Tinker through Bugly and builds the MVPArms AppDelegate. onCreate then initializes
 * MMKV, forwards to the delegate, registers router services and pre-initializes analytics. Push
 * and full analytics start only once StorageUtil reports consent, either here at launch or later
 * from SplashActivity through initAfterAgree. mAppDelegate is created only in
 * onBaseContextAttached, and onCreate, onTerminate and getAppComponent use it without a null
 * check, so that hook must run first.
 */
package com.lanroren.activity.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonservice.app.service.AppRouterService;
import com.lanroren.commonservice.login.service.LoginRouterService;
import com.lanroren.commonservice.message.service.MessageInfoService;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulelogin.service.LoginRouterServiceImplKt;
import com.lanroren.modulemessage.component.service.MessageInfoServiceImpl;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.therouter.TheRouter;
import com.therouter.inject.Interceptor;
import com.zenrono.arms_ability.analyse.AnalyseUtil;
import com.zenrono.arms_ability.push.PushInitialization;

/**
 * {@link BuglyApplication} 的真正实现 (Tinker ApplicationLike)：驱动 MVPArms 的 AppDelegate
 * (manifest 中的 ConfigModule)，注册 TheRouter 服务，同意隐私政策后初始化推送和统计
 */
@SuppressLint("StaticFieldLeak")
public class RedefinitionApplication extends DefaultApplicationLike implements App {
    /**
     * Channel name passed to analytics and push setup, and returned by
     * AppRouterServiceImpl.getChannel.
     */
    public static final String CHANNEL = "official";
    private AppDelegate mAppDelegate;

    public RedefinitionApplication(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                   long applicationStartElapsedTime, long applicationStartMillisTime,
                                   Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        Beta.installTinker(this);
        // The delegate is created here so that every later lifecycle method finds it ready.
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Application application = getApplication();
        // MMKV is set up before anything later in this method runs.
        MMKV.initialize(application);
        mAppDelegate.onCreate(application);
        // Services are registered after the delegate's onCreate and before any consent-gated SDK
        // starts.
        registerServices();
        AnalyseUtil.INSTANCE.preInit(application, CHANNEL);
        // On a first launch, consent is not stored yet. SplashActivity then calls initAfterAgree
        // after its privacy dialog closes.
        if (StorageUtil.INSTANCE.isAgree()) {
            initAfterAgree(application);
        }
    }

    /** 用户同意隐私政策后才初始化的 SDK */
    public static void initAfterAgree(Application application) {
        AnalyseUtil.INSTANCE.init(application, CHANNEL);
        PushInitialization.INSTANCE.init(application, new IPushMessageHandlerImpl(application), CHANNEL);
    }

    /** TheRouter 的 @ServiceProvider 登记 (TheRouter 的 Gradle 插件在这里不能运行) */
    private static void registerServices() {
        // The interceptor answers TheRouter service lookups by comparing the requested class
        // against four interfaces. AppRouterService and MessageInfoService get a new instance on
        // every lookup.
        TheRouter.getRouterInject().addInterceptor(new Interceptor() {
            @SuppressWarnings("unchecked")
            @Override
            public <T> T interception(@NonNull Class<T> clazz, @NonNull Object... params) {
                if (clazz == LoginRouterService.class) {
                    return (T) LoginRouterServiceImplKt.provideLoginRouterService();
                }
                if (clazz == AppRouterService.class) {
                    return (T) new AppRouterServiceImpl();
                }
                if (clazz == MessageInfoService.class) {
                    return (T) new MessageInfoServiceImpl();
                }
                if (clazz == com.lanroren.commonservice.album.service.AlbumInfoService.class) {
                    return (T) com.lanroren.modulealbum.component.service.AlbumInfoServiceImplKt.provideAlbumInfoService();
                }
                // Returning null means this interceptor supplies nothing for any other class.
                return null;
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(getApplication());
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
