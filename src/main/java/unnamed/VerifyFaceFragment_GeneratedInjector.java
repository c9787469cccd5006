package unnamed;

import team.opay.pay.account.verify.VerifyFaceFragment;

/**
 * Receives the dependencies for a VerifyFaceFragment.
 */
public interface VerifyFaceFragment_GeneratedInjector {

    void inject(VerifyFaceFragment fragment);
}
