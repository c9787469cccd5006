package unnamed;

import team.opay.pay.account.verify.VerifyOtpChooseFragment;

/**
 * Receives the dependencies for a VerifyOtpChooseFragment.
 */
public interface VerifyOtpChooseComponent {

    void injectFragment(VerifyOtpChooseFragment fragment);
}
