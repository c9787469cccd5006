/*
 * Returns the String key from RegisterViewModelClassName.viewModelName() through provideKey().
 * checkNotNullFromProvides turns a null result into a NullPointerException instead of passing it
 * on.
 */
package team.opay.pay.onboarding.register;

import dagger.internal.Preconditions;

import unnamed.RegisterViewModelClassName;
import unnamed.ValueProvider2;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModelClassName.viewModelName());
  }
}
