package unnamed;

import team.opay.sme.va.receive.staticAccount.verify.VerifyOtpFragment;

/**
 * Receives the dependencies for a VerifyOtpFragment.
 */
public interface VerifyOtpFragmentComponent {

    void inject(VerifyOtpFragment verifyOtpFragment);
}
