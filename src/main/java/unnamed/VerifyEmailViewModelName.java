package unnamed;

/**
 * Provides the fully-qualified class name of VerifyEmailViewModel, the key of its view model factory.
 */
public final class VerifyEmailViewModelName {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String getViewModelClassName() {
    return "team.opay.pay.email.VerifyEmailViewModel";
  }
}
