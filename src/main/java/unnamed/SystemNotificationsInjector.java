/*
 * Single-method contract that HiltBaseActivity6.inject casts its generated component to.
 */
package unnamed;

import team.opay.pay.home.security.OpaySystemNotificationsActivity;

public interface SystemNotificationsInjector {
    void injectActivity(OpaySystemNotificationsActivity activity);
}
