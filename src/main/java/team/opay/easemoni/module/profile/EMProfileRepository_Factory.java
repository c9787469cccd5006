/*
 * Builds EMProfileRepository objects from two providers, one for AppExecutors and one for
 * OKashApi2. get() fetches both and hands them to the static newInstance, which can also be called
 * directly with ready objects.
 */
package team.opay.easemoni.module.profile;

import team.opay.core.android.arch.AppExecutors;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMProfileRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<OKashApi2> providerOKashApi2Provider;

  public EMProfileRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OKashApi2> providerOKashApi2Provider) {
    this.executorsProvider = executorsProvider;
    this.providerOKashApi2Provider = providerOKashApi2Provider;
  }

  @Override
  public EMProfileRepository get() {
    // The executors are fetched before the API. Each call builds a new repository from whatever
    // the providers return at that moment.
    return newInstance(executorsProvider.get(), providerOKashApi2Provider.get());
  }

  public static EMProfileRepository newInstance(AppExecutors executors, OKashApi2 mApiService) {
    return new EMProfileRepository(executors, mApiService);
  }
}
