package unnamed;

import team.opay.pay.account.verify.VerifyPatternFragment;

/**
 * Receives the dependencies for a VerifyPatternFragment.
 */
public interface VerifyPatternComponent {

    void injectFragment(VerifyPatternFragment fragment);
}
