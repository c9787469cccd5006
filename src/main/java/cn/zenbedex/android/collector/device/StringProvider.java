package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.device.info.function.Producer;

/**
 * 用以对接需要上下文但是不需要其他参数的Producer产生方法
 * 同时Producer内部持有外部的属性
 * 属性只能在produce之前执行，属性是通过create方法初始化
 */
final class StringProvider implements Producer {
    /**
     * Held per instance; only create(String) sets it, so context-built instances keep it null.
     */
    private String value;
    private static StringProvider INSTANCE = new StringProvider();
    private StringProvider(){}
    private StringProvider(final Context context){
        this.context = context;
    }
    public static StringProvider create(final Context context){
        return new StringProvider(context);
    }
    public static StringProvider create(final String value){
        // Must run before produce; each call returns its own holder of the value.
        final StringProvider provider = new StringProvider();
        provider.value = value;
        return provider;
    }
    private Context context;
    @Override
    public Object produce() {
        // Null or empty falls back to the context lookup; the string-built path has a null context
        // here.
        if(TextUtils.isEmpty(value))
            return DeviceInfo.getDefaultValue(this.context);
        return value;
    }
}
