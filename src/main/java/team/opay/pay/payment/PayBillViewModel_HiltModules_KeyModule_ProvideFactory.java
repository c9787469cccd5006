/*
 * Supplies the view model class name from PayBillViewModelNames as this provider's value, never
 * null.
 */
package team.opay.pay.payment;

import dagger.internal.Preconditions;

import unnamed.PayBillViewModelNames;
import unnamed.ValueProvider2;

public final class PayBillViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null name throws NullPointerException here; a non-null one is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PayBillViewModelNames.getViewModelClassName());
  }
}
