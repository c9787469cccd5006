/*
 * Static log hook taking a tag and a message; its body is empty.
 */
package com.zhihu.matisse.util;

public class LogUtil {

    public static void log(String tag, String msg) {
    }
}
