/*
 * Holds a Context and a TelephonyManager, both final and set only through create, and answers each
 * produce call with DeviceInfo.getTelephony for them.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.device.info.function.Producer;

final class TelephonyInfoProvider implements Producer {

    private final TelephonyManager manager;

    private final Context context;

    private TelephonyInfoProvider(Context context, TelephonyManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public static TelephonyInfoProvider create(Context context, TelephonyManager manager) {

        return new TelephonyInfoProvider(context, manager);
    }

    /**
     * Nothing is cached, so every call queries DeviceInfo again.
     */
    @Override
    public Object produce() {

        return DeviceInfo.getTelephony(context, manager);
    }
}
