package team.opay.pay.onboarding.tabs;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies the string key that identifies SignUpViewModel in the component's view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.pay.onboarding.tabs.SignUpViewModel");
  }
}
