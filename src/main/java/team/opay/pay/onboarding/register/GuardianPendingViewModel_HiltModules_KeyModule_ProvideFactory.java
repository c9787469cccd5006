/*
 * Supplies a String key taken from ViewModelNames2.getViewModelClassName(). get() just calls
 * provideKey(), and checkNotNullFromProvides throws a NullPointerException rather than passing a
 * null key on.
 */
package team.opay.pay.onboarding.register;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.ViewModelNames2;

public final class GuardianPendingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelNames2.getViewModelClassName());
  }
}
