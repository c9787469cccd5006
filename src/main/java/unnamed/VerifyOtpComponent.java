package unnamed;

import team.opay.pay.account.verify.VerifyOtpFragment;

/**
 * Receives the dependencies for a VerifyOtpFragment.
 */
public interface VerifyOtpComponent {

    void injectFragment(VerifyOtpFragment fragment);
}
