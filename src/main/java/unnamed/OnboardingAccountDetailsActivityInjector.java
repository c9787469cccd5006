package unnamed;

import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity;

/**
 * Receives the dependencies for a OnboardingAccountDetailsActivity.
 */
public interface OnboardingAccountDetailsActivityInjector {

    void injectOnboardingAccountDetailsActivity(OnboardingAccountDetailsActivity activity);
}
