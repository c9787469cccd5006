package team.opay.okash.module.payment;

import unnamed.CouponRepository;
import unnamed.Factory;
import unnamed.OKashRepository;
import unnamed.Provider;

/**
 * Builds an OKashRepaymentModel from three repositories, each pulled from its provider on every
 * get().
 */
public final class OKashRepaymentModel_Factory implements Factory<OKashRepaymentModel> {
  private final Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider;

  private final Provider<CouponRepository> couponRepositoryProvider;

  private final Provider<OKashRepository> okashRepositoryProvider;

  public OKashRepaymentModel_Factory(
      Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<OKashRepository> okashRepositoryProvider) {
    this.okashPaymentRepositoryProvider = okashPaymentRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.okashRepositoryProvider = okashRepositoryProvider;
  }

  @Override
  public OKashRepaymentModel get() {
    // Each call of get() makes a new model; caching, if any, has to come from the wrapping
    // provider.
    return newOKashRepaymentModel(okashPaymentRepositoryProvider.get(), couponRepositoryProvider.get(), okashRepositoryProvider.get());
  }

  public static OKashRepaymentModel_Factory create(
      Provider<OKashRepaymentRepository> okashPaymentRepositoryProvider,
      Provider<CouponRepository> couponRepositoryProvider,
      Provider<OKashRepository> okashRepositoryProvider) {
    return new OKashRepaymentModel_Factory(okashPaymentRepositoryProvider, couponRepositoryProvider, okashRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the model without providers; argument
   * order must match the model constructor.
   */
  public static OKashRepaymentModel newOKashRepaymentModel(
      OKashRepaymentRepository okashPaymentRepository, CouponRepository couponRepository,
      OKashRepository okashRepository) {
    return new OKashRepaymentModel(okashPaymentRepository, couponRepository, okashRepository);
  }
}
