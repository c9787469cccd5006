package unnamed;

import team.opay.pay.account.verify.VerifyOtherFragment;

/**
 * Receives the dependencies for a VerifyOtherFragment.
 */
public interface VerifyOtherComponent {

    void injectFragment(VerifyOtherFragment fragment);
}
