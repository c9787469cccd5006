/*
 * Builds an ObtainCouponRepository from an AppExecutors provider and a PaymentApiService provider.
 * get() reads both and passes them to newInstance, which calls the constructor.
 */
package team.opay.pay.coupon;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class ObtainCouponRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

  public ObtainCouponRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
  }

  @Override
  public ObtainCouponRepository get() {
    // Both providers are queried on every call, and each call returns a new repository.
    return newInstance(executorsProvider.get(), paymentApiServiceProvider.get());
  }

  public static ObtainCouponRepository newInstance(AppExecutors executors,
      PaymentApiService paymentApiService) {
    return new ObtainCouponRepository(executors, paymentApiService);
  }
}
