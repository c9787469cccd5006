/*
 * Wraps DeviceInfo.collectSingletonInfo as a Producer. getInstance returns one shared object made
 * when the class loads, though the public constructor still lets callers make others.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class SingletonInfoSupplier implements Producer {

    private static SingletonInfoSupplier instance = new SingletonInfoSupplier();

    public SingletonInfoSupplier() {
    }

    public static SingletonInfoSupplier getInstance() {
        return instance;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceInfo.collectSingletonInfo();
    }
}
