/*
 * Shares one instance, created when the class loads, through getInstance; its produce forwards to
 * DeviceInfo.getSingletonValue and may pass any Throwable on to the caller.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 单例模式获取值，通过无参方法获取实例
 */
final class NoArgSingletonProvider implements Producer {
    private static NoArgSingletonProvider INSTANCE = new NoArgSingletonProvider();
    public NoArgSingletonProvider(){}
    public static NoArgSingletonProvider getInstance(){
        return INSTANCE;
    }
    @Override
    public Object produce() throws Throwable {
        return DeviceInfo.getSingletonValue();
    }
}
