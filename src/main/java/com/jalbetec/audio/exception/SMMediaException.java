/*
 * Checked base exception that carries an integer error code and a message. Both are exposed
 * through getters and folded into the standard exception message.
 */
package com.jalbetec.audio.exception;

public class SMMediaException extends Exception {
    protected int errCode;
    protected String errMsg;

    public SMMediaException(int errCode, String errMsg) {
        this(errCode, errMsg, null);
    }

    public SMMediaException(int errCode, String errMsg, Throwable cause) {
        // getMessage returns text like "ErrorCode: 5, ErrorMsg: busy", while toString uses its own
        // braced format.
        super("ErrorCode: " + errCode + ", ErrorMsg: " + errMsg, cause);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    @Override
    public String toString() {
        return "SMMediaException{" +
                "errCode=" + errCode +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }

}
