/*
 * Declares one method that takes an EMRepayAddCardActivity2 to inject into.
 */
package unnamed;

import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2;

public interface EMRepayAddCardInjector {
  void inject(EMRepayAddCardActivity2 thisActivity);
}
