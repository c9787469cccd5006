/*
 * Supplies a non-null view model class name, taken from PaymentViewModelNames, as this provider's
 * value.
 */
package team.opay.pay.opay;

import dagger.internal.Preconditions;

import unnamed.PaymentViewModelNames;
import unnamed.ValueProvider2;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException if the name is null and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(PaymentViewModelNames.getViewModelClassName());
  }
}
