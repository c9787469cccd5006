/*
 * Creates a PaymentComplianceViewModel through its no-argument constructor; get and newInstance
 * each return a new instance on every call.
 */
package team.opay.pay.cashier.newpayment;

import unnamed.ValueProvider2;

public final class PaymentComplianceViewModel_Factory implements ValueProvider2<PaymentComplianceViewModel> {
    @Override
    public PaymentComplianceViewModel get() {
        return newInstance();
    }

    public static PaymentComplianceViewModel newInstance() {
        return new PaymentComplianceViewModel();
    }
}
