package unnamed;

/**
 * Provides the fully-qualified class name of SecurityCenterDialogViewModel, the key of its view model factory.
 */
public final class SecurityCenterDialogViewModelKeys {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String key() {
    return "team.opay.pay.sensesecurity.SecurityCenterDialogViewModel";
  }
}
