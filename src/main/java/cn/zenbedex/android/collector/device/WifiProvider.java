/*
 * Holds a Context and a WifiManager, both fixed at create, and each produce call hands the pair to
 * DeviceInfo.getWifiValue, returning its result unchanged.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文和WifiManager的Producer产生方法
 */
final class WifiProvider implements Producer {
    private final Context context;
    private final WifiManager manager;
    private WifiProvider(final Context context,final WifiManager manager){
        this.context = context;
        this.manager = manager;
    }
    public static WifiProvider create(final Context context,final WifiManager manager){
        return new WifiProvider(context,manager);
    }
    @Override
    public Object produce() {
        // Because this override declares no throws clause, getWifiValue cannot raise a checked
        // exception through it.
        return DeviceInfo.getWifiValue(this.context,this.manager);
    }
}
