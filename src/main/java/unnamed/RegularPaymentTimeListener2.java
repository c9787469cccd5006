/*
 * Declares one callback that receives a regular payment time fragment instance.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularNewPaymentTimeFragment;

public interface RegularPaymentTimeListener2 {
    void onPaymentTimeSelected(RegularNewPaymentTimeFragment fragment);
}
