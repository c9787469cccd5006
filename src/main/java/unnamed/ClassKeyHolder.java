package unnamed;

public final class ClassKeyHolder {
  /**
   * The Hilt view-model map key of team.opay.core.api.BaseAndroidViewModel: its fully qualified
   * class name.
   */
  public static String getClassKey() {
    return "team.opay.core.api.BaseAndroidViewModel";
  }
}
