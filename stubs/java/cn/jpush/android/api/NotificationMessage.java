/*
 * Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush), which no registry serves: a
 * notification as handed to JPushMessageService.onNotifyMessageOpened (the app reads its content
 * and its extras, a JSON string).
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
