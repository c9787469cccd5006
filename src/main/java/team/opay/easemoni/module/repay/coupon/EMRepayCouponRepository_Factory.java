/*
 * Builds EMRepayCouponRepository objects around an OKashApi2 taken from providerArg; get fetches
 * the api on each call and hands it to newInstance.
 */
package team.opay.easemoni.module.repay.coupon;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCouponRepository_Factory implements ValueProvider2<EMRepayCouponRepository> {
  public final ValueProvider2<OKashApi2> providerArg;

  public EMRepayCouponRepository_Factory(ValueProvider2<OKashApi2> providerArg) {
    this.providerArg = providerArg;
  }

  @Override
  public EMRepayCouponRepository get() {
    return newInstance(providerArg.get());
  }

  // Static so code already holding an api can build a repository without a provider.
  public static EMRepayCouponRepository newInstance(OKashApi2 api) {
    return new EMRepayCouponRepository(api);
  }
}
