// Stand-in for ByteDance/Volcengine RangersAppLog (not served): com.bytedance.applog.IAppLogInstance, one AppLog
// instance (AppLog.newInstance()).
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public interface IAppLogInstance {
    void init(Context context, InitConfig config);

    void init(Context context, InitConfig config, Activity activity);

    void addDataObserver(IDataObserver observer);

    String getDid();

    void setUserUniqueID(String id);

    /** The A/B value of {@code key} (its "val"), or {@code defaultValue} when no such config arrived. */
    <T> T getAbConfig(String key, T defaultValue);

    /** The A/B versions (vids) the device is in, comma-separated; empty when none. */
    String getAbSdkVersion();

    String getSsid();

    void setHeaderInfo(HashMap<String, Object> custom);

    void setEncryptAndCompress(boolean enable);
}
