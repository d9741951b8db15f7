// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: what RxErrorHandler
// hands every error of an ErrorHandleSubscriber to.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResponseErrorListener {

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
