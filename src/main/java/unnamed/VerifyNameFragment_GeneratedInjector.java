package unnamed;

import team.opay.pay.account.verify.VerifyNameFragment;

/**
 * Receives the dependencies for a VerifyNameFragment.
 */
public interface VerifyNameFragment_GeneratedInjector {

    void inject(VerifyNameFragment fragment);
}
