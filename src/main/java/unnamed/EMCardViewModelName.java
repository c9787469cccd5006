/*
 * Returns a fully qualified view model class name as a constant.
 */
package unnamed;

public final class EMCardViewModelName {
  public static String getViewModelName() {
    return "team.opay.easemoni.module.card.viewmodel.EMCardViewModel";
  }
}
