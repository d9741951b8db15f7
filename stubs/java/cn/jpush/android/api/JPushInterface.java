/*
 * Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush + jcore), which no registry serves
 * (io.github.jpush:jiguang-sdk is the server-side REST SDK, with no Android classes). There is no
 * push server here: the stand-in keeps the SDK's state in memory (started or not, channel, the
 * alias) and answers alias operations the way the SDK does, through the app's
 * JPushMessageService subclass: the service that the manifest declares with the intent action
 * JPushMessageService.ACTION_SERVICE_MESSAGE, resolved with the PackageManager, created once and
 * called on the main thread. Only the members that PushInitialization.kt calls.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.service.JPushMessageService;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    /** Error codes of alias operations, as the app's JPushMsgReceiver names them. */
    private static final int SUCCESS = 0, INVALID_REQUEST = 6017;

    private static volatile boolean debug;
    private static volatile Context appContext;
    private static volatile String channel;
    private static volatile String alias;
    private static volatile String registrationId;
    private static final Map<String, JPushMessageService> services = new HashMap<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    /** Starts the SDK, provided the user consented through JCollectionAuth.setAuth. */
    public static void init(Context context) {
        if (!JCollectionAuth.isAuth()) {
            log("init skipped: JCollectionAuth.setAuth(context, true) not called");
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (registrationId == null) {
            registrationId = Long.toHexString(java.util.UUID.randomUUID().getMostSignificantBits());
        }
        log("init " + appContext.getPackageName() + ", registration id " + registrationId);
    }

    /** The id this device registered under at init; empty before init. */
    public static String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    public static void setChannel(Context context, String ch) {
        channel = ch;
        log("channel " + ch);
    }

    /** Page statistics in the real SDK; nothing is reported here. */
    public static void onResume(Activity activity) {
        log("onResume " + activity.getClass().getName());
    }

    public static void onPause(Activity activity) {
        log("onPause " + activity.getClass().getName());
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        boolean valid = newAlias != null && !newAlias.isEmpty() && !"null".equals(newAlias)
                && newAlias.getBytes(StandardCharsets.UTF_8).length <= 40;
        if (valid) alias = newAlias;
        deliver(context, new JPushMessage(sequence, newAlias, valid ? SUCCESS : INVALID_REQUEST));
    }

    public static void deleteAlias(Context context, int sequence) {
        String old = alias;
        alias = null;
        deliver(context, new JPushMessage(sequence, old, SUCCESS));
    }

    /** Click statistics in the real SDK; nothing is reported here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        log("notification opened " + msgId + " (sdk " + whichPushSDK + ")");
    }

    /**
     * The push channel of this stand-in (there is no push server): delivers a custom message to the
     * app's JPushMessageService as the SDK does when one arrives. For a run or a test to call.
     */
    public static void deliverMessage(CustomMessage message) {
        deliver((ctx, service) -> service.onMessage(ctx, message), "message " + message);
    }

    /** Likewise, a tap on a shown notification. */
    public static void deliverNotificationOpened(NotificationMessage message) {
        deliver((ctx, service) -> service.onNotifyMessageOpened(ctx, message), "notification " + message);
    }

    private static void deliver(Context context, JPushMessage message) {
        deliver((ctx, service) -> service.onAliasOperatorResult(ctx, message), "alias " + message);
    }

    private static void deliver(BiConsumer<Context, JPushMessageService> callback, String what) {
        Context ctx = appContext;
        if (ctx == null) { // SDK not started: no operation takes place, no callback comes
            log("not initialised, dropped " + what);
            return;
        }
        Intent intent = new Intent(JPushMessageService.ACTION_SERVICE_MESSAGE).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo ri : found) {
            JPushMessageService service = service(ctx, ri.serviceInfo.name);
            if (service != null) {
                new Handler(Looper.getMainLooper()).post(() -> callback.accept(ctx, service));
            }
        }
        if (found.isEmpty()) log("no service with action " + JPushMessageService.ACTION_SERVICE_MESSAGE);
    }

    private static JPushMessageService service(Context ctx, String name) {
        synchronized (services) {
            JPushMessageService s = services.get(name);
            if (s == null) {
                try {
                    s = (JPushMessageService) Class.forName(name, true, ctx.getClassLoader())
                            .getDeclaredConstructor().newInstance();
                    services.put(name, s);
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.w(TAG, "cannot create " + name, e);
                }
            }
            return s;
        }
    }

    private static void log(String msg) {
        if (debug) Log.d(TAG, msg + (channel != null ? " [channel " + channel + "]" : ""));
    }
}
