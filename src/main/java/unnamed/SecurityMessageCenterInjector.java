/*
 * Declares one injection method that accepts a SecurityMessageCenterActivity instance.
 */
package unnamed;

import team.opay.pay.sensesecurity.SecurityMessageCenterActivity;

public interface SecurityMessageCenterInjector {
  void injectSecurityMessageCenterActivity(SecurityMessageCenterActivity activity);
}
