/*
 * Producer that holds one context, set once through create, and returns DeviceInfo.createPackage
 * for it on each produce() call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class PackageInfoProvider implements Producer {
    private final Context context;

    private PackageInfoProvider(Context context) {
        this.context = context;
    }

    public static PackageInfoProvider create(Context context) {
        return new PackageInfoProvider(context);
    }

    @Override
    public Object produce() {
        return DeviceInfo.createPackage(context);
    }
}
