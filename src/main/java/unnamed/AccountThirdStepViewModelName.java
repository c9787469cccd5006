package unnamed;

/**
 * Provides the fully-qualified class name of AccountThirdStepViewModel, the key of its view model factory.
 */
public final class AccountThirdStepViewModelName {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String viewModelClassName() {
    return "team.opay.pay.onboarding.AccountThirdStepViewModel";
  }
}
