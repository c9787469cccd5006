package unnamed;

public final class ActiveViewModelKeyModule {
  /**
   * Returns a fully qualified view model class name as a fixed string. It must be updated by hand
   * if that class is renamed or moved.
   */
  public static String key() {
    return "team.opay.business.provider.active.ActiveViewModel";
  }
}
