/*
 * MVP contract for creating an album. The model's addAlbum returns an Observable, and the view
 * provides a context and can return a result Bundle.
 */
package com.lanroren.modulealbum.mvp.contract

import android.content.Context
import android.os.Bundle
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.rxjava3.core.Observable

interface AlbumBuildContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun requireContext(): Context
        fun setResult(resultCode: Int, data: Bundle)
    }
    //建议使用 Observable<T> 做泛型,使用 RxJava 做异步请求
    interface Model : IModel {
        /**
         * visible is passed as a String, not a Boolean.
         */
        fun addAlbum(describe: String,title:String,visible:String):Observable<Any>
    }
}
