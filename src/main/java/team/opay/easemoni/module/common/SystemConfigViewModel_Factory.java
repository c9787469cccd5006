/*
 * Builds a SystemConfigViewModel over a SystemConfigRepository. get() resolves
 * systemConfigRepositoryProvider and passes the result to newInstance, which constructs a new view
 * model.
 */
package team.opay.easemoni.module.common;

import unnamed.ValueProvider2;

public final class SystemConfigViewModel_Factory implements ValueProvider2<SystemConfigViewModel> {
  public final ValueProvider2<SystemConfigRepository> systemConfigRepositoryProvider;

  public SystemConfigViewModel_Factory(
      ValueProvider2<SystemConfigRepository> systemConfigRepositoryProvider) {
    this.systemConfigRepositoryProvider = systemConfigRepositoryProvider;
  }

  @Override
  public SystemConfigViewModel get() {
    return newInstance(systemConfigRepositoryProvider.get());
  }

  /**
   * Usable directly when a repository is already at hand, with no provider involved.
   */
  public static SystemConfigViewModel newInstance(
      SystemConfigRepository systemConfigRepository) {
    return new SystemConfigViewModel(systemConfigRepository);
  }
}
