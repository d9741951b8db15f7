// Stand-in for MVPArms (com.jess.arms), which no registry serves: binds an RxJava 3 Observable to a view's
// lifecycle, so that it is disposed (and completes) when the view (a LifecycleOwner) is destroyed.
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /** Binds to the view's lifecycle when the view is a LifecycleOwner (fragments and activities are). */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof LifecycleOwner) {
            return bindToLifecycle((LifecycleOwner) view);
        }
        return upstream -> upstream;
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull LifecycleOwner owner) {
        return upstream -> upstream.takeUntil(destroyed(owner));
    }

    /** Emits once when the owner reaches ON_DESTROY (at once if it is already destroyed). */
    private static Observable<Object> destroyed(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            runOnMain(() -> {
                if (emitter.isDisposed()) {
                    return;
                }
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                } else {
                    owner.getLifecycle().addObserver(observer);
                }
            });
            emitter.setCancellable(() -> runOnMain(() -> owner.getLifecycle().removeObserver(observer)));
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
