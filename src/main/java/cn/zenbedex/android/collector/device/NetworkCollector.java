package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Bundles the three system services so the network lookup reads Wi-Fi, connectivity and telephony
 * state in one call.
 */
final class NetworkCollector implements Producer {

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;

    /**
     * No service is checked for null here, so any null handling happens in
     * DeviceInfo.getNetworkInfo.
     */
    private NetworkCollector(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
    }

    public static NetworkCollector create(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        return new NetworkCollector(context, wifiManager, connectivityManager, telephonyManager);
    }

    @Override
    public Object produce() {
        // Each produce() reads current network state; nothing is cached between calls.
        return DeviceInfo.getNetworkInfo(context, wifiManager, connectivityManager, telephonyManager);
    }
}
