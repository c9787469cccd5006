/*
 * Returns a fixed, fully qualified ViewModel class name as a string.
 */
package unnamed;

public final class OnboardingSuccessKeySource {

  public static String getViewModelClassName() {
    return "team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel";
  }
}
