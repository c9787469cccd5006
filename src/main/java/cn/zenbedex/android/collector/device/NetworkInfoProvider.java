/*
 * Producer that captures a context, a ConnectivityManager and a WifiManager when created and
 * passes all three to DeviceInfo.create on each produce() call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.device.info.function.Producer;

final class NetworkInfoProvider implements Producer {
    private Context context;
    private ConnectivityManager connectivityManager;
    private WifiManager wifiManager;

    private NetworkInfoProvider(Context context, ConnectivityManager cm, WifiManager wm) {
        this.context = context;
        connectivityManager = cm;
        wifiManager = wm;
    }

    /**
     * The only way to build an instance; the arguments are stored as given, with no null checks.
     */
    public static NetworkInfoProvider create(Context context, ConnectivityManager cm, WifiManager wm) {
        return new NetworkInfoProvider(context, cm, wm);
    }

    @Override
    public Object produce() {
        return DeviceInfo.create(context, connectivityManager, wifiManager);
    }
}
