/*
 * Single-method interface whose inject method accepts a TransactionHistoryByNumberActivity
 * instance.
 */
package unnamed;

import team.opay.pay.wallet.TransactionHistoryByNumberActivity;

public interface TransactionHistoryByNumberInjector {
  void inject(TransactionHistoryByNumberActivity activity);
}
