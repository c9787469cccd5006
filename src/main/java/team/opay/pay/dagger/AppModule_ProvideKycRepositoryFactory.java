/*
 * Supplies a KycRepository by passing the Application and AppExecutors from two providers to
 * AppModule.INSTANCE.provideKycRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.customer.KycRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideKycRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  /**
   * Yields the AppExecutors that the module receives as its second argument.
   */
  public final ValueProvider2<AppExecutors> executorsProvider;

  public AppModule_ProvideKycRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Each call reads both providers again, application first, and stores no repository.
   */
  @Override
  public KycRepository get() {
    return provideKycRepository(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * Can be called directly with both values. A null result from the module throws
   * NullPointerException.
   */
  public static KycRepository provideKycRepository(Application application, AppExecutors executors) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKycRepository(application, executors));
  }

  
}
