/*
 * Supplies the String returned by PaySheetViewModelKeyModule.provide. checkNotNull throws if that
 * value is null.
 */
package team.opay.pay.cashier;

import dagger.internal.Preconditions;

import unnamed.PaySheetViewModelKeyModule;
import unnamed.ValueProvider2;

public final class PaySheetViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(PaySheetViewModelKeyModule.provide());
  }
}
