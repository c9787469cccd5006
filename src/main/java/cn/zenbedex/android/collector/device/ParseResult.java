/*
 * Serves DeviceInfo.loadFeatureInfo as a Producer, and getInstance hands out one instance created
 * when the class loads.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class ParseResult implements Producer {

    private static ParseResult instance = new ParseResult();

    public ParseResult() {

    }

    public static ParseResult getInstance() {
        return instance;
    }

    @Override
    public Object produce() throws Throwable {
        return DeviceInfo.loadFeatureInfo();
    }
}
