/*
 * Holds a Context and, on each produce call, hands it to DeviceInfo.getBuildInfo, exposing the
 * build information as a deferred Producer value built by the static factory.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class DeviceBuildProvider implements Producer {

    private final Context context;

    private DeviceBuildProvider(Context context) {

        this.context = context;
    }

    public static DeviceBuildProvider create(Context context) {

        return new DeviceBuildProvider(context);
    }

    @Override public Object produce() {

        return DeviceInfo.getBuildInfo(context);
    }
}
