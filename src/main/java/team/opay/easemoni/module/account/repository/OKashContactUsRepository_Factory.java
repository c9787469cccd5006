/*
 * Creates OKashContactUsRepository objects. get() draws one AppExecutors and one OKashApi2 from
 * the stored providers and passes them to the static newInstance, which calls the constructor and
 * can also be used directly with values already at hand.
 */
package team.opay.easemoni.module.account.repository;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashContactUsRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<OKashApi2> dependencyProvider;

  public OKashContactUsRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider2,
      ValueProvider2<OKashApi2> dependencyProvider2) {
    this.appExecutorsProvider = appExecutorsProvider2;
    this.dependencyProvider = dependencyProvider2;
  }

  @Override
  public OKashContactUsRepository get() {
    // Both providers are queried on every call, in argument order, before the constructor runs.
    return newInstance(appExecutorsProvider.get(), dependencyProvider.get());
  }

  public static OKashContactUsRepository newInstance(AppExecutors appExecutors,
      OKashApi2 dependency) {
    return new OKashContactUsRepository(appExecutors, dependency);
  }
}
