package unnamed;

import team.opay.pay.account.verify.VerifyPasswordFragment;

/**
 * Receives the dependencies for a VerifyPasswordFragment.
 */
public interface VerifyPasswordComponent {

    void injectFragment(VerifyPasswordFragment fragment);
}
