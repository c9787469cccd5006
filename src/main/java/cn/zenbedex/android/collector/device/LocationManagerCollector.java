package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.location.LocationManager;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Pairs a context with a caller-supplied LocationManager instead of looking one up itself.
 */
final class LocationManagerCollector implements Producer {

    private final Context context;
    private final LocationManager locationManager;

    private LocationManagerCollector(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static LocationManagerCollector create(Context context, LocationManager locationManager) {
        return new LocationManagerCollector(context, locationManager);
    }

    @Override
    public Object produce() {
        // The manager is passed as given, so a null one reaches DeviceInfo unchanged.
        return DeviceInfo.getLocationManagerInfo(context, locationManager);
    }
}
