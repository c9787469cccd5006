/*
 * Shares one instance, created when the class loads, through getInstance; produce forwards to
 * DeviceInfo.getStaticValue and, with no throws clause, lets no checked exception escape.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 单例模式获取值（不存在外部依赖的情况下）
 */
final class SingletonProvider implements Producer {
    private static SingletonProvider INSTANCE = new SingletonProvider();
    public SingletonProvider(){}
    public static SingletonProvider getInstance(){
        return INSTANCE;
    }
    @Override
    public Object produce() {
        return DeviceInfo.getStaticValue();
    }
}
