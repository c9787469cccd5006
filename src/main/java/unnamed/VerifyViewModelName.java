package unnamed;

/**
 * Provides the fully-qualified class name of VerifyViewModel, the key of its view model factory.
 */
public final class VerifyViewModelName {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String getClassName() {
    return "team.opay.pay.account.verify.VerifyViewModel";
  }
}
