/*
 * Singleton Producer with no state of its own whose produce() returns DeviceInfo.get() each time
 * it is called.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class DeviceInfoHolder implements Producer {
    private static DeviceInfoHolder INSTANCE = new DeviceInfoHolder();

    public DeviceInfoHolder() {
    }

    public static DeviceInfoHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {
        return DeviceInfo.get();
    }
}
