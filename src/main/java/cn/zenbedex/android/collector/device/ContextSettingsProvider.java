/*
 * Binds one Android Context to a Producer so each produce call returns
 * DeviceInfo.getContextSettings for it. Instances come only from create, and nothing here
 * reassigns the context.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextSettingsProvider implements Producer {

    private Context context;

    private ContextSettingsProvider(Context context) {

        this.context = context;
    }

    public static ContextSettingsProvider create(final Context context) {
        return new ContextSettingsProvider(context);
    }

    @Override
    public Object produce() {

        return DeviceInfo.getContextSettings(context);
    }
}
