/*
 * Captures a Context, a SensorManager and a WindowManager once. Each time produce runs, it passes
 * all three to DeviceInfo.collectDisplayInfo, so the display details are gathered at call time and
 * not at construction.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import cn.zenbedex.android.device.info.function.Producer;

final class DisplayInfoProducer implements Producer {

    private final Context context;
    private final SensorManager sensorManager;
    private final WindowManager windowManager;

    private DisplayInfoProducer(Context context, SensorManager sensorManager, WindowManager windowManager) {
        this.context = context;
        this.sensorManager = sensorManager;
        this.windowManager = windowManager;
    }

    /**
     * Stores the three arguments without checks. They are kept for the object's lifetime and
     * reused on every produce call.
     */
    public static DisplayInfoProducer create(Context context, SensorManager sensorManager, WindowManager windowManager) {
        return new DisplayInfoProducer(context, sensorManager, windowManager);
    }

    @Override
    public Object produce() {
        return DeviceInfo.collectDisplayInfo(context, sensorManager, windowManager);
    }
}
