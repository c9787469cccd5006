/*
 * Builds a new EMGetFundsRepository on each get() by asking the provider for an OKashApi2.
 * newInstance builds one directly from an api already in hand.
 */
package team.opay.easemoni.module.loan.viewmodel;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMGetFundsRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> apiProvider;

  public EMGetFundsRepository_Factory(ValueProvider2<OKashApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EMGetFundsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static EMGetFundsRepository newInstance(OKashApi2 api) {
    return new EMGetFundsRepository(api);
  }
}
