/*
 * Audio exception subclass that passes its code and message through unchanged.
 */
package com.jalbetec.audio.exception;

public class SMIllegalArgumentException extends SMAudioException {
    public SMIllegalArgumentException(int errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
