/*
 * Builds a new OKashHomeRepository on each get, around the OKashApi2 that dataSourceProvider
 * returns at that moment.
 */
package team.opay.easemoni.module.home;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashHomeRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public OKashHomeRepository_Factory(ValueProvider2<OKashApi2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OKashHomeRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static, so code that already holds the data source can build the repository directly.
   */
  public static OKashHomeRepository newInstance(OKashApi2 dataSource) {
    return new OKashHomeRepository(dataSource);
  }
}
