/*
 * Holds a Context and passes it to DeviceInfo.collectContextCall each time get runs, so the call
 * is put off until a Producer caller asks for a value.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextCallSupplier implements Producer {

    private Context context;

    private ContextCallSupplier(Context context) {

        this.context = context;
    }

    public static ContextCallSupplier create(Context context) {
        return new ContextCallSupplier(context);
    }

    @Override
    public Object get() {
        // Nothing is cached, so each call runs the collection again.
        return DeviceInfo.collectContextCall(context);
    }

}
