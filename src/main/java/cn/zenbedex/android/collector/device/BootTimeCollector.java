package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Wraps the boot time lookup so it can be run as a Producer; collect() gives the typed Long for
 * direct callers.
 */
final class BootTimeCollector implements Producer {

    private final Context context;

    private BootTimeCollector(Context context) {
        this.context = context;
    }

    public static BootTimeCollector create(Context context) {
        return new BootTimeCollector(context);
    }

    public Long collect() {
        return DeviceInfo.getBootTime(context);
    }

    @Override
    public Object produce() throws Throwable {
        return collect();
    }
}
