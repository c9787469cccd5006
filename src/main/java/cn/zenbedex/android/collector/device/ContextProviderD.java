/*
 * Wraps a Context fixed at create and forwards it to DeviceInfo.queryContextValue on each produce
 * call. Since produce declares no throws clause, no checked exception can escape from it.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文但是不需要其他参数的Producer产生方法
 */
final class ContextProviderD implements Producer {
    private final Context context;
    private ContextProviderD(final Context context){
        this.context = context;
    }
    public static ContextProviderD create(final Context context){
        return new ContextProviderD(context);
    }
    @Override
    public Object produce() {
        return DeviceInfo.queryContextValue(this.context);
    }
}
