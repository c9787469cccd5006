package unnamed;

import team.opay.pay.account.verify.VerifyForgetPasswordFragment;

/**
 * Receives the dependencies for a VerifyForgetPasswordFragment.
 */
public interface VerifyForgetPasswordFragment_GeneratedInjector {

    void inject(VerifyForgetPasswordFragment fragment);
}
