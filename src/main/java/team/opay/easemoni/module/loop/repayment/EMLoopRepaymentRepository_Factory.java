package team.opay.easemoni.module.loop.repayment;

import unnamed.OKashApi;
import unnamed.ValueProvider;

/**
 * Creates a new EMLoopRepaymentRepository per get(), backed by the OKashApi provider.
 */
public final class EMLoopRepaymentRepository_Factory implements ValueProvider {
  public final ValueProvider<OKashApi> dataSourceProvider;

  public EMLoopRepaymentRepository_Factory(ValueProvider<OKashApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMLoopRepaymentRepository get() {
    // The data source is fetched on every call; nothing is cached here.
    return newInstance(dataSourceProvider.get());
  }

  public static EMLoopRepaymentRepository newInstance(OKashApi okashWebService) {
    return new EMLoopRepaymentRepository(okashWebService);
  }
}
