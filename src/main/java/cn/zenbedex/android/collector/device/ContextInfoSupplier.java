/*
 * Puts DeviceInfo.collectContextInfo behind the Producer interface. The Context is bound at
 * creation, so later callers need only call get.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextInfoSupplier implements Producer {

    /**
     * Final, so every get call works with the Context passed to create.
     */
    private final Context context;

    private ContextInfoSupplier(Context context) {
        this.context = context;
    }

    public static ContextInfoSupplier create(Context context) {
        return new ContextInfoSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceInfo.collectContextInfo(context);
    }

}
