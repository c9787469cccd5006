/*
 * Declares one callback that hands over a RegularPaymentDetailFragment to be attached.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularPaymentDetailFragment;

public interface RegularPaymentDetailListener2 {
    void attachDetailFragment(RegularPaymentDetailFragment detailFragment);
}
