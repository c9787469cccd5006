/*
 * Wraps two platform calls as static helpers: the package name of a given Context and the current
 * epoch time in milliseconds.
 */
package com.normelia.nativelib.utils;

import android.content.Context;

import team.opay.KeepNoProguard;

public class OSecBaseUtils implements KeepNoProguard {

    // 获取当前应用包名
    public static String getCurrentPackageName(Context context) {
        return context.getPackageName();
    }

    // 获取当前时间的毫秒数
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
