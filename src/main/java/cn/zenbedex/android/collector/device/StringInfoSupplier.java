/*
 * Holds a Context and offers DeviceInfo.collectStringInfo two ways. getString returns the value
 * typed as String, and get returns the same call as an Object for Producer callers.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class StringInfoSupplier implements Producer {

    private final Context context;

    private StringInfoSupplier(Context context) {
        this.context = context;
    }

    public static StringInfoSupplier create(Context context) {
        return new StringInfoSupplier(context);
    }

    public String getString() {
        return DeviceInfo.collectStringInfo(context);
    }

    @Override
    public Object get() throws Throwable {
        // Delegates to getString, so both entry points share one code path.
        return getString();
    }
}
