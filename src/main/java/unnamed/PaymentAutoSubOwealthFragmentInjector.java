/*
 * Declares one method that receives a PaymentAutoSubOwealthFragment instance for injection.
 */
package unnamed;

import team.opay.pay.cashier.newpayment.PaymentAutoSubOwealthFragment;

public interface PaymentAutoSubOwealthFragmentInjector {
    void inject(PaymentAutoSubOwealthFragment instance);
}
