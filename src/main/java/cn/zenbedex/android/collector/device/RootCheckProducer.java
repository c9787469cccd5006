/*
 * Reports whether DeviceInfo.checkRooted finds the device rooted, either as an Object through
 * produce or as a Boolean through isRooted.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class RootCheckProducer implements Producer {

    private static RootCheckProducer instance = new RootCheckProducer();

    public RootCheckProducer() {

    }

    public static RootCheckProducer getInstance() {
        return instance;
    }

    @Override
    public Object produce() throws Throwable {
        // Delegates to isRooted, so both entry points return the result of the same check.
        return isRooted();
    }

    public Boolean isRooted() {
        return DeviceInfo.checkRooted();
    }
}
