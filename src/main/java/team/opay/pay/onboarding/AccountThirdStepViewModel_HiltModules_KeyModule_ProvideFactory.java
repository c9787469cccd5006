/*
 * Returns the AccountThirdStepViewModel class name as a key string; checkNotNullFromProvides
 * throws a NullPointerException if the name is null.
 */
package team.opay.pay.onboarding;

import dagger.internal.Preconditions;

import unnamed.AccountThirdStepViewModelName;
import unnamed.ValueProvider2;

public final class AccountThirdStepViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AccountThirdStepViewModelName.viewModelClassName());
  }
}
