/*
 * Builds a SecretSecurityRepository from an AppExecutors provider and a SecretSecurityWebService
 * provider. Each get() pulls a value from both and passes them, executors first, to newInstance,
 * giving a fresh repository per call. newInstance also accepts values supplied directly, without
 * providers.
 */
package team.opay.pay.home.security;

import team.opay.core.android.arch.AppExecutors;

import unnamed.SecretSecurityWebService;
import unnamed.ValueProvider2;

public final class SecretSecurityRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<SecretSecurityWebService> securityServiceProvider;

  public SecretSecurityRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<SecretSecurityWebService> securityServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public SecretSecurityRepository get() {
    return newInstance(executorsProvider.get(), securityServiceProvider.get());
  }

  public static SecretSecurityRepository newInstance(AppExecutors executors,
      SecretSecurityWebService securityService) {
    return new SecretSecurityRepository(executors, securityService);
  }
}
