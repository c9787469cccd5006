/*
 * Producer that supplies the Android ID by passing the context captured at creation to the device
 * info helper.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextProducer implements Producer {

    private final Context context;

    private ContextProducer(Context context) {
        this.context = context;
    }

    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static ContextProducer create(Context context) {
        return new ContextProducer(context);
    }


    @Override
    public Object produce() {
        return DeviceInfo.readAndroidId(context);
    }
}
