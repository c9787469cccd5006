/*
 * Declares the method that injects dependencies into an OnboardingActivity.
 */
package unnamed;

import team.opay.pay.onboarding.OnboardingActivity;

public interface OnboardingActivityInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
