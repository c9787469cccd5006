/*
 * Supplies a ComplianceRepository by reading AppExecutors and Application from two providers and
 * passing them, in that order, to AppModule.INSTANCE.provideComplianceRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.compliance.ComplianceRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideCompletionRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProvideCompletionRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<Application> applicationProvider) {
    this.executorsProvider = executorsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads both providers afresh on each call and caches nothing here. Java evaluates arguments
   * left to right, so executorsProvider.get() runs first.
   */
  @Override
  public ComplianceRepository get() {
    return provideCompletionRepository(executorsProvider.get(), applicationProvider.get());
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static ComplianceRepository provideCompletionRepository(AppExecutors executors,
                                                            Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComplianceRepository(executors, application));
  }

  
}
