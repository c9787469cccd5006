package unnamed;

/**
 * Provides the fully-qualified class name of BiometricOpenViewModel, the key of its view model factory.
 */
public final class BiometricOpenViewModelKey {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String getKey() {
    return "team.opay.pay.biometric.BiometricOpenViewModel";
  }
}
