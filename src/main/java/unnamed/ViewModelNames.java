/*
 * Returns one fixed, fully qualified class name as a plain string.
 */
package unnamed;

public final class ViewModelNames {
  public static String getSystemConfigViewModelName() {
    return "team.opay.easemoni.module.common.SystemConfigViewModel";
  }
}
