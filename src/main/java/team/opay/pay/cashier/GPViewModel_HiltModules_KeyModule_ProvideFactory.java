/*
 * Supplies the String returned by GPViewModelKeyModule.provide. checkNotNull throws if that value
 * is null.
 */
package team.opay.pay.cashier;

import dagger.internal.Preconditions;

import unnamed.GPViewModelKeyModule;
import unnamed.ValueProvider2;

public final class GPViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(GPViewModelKeyModule.provide());
  }
}
