/*
 * Producer that returns the build identifier from the device info helper, with one shared instance
 * kept in a static field.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class DefaultProducer implements Producer {
    private static DefaultProducer instance = new DefaultProducer();

    /**
     * Public, so other instances can exist besides the shared one.
     */
    public DefaultProducer() {
    }

    public static DefaultProducer getInstance() {
        return instance;
    }

    @Override
    public Object produce() {
        return DeviceInfo.readBuildId();
    }
}
