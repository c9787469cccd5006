package unnamed;

import team.opay.pay.payment.bill.BillPaymentSearchFragment;

/**
 * Receives the dependencies for a BillPaymentSearchFragment.
 */
public interface BillPaymentSearchComponent {

    void inject(BillPaymentSearchFragment billPaymentSearchFragment);
}
