/*
 * Supplies build details as a Producer: each produce call asks DeviceInfo.getBuildInfo afresh, and
 * getInstance hands out one shared static instance.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class BuildInfoProvider implements Producer {

    private static BuildInfoProvider INSTANCE = new BuildInfoProvider();

    public BuildInfoProvider() {
    }

    public static BuildInfoProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {

        return DeviceInfo.getBuildInfo();
    }
}
