/*
 * Audio-level media exception whose only change to its parent is the class name that toString
 * prints.
 */
package com.jalbetec.audio.exception;

public class SMAudioException extends SMMediaException {
    public SMAudioException(int errCode, String errMsg) {
        super(errCode, errMsg);
    }

    public SMAudioException(int errCode, String errMsg, Throwable cause) {
        super(errCode, errMsg, cause);
    }

    /**
     * Subclasses without their own toString inherit this one, so they also print as
     * SMAudioException.
     */
    @Override
    public String toString() {
        return "SMAudioException{" +
                "errCode=" + errCode +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
