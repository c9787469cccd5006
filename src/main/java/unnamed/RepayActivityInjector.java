/*
 * Injection entry point that accepts an EMRepayActivity2 instance to inject.
 */
package unnamed;

import team.opay.easemoni.module.repay.EMRepayActivity2;

public interface RepayActivityInjector {
  void injectRepayActivity(EMRepayActivity2 activity);
}
