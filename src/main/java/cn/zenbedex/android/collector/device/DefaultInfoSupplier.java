/*
 * Stateless Producer whose get runs DeviceInfo.collectDefaultInfo on demand; create returns a new
 * instance each time.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class DefaultInfoSupplier implements Producer {

    private DefaultInfoSupplier() {
    }

    public static DefaultInfoSupplier create() {
        return new DefaultInfoSupplier();
    }

    @Override
    public Object get() {
        return DeviceInfo.collectDefaultInfo();
    }
}
