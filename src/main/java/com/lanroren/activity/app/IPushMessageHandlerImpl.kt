/*
 * Handles push-service callbacks: registration results drive the user's alias, either sent at once
 * or retried later after a delay. Opened notifications and received messages are both parsed from
 * the extra JSON into a Push whose content is the message text. Opened ones are broadcast to
 * NotificationReceiver, and received ones are saved to the database.
 */
package com.lanroren.activity.app

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.zenrono.arms_ability.ArmAbility
import com.zenrono.arms_ability.push.IPushMessageHandler
import com.jess.arms.utils.ArmsUtils
import com.lanroren.activity.notice.NotificationReceiver
import com.lanroren.arms_push.Push
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.AppServiceProvider
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.message.MessageServiceProvider
import com.lanroren.modulelogin.util.UserManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class IPushMessageHandlerImpl(private val mApplication: Application) : ViewModel(), IPushMessageHandler{




    /**
     * Sends the alias only for a logged-in user; otherwise nothing follows registration here.
     */
    override fun onRegisterSuccess() {
        super.onRegisterSuccess()
        if (StorageUtil.isLogin()){
            AppServiceProvider.sendAliasToService()
        }
    }


    /**
     * A null errorCode equals neither 6017 nor 6027, so it takes the 15-second retry branch.
     */
    override fun onRegisterFailed(errorCode: Int?) {
        super.onRegisterFailed(errorCode)
        Timber.d("极光服务器注册失败,错误码:$errorCode")
        //6017/6027 时先删除服务端的 alias,稍后再重新设置
        if (errorCode!=6017&&errorCode!=6027) {
            GlobalScope.launch {
                delay(15*1000)
                // The alias is the user id followed by "_2", so id 42 gives "42_2"; both branches
                // build it the same way.
                val alias=LoginServiceProvider.getUserId().toString() + "_2"
                ArmAbility.setAlias(mApplication,alias )
            }
        }else{
            val alias=LoginServiceProvider.getUserId().toString() + "_2"
            // The alias is set again only after the deletion succeeds; a deletion error is only
            // logged, with no retry.
            AppServiceProvider.deleteAlias(alias).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The 60-second sleep runs on the app's executor, not on the main thread where
                    // the deletion result arrives.
                    ArmsUtils.obtainAppComponentFromContext(mApplication).executorService().submit {
                        try {
                            Thread.sleep(60*1000)
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                        ArmAbility.setAlias(mApplication,alias )
                    }

                }, { e -> Timber.e(e) })
        }

    }


    /**
     * 通知点击回调
     */
    override fun onNotifyMessageOpened(
        context: Context?, message: String?, extra: String?
    ) {
        super.onNotifyMessageOpened(context, message, extra)
        Timber.d("点击了通知")
        // Logged-out users' notification taps are dropped before any parsing.
        if (!StorageUtil.isLogin()){
            return
        }
        if (!extra.isNullOrEmpty()&& !message.isNullOrEmpty()){
            val push = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(extra, Push::class.java)
            // Only a non-null parse result is broadcast, under the "bean" extra.
            push?.let {
                it.content=message
                val intent = Intent(context, NotificationReceiver::class.java)
                intent.putExtra("bean",it)
                context?.sendBroadcast(intent)
            }
        }
    }

    override fun onMessage(context: Context?, message: String?, extra: String?) {
        super.onMessage(context, message, extra)
        if (!extra.isNullOrEmpty()&& !message.isNullOrEmpty()){
            // This check reads the stored account, not the login flag used for opened
            // notifications.
            if (UserManager.getAccount().isEmpty()) return //账号为空时忽略消息
            val push = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(extra, Push::class.java)
            push.content=message
            push.count=1
            Timber.d("解析成功")
            MessageServiceProvider.savePushToDatabase(push)
        }
    }


}
