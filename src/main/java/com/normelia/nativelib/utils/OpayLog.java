/*
 * Static debug, info and error logging calls whose bodies discard every message.
 */
package com.normelia.nativelib.utils;

public class OpayLog {

    public static void logDebug(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logError(String tag, String msg) {
    }
}
