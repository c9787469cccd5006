/*
 * Supplies the fixed fully qualified class name of EMTransOTPViewModel as its key; the non-null
 * check never fails for this literal.
 */
package team.opay.easemoni.module.transactionrisk.otp;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMTransOTPViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel");
  }
}
