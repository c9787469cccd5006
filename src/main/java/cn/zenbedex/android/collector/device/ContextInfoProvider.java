/*
 * Binds one Android Context to a Producer so each produce call returns DeviceInfo.getContextInfo
 * for that context. Instances come only from create, since the constructor is private.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ContextInfoProvider implements Producer {

    private final Context context;

    private ContextInfoProvider(Context context) {
        this.context = context;
    }

    public static ContextInfoProvider create(final Context context) {

        return new ContextInfoProvider(context);
    }

    @Override
    public Object produce() {

        return DeviceInfo.getContextInfo(context);
    }
}
