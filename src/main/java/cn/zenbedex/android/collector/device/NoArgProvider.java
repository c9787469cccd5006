/*
 * Exposes DeviceInfo.getPlainValue as a Producer, and getInstance builds a new instance on every
 * call instead of returning a shared one.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 无法直接的单例模式
 * 有时候不存在单例模式，但是可以通过无参单例方法
 */
final class NoArgProvider implements Producer {
    private NoArgProvider(){}
    public static NoArgProvider getInstance(){
        return new NoArgProvider();
    }
    @Override
    public Object produce() {
        return DeviceInfo.getPlainValue();
    }
}
