package unnamed;

/**
 * Supplies the view model's class name as a fixed string.
 */
public final class HotOffersViewModelName {
  /** The {@link team.opay.pay.module.offers.HotOffersViewModel} class canonical name. */
  public static String viewModelClassName() {
    // A literal string, so moving or renaming the class does not update it.
    return "team.opay.pay.module.offers.HotOffersViewModel";
  }
}
