package unnamed;

import team.opay.pay.payment.bill.NativeBillSearchActivity;

/**
 * Receives the dependencies for a NativeBillSearchActivity.
 */
public interface BillSearchActivityComponent {

    void injectNativeBillSearchActivity(NativeBillSearchActivity nativeBillSearchActivity);
}
