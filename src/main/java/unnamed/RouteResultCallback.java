package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * 路由跳转回调
 */
public interface RouteResultCallback {

    /**
     * Called once the route target has been reached.
     */
    void onArrived(Postcard postcard);

    /**
     * Called with the reason when routing fails.
     */
    void onError(Throwable throwable);
}
