/*
 * Produces ComplianceRepository objects. get() resolves the executors provider and then the
 * application provider and passes both to newInstance. Nothing is cached here, so each get() call
 * creates a new repository.
 */
package team.opay.pay.kyc.compliance;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplianceRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<Application> applicationProvider;

  public ComplianceRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<Application> applicationProvider) {
    this.executorsProvider = executorsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComplianceRepository get() {
    return newInstance(executorsProvider.get(), applicationProvider.get());
  }

  // Executors come first and the application second, matching the ComplianceRepository
  // constructor; this is the reverse of IAgreeBvnViewModel_Factory.
  public static ComplianceRepository newInstance(AppExecutors executors, Application application) {
    return new ComplianceRepository(executors, application);
  }
}
