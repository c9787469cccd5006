/*
 * Returns process data from DeviceInfo.loadProcessInfo on each produce call, sharing one instance
 * built when the class loads.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class ProcessInfoProducer implements Producer {

    private static ProcessInfoProducer instance = new ProcessInfoProducer();

    public ProcessInfoProducer() {

    }

    public static ProcessInfoProducer getInstance() {
        return instance;
    }

    @Override
    public Object produce() throws Throwable {
        return DeviceInfo.loadProcessInfo();
    }
}
