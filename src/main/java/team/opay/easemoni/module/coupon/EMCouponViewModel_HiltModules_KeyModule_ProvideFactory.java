/*
 * Supplies the EMCouponViewModel key String from EMCouponViewModelName.getClassName(), checked by
 * checkNotNullFromProvides so that a null value fails instead of being returned.
 */
package team.opay.easemoni.module.coupon;

import dagger.internal.Preconditions;

import unnamed.EMCouponViewModelName;
import unnamed.ValueProvider2;

public final class EMCouponViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EMCouponViewModelName.getClassName());
  }
}
