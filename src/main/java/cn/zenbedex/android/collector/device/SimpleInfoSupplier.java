/*
 * Stateless Producer over DeviceInfo.collectSimpleInfo. The overridden produce forwards to the
 * public get, so either method gives the same result.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class SimpleInfoSupplier implements Producer {

    private SimpleInfoSupplier() {
    }

    public static SimpleInfoSupplier create() {
        return new SimpleInfoSupplier();
    }

    public Object get() {
        return DeviceInfo.collectSimpleInfo();
    }

    @Override
    public Object produce() {
        return get();
    }
}
