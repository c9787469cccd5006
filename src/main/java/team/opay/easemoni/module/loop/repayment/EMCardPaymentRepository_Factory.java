package team.opay.easemoni.module.loop.repayment;

import unnamed.OKashApi;
import unnamed.ValueProvider;

/**
 * Creates a new EMCardPaymentRepository per get(), backed by the OKashApi provider.
 */
public final class EMCardPaymentRepository_Factory implements ValueProvider {
  public final ValueProvider<OKashApi> dataSourceProvider;

  public EMCardPaymentRepository_Factory(ValueProvider<OKashApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMCardPaymentRepository get() {
    // The data source is fetched on every call; nothing is stored between calls.
    return newInstance(dataSourceProvider.get());
  }

  public static EMCardPaymentRepository newInstance(OKashApi okashWebService) {
    return new EMCardPaymentRepository(okashWebService);
  }
}
