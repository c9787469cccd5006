/*
 * Returns a fixed, fully qualified class name string for a personal-info view model.
 */
package unnamed;

public final class PersonalInfoViewModelNames {
  public static String getViewModelClassName() {
    return "team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel";
  }
}
