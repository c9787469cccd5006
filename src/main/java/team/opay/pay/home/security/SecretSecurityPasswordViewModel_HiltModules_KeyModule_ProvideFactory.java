/*
 * Returns the key string for SecretSecurityPasswordViewModel from
 * SecretSecurityViewModelNames.getClassName(), throwing a NullPointerException instead of passing
 * on a null name.
 */
package team.opay.pay.home.security;

import dagger.internal.Preconditions;

import unnamed.SecretSecurityViewModelNames;
import unnamed.ValueProvider2;

public final class SecretSecurityPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecretSecurityViewModelNames.getClassName());
  }
}
