/*
 * Stand-in for JPush's CustomMessage (cn.jiguang.sdk:jpush), which no registry serves: a custom
 * (pass-through) message as handed to JPushMessageService.onMessage (the app reads the message
 * text and its extra, a JSON string).
 */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', message='" + message + "', extra='" + extra + "'}";
    }
}
