/*
 * Builds a SecretSecurityPasswordRepository from an AppExecutors provider and a PaymentApiService
 * provider. get() draws one value from each and passes them, executors first, to newInstance, so
 * each call makes a new repository. newInstance can also be called directly with ready values.
 */
package team.opay.pay.home.security;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class SecretSecurityPasswordRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<PaymentApiService> passwordStoreProvider;

  public SecretSecurityPasswordRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<PaymentApiService> passwordStoreProvider) {
    this.executorsProvider = executorsProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public SecretSecurityPasswordRepository get() {
    return newInstance(executorsProvider.get(), passwordStoreProvider.get());
  }

  public static SecretSecurityPasswordRepository newInstance(AppExecutors executors,
      PaymentApiService passwordStore) {
    return new SecretSecurityPasswordRepository(executors, passwordStore);
  }
}
