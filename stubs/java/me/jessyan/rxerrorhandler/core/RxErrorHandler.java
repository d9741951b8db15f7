// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the central error handler
// that AppComponent.rxErrorHandler() provides and every ErrorHandleSubscriber reports to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import androidx.annotation.NonNull;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(@NonNull Context context, @NonNull ResponseErrorListener listener) {
        this.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mListener = listener;
    }

    public void handleError(@NonNull Throwable t) {
        mListener.handleResponseError(mContext, t);
    }
}
