package unnamed;

import team.opay.pay.account.verify.VerifyBVNFragment;

/**
 * Receives the dependencies for a VerifyBVNFragment.
 */
public interface VerifyBVNFragment_GeneratedInjector {

    void onBvnVerified(VerifyBVNFragment fragment);
}
