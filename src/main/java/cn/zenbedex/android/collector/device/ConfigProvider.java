/*
 * Supplies configuration details as a Producer: each produce call asks DeviceInfo.getConfig
 * afresh, and getInstance hands out one shared static instance.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class ConfigProvider implements Producer {

    private static ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {

        return DeviceInfo.getConfig();
    }
}
