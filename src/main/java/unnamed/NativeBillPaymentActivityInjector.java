/*
 * Declares a single inject method taking the native bill payment activity.
 */
package unnamed;

import team.opay.pay.payment.bill.NativeBillPaymentActivity;

public interface NativeBillPaymentActivityInjector {
    void inject(NativeBillPaymentActivity activity);
}
