/*
 * Producer that wraps the StatsCollector given to create and converts it with DeviceInfo.create on
 * each produce() call.
 */
package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.collect.StatsCollector;
import cn.zenbedex.android.device.info.function.Producer;

final class ResultAdapter implements Producer {
    private StatsCollector statsCollector;

    private ResultAdapter(StatsCollector statsCollector) {
        this.statsCollector = statsCollector;
    }

    public static ResultAdapter create(StatsCollector statsCollector) {
        return new ResultAdapter(statsCollector);
    }

    /**
     * Declares Throwable, so any failure from DeviceInfo.create reaches the caller.
     */
    @Override
    public Object produce() throws Throwable {
        return DeviceInfo.create(statsCollector);
    }

}
