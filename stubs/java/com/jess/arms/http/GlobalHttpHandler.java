// Stand-in for MVPArms (com.jess.arms), which no registry serves: the app's hook into every HTTP exchange,
// called by RequestInterceptor before a request goes out and with the response body as text.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Sees (and may replace) each response; httpResult is its body as text, or null when it is not text. */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Sees (and may replace) each request before it is sent. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
