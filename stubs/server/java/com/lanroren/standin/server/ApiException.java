// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

/** A failure a handler answers with: {@code Status:false}, this {@code ErrType} and {@code Message}. */
public final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** The app's error codes (commonsdk.http.ApiErrorCode) that this server answers with. */
    public static final int FAIL = 0;
    public static final int REQUEST_TYPE_ERROR = -20001;
    public static final int SERVER_ERROR = -20002;
    public static final int DATA_ERROR = -10000;
    public static final int OBJECT_EXISTS = -10001;
    public static final int OBJECT_NOT_FOUND = -10002;
    public static final int NOT_LOGIN = -10010;
    public static final int LOGIN_OVERDUE = -10011;
    public static final int VERIFICATION_FAILURE = -10012;

    public final int errType;

    public ApiException(int errType, String message) {
        super(message);
        this.errType = errType;
    }

    /** A plain failure (ErrType 0) with a message the app shows. */
    public static ApiException fail(String message) {
        return new ApiException(FAIL, message);
    }
}
