/*
 * Declares the one method through which a ChooseCouponFragmentDialog gets its members injected.
 */
package unnamed;

import team.opay.pay.coupon.ChooseCouponFragmentDialog;

/** Injects members into {@link ChooseCouponFragmentDialog}. */
public interface ChooseCouponFragmentDialogInjector {

  void injectChooseCouponDialog(ChooseCouponFragmentDialog chooseCouponFragmentDialog);
}
