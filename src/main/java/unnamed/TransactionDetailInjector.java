/*
 * Declares one inject method taking the transaction detail fragment as its target.
 */
package unnamed;

import team.opay.pay.history.details.TransactionDetailForidFragmentV2;

public interface TransactionDetailInjector {
  void inject(TransactionDetailForidFragmentV2 target);
}
