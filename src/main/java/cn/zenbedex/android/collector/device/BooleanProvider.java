/*
 * Adapts a context-only check to the Producer interface: create stores the context, and produce
 * returns the Boolean that check gets from DeviceInfo.checkContext for that context.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文但是不需要其他参数的Producer产生方法
 */
final class BooleanProvider implements Producer {
    private Context context;
    private BooleanProvider(final Context context){
        this.context = context;
    }

    public static BooleanProvider create(final Context context){
        return new BooleanProvider(context);
    }
    public Boolean check(){
        return DeviceInfo.checkContext(this.context);
    }

    @Override
    public Object produce() throws Throwable {
        // The boxed Boolean from check is returned as the Object result with nothing added.
        return check();
    }
}
