package unnamed;

import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment;

/**
 * Receives the dependencies for an OnboardingSuccessFragment.
 */
public interface OnboardingSuccessComponent {

    void injectOnboardingSuccessFragment(OnboardingSuccessFragment onboardingSuccessFragment);
}
