/*
 * Producer that reads the device serial through the device info helper, using the context captured
 * by the static factory.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class SettingsProducer implements Producer {

    private final Context context;

    private SettingsProducer(Context context) {
        this.context = context;
    }

    /**
     * The only way to build one, because the constructor is private.
     */
    public static SettingsProducer create(Context context) {
        return new SettingsProducer(context);
    }


    @Override
    public Object produce() {
        return DeviceInfo.readSerial(context);
    }
}
