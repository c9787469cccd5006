/*
 * Supplies the ObtainCouponViewModel key. get() delegates to provideKey, which passes the
 * class-name value through Dagger's null check.
 */
package team.opay.pay.coupon;

import dagger.internal.Preconditions;

import unnamed.ObtainCouponViewModelName;
import unnamed.ValueProvider2;

public final class ObtainCouponViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Throws rather than return a null key from ObtainCouponViewModelName.getViewModelClassName().
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ObtainCouponViewModelName.getViewModelClassName());
  }
}
