/*
 * Stand-in for JPush's JPushMessageService (cn.jiguang.sdk:jpush), which no registry serves. The
 * app subclasses it (JPushMsgReceiver) to get the SDK's callbacks; the JPushInterface stand-in
 * finds that subclass through the manifest (the service whose intent filter has the action
 * ACTION_SERVICE_MESSAGE) and calls it on the main thread. The bodies here do nothing: the
 * subclass decides.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageService extends Service {
    public static final String ACTION_SERVICE_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";

    /**
     * Only three callbacks exist in this stub, while the real JPushMessageService also has others,
     * such as onRegister and onConnected.
     */
    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
