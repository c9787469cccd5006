/*
 * Holds a Context and returns DeviceInfo.readProperties for it on each produce call. The lookup
 * runs again every time, because this class stores no result.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class PropertyProducer implements Producer {

    private final Context context;

    private PropertyProducer(Context context) {
        this.context = context;
    }

    /**
     * Creates a separate producer for each Context, and nothing is shared between instances.
     */
    public static PropertyProducer create(Context context) {
        return new PropertyProducer(context);
    }

    @Override
    public Object produce() {
        return DeviceInfo.readProperties(context);
    }
}
