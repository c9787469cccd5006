/*
 * Callback that hands an OpaySystemNotificationsFragment to whatever implements it.
 */
package unnamed;

import team.opay.pay.home.security.OpaySystemNotificationsFragment;

public interface SystemNotificationsFragmentCallback {
    void onFragmentAttached(OpaySystemNotificationsFragment fragment);
}
