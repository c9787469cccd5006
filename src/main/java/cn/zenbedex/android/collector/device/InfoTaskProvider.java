package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.collector.device.function.Task;

/**
 * Lets the device info collection run as a Task, returning what DeviceInfo.collectInfo produces.
 */
final class InfoTaskProvider implements Task {

    /**
     * Created eagerly. The constructor is public, so other instances can still exist.
     */
    private static InfoTaskProvider INSTANCE = new InfoTaskProvider();

    public InfoTaskProvider() {}

    public static InfoTaskProvider getInstance() {
        return INSTANCE;
    }
    @Override
    public Object call() throws Throwable {
        return DeviceInfo.collectInfo();
    }
}
