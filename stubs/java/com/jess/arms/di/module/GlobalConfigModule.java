// Stand-in for MVPArms (com.jess.arms), which no registry serves: the options that the app's ConfigModules
// set through GlobalConfigModule.Builder (base URL, image loader, Gson and OkHttp hooks, HTTP handler, log level).
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class GlobalConfigModule {

    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    private final HttpUrl mBaseUrl;
    private final BaseImageLoaderStrategy<?> mImageLoaderStrategy;
    private final GsonConfiguration mGsonConfiguration;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final GlobalHttpHandler mGlobalHttpHandler;
    private final RequestInterceptor.Level mPrintHttpLogLevel;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mImageLoaderStrategy = builder.imageLoaderStrategy;
        mGsonConfiguration = builder.gsonConfiguration;
        mOkhttpConfiguration = builder.okhttpConfiguration;
        mGlobalHttpHandler = builder.globalHttpHandler;
        mPrintHttpLogLevel = builder.printHttpLogLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public HttpUrl baseUrl() {
        return mBaseUrl;
    }

    @Nullable
    public BaseImageLoaderStrategy<?> imageLoaderStrategy() {
        return mImageLoaderStrategy;
    }

    @Nullable
    public GsonConfiguration gsonConfiguration() {
        return mGsonConfiguration;
    }

    @Nullable
    public OkhttpConfiguration okhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    @Nullable
    public GlobalHttpHandler globalHttpHandler() {
        return mGlobalHttpHandler;
    }

    @NonNull
    public RequestInterceptor.Level printHttpLogLevel() {
        return mPrintHttpLogLevel;
    }

    /**
     * Offers only these options. The library's builder also takes, among others, a response error
     * listener and a Retrofit configuration hook.
     */
    public static final class Builder {
        private HttpUrl baseUrl;
        private BaseImageLoaderStrategy<?> imageLoaderStrategy;
        private GsonConfiguration gsonConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private GlobalHttpHandler globalHttpHandler;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException on a malformed or empty URL. The
            // library's builder uses HttpUrl.parse, which returns null for a malformed URL, and
            // throws NullPointerException only for an empty string.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy<?> strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
