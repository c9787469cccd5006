/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class ViewModelNames2 {
  public static String getViewModelClassName() {
    return "team.opay.pay.onboarding.register.GuardianPendingViewModel";
  }
}
