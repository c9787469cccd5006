/*
 * Puts off DeviceInfo.collectTelephonyName until a value is requested and keeps the Context and
 * TelephonyManager given to create. Producer callers enter through produce, which forwards to get.
 * get repeats the collection on every call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.device.info.function.Producer;

final class TelephonyNameSupplier implements Producer {

    private Context context;
    /**
     * Supplied by the caller along with the Context; both are passed on unchanged.
     */
    private TelephonyManager telephonyManager;

    private TelephonyNameSupplier(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    public static TelephonyNameSupplier create(Context context, TelephonyManager telephonyManager) {
        return new TelephonyNameSupplier(context, telephonyManager);
    }

    @Override
    public Object produce() {
        return get();
    }

    public Object get() {
        // Returned as an Object, so callers cast it to whatever type collectTelephonyName yields.
        return DeviceInfo.collectTelephonyName(context, telephonyManager);
    }
}
