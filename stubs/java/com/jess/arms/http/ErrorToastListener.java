// Stand-in for MVPArms (com.jess.arms), which no registry serves: the error listener of the fork's
// RxErrorHandler; logs each error and shows its message (the server's Message for a CodeException) as a toast.
package com.jess.arms.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.jess.arms.http.convert.CodeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

public class ErrorToastListener implements ResponseErrorListener {

    private static final String TAG = "RxErrorHandler";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void handleResponseError(@NonNull Context context, @NonNull Throwable t) {
        Log.w(TAG, "Request failed", t);
        final String message = messageOf(t);
        mMainHandler.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    static String messageOf(Throwable t) {
        if (t instanceof CodeException) {
            return TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage();
        }
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        }
        if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        }
        if (t instanceof HttpException) {
            return "服务器错误(" + ((HttpException) t).code() + ")";
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return TextUtils.isEmpty(t.getMessage()) ? "未知错误" : t.getMessage();
    }
}
