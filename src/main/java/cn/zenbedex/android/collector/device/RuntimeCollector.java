package cn.zenbedex.android.collector.device;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * Stateless, so one shared instance serves every caller; the constructor is still public.
 */
final class RuntimeCollector implements Producer {

    private static RuntimeCollector INSTANCE = new RuntimeCollector();

    public RuntimeCollector() {
    }

    public static RuntimeCollector getInstance() {
        return INSTANCE;
    }

    @Override
    public Object produce() {
        // Takes no context, so the result depends only on the process it runs in.
        return DeviceInfo.getRuntimeInfo();
    }
}
