/*
 * A one-method interface that takes an EMRepayVerifyContainerActivity; each implementation decides
 * what inject does.
 */
package unnamed;

import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity;

public interface RepayVerifyInjector {
  void inject(EMRepayVerifyContainerActivity activity);
}
