package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Defers DeviceInfo.loadBuildInfo until produce() runs; the context is fixed at creation.
 */
final class ContextBuildInfoProducer implements Producer {

    private final Context context;

    private ContextBuildInfoProducer(Context context) {
        this.context = context;
    }

    public static ContextBuildInfoProducer create(Context context) {
        return new ContextBuildInfoProducer(context);
    }

    @Override
    public Object produce() {
        // The result is returned as Object; callers cast to the type loadBuildInfo yields.
        return DeviceInfo.loadBuildInfo(context);
    }
}
