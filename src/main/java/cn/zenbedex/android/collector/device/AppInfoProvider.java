/*
 * Wraps a Context so that app information from DeviceInfo can be fetched through the Producer
 * interface, with each produce call querying it anew.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class AppInfoProvider implements Producer {

    private Context context;

    private AppInfoProvider(Context context) {
        this.context = context;
    }

    public static AppInfoProvider create(Context context) {
        return new AppInfoProvider(context);
    }

    @Override
    public Object produce() {

        return DeviceInfo.getAppInfo(context);
    }
}
