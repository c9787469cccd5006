/*
 * Producer that holds one context, set through create, and returns DeviceInfo.createProcess for it
 * on each produce() call.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ProcessInfoProvider implements Producer {
    private Context context;

    private ProcessInfoProvider(Context context) {
        this.context = context;
    }

    public static ProcessInfoProvider create(Context context) {
        return new ProcessInfoProvider(context);
    }

    @Override
    public Object produce() {
        return DeviceInfo.createProcess(context);
    }
}
