/*
 * Supplies OKashRepaymentModel instances to the injection framework. create wraps the two
 * providers, get resolves them, and newOKashRepaymentModel does the construction. That last method
 * can also be called directly when the repositories are already at hand.
 */
package team.opay.okash.module.payment;

import unnamed.CouponRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an OKashRepaymentModel from two repositories, each pulled from its provider on every
 * get().
 */
public final class OKashRepaymentModel_Factory implements Factory<OKashRepaymentModel> {
  private final Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  public OKashRepaymentModel_Factory(
      Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    this.okashPaymentRepositoryProvider = okashPaymentRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public OKashRepaymentModel get() {
    // Each call resolves both providers again and builds a new model, so two get() calls return
    // two distinct models.
    return newOKashRepaymentModel(okashPaymentRepositoryProvider.get(), couponRepositoryProvider.get());
  }

  public static OKashRepaymentModel_Factory create(
      Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider) {
    return new OKashRepaymentModel_Factory(okashPaymentRepositoryProvider, couponRepositoryProvider);
  }

  /**
   * get() routes through this method, passing the repayment repository first and the coupon
   * repository second, the same order as the model's constructor.
   */
  public static OKashRepaymentModel newOKashRepaymentModel(
      OKashRepaymentRepository okashPaymentRepository, CouponRepository couponRepository) {
    return new OKashRepaymentModel(okashPaymentRepository, couponRepository);
  }
}
