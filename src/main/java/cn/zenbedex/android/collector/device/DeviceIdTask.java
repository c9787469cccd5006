/*
 * Runnable that loads the stored identifiers and writes the device ID, OAID and VAID back through
 * the store's static helpers. Any exception is logged as a warning instead of being propagated.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.util.Log;

class DeviceIdTask implements Runnable {

    public final DeviceIdStore store;
    public final Context context;


    public DeviceIdTask(DeviceIdStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // loadAll runs again before each save, and an exception in one save skips every save
            // after it.
            DeviceIdStore.saveDeviceId(context, DeviceIdStore.loadAll(store));
            DeviceIdStore.saveOaid(context, DeviceIdStore.loadAll(store));
            DeviceIdStore.saveVaid(context, DeviceIdStore.loadAll(store));
        } catch (Exception e) {
            Log.w("DeviceIdTask", "Failed to load or save device identifiers", e);
        }
    }
}
