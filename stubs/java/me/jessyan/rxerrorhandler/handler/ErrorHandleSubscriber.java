// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: an RxJava 3 Observer
// whose onError hands the error to the RxErrorHandler (which shows its message); subclasses override onNext.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // A null handler drops the error here; the library's subscriber calls its handler without
        // this check.
        if (mHandler != null) {
            mHandler.handleError(t);
        }
    }
}
