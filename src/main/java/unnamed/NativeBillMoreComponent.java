package unnamed;

import team.opay.pay.payment.bill.NativeBillMoreFragment;

/**
 * Receives the dependencies for a NativeBillMoreFragment.
 */
public interface NativeBillMoreComponent {

    void inject(NativeBillMoreFragment nativeBillMoreFragment);
}
