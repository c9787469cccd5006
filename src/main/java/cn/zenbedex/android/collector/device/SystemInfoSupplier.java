/*
 * Implements Producer by returning DeviceInfo.getSystemInfo for the stored Context on every
 * produce call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class SystemInfoSupplier implements Producer {

    /**
     * This field is not final, unlike the Context fields of the other producers, but only the
     * constructor assigns it.
     */
    private Context context;

    private SystemInfoSupplier(Context context) {
        this.context = context;
    }

    public static SystemInfoSupplier create(Context context) {
        return new SystemInfoSupplier(context);
    }

    @Override
    public Object produce() {
        return DeviceInfo.getSystemInfo(context);
    }
}
