/*
 * Hilt provider for OKashMyLoanRepository: get takes an OKashApi2 from the held provider on every
 * call and passes it to newInstance, which also serves callers that already hold an API instance.
 */
package team.opay.easemoni.module.account.fragment;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashMyLoanRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> apiProvider;

  public OKashMyLoanRepository_Factory(ValueProvider2<OKashApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static OKashMyLoanRepository newInstance(OKashApi2 webService) {
    return new OKashMyLoanRepository(webService);
  }

  @Override
  public OKashMyLoanRepository get() {
    return newInstance(apiProvider.get());
  }
}
