package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

final class ProcessInfoSingleton implements Producer {

    /**
     * Shared instance; produce holds no state, so one instance serves all callers.
     */
    private static ProcessInfoSingleton INSTANCE = new ProcessInfoSingleton();

    public ProcessInfoSingleton() {
    }

    public static ProcessInfoSingleton getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {

        // Process details are gathered fresh on every call.
        return DeviceInfo.getProcessInfo();
    }
}
