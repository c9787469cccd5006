package unnamed;

/**
 * Supplies one fixed, fully qualified class name string from a static method.
 */
public final class PinViewModelNames {
  public static String pinViewModelClassName() {
    return "team.opay.business.pin.PinViewModel";
  }

}
