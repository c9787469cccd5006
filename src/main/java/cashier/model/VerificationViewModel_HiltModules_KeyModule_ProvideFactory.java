/*
 * Supplies the key string for VerificationViewModel from VerificationViewModelKeyModule.provide();
 * checkNotNullFromProvides rejects a null result, so get() never returns null.
 */
package cashier.model;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.VerificationViewModelKeyModule;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(VerificationViewModelKeyModule.provide());
  }
}
