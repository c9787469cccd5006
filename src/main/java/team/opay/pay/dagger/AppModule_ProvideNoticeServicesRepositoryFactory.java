/*
 * Supplies a HomeServicesRepository by passing AppExecutors and a PaymentApiService from two
 * providers to AppModule.INSTANCE.provideHomeServicesRepository, reached here through the method
 * named provideNoticeServicesRepository.
 */
package team.opay.pay.dagger;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.home.notice.HomeServicesRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideNoticeServicesRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Source of the PaymentApiService that the module receives second.
   */
  public final ValueProvider2<PaymentApiService> dependencyProvider;

  public AppModule_ProvideNoticeServicesRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<PaymentApiService> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads executorsProvider, then dependencyProvider, on every call and stores no result.
   */
  @Override
  public HomeServicesRepository get() {
    return provideNoticeServicesRepository(executorsProvider.get(), dependencyProvider.get());
  }

  /**
   * Can be called directly with both values. Throws NullPointerException if the module returns
   * null.
   */
  public static HomeServicesRepository provideNoticeServicesRepository(AppExecutors executors,
                                                                       PaymentApiService dependency) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideHomeServicesRepository(executors, dependency));
  }

  
}
