// Stand-in for MVPArms (com.jess.arms), which no registry serves: the implementation of AppComponent,
// built by hand from the GlobalConfigModule that the ConfigModules filled (AppDelegate does this).
package com.jess.arms.di.component;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.ErrorToastListener;
import com.jess.arms.http.convert.ResponseConverterFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class AppComponentImpl implements AppComponent {

    private static final int EXTRAS_SIZE = 150;

    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final Cache<String, Object> mExtras = new LruCache<>(EXTRAS_SIZE);
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private IRepositoryManager mRepositoryManager;
    private ExecutorService mExecutorService;
    private File mCacheFile;

    public AppComponentImpl(@NonNull Application application, @NonNull GlobalConfigModule config) {
        mApplication = application;
        mConfig = config;
        // The error listener is fixed here. The library takes it from the responseErrorListener
        // option that a ConfigModule sets on GlobalConfigModule.
        mRxErrorHandler = new RxErrorHandler(application, new ErrorToastListener());
        mImageLoader = new ImageLoader(config.imageLoaderStrategy());
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public synchronized IRepositoryManager repositoryManager() {
        if (mRepositoryManager == null) {
            // Throws when no ConfigModule set a base URL. The library's module falls back to a
            // built-in default URL instead.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Preconditions.checkNotNull(mConfig.baseUrl(),
                            "GlobalConfigModule.Builder.baseurl(...) was not set by any ConfigModule"))
                    .client(okHttpClient())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .addConverterFactory(ResponseConverterFactory.create(gson()))
                    .build();
            mRepositoryManager = new RepositoryManager(retrofit);
        }
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public synchronized Gson gson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            if (mConfig.gsonConfiguration() != null) {
                mConfig.gsonConfiguration().configGson(mApplication, builder);
            }
            mGson = builder.create();
        }
        return mGson;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }

    @Override
    public synchronized File cacheFile() {
        if (mCacheFile == null) {
            File dir = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                dir = mApplication.getExternalCacheDir();
            }
            mCacheFile = dir != null ? dir : mApplication.getCacheDir();
        }
        return mCacheFile;
    }

    @Override
    public synchronized OkHttpClient okHttpClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new RequestInterceptor(mConfig.globalHttpHandler(), mConfig.printHttpLogLevel()));
            if (mConfig.okhttpConfiguration() != null) {
                mConfig.okhttpConfiguration().configOkhttp(mApplication, builder);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    @Override
    public synchronized ExecutorService executorService() {
        if (mExecutorService == null) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        return mExecutorService;
    }
}
