/*
 * Resolves the OKashApi2 dependency only when get() runs, not when the factory is built, so each
 * call sees whatever dataSourceProvider returns at that moment.
 */
package team.opay.easemoni.module.loop.repayment;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Creates a new EMCardPaymentRepository per get(), backed by the OKashApi2 provider.
 */
public final class EMCardPaymentRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public EMCardPaymentRepository_Factory(ValueProvider2<OKashApi2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMCardPaymentRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Builds the repository straight from the given OKashApi2 and bypasses dataSourceProvider.
   */
  public static EMCardPaymentRepository newInstance(OKashApi2 okashWebService) {
    return new EMCardPaymentRepository(okashWebService);
  }
}
