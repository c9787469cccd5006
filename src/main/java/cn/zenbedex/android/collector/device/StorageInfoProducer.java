/*
 * Keeps a Context and passes it to DeviceInfo.loadStorageInfo whenever produce is called,
 * returning the storage details as an Object.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class StorageInfoProducer implements Producer {

    private final Context context;

    private StorageInfoProducer(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new producer bound to the given Context.
     */
    public static StorageInfoProducer create(Context context) {
        return new StorageInfoProducer(context);
    }

    @Override
    public Object produce() {
        return DeviceInfo.loadStorageInfo(context);
    }
}
