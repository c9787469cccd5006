/*
 * Returns a fixed, fully qualified class name as a plain string.
 */
package unnamed;

public final class OnboardingViewModelName {
  public static String getClassName() {
    return "team.opay.pay.onboarding.OnboardingViewModel";
  }
}
