/*
 * Builds an EMCouponRepository around an OKashApi2 web service. get() fetches the service from
 * webServiceProvider and newInstance wraps it in a new repository.
 */
package team.opay.easemoni.module.coupon;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMCouponRepository_Factory implements ValueProvider2<EMCouponRepository> {
  public final ValueProvider2<OKashApi2> webServiceProvider;

  public EMCouponRepository_Factory(ValueProvider2<OKashApi2> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public EMCouponRepository get() {
    return newInstance(webServiceProvider.get());
  }

  public static EMCouponRepository newInstance(OKashApi2 webService) {
    return new EMCouponRepository(webService);
  }
}
