/*
 * Supplies settings as a Producer: each produce call asks DeviceInfo.getSettings afresh, and
 * getInstance hands out one shared static instance.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class SettingsProvider implements Producer {

    private static SettingsProvider INSTANCE = new SettingsProvider();

    public SettingsProvider() {
    }

    public static SettingsProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {

        return DeviceInfo.getSettings();
    }
}
