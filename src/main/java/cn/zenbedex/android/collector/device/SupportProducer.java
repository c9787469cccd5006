/*
 * Answers whether DeviceInfo.checkSupport accepts the held Context. The answer comes back typed
 * through isSupported, or as an Object through produce, which simply calls isSupported.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

final class SupportProducer implements Producer {

    private final Context context;

    private SupportProducer(Context context) {
        this.context = context;
    }

    /**
     * Returns a new producer on each call, and the Context is kept for that producer's lifetime.
     */
    public static SupportProducer create(Context context) {
        return new SupportProducer(context);
    }

    public Boolean isSupported() {
        return DeviceInfo.checkSupport(context);
    }

    /**
     * 运行结果 <code>Boolean</code>
     * {@inheritDoc}
     */
    @Override
    public Object produce() throws Throwable {
        return isSupported();
    }
}
