package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Keeps the context given at creation and uses it for every package lookup.
 */
final class PackageCollector implements Producer {

    private Context context;

    private PackageCollector(Context context) {
        this.context = context;
    }

    public static PackageCollector create(Context context) {
        return new PackageCollector(context);
    }

    @Override
    public Object produce() {
        // Each call queries again, so results follow any change in installed packages.
        return DeviceInfo.getPackageInfo(context);
    }

}
