/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package unnamed;

public final class ViewModelNames4 {

  public static String biometricSettingViewModelName() {
    return "team.opay.pay.home.security.BiometricSettingViewModel";
  }
}
