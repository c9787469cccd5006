/*
 * Collects log helpers that prefix a message with the calling class, method and line, and keeps an
 * in-memory text buffer of timestamped entries. logError writes to Android's error log while
 * enabled. The Once variants compare the message with lastMessage, which every level shares, and
 * append it to the buffer only when it differs, whatever enabled says; appendLine always appends.
 * getBuffer returns the text so far and clearBuffer drops it.
 */
package com.obtavio.face.util;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ObjectEquality;

public final class Logs {
    public static boolean enabled = true;
    public static String TAG = "Logs";
    /**
     * Created lazily on the first append; null means nothing is buffered, which getBuffer reports
     * as an empty string.
     */
    public static volatile StringBuffer logBuffer = null;
    public static String lastMessage = null;
    public static Date date = new Date();
    /**
     * A 12-hour clock with milliseconds; formatEntry reuses this formatter and the single Date for
     * every entry.
     */
    public static DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss.SSS");

    public static synchronized void clearBuffer() {
        logBuffer = null;
    }

    public static void logDebug(String tag, String message) {
        if (enabled) {
            message = formatLocation(currentCallerElement()) + ">" + message;
        }
    }

    public static void logDebugOnce(String tag, String message) {
        logDebug(tag, message);

        if (ObjectEquality.equalsNullSafe(message, lastMessage)) {
            return;
        } else {
            lastMessage = message;
        }

        appendBuffer(formatEntry(message));
    }

    public static void logDebugShort(String message) {
        if (enabled) {
            message = formatShortLocation(currentCallerElement()) + ">" + message;
        }
    }

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(tag, formatLocation(currentCallerElement()) + ">" + message);
        }
    }

    public static void logErrorOnce(String tag, String message) {
        logError(tag, message);

        // Consecutive equal messages are buffered once: A, A, B, A buffers A, B, A. The comparison
        // uses the message as passed in, without the location prefix.
        if (ObjectEquality.equalsNullSafe(message, lastMessage)) {
            return;
        } else {
            lastMessage = message;
        }

        appendBuffer(formatEntry(message));
    }

    public static void logInfo(String tag, String message) {
        if (enabled) {
            message = formatLocation(currentCallerElement()) + ">" + message;
        }
    }

    public static void logInfoOnce(String tag, String message) {
        logInfo(tag, message);

        if (ObjectEquality.equalsNullSafe(message, lastMessage)) {
            return;
        } else {
            lastMessage = message;
        }

        appendBuffer(formatEntry(message));
    }

    public static void logWarn(String tag, String message) {
        if (enabled) {
            message = formatLocation(currentCallerElement()) + ">" + message;
        }
    }

    public static void logWarnOnce(String tag, String message) {
        logWarn(tag, message);

        if (ObjectEquality.equalsNullSafe(message, lastMessage)) {
            return;
        } else {
            lastMessage = message;
        }

        appendBuffer(formatEntry(message));
    }

    public static void appendLine(String message) {
        appendBuffer(formatEntry(message));
    }

    public static void setEnabled(boolean enabled) {
        Logs.enabled = enabled;
    }

    public static String formatEntry(String message) {
        date.setTime(System.currentTimeMillis());
        return timeFormat.format(date) + "->" + message + "\n";
    }

    /**
     * Uses the static TAG, not the caller's tag, together with the class, method and line of the
     * frame.
     */
    public static String formatLocation(StackTraceElement item) {
        return String.format("%s:%s.%s:%d",
                TAG, item.getClassName(), item.getMethodName(), item.getLineNumber());
    }

    public static String formatShortLocation(StackTraceElement item) {
        return String.format("%s:%s:%d",
                TAG, item.getMethodName(), item.getLineNumber());
    }

    public static String getBuffer() {
        return logBuffer == null ? "" : logBuffer.toString();
    }

    public static StackTraceElement currentCallerElement() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // The fixed index counts frames from the top of the stack, so the reported frame depends
        // on how deeply this call is nested; adding or removing a helper level in between changes
        // which method is reported.
        return stack[4];
    }

    /**
     * Synchronized like clearBuffer, so an append and a clear cannot interleave.
     */
    public static synchronized void appendBuffer(String text) {
        if (logBuffer == null) {
            logBuffer = new StringBuffer();
        }

        logBuffer.append(text);
    }
}
