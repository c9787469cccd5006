package unnamed;

import team.opay.pay.payment.bill.NativeBillSearchFragment;

/**
 * Receives the dependencies for a NativeBillSearchFragment.
 */
public interface NativeBillSearchComponent {

    void inject(NativeBillSearchFragment nativeBillSearchFragment);
}
