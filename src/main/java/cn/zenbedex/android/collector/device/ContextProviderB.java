/*
 * Wraps a Context fixed at create, and each produce call hands it to DeviceInfo.getContextValue
 * and returns that result unchanged, so every call repeats the lookup.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文但是不需要其他参数的Producer产生方法
 */
final class ContextProviderB implements Producer {
    private final Context context;
    private ContextProviderB(final Context context){
        this.context = context;
    }
    public static ContextProviderB create(final Context context){
        return new ContextProviderB(context);
    }
    @Override
    public Object produce() {
        return DeviceInfo.getContextValue(this.context);
    }
}
