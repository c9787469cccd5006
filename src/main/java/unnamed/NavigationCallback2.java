/*
 * Callback for four ARouter navigation outcomes (start, arrival, lost, interrupted), each given
 * the Postcard being routed.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback2 {
    void onNavigationStart(Postcard postcard);

    void onNavigationArrived(Postcard postcard);

    void onNavigationLost(Postcard postcard);

    void onNavigationInterrupted(Postcard postcard);
}
