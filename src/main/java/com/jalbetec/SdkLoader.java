/*
 * Gives SDK path lookups and a context hook; none of the methods read the Application they
 * receive, getRootPath only forwards it to the private helper, and getSubLogFolder is static so it
 * needs no instance.
 */
package com.jalbetec;

import android.app.Application;
import android.util.Log;

/**
 * 获取SDK路径的类
 */
public class SdkLoader {

    private static final String TAG = "SdkLoader";

    /**
     * 仅输出调用日志
     * @param application 应用全局视角的上下文
     */
    public static void setSDKContext(Application application) {
        Log.d(TAG, "setSDKContext");
    }

    /**
     * 获得SDK根路径
     *
     * @param application 应用全局视角的上下文
     * @return 始终为空字符串
     */
    public String getRootPath(Application application) {
        return getSDKLogRootPath(application);
    }

    public static String getSubLogFolder() {
        return "";
    }

    private String getSDKLogRootPath(Application application) {
        return "";
    }
}
