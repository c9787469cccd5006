/*
 * Provides the fully qualified class name of EMRepayCouponViewModel as a fixed key string; get
 * delegates to provide, and the null check cannot fail for this literal.
 */
package team.opay.easemoni.module.repay.coupon;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCouponViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel");
  }
}
