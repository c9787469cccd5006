/*
 * Callback that receives a CashBackFragment once it is ready.
 */
package unnamed;

import team.opay.pay.wallet.cashback.CashBackFragment;

public interface CashBackFragmentCallback {
  void onFragmentReady(CashBackFragment fragment);
}
