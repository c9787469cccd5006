/*
 * Supplies the auth view model's key string from AuthViewModelClass.getViewModelClassName();
 * provideKey throws rather than return null.
 */
package team.opay.pay.auth;

import dagger.internal.Preconditions;

import unnamed.AuthViewModelClass;
import unnamed.ValueProvider2;

public final class OPayAuthViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(AuthViewModelClass.getViewModelClassName());
  }
}
