/*
 * Defers a process-information lookup: the factory stores a Context and an ActivityManager, and
 * each produce call passes both to DeviceInfo.getProcessInfo and returns its result unchanged.
 */
package cn.zenbedex.android.collector.device;

import android.app.ActivityManager;
import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class ProcessInfoProvider2 implements Producer {

    private final Context context;
    private final ActivityManager manager;

    private ProcessInfoProvider2(Context context, ActivityManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * The caller supplies the ActivityManager; nothing here obtains it from the Context.
     */
    public static ProcessInfoProvider2 create(Context context, ActivityManager manager) {
        return new ProcessInfoProvider2(context, manager);
    }

    @Override
    public Object produce() {
        return DeviceInfo.getProcessInfo(context, manager);
    }
}
