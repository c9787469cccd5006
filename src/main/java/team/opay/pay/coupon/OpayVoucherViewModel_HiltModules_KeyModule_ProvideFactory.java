/*
 * Supplies the OpayVoucherViewModel key from OpayVoucherViewModelName.provide(). Dagger's
 * checkNotNullFromProvides throws rather than return a null key.
 */
package team.opay.pay.coupon;

import dagger.internal.Preconditions;

import unnamed.OpayVoucherViewModelName;
import unnamed.ValueProvider2;

public final class OpayVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(OpayVoucherViewModelName.provide());
  }
}
