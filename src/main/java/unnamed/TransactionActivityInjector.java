/*
 * Component contract that injects dependencies into a TransactionActivity instance.
 */
package unnamed;

import team.opay.business.transfer.flow.TransactionActivity;

public interface TransactionActivityInjector {
  void inject(TransactionActivity activity);
}
