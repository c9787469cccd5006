package unnamed;

public final class ReceiveViewModelKey {
  /**
   * Returns a fully qualified view model class name as a fixed string (the map key of
   * ReceiveViewModel in the Hilt view model map). It must be updated by hand if that class is renamed or moved.
   */
  public static String provide() {
    return "team.opay.sme.va.receive.ReceiveViewModel";
  }
}
