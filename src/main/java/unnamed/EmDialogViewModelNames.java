/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class EmDialogViewModelNames {
  public static String getViewModelName() {
    return "team.opay.easemoni.module.home.EMDialogContainerViewModel";
  }
}
