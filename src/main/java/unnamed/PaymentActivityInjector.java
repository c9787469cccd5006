/*
 * Declares one void inject method taking a PaymentActivity.
 */
package unnamed;

import team.opay.pay.cashier.PaymentActivity;

public interface PaymentActivityInjector {
    void inject(PaymentActivity activity);
}
