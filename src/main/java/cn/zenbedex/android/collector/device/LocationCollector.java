package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Uses only the context; the location lookup gets any system services itself.
 */
final class LocationCollector implements Producer {

    private Context context;

    private LocationCollector(Context context) {
        this.context = context;
    }

    public static LocationCollector create(Context context) {
        return new LocationCollector(context);
    }

    @Override
    public Object produce() {
        // Each call reads location again; nothing is cached here.
        return DeviceInfo.getLocationInfo(context);
    }

}
