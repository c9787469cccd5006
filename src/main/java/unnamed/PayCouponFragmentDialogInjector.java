/*
 * Declares one method that receives a PayCouponFragmentDialog instance for injection.
 */
package unnamed;

import cashier.ui.PayCouponFragmentDialog;

public interface PayCouponFragmentDialogInjector {
  void inject(PayCouponFragmentDialog instance);
}
