/*
 * Wraps the static DeviceInfo.collectCachedInfo call as a Producer, so callers can hold it and run
 * it later; the object itself keeps no state.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class CachedInfoSupplier implements Producer {

    private CachedInfoSupplier() {
    }

    public static CachedInfoSupplier create() {
        return new CachedInfoSupplier();
    }

    @Override
    public Object get() {
        return DeviceInfo.collectCachedInfo();
    }
}
