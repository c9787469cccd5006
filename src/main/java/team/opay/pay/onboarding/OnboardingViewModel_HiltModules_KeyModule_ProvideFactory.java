/*
 * Supplies the OnboardingViewModel class name as a key; checkNotNullFromProvides throws a
 * NullPointerException when getClassName returns null.
 */
package team.opay.pay.onboarding;

import dagger.internal.Preconditions;

import unnamed.OnboardingViewModelName;
import unnamed.ValueProvider2;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(OnboardingViewModelName.getClassName());
  }
}
