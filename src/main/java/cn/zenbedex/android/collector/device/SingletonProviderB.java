/*
 * Uses the same shared-instance pattern but returns it typed only as Producer; produce forwards to
 * DeviceInfo.getSharedValue and declares no checked exceptions.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 单例模式获取值（不存在外部依赖的情况下）
 */
final class SingletonProviderB implements Producer {
    private static SingletonProviderB INSTANCE = new SingletonProviderB();
    public SingletonProviderB(){}
    public static Producer getInstance(){
        return INSTANCE;
    }
    @Override
    public final Object produce() {
        return DeviceInfo.getSharedValue();
    }
}
