/*
 * Declares one inject method that receives a ChangeMobileOtpFragment to act on.
 */
package unnamed;

import team.opay.pay.account.ChangeMobileOtpFragment;

public interface ChangeMobileOtpFragmentInjector {
    void inject(ChangeMobileOtpFragment fragment);
}
