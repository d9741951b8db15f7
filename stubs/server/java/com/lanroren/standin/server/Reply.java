// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import com.google.gson.JsonObject;

/** The envelope the app reads: {@code {"Status":bool,"ErrType":int,"Message":string,"Data":any}}. */
public final class Reply {
    public final boolean status;
    public final int errType;
    public final String message;
    public final Object data;

    private Reply(boolean status, int errType, String message, Object data) {
        this.status = status;
        this.errType = errType;
        this.message = message == null ? "" : message;
        this.data = data;
    }

    /** Success (ErrType 1, ApiErrorCode.SUCCESS). */
    public static Reply ok(Object data, String message) {
        return new Reply(true, 1, message, data);
    }

    public static Reply ok(Object data) {
        return ok(data, "操作成功");
    }

    public static Reply fail(int errType, String message) {
        return new Reply(false, errType, message, null);
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("ErrType", errType);
        o.addProperty("Message", message);
        o.add("Data", Json.GSON.toJsonTree(data));
        return o;
    }
}
