/*
 * Exposes DeviceInfo.loadNetworkInfo through the Producer interface, using one shared instance
 * created when the class loads.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class NetworkInfoProducer implements Producer {

    /**
     * getInstance returns this object, though the public constructor still allows other instances
     * to be made.
     */
    private static NetworkInfoProducer instance = new NetworkInfoProducer();

    public NetworkInfoProducer() {
    }

    public static NetworkInfoProducer getInstance() {
        return instance;
    }

    @Override
    public Object produce() {
        return DeviceInfo.loadNetworkInfo();
    }
}
