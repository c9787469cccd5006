/*
 * Hands out one shared instance, but only once the initialized flag is true. Path building,
 * injection, navigation and service lookup are all passed to RouterCore.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;

/**
 * 单例路由门面，使用前需先初始化。
 */
public final class RouterFacade {
    public static StringPairListener sInterceptorService;
    // Has the handle been initialized
    public static volatile boolean initialized = false;
    /**
     * volatile, so a thread that reads a non-null instance also sees it fully built under the
     * double-checked locking in getInstance.
     */
    public static volatile RouterFacade instance = null;

    @Deprecated
    public static boolean isDebugEnabled() {
        return RouterCore.isDebug();
    }

    public static boolean isMonitorEnabled() {
        return RouterCore.isMonitorEnabled();
    }

    /**
   * 获取 {@link RouterFacade} 实例
   */
    public static RouterFacade getInstance() {
        // Throws InitException while initialized is false, before any instance is created.
        if (!initialized) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        } else {
            // Double-checked: the lock is taken only while instance is null, and the inner check
            // stops two threads from each creating one.
            if (instance == null) {
                synchronized (RouterFacade.class) {
                    if (instance == null) {
                        instance = new RouterFacade();
                    }
                }
            }
            return instance;
        }
    }

    /**
   * 根据路径构建 Postcard
   */
    public Postcard buildPostcard(String path) {
        return RouterCore.getInstance().build(path);
    }

    public void inject(Object thiz) {
        RouterCore.inject(thiz);
    }

    /**
   * 执行路由导航。
   */
    public Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback2 callback) {
        return RouterCore.getInstance().navigate(context, postcard, requestCode, callback);
    }

    /**
     * The result is typed by the caller's T, so the class passed must be T or a subtype.
     */
    public <T> T getService(Class<? extends T> service) {
        return RouterCore.getInstance().getService(service);
    }
}
