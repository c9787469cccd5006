/*
 * Declares one method that fills the dependencies of RegularListOffFragment.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularListOffFragment;

public interface RegularListOffFragmentInjector {
    void inject(RegularListOffFragment fragment);
}
