/*
 * Supplies Observable transformers that run upstream work on the io scheduler and deliver results
 * on the main thread. One variant also shows and hides loading and ends with the view's lifecycle.
 */
package com.lanroren.commonsdk.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx 线程切换: 请求在 io 线程, 结果回到主线程, 并随页面生命周期解除订阅
 */
public class RxUtil {

    /** 请求期间显示加载 */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return applySchedulers(view, true);
    }

    /** [showLoading] 为 true 时 (如下拉刷新) 请求期间显示加载, 为 false 时 (如加载更多) 不显示 */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view, boolean showLoading) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread: the later subscribeOn(mainThread) governs this
                    // callback, while the earlier io one still carries the source work.
                    if (showLoading) view.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, including disposal by the
                    // lifecycle binding after it, so a shown loading indicator is hidden on each
                    // of these ends.
                    if (showLoading) view.hideLoading();
                })
                .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
    }

    /** 只切换线程: io 线程执行, 主线程接收 */
    public static <T> ObservableTransformer<T, T> io_main() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
