/*
 * Declares a single inject method that takes a RememberPasswordTipActivity as its target.
 */
package unnamed;

import team.opay.pay.home.security.remember.RememberPasswordTipActivity;

public interface RememberPasswordTipInjector {
  void inject(RememberPasswordTipActivity target);
}
