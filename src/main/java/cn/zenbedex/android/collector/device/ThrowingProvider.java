/*
 * Builds a fresh instance for each getInstance call and forwards produce to
 * DeviceInfo.getCheckedValue, passing any Throwable it raises straight to the caller.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 无法直接的单例模式
 * 有时候不存在单例模式，但是可以通过无参单例方法
 * <p>
 * 过程中可能会有异常
 */
final class ThrowingProvider implements Producer {
    private ThrowingProvider(){}
    public static ThrowingProvider getInstance(){
        return new ThrowingProvider();
    }
    @Override
    public Object produce() throws Throwable{
        return DeviceInfo.getCheckedValue();
    }
}
