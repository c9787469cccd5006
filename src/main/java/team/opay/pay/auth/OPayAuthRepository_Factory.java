/*
 * Builds an OPayAuthRepository from AppExecutors and an OPayAuthWebService; get() reads both
 * stored providers on each call and forwards the values to newInstance, which passes them to the
 * constructor in the same order.
 */
package team.opay.pay.auth;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;
import unnamed.OPayAuthWebService;

public final class OPayAuthRepository_Factory implements ValueProvider2<OPayAuthRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Supplies the web service passed as the repository's second constructor argument.
   */
  public final ValueProvider2<OPayAuthWebService> dependencyProvider;

  public OPayAuthRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OPayAuthWebService> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OPayAuthRepository get() {
    return newInstance(executorsProvider.get(), dependencyProvider.get());
  }

  public static OPayAuthRepository newInstance(AppExecutors executors, OPayAuthWebService dependency) {
    return new OPayAuthRepository(executors, dependency);
  }
}
