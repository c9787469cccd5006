/*
 * Producer that returns the GSF identifier from the device info helper and exposes one shared
 * static instance.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class InfoProvider implements Producer {
    private static InfoProvider instance = new InfoProvider();

    public InfoProvider() {
    }

    public static InfoProvider getInstance() {
        return instance;
    }

    @Override
    public Object produce() {
        return DeviceInfo.readGsfId();
    }
}
