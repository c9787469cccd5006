/*
 * Producer that reads Wi-Fi information from the device info helper, passing it both a context and
 * a WifiManager that the caller supplies at creation.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.device.info.function.Producer;

final class WifiProducer implements Producer {

    private final Context context;
    /**
     * Used exactly as given; nothing here looks it up from the context, so the caller must pass an
     * instance that works.
     */
    private final WifiManager wifiManager;

    private WifiProducer(Context context,
                         WifiManager wifiManager) {
        this.wifiManager = wifiManager;
        this.context = context;
    }

    public static WifiProducer create(Context context,
                                      WifiManager wifiManager) {
        return new WifiProducer(context, wifiManager);
    }

    @Override
    public Object produce() {
        return DeviceInfo.readWifi(context, wifiManager);
    }
}
