package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Stateless, so one shared instance is enough; the public constructor still allows others.
 */
final class StaticInfoCollector implements Producer {

    private static StaticInfoCollector INSTANCE = new StaticInfoCollector();

    public StaticInfoCollector() {
    }

    public static StaticInfoCollector getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {
        return DeviceInfo.getStaticInfo();
    }
}
