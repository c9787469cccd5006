/*
 * Holds a Context and runs DeviceInfo.collectPropertyInfo when asked. Here produce is the
 * overridden Producer method, and it simply forwards to get, which does the work.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class PropertyInfoSupplier implements Producer {

    private Context context;

    private PropertyInfoSupplier(Context context) {

        this.context = context;
    }

    public static PropertyInfoSupplier create(Context context) {
        return new PropertyInfoSupplier(context);
    }

    @Override
    public Object produce() {
        return get();
    }

    /**
     * Can also be called directly on this class; both paths give the same result.
     */
    public Object get() {
        return DeviceInfo.collectPropertyInfo(context);
    }
}
