package unnamed;

import team.opay.pay.account.verify.VerifyNINFragment;

/**
 * Receives the dependencies for a VerifyNINFragment.
 */
public interface VerifyNINFragment_GeneratedInjector {

    void inject(VerifyNINFragment fragment);
}
