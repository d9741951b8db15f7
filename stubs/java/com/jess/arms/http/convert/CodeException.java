// Stand-in for MVPArms (com.jess.arms), which no registry serves: the error a response envelope with
// Status false turns into; getCode() is its ErrType and getMessage() its Message.
package com.jess.arms.http.convert;

public class CodeException extends RuntimeException {

    private final int mCode;

    public CodeException(int code, String message) {
        super(message);
        this.mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
