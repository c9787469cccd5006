/*
 * Pairs a Context with a WifiManager and reads a Wi-Fi string through DeviceInfo.getWifiString.
 * Because produce calls readWifiValue, both return the same value, with each call reading it
 * again.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文和WifiManager的Producer产生方法
 */
final class WifiProviderB implements Producer {
    private final Context context;
    private final WifiManager manager;
    private WifiProviderB(final Context context, final WifiManager manager){
        this.context = context;
        this.manager = manager;
    }
    public static WifiProviderB create(final Context context, final WifiManager manager){
        return new WifiProviderB(context,manager);
    }

    /**
     * Public, so callers can get the value typed as a String without casting the Object that
     * produce returns.
     */
    public String readWifiValue(){
        return DeviceInfo.getWifiString(this.context, this.manager);
    }

    @Override
    public Object produce() throws Throwable {
        return readWifiValue();
    }
}
