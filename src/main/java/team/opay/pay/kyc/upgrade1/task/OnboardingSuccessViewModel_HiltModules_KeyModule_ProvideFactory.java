/*
 * Supplies a string key for the onboarding-success view model: get delegates to provide, which
 * takes the name from OnboardingSuccessKeySource.getViewModelClassName.
 */
package team.opay.pay.kyc.upgrade1.task;

import dagger.internal.Preconditions;

import unnamed.OnboardingSuccessKeySource;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNull throws a NullPointerException on a null name, so the key is never null.
    return Preconditions.checkNotNull(OnboardingSuccessKeySource.getViewModelClassName());
  }
}
