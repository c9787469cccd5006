/*
 * Checked exception that carries an int code, such as one of the three constants here, and logs
 * its message at error level as soon as it is built, whether or not it is thrown.
 */
package com.jalbetec.audio.engine;

import android.util.Log;

public class SMException extends Exception {

    private static final String TAG = "SMException";

    public static final int LOAD_SO_CODE = 1;
    public static final int ENGINE_TYPE_MISMATCH = 2;
    public static final int OTHER = 3;
    /**
     * The constructor always overwrites this initial 1.
     */
    private int mExceptionCode = 1;

    public SMException(String message, int code) {
        super(message);
        mExceptionCode = code;
        Log.e(TAG, "SMException:" + message);
    }

    public int getExceptionCode() {
        return mExceptionCode;
    }
}
