package unnamed;

/**
 * Supplies the view model's class name as a fixed string.
 */
public final class ReceiveViewModelName {
  /** The {@link team.opay.sme.va.receive.ReceiveViewModel} class canonical name. */
  public static String viewModelClassName() {
    // A literal string, so renaming the class does not update it.
    return "team.opay.sme.va.receive.ReceiveViewModel";
  }
}
