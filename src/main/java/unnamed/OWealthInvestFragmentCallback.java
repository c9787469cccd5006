/*
 * Callback that receives an OWealthInvestFragment once it is ready.
 */
package unnamed;

import team.opay.pay.cashier.newpayment.OWealthInvestFragment;

public interface OWealthInvestFragmentCallback {
  void onWealthInvestFragmentReady(OWealthInvestFragment fragment);
}
