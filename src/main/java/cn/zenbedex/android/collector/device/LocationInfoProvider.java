/*
 * Pairs a Context with a LocationManager, both fixed at creation, and on each produce call returns
 * DeviceInfo.getLocation for them as an Integer. Any unchecked exception from that call passes
 * straight up through produce.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.location.LocationManager;

import cn.zenbedex.android.device.info.function.Producer;

final class LocationInfoProvider implements Producer {

    private final LocationManager manager;

    private Context context;

    private LocationInfoProvider(Context context, LocationManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public static LocationInfoProvider create(Context context, LocationManager manager) {

        return new LocationInfoProvider(context, manager);
    }


    /**
     * Public, so callers can read the value directly without going through the Producer interface.
     */
    public Integer getLocation() {

        return DeviceInfo.getLocation(context, manager);
    }


    @Override
    public Object produce() throws Throwable {
        return getLocation();
    }
}
