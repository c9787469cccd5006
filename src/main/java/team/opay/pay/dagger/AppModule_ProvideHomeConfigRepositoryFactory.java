/*
 * Supplies a HomeConfigRepository by pulling AppExecutors, the Application and a PaymentApiService
 * from three providers and passing them, in that order, to
 * AppModule.INSTANCE.provideHomeConfigRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.home.config.HomeConfigRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideHomeConfigRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<Application> applicationProvider;

  /**
   * Source of the PaymentApiService that the module receives as its third argument.
   */
  public final ValueProvider2<PaymentApiService> dependencyProvider;

  public AppModule_ProvideHomeConfigRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentApiService> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Every call reads all three providers afresh, executors first, and keeps no reference to the
   * repository it returns.
   */
  @Override
  public HomeConfigRepository get() {
    return provideHomeConfigRepository(executorsProvider.get(), applicationProvider.get(), dependencyProvider.get());
  }

  /**
   * Can be called directly when the executors, application and service are already at hand. Throws
   * NullPointerException if the module returns null.
   */
  public static HomeConfigRepository provideHomeConfigRepository(AppExecutors executors,
                                                                 Application application,
                                                                 PaymentApiService dependency) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideHomeConfigRepository(executors, application, dependency));
  }

  
}
