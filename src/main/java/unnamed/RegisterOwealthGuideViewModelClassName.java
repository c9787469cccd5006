package unnamed;

/**
 * Provides the fully-qualified class name of RegisterOwealthGuideViewModel, the key of its view model factory.
 */
public final class RegisterOwealthGuideViewModelClassName {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String provide() {
    return "team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel";
  }
}
