/*
 * Returns one hard-coded, fully qualified class name string; nothing here loads or checks that
 * class.
 */
package unnamed;

public final class AboutViewModelNames {
  public static String getViewModelClassName() {
    return "team.opay.easemoni.module.account.fragment.AboutViewModel";
  }
}
