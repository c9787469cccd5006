/*
 * Declares one method that takes a CloseAccountCheckFailedFragment to inject into.
 */
package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountCheckFailedFragment;

public interface CloseAccountCheckFailedInjector {
  void inject(CloseAccountCheckFailedFragment thisFragment);
}
