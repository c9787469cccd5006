/*
 * Builds a new OKashDialogContainerRepository on each get, around the OKashApi2 that
 * dataSourceProvider returns at that moment.
 */
package team.opay.easemoni.module.home;

import unnamed.OKashApi2;
import unnamed.ValueProvider2;

public final class OKashDialogContainerRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashApi2> dataSourceProvider;

  public OKashDialogContainerRepository_Factory(ValueProvider2<OKashApi2> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OKashDialogContainerRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static, so code that already holds the data source can build the repository without a
   * provider.
   */
  public static OKashDialogContainerRepository newInstance(OKashApi2 dataSource) {
    return new OKashDialogContainerRepository(dataSource);
  }
}
