/*
 * Declares one injection method that supplies dependencies to an OnboardingAccountDetailsActivity
 * instance.
 */
package unnamed;

import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity;

public interface OnboardingComponent {
    void injectOnboardingAccountDetails(OnboardingAccountDetailsActivity onboardingAccountDetails);
}
