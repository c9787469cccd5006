package unnamed;

/**
 * Returns the fully qualified class name of the ChooseCategoryViewModel.
 */
public final class ChooseCategoryViewModelName {
  /**
   * Always returns the same fixed fully qualified name.
   */
  public static String getViewModelClassName() {
    return "team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel";
  }
}
