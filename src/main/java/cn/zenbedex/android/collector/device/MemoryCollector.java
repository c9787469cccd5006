package cn.zenbedex.android.collector.device;

import android.app.ActivityManager;
import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Holds the context and activity manager given at creation and passes both on every call.
 */
final class MemoryCollector implements Producer {

    private final Context context;
    private final ActivityManager activityManager;

    private MemoryCollector(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    public static MemoryCollector create(Context context, ActivityManager activityManager) {
        return new MemoryCollector(context, activityManager);
    }

    @Override
    public Object produce() {
        // Each call runs a fresh lookup; nothing is cached here.
        return DeviceInfo.getMemoryInfo(context, activityManager);
    }
}
