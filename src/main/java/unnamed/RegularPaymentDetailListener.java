/*
 * Callback interface that hands a RegularPaymentDetailActivity instance to its implementer.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularPaymentDetailActivity;

public interface RegularPaymentDetailListener {
    void onRegularPaymentDetail(RegularPaymentDetailActivity regularPaymentDetailActivity);
}
