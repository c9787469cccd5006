/*
 * Supplies the fully qualified OKashOTPAuthViewModel class name as a string key. The not-null
 * check cannot fail because its argument is a literal.
 */
package team.opay.easemoni.module.otpauth;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class OKashOTPAuthViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel");
  }
}
