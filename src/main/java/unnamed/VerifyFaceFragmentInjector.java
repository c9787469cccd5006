/*
 * Declares one void inject method taking a VerifyFaceFragment.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyFaceFragment;

public interface VerifyFaceFragmentInjector {
    void inject(VerifyFaceFragment fragment);
}
