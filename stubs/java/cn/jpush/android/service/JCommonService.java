/*
 * Stand-in for JCore's JCommonService (cn.jiguang.sdk:jcore), which no registry serves. In the
 * real SDK it keeps the push connection alive; this stand-in has no connection, so it is a plain
 * Service that the app subclasses (JPushService) and declares. It binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
