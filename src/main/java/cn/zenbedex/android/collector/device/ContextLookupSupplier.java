/*
 * Binds a Context at creation and hands it to DeviceInfo.collectContextLookup on each get, so the
 * lookup runs only when the Producer is asked for a value.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextLookupSupplier implements Producer {

    private Context context;

    private ContextLookupSupplier(Context context) {
        this.context = context;
    }

    public static ContextLookupSupplier create(Context context) {
        return new ContextLookupSupplier(context);
    }

    @Override
    public Object get() {
        // No result is kept, so a second get repeats the lookup.
        return DeviceInfo.collectContextLookup(context);
    }

}
