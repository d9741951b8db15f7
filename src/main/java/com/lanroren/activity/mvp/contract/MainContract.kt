/*
 * Main screen MVP contract: the View shows update dialogs, sets up the alias and reloads its root
 * fragment, while the Model returns Observables for updates, child switching and the theme.
 */
package com.lanroren.activity.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.activity.mvp.Theme
import com.lanroren.commonsdk.bean.AppUpdateBean
import com.lanroren.commonservice.login.entity.LoginEntity

import io.reactivex.rxjava3.core.Observable

interface MainContract {
    interface View : IView {
        fun showUpdateDialog(bean: AppUpdateBean)

        fun initAlias()

        fun reloadRootFragment()

    }

    interface Model : IModel {
        fun checkUpdate(): Observable<AppUpdateBean>
        fun switchChild(relativeId:Int):Observable<LoginEntity>

        fun isBlackTheme():Observable<Theme>
    }
}
