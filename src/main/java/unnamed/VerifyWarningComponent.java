package unnamed;

import team.opay.pay.account.verify.VerifyWarningFragment;

/**
 * Receives the dependencies for a VerifyWarningFragment.
 */
public interface VerifyWarningComponent {

    void injectFragment(VerifyWarningFragment fragment);
}
