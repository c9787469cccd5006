/*
 * Audio exception subclass that passes its code and message straight to SMAudioException.
 */
package com.jalbetec.audio.exception;

public class SMStatusException extends SMAudioException {
    public SMStatusException(int errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
