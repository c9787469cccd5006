/*
 * Declares one inject method taking an EMCouponsActivity; implementations decide what it receives.
 */
package unnamed;

import team.opay.easemoni.module.account.activity.EMCouponsActivity;

public interface EMCouponsActivityInjector {
  void inject(EMCouponsActivity activity);
}
