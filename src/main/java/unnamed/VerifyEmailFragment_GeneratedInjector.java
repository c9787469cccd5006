package unnamed;

import team.opay.pay.account.verify.VerifyEmailFragment;

/**
 * Receives the dependencies for a VerifyEmailFragment.
 */
public interface VerifyEmailFragment_GeneratedInjector {

    void inject(VerifyEmailFragment fragment);
}
