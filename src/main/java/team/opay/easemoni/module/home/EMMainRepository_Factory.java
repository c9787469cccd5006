/*
 * Builds a new EMMainRepository on each get, around the OKashApi2 that dataSourceProvider returns
 * at that moment.
 */
package team.opay.easemoni.module.home;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class EMMainRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public EMMainRepository_Factory(ValueProvider2<OKashApi2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EMMainRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static, so code that already holds the data source can build the repository directly.
   */
  public static EMMainRepository newInstance(OKashApi2 dataSource) {
    return new EMMainRepository(dataSource);
  }
}
