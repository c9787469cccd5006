/*
 * Declares one member-injection entry point taking a CloseAccountResultFragment.
 */
package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountResultFragment;

public interface CloseAccountResultFragmentInjector {
  void inject(CloseAccountResultFragment fragment);
}
