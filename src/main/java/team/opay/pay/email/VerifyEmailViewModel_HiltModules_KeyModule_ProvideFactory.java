/*
 * Returns the VerifyEmailViewModel key string from
 * VerifyEmailViewModelName.getViewModelClassName(), and throws instead of passing on a null.
 */
package team.opay.pay.email;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.VerifyEmailViewModelName;

public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(VerifyEmailViewModelName.getViewModelClassName());
  }
}
