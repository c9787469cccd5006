/*
 * Supplies a KycSceneRepository by passing the Application and AppExecutors from two providers to
 * AppModule.INSTANCE.provideKycSceneRepository, reached here through the method named
 * provideNewKyc1TaskRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.base.KycSceneRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideNewKyc1TaskRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  /**
   * Yields the AppExecutors passed second to the module.
   */
  public final ValueProvider2<AppExecutors> executorsProvider;

  public AppModule_ProvideNewKyc1TaskRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Reads both providers again on each call, application first, and caches nothing.
   */
  @Override
  public KycSceneRepository get() {
    return provideNewKyc1TaskRepository(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * A null repository from the module throws NullPointerException.
   */
  public static KycSceneRepository provideNewKyc1TaskRepository(Application application,
                                                                AppExecutors executors) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKycSceneRepository(application, executors));
  }

  
}
