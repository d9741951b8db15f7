/*
 * Wraps a view's clicks in an Observable, so only the first click within 500 ms reaches the
 * callback. It disposes that subscription when the hosting AppCompatActivity stops. The host is
 * found by unwrapping the view's Context.
 */
@file:JvmName("ExtensionsKt")

package com.lanroren.commonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

fun View.setOnClickCallback(callback: (View) -> Unit) {
    //设置View点击事件
    Observable.create(ObservableOnSubscribe<View> {
        this@setOnClickCallback.setOnClickListener { v: View ->
            it.onNext(v)
        }
    })
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext(callback)
        .subscribe()
        .bindLifecycle(this@setOnClickCallback)
}

/**
 * If no AppCompatActivity is found, nothing is registered and the same Disposable is returned.
 */
fun Disposable.bindLifecycle(view: View?): Disposable {
    //绑定生命周期
    (view?.getActivity() as? AppCompatActivity)?.lifecycle?.addObserver(
        LifecycleDisposable(
            this
        )
    )
    return this
}

fun View.getActivity(): Activity? = getActivity(context)

private tailrec fun getActivity(c: Context?): Activity? {
    if (c == null) {
        return null
    }
    if (c is Activity) {
        return c
    }
    // Follows baseContext through wrappers, so a view inflated with a themed ContextWrapper still
    // resolves to the Activity beneath it.
    return if (c is ContextWrapper) getActivity(c.baseContext) else null
}
