package team.opay.easemoni.module.loan.viewmodel;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Wraps the OKashApi2 from its provider in a new OKashMyLoanRepository on each get(). newInstance
 * does the same from an api passed in.
 */
public final class OKashMyLoanRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> apiProvider;

  public OKashMyLoanRepository_Factory(ValueProvider2<OKashApi2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OKashMyLoanRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OKashMyLoanRepository newInstance(OKashApi2 api) {
    return new OKashMyLoanRepository(api);
  }
}
