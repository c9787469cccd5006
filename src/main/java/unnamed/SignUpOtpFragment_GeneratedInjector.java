package unnamed;

import team.opay.pay.onboarding.tabs.SignUpOtpFragment;

/**
 * Receives the dependencies for a SignUpOtpFragment.
 */
public interface SignUpOtpFragment_GeneratedInjector {

    void injectSignUpOtpFragment(SignUpOtpFragment fragment);
}
