/*
 * Builds an EMCouponViewModel from an EMCouponRepository. get() resolves
 * emCouponRepositoryProvider, then newInstance constructs the view model with that repository.
 */
package team.opay.easemoni.module.coupon;

import unnamed.ValueProvider2;

public final class EMCouponViewModel_Factory implements ValueProvider2<EMCouponViewModel> {
  public final ValueProvider2<EMCouponRepository> emCouponRepositoryProvider;

  public EMCouponViewModel_Factory(
      ValueProvider2<EMCouponRepository> emCouponRepositoryProvider) {
    this.emCouponRepositoryProvider = emCouponRepositoryProvider;
  }

  @Override
  public EMCouponViewModel get() {
    return newInstance(emCouponRepositoryProvider.get());
  }

  /**
   * Static entry point for callers that already have a repository.
   */
  public static EMCouponViewModel newInstance(EMCouponRepository emCouponRepository) {
    return new EMCouponViewModel(emCouponRepository);
  }
}
