/*
 * Supplies an ObtainCouponRepository by passing AppExecutors and a PaymentApiService from two
 * providers to AppModule.INSTANCE.provideObtainCouponRepository.
 */
package team.opay.pay.dagger;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.coupon.ObtainCouponRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideObtainCouponRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Source of the PaymentApiService that the module receives as its second argument.
   */
  public final ValueProvider2<PaymentApiService> dependencyProvider;

  public AppModule_ProvideObtainCouponRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<PaymentApiService> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads both providers again on every call, executors first; nothing is cached.
   */
  @Override
  public ObtainCouponRepository get() {
    return provideObtainCouponRepository(executorsProvider.get(), dependencyProvider.get());
  }

  /**
   * Can be called directly with both values. A null result throws NullPointerException.
   */
  public static ObtainCouponRepository provideObtainCouponRepository(AppExecutors executors,
                                                                     PaymentApiService dependency) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideObtainCouponRepository(executors, dependency));
  }

  
}
