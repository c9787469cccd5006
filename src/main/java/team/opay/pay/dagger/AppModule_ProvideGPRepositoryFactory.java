/*
 * Supplies a GPRepository by passing the Application and AppExecutors from two providers to
 * AppModule.INSTANCE.provideGpRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.cashier.GPRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideGPRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public AppModule_ProvideGPRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Reads applicationProvider before executorsProvider on every call and caches nothing.
   */
  @Override
  public GPRepository get() {
    return provideGPRepository(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * The parameter order matches the module call: application first, executors second. A null
   * result throws NullPointerException.
   */
  public static GPRepository provideGPRepository(Application application, AppExecutors executors) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGpRepository(application, executors));
  }

  
}
