/*
 * Defers building EMLoopRepaymentRepository until get() is called, and reads the OKashApi2 from
 * dataSourceProvider at that point.
 */
package team.opay.easemoni.module.loop.repayment;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Creates a new EMLoopRepaymentRepository per get(), backed by the OKashApi2 provider.
 */
public final class EMLoopRepaymentRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public EMLoopRepaymentRepository_Factory(ValueProvider2<OKashApi2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMLoopRepaymentRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Performs the same construction from an OKashApi2 the caller already holds, without touching
   * dataSourceProvider.
   */
  public static EMLoopRepaymentRepository newInstance(OKashApi2 okashWebService) {
    return new EMLoopRepaymentRepository(okashWebService);
  }
}
