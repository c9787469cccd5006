/*
 * Wraps DeviceInfo.loadBatteryInfo as a Producer, so battery details are fetched only when produce
 * is called.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class BatteryInfoProducer implements Producer {

    private BatteryInfoProducer() {

    }

    public static BatteryInfoProducer getInstance() {
        // Builds a new object on every call, and no instance is cached.
        return new BatteryInfoProducer();
    }

    @Override
    public Object produce() {
        return DeviceInfo.loadBatteryInfo();
    }
}
