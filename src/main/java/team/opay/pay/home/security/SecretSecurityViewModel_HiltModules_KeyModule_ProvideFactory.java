/*
 * Supplies the key string for SecretSecurityViewModel via
 * SecretSecurityViewModelName.getClassName(), throwing a NullPointerException rather than
 * returning null.
 */
package team.opay.pay.home.security;

import dagger.internal.Preconditions;

import unnamed.SecretSecurityViewModelName;
import unnamed.ValueProvider2;

public final class SecretSecurityViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecretSecurityViewModelName.getClassName());
  }
}
