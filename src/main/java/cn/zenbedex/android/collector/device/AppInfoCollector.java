package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Stateless singleton; both accessors return the same instance.
 */
final class AppInfoCollector implements Producer {

    private static AppInfoCollector INSTANCE = new AppInfoCollector();

    public AppInfoCollector() {
    }

    public static AppInfoCollector getInstance() {
        return INSTANCE;
    }

    /**
     * Same object as getInstance().
     */
    public static AppInfoCollector getSharedInstance() {
        return getInstance();
    }

    @Override
    public Object produce() {
        return DeviceInfo.getAppInfo();
    }
}
