// Stand-in for MVPArms (com.jess.arms), which no registry serves: the OkHttp interceptor that hands every
// request and response (with its body as text) to the GlobalHttpHandler and logs them at the chosen Level.
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";
    private static final long MAX_UNTYPED_TEXT = 1024 * 1024;

    public enum Level {
        /** No logging. */
        NONE,
        /** Requests only. */
        REQUEST,
        /** Responses only. */
        RESPONSE,
        /** Requests and responses. */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(@Nullable GlobalHttpHandler handler, @NonNull Level level) {
        this.mHandler = handler;
        this.mLevel = level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) {
            Log.d(TAG, "--> " + request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        String bodyText = null;
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType(), body.contentLength())) {
            bodyText = response.peekBody(Long.MAX_VALUE).string();
        }
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " ("
                    + (System.nanoTime() - start) / 1_000_000 + " ms) " + (bodyText != null ? bodyText : ""));
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyText, chain, response);
        }
        return response;
    }

    public static boolean isJson(@Nullable MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }

    /** Text bodies are handed on as strings; an untyped body only when it is known to be small. */
    private static boolean isText(@Nullable MediaType mediaType, long contentLength) {
        if (mediaType == null) {
            return contentLength >= 0 && contentLength <= MAX_UNTYPED_TEXT;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || isJson(mediaType)
                || subtype.contains("xml") || subtype.contains("x-www-form-urlencoded");
    }
}
