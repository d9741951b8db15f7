// Stand-in for MVPArms (com.jess.arms), which no registry serves: the app-wide component that the
// generated Dagger components depend on. AppComponentImpl builds it (no Dagger processor runs here).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public interface AppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    Gson gson();

    ImageLoader imageLoader();

    Cache<String, Object> extras();

    File cacheFile();

    OkHttpClient okHttpClient();

    ExecutorService executorService();
}
