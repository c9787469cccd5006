/*
 * Callback taking a RegularPaymentListActivity instance through its single method.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularPaymentListActivity;

public interface RegularPaymentListListener {
    void onRegularPaymentList(RegularPaymentListActivity instance);
}
